package shared;

/** Short name for kotlin.collections.CollectionsKt, see s9.l_2. */
public final class Lists extends s9.l_2 {
    private Lists() {
    }
}
