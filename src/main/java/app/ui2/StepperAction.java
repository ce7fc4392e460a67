/*
 * Action keyed by kind. Kinds 0 and 1 call target as a one-argument function with value minus or
 * plus one. Any other kind returns the bounding box for offset value from target's text layout.
 */
package app.ui2;

public final class StepperAction implements fa.a_2 {
    public final int kind;
    public final Object target;
    public final int value;

    public StepperAction(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object target = this.target;
        Object unit = r9.q_2.a;
        switch (kind) {
            case 0:
                ((fa.c_2) target).invoke(Integer.valueOf(this.value - 1));
                return unit;
            case 1:
                ((fa.c_2) target).invoke(Integer.valueOf(this.value + 1));
                return unit;
            default:
                // Any other kind casts target to the text layout instead of fa.c_2.
                return ((androidx.compose.foundation.text.TextLayoutResultProxy) target).getValue().getMultiParagraph().getBoundingBox(this.value);
        }
    }
}
