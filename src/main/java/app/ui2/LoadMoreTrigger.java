/*
 * A coroutine block that calls catalogViewModel.loadMore when the last entry of
 * lazyGridState.g().m has an index within 6 of g().p. It has two variants, set by type. Each run
 * first checks textState, then that the catalog is neither loading nor loading more and still has
 * more. invoke builds a fresh instance through create and runs it at once. There is no suspension
 * point, so each run returns straight away.
 */
package app.ui2;

import java.util.List;

public final class LoadMoreTrigger extends x9.i_2 implements fa.e_2 {
    public final int type;
    public final x.t_2 gridState;
    public final CatalogViewModel catalogViewModel;
    public final u0.x0_2 textState;
    public final u0.x0_2 catalogState;

    public LoadMoreTrigger(x.t_2 lazyGridState, CatalogViewModel catalogViewModel, u0.x0_2 textState, u0.x0_2 catalogState, v9.c_2 continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.gridState = lazyGridState;
        this.catalogViewModel = catalogViewModel;
        this.textState = textState;
        this.catalogState = catalogState;
    }

    @Override
    public final v9.c_2 create(Object obj, v9.c_2 continuation) {
        switch (this.type) {
            case 0:
                u0.x0_2 catalogState = this.catalogState;
                return new LoadMoreTrigger(this.gridState, this.catalogViewModel, this.textState, catalogState, continuation, 0);
            default:
                u0.x0_2 catalogState2 = this.catalogState;
                return new LoadMoreTrigger(this.gridState, this.catalogViewModel, this.textState, catalogState2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return ((LoadMoreTrigger) create(ra.y_2.of(obj), v9.c_2.of(obj2))).invokeSuspend(r9.q_2.a);
            default:
                return ((LoadMoreTrigger) create(ra.y_2.of(obj), v9.c_2.of(obj2))).invokeSuspend(r9.q_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x.n_2 lastVisibleItem;
        int i = this.type;
        Object unit = r9.q_2.a;
        u0.x0_2 catalogState = this.catalogState;
        u0.x0_2 textState = this.textState;
        CatalogViewModel catalogViewModel = this.catalogViewModel;
        x.t_2 lazyGridState = this.gridState;
        switch (i) {
            case 0:
                x1.c_2.O(obj);
                // Variant 0 uses exact string matching against these two names, so any other
                // category value passes this test.
                List excludedCategories = jb.d_2.B(new String[]{"recent", "recommended"});
                u0.q2_2 gridLocal = CatalogLocals.gridLocal;
                // lastVisibleItem is assigned only after the state checks succeed. With g().p at
                // 40, an index a of 34 triggers loadMore and 33 does not. A null from f0 stops it.
                if (!excludedCategories.contains((String) textState.getValue()) && !((CatalogState) catalogState.getValue()).loading && !((CatalogState) catalogState.getValue()).loadingMore && ((CatalogState) catalogState.getValue()).hasMore && (lastVisibleItem = (x.n_2) s9.l_2.f0((List) lazyGridState.g().m)) != null && lastVisibleItem.a >= lazyGridState.g().p - 6) {
                    catalogViewModel.loadMore();
                }
                return unit;
            default:
                x1.c_2.O(obj);
                // Variant 1 replaces the category test with pa.h_2.k0 on the text, which must
                // return false; the rest matches variant 0.
                if (!pa.h_2.k0((String) textState.getValue()) && !((CatalogState) catalogState.getValue()).loading && !((CatalogState) catalogState.getValue()).loadingMore && ((CatalogState) catalogState.getValue()).hasMore && (lastVisibleItem = (x.n_2) s9.l_2.f0((List) lazyGridState.g().m)) != null && lastVisibleItem.a >= lazyGridState.g().p - 6) {
                    catalogViewModel.loadMore();
                }
                return unit;
        }
    }
}
