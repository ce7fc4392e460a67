package components;

import android.content.Context;

/** Short name for androidx.work.impl.utils.PackageManagerHelper (setEnabled = setComponentEnabled). */
public final class ComponentToggler {
    private ComponentToggler() {
    }

    public static void setEnabled(Context context, Class<?> component, boolean enabled) {
        androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
