package androidx.room;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged library lambda class built with (a, b, c, d, kind): kind 2 is the interaction collector of
 * androidx/room/f1_2.kt body 6 (a foundation node's pressed/hovered/focused refs), kind 1 a text-field
 * block (app/ui/SuspendTask.kt). Library bodies only; no kind is adapted.
 */
public final class h1_2 implements FlowCollector<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public h1_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        throw new IllegalStateException("androidx.room.h1_2 kind " + kind + " is not adapted");
    }
}
