package sheets;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Short name for an R8-merged suspend lambda of material3's ModalBottomSheet; kind 1 = { sheetState.settle(velocity) }
 * (launched when a drag stops). The sheet state may be a material.ButtonState or a real SheetState.
 */
public final class SheetSettleTask implements Function2<Object, Object, Object> {
    private final androidx.compose.material3.SheetState sheetState;
    private final float velocity;

    public SheetSettleTask(Object sheetState, float velocity, Continuation<?> completion, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("sheets.SheetSettleTask kind " + kind);
        }
        this.sheetState = material.ButtonState.unwrap(sheetState);
        this.velocity = velocity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return sheetState.settle$material3_release(velocity, (Continuation) continuation);
    }
}
