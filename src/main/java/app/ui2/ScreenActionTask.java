/*
 * Callback that drives a CatalogViewModel by mode: modes 0, 1, 3 and 4 call loadMore, while mode 2
 * and every other value call reload(false).
 */
package app.ui2;

public final class ScreenActionTask implements fa.a_2 {
    public final int mode;
    public final CatalogViewModel controller;

    public ScreenActionTask(CatalogViewModel catalogViewModel, int mode) {
        this.mode = mode;
        this.controller = catalogViewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                this.controller.loadMore();
                break;
            }
            case 1: {
                this.controller.loadMore();
                break;
            }
            case 2: {
                this.controller.reload(false);
                break;
            }
            case 3: {
                this.controller.loadMore();
                break;
            }
            case 4: {
                this.controller.loadMore();
                break;
            }
            // Mode 5 or any unlisted value lands here, so a new mode added without its own case
            // reloads rather than loading more.
            default: {
                this.controller.reload(false);
            }
        }
        return r9.q_2.a;
    }
}
