package s9;

/** Short name for kotlin.collections.EmptyMap (d, also EMPTY = the empty map); s9.Defaults extends it. */
public class v_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map EMPTY = d;

    protected v_2() {
    }
}
