package collections;

/** Short name for kotlin.collections.EmptyList (INSTANCE = the empty list). */
public final class EmptyHandler {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyHandler() {
    }
}
