package d0;

/**
 * R8-merged catalogue actions with a captured state, by kind. 13: the catalogue grid's Retry after
 * an error: with no games loaded yet the first page is loaded again, otherwise the failed next page.
 */
public final class j_2 implements fa.a_2 {
    public final int kind;
    public final app.ui2.CatalogViewModel viewModel;
    public final u0.p2_2 state;

    public j_2(int kind, app.ui2.CatalogViewModel viewModel, u0.p2_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object a() {
        if (this.kind != 13) {
            throw new IllegalStateException("d0.j_2 kind " + this.kind + " is not written");
        }
        if (((app.ui2.CatalogState) this.state.getValue()).games.isEmpty()) {
            this.viewModel.reload(false);
        } else {
            this.viewModel.loadMore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
