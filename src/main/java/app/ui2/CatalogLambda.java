package app.ui2;

/**
 * The catalogue grid's paging and retry actions on its CatalogViewModel, by index (CatalogItemLambda):
 * 0, 1, 3 and 4 load the next page (the footer of the lobby grid, its "Load more games" button,
 * the search results' and the live casino's footers); 5 loads the live casino again after an error.
 */
public final class CatalogLambda implements fa.a_2 {
    public final CatalogViewModel viewModel;
    public final int index;

    public CatalogLambda(CatalogViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object a() {
        if (this.index == 5) {
            this.viewModel.reload(false);
        } else {
            this.viewModel.loadMore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
