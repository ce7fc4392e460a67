package g1;

/** Short name for androidx.compose.ui.Modifier.Companion (a = the empty Modifier), as a g1.r_2. */
public class o_2 extends r_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
