package app.ui2;

/**
 * The app's R8-merged button content lambda (RowScope, composer, changed): kind 2 is the label of
 * InfoRow's TextButton (the only kind the first commit builds).
 */
public final class ButtonLabelContent implements fa.f_2 {
    public final String label;
    public final int kind;

    public ButtonLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        if (this.kind != 2) {
            throw new IllegalStateException("ButtonLabelContent kind " + this.kind);
        }
        u.e1_2 scope = (u.e1_2) obj;
        u0.r_2 composer = (u0.r_2) obj2;
        int changed = (Integer) obj3;
        ga.l_2.e(scope, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            r0.x5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
