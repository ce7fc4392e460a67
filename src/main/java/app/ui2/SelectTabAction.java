/*
 * Writes the captured value into the captured state each time a runs; all eight branches do the
 * same, so caseIndex never changes the outcome and any int is accepted.
 */
package app.ui2;

import fa.a_2;
import r9.q_2;
import u0.x0_2;

public final class SelectTabAction implements a_2 {
    public final int caseIndex;
    public final x0_2 state;
    public final String value;

    /**
     * value is captured once, so repeated calls write the same value again.
     */
    public SelectTabAction(String str, x0_2 mutableState, int i) {
        this.caseIndex = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(this.value);
                break;
            case 1:
                this.state.setValue(this.value);
                break;
            case 2:
                this.state.setValue(this.value);
                break;
            case 3:
                this.state.setValue(this.value);
                break;
            case 4:
                this.state.setValue(this.value);
                break;
            case 5:
                this.state.setValue(this.value);
                break;
            case 6:
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return q_2.a;
    }
}
