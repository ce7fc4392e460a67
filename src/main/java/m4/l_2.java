package m4;

/**
 * R8-merged navigation lambdas: each kind navigates to one fixed route. Kinds 10 and 11 open the
 * sign-in screen ("login"); other kinds are added by the screens that build them.
 */
public final class l_2 implements fa.a_2 {
    public final androidx.navigation.NavController navController;
    public final int kind;

    public l_2(androidx.navigation.NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 10:
            case 11:
                this.navController.navigate("login");
                return kotlin.Unit.INSTANCE;
            // "For you"'s See all (MatchDetailsContent kind 0): the recently played games.
            case 13:
                this.navController.navigate("casino-recent");
                return kotlin.Unit.INSTANCE;
            // The lobby page's links (PageComposable): 22/25 the promotions, 23/26 the sports
            // schedule, 24/27 the casino lobby.
            case 22:
            case 25:
                this.navController.navigate("promotions");
                return kotlin.Unit.INSTANCE;
            case 23:
            case 26:
                this.navController.navigate("sports");
                return kotlin.Unit.INSTANCE;
            case 24:
            case 27:
                this.navController.navigate("casino");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("m4.l_2 kind " + this.kind + " has no route yet");
        }
    }
}
