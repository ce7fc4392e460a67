package androidx.lifecycle;

/** Short name for androidx.lifecycle.LifecycleOwner (g = getLifecycle). */
public interface x_2 extends LifecycleOwner {
    default Lifecycle g() {
        return getLifecycle();
    }
}
