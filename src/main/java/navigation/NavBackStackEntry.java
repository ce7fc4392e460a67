package navigation;

/** Short name for androidx.navigation.NavBackStackEntry as composable destinations receive it (implemented by m4.j_2). */
public interface NavBackStackEntry extends androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.savedstate.SavedStateRegistryOwner {
}
