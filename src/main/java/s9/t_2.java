package s9;

/** Short name for kotlin.collections.EmptyList (d = the empty list). */
public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
