package actions;

import java.io.Serializable;
import java.util.List;

import app.ui.ListHandler;

/**
 * app.ui.ListHandler kind 1 under the name FilterSheetContent uses (same six captures): the filter
 * sheet's option list, i.e. the title as header, the options whose label contains the search text,
 * and their rows (screens.FilterItemContent over the picked filters).
 */
public final class FilterQueryAction implements fa.c_2 {
    public final ListHandler handler;

    public FilterQueryAction(String title, List options, Object query, boolean enabled, Object activeFilters, int kind) {
        this.handler = new ListHandler((Serializable) title, options, query, enabled, activeFilters, kind);
    }

    @Override
    public Object invoke(Object listScope) {
        return this.handler.invoke(listScope);
    }
}
