package app.ui2;

/**
 * Merged content lambdas (scope, composer, changed), chosen by kind; each kind's owner writes its
 * body. Kind 4: one responsible-gaming helpline row (first = the helpline, second = the Context),
 * drawn inside an ActionButton card by app.game.ActionButtonContent's default branch. Kind 8: the
 * title item of GameGridBuilder kind 1's list (first = the title, second = the chip state).
 */
public final class HomeListContent implements fa.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public HomeListContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 4:
                HelplineRowKt.HelplineRow((com.google.gson.JsonObject) this.first, (android.content.Context) this.second,
                        (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            case 8:
                CasinoScreensKt.showSectionTitle((String) this.first, r5.f_2.y(), null, (u0.r_2) composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("HomeListContent kind " + this.kind);
        }
    }
}
