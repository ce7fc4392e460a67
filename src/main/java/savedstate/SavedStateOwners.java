/*
 * Looks up the SavedStateRegistryOwner set on a view's tree by delegating to
 * ViewTreeSavedStateRegistryOwner.get.
 */
package savedstate;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Short name for androidx.savedstate.ViewTreeSavedStateRegistryOwner: find = get. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    /**
     * Returns null when neither the view nor any of its ancestors has an owner set.
     */
    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
