package app.tasks;

/** Short name for kotlinx.coroutines.BuildersKt (launch = launch$default), see ra.a0_2. */
public final class CoroutineUtils extends ra.a0_2 {
    private CoroutineUtils() {
    }
}
