package z;

import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;

/** Short name for androidx.compose.foundation.pager.PagerState (g = animateScrollToPage, j = coerceInPageRange, t = snapToItem, w = awaitLayoutModifier). */
public abstract class y_2 extends PagerState {
    /** The state's awaitLayoutModifier (a val of the state). */
    public final Await w;

    protected y_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
        this.w = new Await(getAwaitLayoutModifier$foundation_release());
    }

    /** animateScrollToPage(page) with the default offset and spring. */
    public static Object g(PagerState state, int page, Continuation continuation) {
        return state.animateScrollToPage(page, 0.0f, androidx.compose.animation.core.AnimationSpecKt.spring(
                androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMediumLow, null), continuation);
    }

    /** The page clamped to [0, pageCount - 1] (0 without pages), as PagerState's private coerceInPageRange. */
    public final int j(int page) {
        return getPageCount() > 0 ? Math.max(0, Math.min(page, getPageCount() - 1)) : 0;
    }

    public final void t(int page, float offsetFraction, boolean forceRemeasure) {
        snapToItem$foundation_release(page, offsetFraction, forceRemeasure);
    }

    /** androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier (d = waitForFirstLayout). */
    public static final class Await {
        public final AwaitFirstLayoutModifier m;

        Await(AwaitFirstLayoutModifier m) {
            this.m = m;
        }

        public Object d(Continuation continuation) {
            return m.waitForFirstLayout(continuation);
        }

        /** d for Kotlin callers in explicit continuation style (K2 reads d(Continuation) as a suspend fun). */
        public Object d(Object continuation) {
            return m.waitForFirstLayout((Continuation) continuation);
        }
    }
}
