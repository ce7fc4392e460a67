/*
 * Zero-argument callback that writes to two MutableState values according to variant. Variants 0
 * to 2 reset both values; the default sets flag to null only when text holds false.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetFormAction implements fa.a_2 {
    public final int variant;
    public final MutableState flag;
    public final MutableState text;

    /**
     * The first state becomes text and the second becomes flag, the reverse of the order in which
     * the fields are declared.
     */
    public ResetFormAction(MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.text = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object a() {
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        MutableState mutableState2 = this.text;
        switch (i2) {
            case 0:
                mutableState2.setValue("");
                mutableState.setValue("");
                return unit;
            case 1:
                mutableState2.setValue("");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState2.setValue("");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Here text is read as a Boolean. A String or null in it throws on the cast or the
                // unboxing, and a true value leaves flag unchanged.
                if (!((Boolean) mutableState2.getValue())) {
                    mutableState.setValue(null);
                }
                return unit;
        }
    }
}
