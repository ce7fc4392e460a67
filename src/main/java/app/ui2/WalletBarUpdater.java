package app.ui2;

/**
 * R8-merged lambdas: built with (flags) = MenuScreens.WalletBar's restart block (recomposes it with
 * the captured flags); built with (kind, marker) = the kinds other screens construct.
 */
public final class WalletBarUpdater implements fa.e_2 {
    public final int kind;
    public final int flags;

    public WalletBarUpdater(int flags) {
        this.kind = -1;
        this.flags = flags;
    }

    public WalletBarUpdater(int kind, byte marker) {
        this.kind = kind;
        this.flags = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 13) return ItemKeys.INSTANCE.keyOf((com.google.gson.JsonObject) changed); // GameGridBuilder's game key (index, game)
        if (this.kind != -1) {
            throw new IllegalStateException("WalletBarUpdater kind " + this.kind);
        }
        ((Integer) changed).getClass();
        MenuScreens.WalletBar(u0.b_2.C(this.flags | 1), (u0.r_2) composer);
        return r9.q_2.a;
    }
}
