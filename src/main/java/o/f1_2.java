package o;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Short name for androidx.compose.foundation.ScrollState: wraps the real state and is a ScrollableState by
 * delegation; a = value, d = maxValue (read as int values, g()).
 */
public final class f1_2 implements ScrollableState {
    public final ScrollState s;
    public final IntValue a;
    public final IntValue d;

    public f1_2(ScrollState s) {
        this.s = s;
        this.a = s::getValue;
        this.d = s::getMaxValue;
    }

    public static f1_2 of(ScrollState s) {
        return new f1_2(s);
    }

    /** An int read through the real state's getter (g = the current value). */
    public interface IntValue {
        int g();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object scroll(MutatePriority priority, Function2 block, Continuation completion) {
        return s.scroll(priority, block, completion);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return s.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return s.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return s.getCanScrollForward();
    }

    @Override
    public boolean getCanScrollBackward() {
        return s.getCanScrollBackward();
    }
}
