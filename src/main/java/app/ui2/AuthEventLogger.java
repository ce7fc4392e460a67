package app.ui2;

import navigation.Navigator;

/**
 * Navigation action selected by kind. loginFlow chooses between two routes in every kind, and
 * run() always returns Unit.
 */
public final class AuthEventLogger implements functions.Action, fa.a_2.Bridge {
    public final int kind;
    public final Navigator tracker;

    public final boolean loginFlow;

    public AuthEventLogger(Navigator navigator, boolean loginFlow, int kind) {
        this.kind = kind;
        this.tracker = navigator;
        this.loginFlow = loginFlow;
    }

    @Override
    public final Object run() {
        Object obj = base.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = loginFlow ? "login" : "register";
                Navigator.navigate(tracker, str);
                break;
            case 1:
                Navigator tracker = this.tracker;
                // Kind 1 does nothing while the navigator is already navigating, so a second
                // trigger during a navigation is dropped.
                if (!tracker.isNavigating()) {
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
