/*
 * Runs one-time setup for the activity passed at construction, choosing the activity type by kind:
 * 0 casts it to GameActivity, 1 to GoogleCallbackActivity, and any other value to MainActivity.
 * Each branch sets the activity's injected flag before doing its work, so a second call on the
 * same activity returns at once. The b.o_2 argument given to a is never read; a kind that does not
 * match the stored activity's class fails with a ClassCastException.
 */
package app.game;

import com.alvatia.app.GameActivity;
import com.alvatia.app.GoogleCallbackActivity;
import com.alvatia.app.MainActivity;
import com.alvatia.app.data.GoogleSignIn;

/** Injects the activity's dependencies the first time it is called. */
public final class ActivityInjectCallback implements d.b_2 {
    public final int kind;

    public final b.o_2 activity;

    public ActivityInjectCallback(b.o_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(b.o_2 componentActivity) {
        switch (this.kind) {
            case 0:
                GameActivity gameActivity = (GameActivity) this.activity;
                if (!gameActivity.injected) {
                    gameActivity.injected = true;
                    ((GameActivityComponent) gameActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 1:
                GoogleCallbackActivity googleCallbackActivity = (GoogleCallbackActivity) this.activity;
                if (!googleCallbackActivity.injected) {
                    googleCallbackActivity.injected = true;
                    // Only this branch stores a dependency, the GoogleSignIn taken from the
                    // component's googleSignInProvider; the other two branches fetch their
                    // component and discard it.
                    googleCallbackActivity.googleSignIn = (GoogleSignIn) ((ViewModelKeysModule) (GoogleCallbackComponent) googleCallbackActivity.generatedComponent()).component.googleSignInProvider.get();
                    return;
                }
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivityComponent) mainActivity.generatedComponent()).getClass();
                    return;
                }
                return;
        }
    }
}
