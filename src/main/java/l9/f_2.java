package l9;

import java.util.Map;

/**
 * Short name for HiltViewModelFactory.ActivityCreatorEntryPoint (a = getViewModelKeys),
 * reached through Hilt's public HiltWrapper_ interface.
 */
public interface f_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    Map<Class<?>, Boolean> a();

    @Override
    default Map<Class<?>, Boolean> getViewModelKeys() {
        return a();
    }
}
