package app.ui2;

/**
 * The app's R8-merged no-argument lambda: kind 25 is the default onAction of
 * CatalogComponents.ErrorMessage and InfoRow, which does nothing (the only kind the first commit
 * builds).
 */
public final class FactoryHolder implements fa.a_2 {
    public final int kind;

    public FactoryHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 25) {
            throw new IllegalStateException("FactoryHolder kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
