package s9;

/** Short name for kotlin.collections.CollectionsKt__IterablesKt (L = collectionSizeOrDefault). */
public class m_2 {
    protected m_2() {
    }

    public static int L(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
