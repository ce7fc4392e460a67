package shared;

/**
 * Short name for material icon getters: liveCasino = Icons.Outlined.Casino (assumed); attachMoney = the cached
 * Icons.Outlined.AttachMoney (its lazy backing field, filled in by the caller).
 */
public final class CasinoIcons {
    public static vector.VectorIcon attachMoney;

    private CasinoIcons() {
    }

    public static vector.VectorIcon liveCasino() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.CasinoKt.getCasino(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
