package m9;

/**
 * Short name for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
 * (implemented by the activity-retained component; reached through Hilt's public HiltWrapper_ interface).
 * Also extends the component marker of its @InstallIn component (stripped by R8).
 */
public interface e_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.android.components.ActivityRetainedComponent {
}
