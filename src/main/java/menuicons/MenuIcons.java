package menuicons;

import androidx.compose.material.icons.Icons;

/** Short name for a material icon getter (freeSpins = Outlined.Redeem); field lottery = the cached icon its caller builds. */
public final class MenuIcons {
    /** Backing field of a lazily built icon, set by its caller. */
    public static vector.VectorIcon lottery;

    private MenuIcons() {
    }

    public static t1.f_2 freeSpins() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.RedeemKt.getRedeem(Icons.Outlined.INSTANCE));
    }
}
