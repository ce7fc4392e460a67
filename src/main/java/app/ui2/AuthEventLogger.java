/*
 * Navigates with the given Navigator when run, with the destination picked by kind and loginFlow,
 * and always returns Unit. Kind 0 opens "login" when loginFlow is set and "register" otherwise.
 * Every kind other than 0 and 1 opens "security" when loginFlow is set and "login" otherwise.
 */
package app.ui2;

import navigation.Navigator;

public final class AuthEventLogger implements functions.Action, fa.a_2.Bridge {
    public final int kind;
    public final Navigator tracker;

    /**
     * Chooses between the two destinations of each kind.
     */
    public final boolean loginFlow;

    public AuthEventLogger(Navigator navigator, boolean loginFlow, int kind) {
        this.kind = kind;
        this.tracker = navigator;
        this.loginFlow = loginFlow;
    }

    @Override
    public final Object run() {
        Object obj = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = loginFlow ? "login" : "register";
                Navigator.navigate(tracker, str);
                break;
            case 1:
                Navigator tracker = this.tracker;
                // Kind 1 goes back, or to the (live) casino when nothing is behind this screen.
                if (!tracker.popBackStack()) {
                    Navigator.navigate(tracker, this.loginFlow ? "live-casino" : "casino");
                }
                break;
            default:
                String value = this.loginFlow ? "security" : "login";
                Navigator.navigate(this.tracker, value);
                break;
        }
        return obj;
    }
}
