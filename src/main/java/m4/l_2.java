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
            default:
                throw new IllegalStateException("m4.l_2 kind " + this.kind + " has no route yet");
        }
    }
}
