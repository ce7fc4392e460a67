package actions;

import androidx.compose.runtime.MutableState;

/** Actions on one state, by kind. 25: the filter sheet's clear button, which empties the picked filters (FilterSheetContent). */
public final class StateAction implements fa.a_2 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 25:
                this.state.setValue(kotlin.collections.CollectionsKt.emptyList());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("actions.StateAction kind " + this.kind + " is not written");
        }
    }
}
