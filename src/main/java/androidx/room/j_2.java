package androidx.room;

/**
 * R8-merged bound function references to LobbyViewModel members (arity 1), chosen by kind:
 * 4 = hideArtwork(slug) (a card whose image failed is hidden), 5 = selectGame(slug) (the card
 * whose details are open).
 */
public final class j_2 extends ga.j_2 {
    public final int kind;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        app.ui2.LobbyViewModel viewModel = (app.ui2.LobbyViewModel) this.receiver;
        switch (this.kind) {
            case 4:
                app.ui2.LobbyViewModelNamesKt.hideArtwork(viewModel, (String) value);
                break;
            case 5:
                app.ui2.LobbyViewModelNamesKt.selectGame(viewModel, (String) value);
                break;
            default:
                throw new IllegalStateException("androidx.room.j_2 kind " + this.kind);
        }
        return r9.q_2.a;
    }
}
