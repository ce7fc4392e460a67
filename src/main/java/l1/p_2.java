package l1;

import androidx.compose.ui.focus.FocusRequester;

/** Short name for androidx.compose.ui.focus.FocusRequester (final): wraps a real one (a); b = requestFocus. */
public final class p_2 {
    public final FocusRequester a;

    public p_2() {
        this(new FocusRequester());
    }

    private p_2(FocusRequester a) {
        this.a = a;
    }

    public static p_2 of(FocusRequester a) {
        return new p_2(a);
    }

    /** requestFocus on a p_2 or on a real FocusRequester. */
    public static void b(Object requester) {
        (requester instanceof p_2 ? ((p_2) requester).a : (FocusRequester) requester).requestFocus();
    }
}
