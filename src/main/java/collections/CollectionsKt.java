package collections;

/** Short name for kotlin.collections.CollectionsKt, see s9.l_2. */
public final class CollectionsKt extends s9.l_2 {
    private CollectionsKt() {
    }
}
