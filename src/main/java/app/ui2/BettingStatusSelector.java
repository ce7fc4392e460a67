/*
 * Zero-argument actions over a MutableState holding a List. Kind 0 hands the callback a
 * CatalogFilterRequest offering win, loss and push, with the current list as the selection. Any
 * other kind passes the list itself to the callback. Both return Unit.
 */
package app.ui2;

import fa.Action;
import fa.Callback;
import java.util.List;
import jb.CollectionUtils;
import kotlin.Unit;
import u0.MutableState;

public final class BettingStatusSelector implements Action, fa.a_2.Bridge {
    public final int kind;
    public final Callback callback;
    public final MutableState source;

    public BettingStatusSelector(Callback callback, MutableState state, int i) {
        this.kind = i;
        this.callback = callback;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The state's list goes in as the preselected values. The last argument is a
                // ValueChangeAction built on the same state with kind 0, and null and false fill
                // the two slots before it.
                this.callback.invoke(new CatalogFilterRequest("Betting slip status", CollectionUtils.listOf(new FilterOption[]{new FilterOption("win", "Win"), new FilterOption("loss", "Loss"), new FilterOption("push", "Push")}), (List) this.source.getValue(), null, false, new ValueChangeAction(this.source, 0)::invoke));
                return unit;
            default:
                this.callback.invoke((List) this.source.getValue());
                return unit;
        }
    }
}
