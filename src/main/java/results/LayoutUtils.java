package results;

/** Short name for kotlin.ResultKt (throwOnFailure), see x1.c_2. */
public final class LayoutUtils extends x1.c_2 {
    private LayoutUtils() {
    }
}
