package m9;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Short name for ServiceComponentManager.ServiceComponentBuilderEntryPoint (implemented by the singleton component). Also extends the component marker of its @InstallIn component (stripped by R8). */
public interface g_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.components.SingletonComponent {
}
