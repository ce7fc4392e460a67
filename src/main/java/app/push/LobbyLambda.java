package app.push;

/** ButtonLabel under the name CatalogItemLambda uses (same (state, variant) constructor; 5 and 7 are the "Load more games" labels). */
public final class LobbyLambda implements fa.f_2 {
    public final ButtonLabel label;

    public LobbyLambda(u0.x0_2 state, int variant) {
        this.label = new ButtonLabel(state, variant);
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return this.label.b(scope, composer, changed);
    }
}
