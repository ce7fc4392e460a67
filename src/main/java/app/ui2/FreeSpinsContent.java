package app.ui2;

/**
 * The app's R8-merged card content lambda (ColumnScope, composer, changed): kind 5 is the body of
 * CatalogComponents.ErrorMessage inside its ActionButton card: the title, the detail and, when a
 * label is given, a button that runs the action (the only kind the first commit builds).
 */
public final class FreeSpinsContent implements fa.f_2 {
    public final String title;
    public final String detail;
    public final String actionLabel;
    public final fa.a_2 onAction;
    public final int kind;

    public FreeSpinsContent(String title, String detail, String actionLabel, fa.a_2 onAction, int kind) {
        this.title = title;
        this.detail = detail;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        if (this.kind != 5) {
            throw new IllegalStateException("FreeSpinsContent kind " + this.kind);
        }
        u0.r_2 composer = (u0.r_2) obj2;
        int changed = (Integer) obj3;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            CatalogUiKit.MessageBody(this.title, this.detail, this.actionLabel, this.onAction, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
