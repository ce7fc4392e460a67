package s9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Short name for kotlin.collections.CollectionsKt (d0 = joinToString$default, f0 = lastOrNull,
 * v0 = toSet); the other CollectionsKt names extend it and use the readable spellings.
 */
public class l_2 {
    protected l_2() {
    }

    /**
     * joinToString$default without limit/truncated: the mask keeps the real bit numbering (1 separator,
     * 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform); a set bit takes the real default.
     */
    public static String d0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object f0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static java.util.Set v0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }
}
