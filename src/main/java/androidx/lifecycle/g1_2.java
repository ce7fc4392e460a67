package androidx.lifecycle;

/** Short name for androidx.lifecycle.ViewModelStoreOwner. */
public interface g1_2 extends ViewModelStoreOwner {

    /** The owner itself when it already is a g1_2; a real NavBackStackEntry as m4.j_2; else a view of its store. */
    static g1_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof g1_2) {
            return (g1_2) owner;
        }
        if (owner instanceof androidx.navigation.NavBackStackEntry) {
            return m4.j_2.of((androidx.navigation.NavBackStackEntry) owner);
        }
        return owner::getViewModelStore;
    }
}
