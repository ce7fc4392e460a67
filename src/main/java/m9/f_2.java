/*
 * Builds an application component manager from the given supplier. c returns its generated
 * component, so the manager can stand wherever an o9.b_2 is expected.
 */
package m9;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Short name for dagger.hilt.android.internal.managers.ApplicationComponentManager (c = generatedComponent). */
public final class f_2 implements o9.b_2 {
    public final ApplicationComponentManager real;

    public f_2(ComponentSupplier componentCreator) {
        this.real = new ApplicationComponentManager(componentCreator);
    }

    @Override
    public Object c() {
        return real.generatedComponent();
    }
}
