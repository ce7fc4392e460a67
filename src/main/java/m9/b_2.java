/*
 * Adapts Hilt's activity component manager to the o9.b_2 interface. c returns the generated
 * component and b returns the saved-state handle holder. kind is stored for callers and is not
 * read here.
 */
package m9;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Short name for dagger.hilt.android.internal.managers.ActivityComponentManager
 * (c = generatedComponent, b = getSavedStateHandleHolder). kind 0 is the activity manager.
 */
public class b_2 extends ActivityComponentManager implements o9.b_2 {
    public final int kind;

    public b_2(Activity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public Object c() {
        return generatedComponent();
    }

    public SavedStateHandleHolder b() {
        return getSavedStateHandleHolder();
    }
}
