package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import kotlin.coroutines.Continuation;

/**
 * Short name for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (package-private
 * in the library) as its scrollToIndex lambda reads it: s = the node's LazyLayoutSemanticState.
 */
public final class m0_2 {
    public final State s;

    public m0_2(LazyLayoutSemanticState state) {
        this.s = new State(state);
    }

    /** LazyLayoutSemanticState: e = scrollToItem(index) (the continuation typed Object for Kotlin callers). */
    public static final class State {
        public final LazyLayoutSemanticState real;

        State(LazyLayoutSemanticState real) {
            this.real = real;
        }

        public Object e(int index, Object continuation) {
            return real.scrollToItem(index, (Continuation) continuation);
        }
    }
}
