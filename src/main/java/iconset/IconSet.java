/*
 * Returns three Material outlined icons: a favorite border, a soccer ball and a wallet. Each
 * getter passes its ImageVector through t1.f_2.of, so Java callers receive a t1.f_2.
 */
package iconset;

import androidx.compose.material.icons.Icons;

/**
 * Short name for material icon getters: favorites = Outlined.FavoriteBorder, sports =
 * Outlined.SportsSoccer, wallet = Outlined.AccountBalanceWallet.
 */
public final class IconSet {
    private IconSet() {
    }

    /**
     * This makes the same calls as i5.a0_2.t, so the two return the same FavoriteBorder icon.
     */
    public static t1.f_2 favorites() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE));
    }

    public static t1.f_2 sports() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.SportsSoccerKt.getSportsSoccer(Icons.Outlined.INSTANCE));
    }

    public static t1.f_2 wallet() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Outlined.INSTANCE));
    }
}
