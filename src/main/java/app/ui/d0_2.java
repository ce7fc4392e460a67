package app.ui;

import u0.x0_2;

/**
 * R8-merged Function0 lambdas over one state, built with (state, kind): kinds 4 and 5 are the game
 * screen's top bar (the logo and the "Exit game" button: both ask to leave, so the "Exit game?" dialog
 * opens); kind 7 is the dialog's dismiss request (it closes). Other kinds (0, a library snapshotFlow block
 * in app/ui/SuspendTask.kt) are not adapted.
 */
public final class d0_2 implements fa.a_2 {
    public final x0_2 state;
    public final int kind;

    public d0_2(x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
            case 5:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.ui.d0_2 kind " + kind + " is not adapted");
        }
    }
}
