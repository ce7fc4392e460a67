package z1;

/**
 * Short name for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as f1_2.kt's last
 * body reads it: t = the pointer-input handler. Library bodies only.
 */
public abstract class e0_2 {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler t;
}
