package app.ui;

import androidx.compose.foundation.text.HandleState;

/** Short name for androidx.compose.foundation.text.HandleState (a real enum): its constants. */
public final class t0_2 {
    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;

    private t0_2() {}
}
