package screens;

import app.ui2.TeamChipContent;

import java.util.ArrayList;

/**
 * Row content of the filter list (LazyItemScope, index, composer, changed): the same lambda as
 * TeamChipContent (one selectable option row per index, toggling its key in the selection), under
 * the name ListHandler uses.
 */
public final class FilterItemContent implements fa.g_2 {
    public final TeamChipContent rows;

    public FilterItemContent(ArrayList options, boolean single, u0.x0_2 selection) {
        this.rows = new TeamChipContent(options, single, selection);
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return this.rows.f(scope, index, composer, changed);
    }
}
