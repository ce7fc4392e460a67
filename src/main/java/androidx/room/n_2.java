package androidx.room;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged library lambda class built with (kind, a, b): kind 5 is the interaction collector of
 * androidx/room/f1_2.kt body 12 (a material3 node). Library bodies only; no kind is adapted.
 */
public final class n_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public n_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        throw new IllegalStateException("androidx.room.n_2 kind " + kind + " is not adapted");
    }
}
