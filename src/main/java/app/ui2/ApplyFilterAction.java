package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The filter sheet's buttons (FilterSheetContent), by kind: 1 = apply, handing the picked filters
 * (the state's value) to onApply; 12 = close, handing back the selection the sheet opened with.
 */
public final class ApplyFilterAction implements fa.a_2 {
    public final kotlin.jvm.functions.Function1 onApply;
    public final Object source;
    public final int kind;

    public ApplyFilterAction(kotlin.jvm.functions.Function1 onApply, MutableState activeFilters, int kind) {
        this.onApply = onApply;
        this.source = activeFilters;
        this.kind = kind;
    }

    public ApplyFilterAction(kotlin.jvm.functions.Function1 onApply, java.util.List selection, int kind) {
        this.onApply = onApply;
        this.source = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onApply.invoke(this.kind == 1 ? ((MutableState) this.source).getValue() : this.source);
        return kotlin.Unit.INSTANCE;
    }
}
