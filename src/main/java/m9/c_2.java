package m9;

/**
 * Short name for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
 * (implemented by the singleton component; reached through Hilt's public HiltWrapper_ interface).
 * Also extends the component marker of its @InstallIn component (stripped by R8).
 */
public interface c_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.components.SingletonComponent {
}
