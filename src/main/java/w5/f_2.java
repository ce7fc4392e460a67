package w5;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Short name for the collector coil.compose.AsyncImagePainter.onRemembered hands its state flow
 * (collect(::updateState)): emit(state) = the painter's private updateState, through its synthetic accessor.
 */
public final class f_2 implements FlowCollector<Object> {
    private static final java.lang.invoke.MethodHandle UPDATE =
            r0.Jvm.find(AsyncImagePainter.class, "access$updateState", 2, AsyncImagePainter.class);

    private final AsyncImagePainter painter;

    public f_2(AsyncImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        r0.Jvm.call(UPDATE, painter, value);
        return Unit.INSTANCE;
    }
}
