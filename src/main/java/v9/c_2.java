package v9;

import kotlin.coroutines.CoroutineContext;

/**
 * Short name for kotlin.coroutines.Continuation; also the other Continuation names. Project continuations
 * (x9.i_2, x9.c_2) implement it; of(c) wraps a real continuation that reaches project code.
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object>, v9.Continuation, continuation.Continuation,
        continuations.Continuation, coroutines.Continuation {
    /** c itself when it already is a c_2, else a c_2 that delegates to the real continuation c. */
    @SuppressWarnings("unchecked")
    static c_2 of(Object c) {
        if (c == null || c instanceof c_2) {
            return (c_2) c;
        }
        return new Wrapper((kotlin.coroutines.Continuation<Object>) c);
    }

    /** A real continuation seen as a c_2. */
    final class Wrapper implements c_2 {
        public final kotlin.coroutines.Continuation<Object> real;

        Wrapper(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
