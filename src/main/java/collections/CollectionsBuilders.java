/*
 * Static forwarder to the Kotlin standard library: sizeOrDefault gives the size when items is a
 * Collection, otherwise defaultSize.
 */
package collections;

/** Short name for kotlin.collections.CollectionsKt__IterablesKt (sizeOrDefault = collectionSizeOrDefault). */
public final class CollectionsBuilders {
    private CollectionsBuilders() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
