package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Short name for an R8-merged lambda of material3's ModalBottomSheet; kind 1 = the completion handler of
 * the settle job: { if (!sheetState.isVisible) onDismiss() }. The sheet state may be a material.ButtonState
 * or a real SheetState.
 */
public final class SheetCompletionHandler implements Function1<Throwable, Unit> {
    private final androidx.compose.material3.SheetState sheetState;
    private final Function0<?> onDismiss;

    public SheetCompletionHandler(Object sheetState, Function0<?> onDismiss, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("material.SheetCompletionHandler kind " + kind);
        }
        this.sheetState = ButtonState.unwrap(sheetState);
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
