package r5;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged classes, chosen by kind. Written: kind 2 = androidx.compose.runtime.saveable
 * Saver(save, restore), delegating to the real SaverKt.Saver. Kind 10 (LazyGridSlots, final) is a
 * mend at its call site; see the A2 notes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Saver {
    public final int kind;
    private final Saver real;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        if (kind != 2) {
            throw new IllegalArgumentException("r5.c_2 kind " + kind + " is not written (see the A2 notes)");
        }
        this.real = SaverKt.Saver((Function2) first, (Function1) second);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
