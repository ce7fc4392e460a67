/*
 * Zero-argument actions over a single MutableState, chosen by kind. Kind 0 takes a pending
 * CatalogFilterRequest and applies it, and kinds 1 to 5 reset the state. Kinds 6 and up read the
 * state and return a value built from it instead of Unit, so callers must expect the result type
 * that matches the kind they constructed.
 */
package app.ui2;

import fa.Action;
import fa.Callback;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.Unit;
import u0.MutableState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;


public final class FilterStateResetter implements Action, fa.a_2.Bridge {
    public final int kind;
    public final MutableState stateHolder;

    public FilterStateResetter(MutableState mutableState, int i) {
        this.kind = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The request is read and the state cleared before onApply runs, so the callback
                // sees an empty state. A null request or a null onApply turns this into a plain
                // clear.
                CatalogFilterRequest catalogFilterRequest = (CatalogFilterRequest) this.stateHolder.getValue();
                this.stateHolder.setValue(null);
                if (catalogFilterRequest != null) {
                    Callback onApply = catalogFilterRequest.onApply;
                    if (onApply != null) {
                        onApply.invoke(catalogFilterRequest.selected);
                    }
                }
                return unit;
            case 1:
                // Kind 1 resets the state to the string all, and kinds 2 to 5 reset it to null.
                this.stateHolder.setValue("all");
                return unit;
            case 2:
                this.stateHolder.setValue(null);
                return unit;
            case 3:
                this.stateHolder.setValue(null);
                return unit;
            case 4:
                this.stateHolder.setValue(null);
                return unit;
            case 5:
                this.stateHolder.setValue(null);
                return unit;
            case 6:
                // Kind 6 returns the stored object as is.
                return this.stateHolder.getValue();
            case 7:
                return new LazyListIntervalContent((Callback) this.stateHolder.getValue());
            case 8:
                return new LazyGridIntervalContent((Callback) this.stateHolder.getValue());
            default:
                // Any kind above 8 treats the state as an Action, invokes it and casts the result
                // to LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Action) this.stateHolder.getValue()).invoke();
        }
    }
}
