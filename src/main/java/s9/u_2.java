package s9;

/** Short name for kotlin.collections.EmptyMap (d = the empty map: the header's and the sign-in tokens' start value). */
public final class u_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
