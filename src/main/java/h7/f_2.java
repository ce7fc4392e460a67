package h7;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * Short name for an R8-merged class; kind 24 = androidx.datastore.core.handlers.NoOpCorruptionHandler
 * (final), delegating to the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements CorruptionHandler {
    public final int kind;
    private final NoOpCorruptionHandler real = new NoOpCorruptionHandler();

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        try {
            return real.handleCorruption(exception, continuation);
        } catch (CorruptionException rethrown) {
            throw f_2.<RuntimeException>sneakyThrow(rethrown);
        }
    }

    /** Rethrows unchanged, as Kotlin does (CorruptionException is checked in Java only). */
    private static <E extends Throwable> E sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
