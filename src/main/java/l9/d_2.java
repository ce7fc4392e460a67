package l9;

/** Short name for HiltViewModelFactory.ViewModelFactoriesEntryPoint (implemented by the view-model component). Also extends the component marker of its @InstallIn component (stripped by R8). */
public interface d_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent {
}
