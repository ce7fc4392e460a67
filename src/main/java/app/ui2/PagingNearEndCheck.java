/*
 * Computes a Boolean on each call to a() from the pager's current list and total count; the three
 * cases run identical code, so kind never changes the result.
 */
package app.ui2;

import java.util.List;

public final class PagingNearEndCheck implements fa.a_2 {
    /**
     * Only picks which of the identical cases runs.
     */
    public final int kind;
    public final x.t_2 pager;

    public PagingNearEndCheck(x.t_2 pagingState, int i) {
        this.kind = i;
        this.pager = pagingState;
    }

    // True when the last visible item is within 6 of the total item count.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                x.t_2 pagingState = this.pager;
                // pagingItem is whatever s9.l_2.f0 returns for the list held in field m.
                x.n_2 pagingItem = (x.n_2) s9.l_2.f0((List) pagingState.g().m);
                // A null item gives false. Example with p = 50: an item whose a is 44 gives true,
                // one whose a is 43 gives false.
                return Boolean.valueOf(pagingItem != null && pagingItem.a >= pagingState.g().p - 6);
            case 1:
                x.t_2 pagingState2 = this.pager;
                x.n_2 pagingItem2 = (x.n_2) s9.l_2.f0((List) pagingState2.g().m);
                return Boolean.valueOf(pagingItem2 != null && pagingItem2.a >= pagingState2.g().p - 6);
            default:
                x.t_2 pagingState3 = this.pager;
                x.n_2 pagingItem3 = (x.n_2) s9.l_2.f0((List) pagingState3.g().m);
                return Boolean.valueOf(pagingItem3 != null && pagingItem3.a >= pagingState3.g().p - 6);
        }
    }
}
