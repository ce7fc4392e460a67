package app.ui;

import u0.x0_2;

/**
 * R8-merged Function0 lambdas over one state, built with (state, kind): kind 6 is the game error's
 * "Exit game" button (the "Exit game?" dialog opens), kind 8 the dialog's "Keep playing" (it closes);
 * kinds 11 and 15 are the password fields' visibility toggles (ComposeActionLambda 2 and 5: the flag
 * flips). No caller builds kinds 12, 20 or 21 (ComposeActionLambda 1, 7, 8); they are not adapted.
 */
public final class ActionLambda implements fa.a_2 {
    public final x0_2 state;
    public final int kind;

    public ActionLambda(x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
            case 15:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.ui.ActionLambda kind " + kind + " is not adapted");
        }
    }
}
