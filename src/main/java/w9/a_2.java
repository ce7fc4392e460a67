/*
 * Exposes the marker that Kotlin suspend functions return when they suspend instead of finishing.
 */
package w9;

/** Short name for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED). */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
