package s9;

import java.util.Map;

/** Short name for kotlin.collections.MapsKt (M = mapCapacity, N = putAll(Pair[])). */
public final class y_2 {
    private y_2() {
    }

    public static int M(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void N(Map map, kotlin.Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }
}
