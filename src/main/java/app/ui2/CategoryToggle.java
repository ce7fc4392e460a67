/*
 * Callback that takes a checkbox's new Boolean value, recomputes the list of selected option keys
 * and writes it back into the shared MutableState. In single-select mode the option's key replaces
 * the whole selection; otherwise the key is appended when checked and removed when unchecked.
 */
package app.ui2;

import java.util.List;

import collections.CollectionUtils;
import kotlin.Unit;
import functions.Callback;
import runtime.ComposeLocal;
import runtime.MutableState;
import util.Lists;

public final class CategoryToggle implements Callback, fa.c_2 {
    public final boolean singleSelect;
    public final FilterOption option;
    public final MutableState selected;

    public CategoryToggle(boolean singleSelect, FilterOption option, MutableState selected) {
        this.singleSelect = singleSelect;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        String key = option.key;
        boolean singleSelect = this.singleSelect;
        MutableState selected = this.selected;
        List list;
        // Single-select ignores the checked flag: unchecking an option with key "slots" still
        // yields ["slots"], so this key stays selected.
        if (singleSelect) {
            list = Lists.singletonList(key);
        } else if (checked) {
            ComposeLocal callbacks = CasinoScreensKt.getLocalAppCallbacks();
            list = CollectionUtils.plus((List) selected.getValue(), key);
        } else {
            ComposeLocal callbacks = CasinoScreensKt.getLocalAppCallbacks();
            list = CollectionUtils.minus((List) selected.getValue(), key);
        }
        ComposeLocal callbacks = CasinoScreensKt.getLocalAppCallbacks();
        selected.setValue(list);
        return Unit.INSTANCE;
    }
}
