package androidx.room;

/**
 * Short name for an R8-merged Runnable class of kotlinx-coroutines-android (the delayed-resume
 * block of HandlerContext.scheduleResumeAfterDelay); its callers only use the type.
 */
public interface y0_2 extends Runnable {
}
