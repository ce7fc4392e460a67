package m9;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Short name for ActivityComponentManager.ActivityComponentBuilderEntryPoint (implemented by the activity-retained component). Also extends the component marker of its @InstallIn component (stripped by R8). */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityRetainedComponent {
}
