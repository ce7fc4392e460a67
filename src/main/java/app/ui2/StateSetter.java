package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged setter lambdas `{ state.value = it }` (text fields' onValueChange), one body for every
 * kind: 1 the filter sheet's search text (FilterSheetContent), 11 and 12 the current and new
 * password (AccountPageContent2).
 */
public final class StateSetter implements fa.c_2 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
