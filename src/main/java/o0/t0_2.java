package o0;

import androidx.compose.foundation.text.selection.SelectionManager;

/** Short name for androidx.compose.foundation.text.selection.SelectionManager (internal, final) as a box: real = the manager. Library bodies only. */
public final class t0_2 {
    public final SelectionManager real;

    public t0_2(SelectionManager real) {
        this.real = real;
    }
}
