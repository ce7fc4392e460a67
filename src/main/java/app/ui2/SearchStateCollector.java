/*
 * On every emitted Boolean, asks the CatalogViewModel to load more unless the current search state
 * rules it out. Variant 0 skips when the state is "recent" or "recommended", and every other
 * variant skips when the state is blank. The emitted value is only cast and null-checked, and each
 * emit returns Unit directly.
 */
package app.ui2;

import java.util.List;

import collections.CollectionsKt;
import kotlin.Unit;
import coroutines.Continuation;
import flow.FlowCollector;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.State;
import strings.StringsKt;

public final class SearchStateCollector implements FlowCollector {
    // selects which of the merged collector bodies runs
    public final int variant;
    public final CatalogViewModel loader;
    /**
     * Read as a String on each emit; only its current value matters.
     */
    public final MutableState searchState;

    public SearchStateCollector(CatalogViewModel loader, MutableState searchState, int variant) {
        this.variant = variant;
        this.loader = loader;
        this.searchState = searchState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        CatalogViewModel loader = this.loader;
        State state = this.searchState;
        switch (variant) {
            case 0:
                {
                    ((Boolean) obj).getClass();
                    List list = CollectionsKt.listOf(new String[]{"recent", "recommended"});
                    CompositionLocal localAppCallbacks = CasinoScreensKt.getLocalAppCallbacks();
                    // Example: a state of "recent" loads nothing while "top" calls loadMore. The
                    // comparison is exact, so "Recent" still loads.
                    if (!list.contains((String) state.getValue())) {
                        loader.loadMore();
                    }
                    return unit;
                }
            default:
                {
                    ((Boolean) obj).getClass();
                    // Example: a state made only of spaces loads nothing, while "a" calls
                    // loadMore.
                    if (!StringsKt.isBlank((String) state.getValue())) {
                        loader.loadMore();
                    }
                    return unit;
                }
        }
    }
}
