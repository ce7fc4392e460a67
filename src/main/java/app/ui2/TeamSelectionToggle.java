package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * TeamChipContent's row toggle (onValueChange of the row's toggleable): checking puts the option's
 * key into the selection and unchecking takes it out. A single-choice list (radio rows) keeps
 * only the checked key.
 */
public final class TeamSelectionToggle implements fa.c_2 {
    public final boolean single;
    public final FilterOption option;
    public final u0.x0_2 selection;

    public TeamSelectionToggle(boolean single, FilterOption option, u0.x0_2 selection) {
        this.single = single;
        this.option = option;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        List<Object> next = new ArrayList<>();
        if (!this.single) {
            next.addAll((List<?>) this.selection.getValue());
            next.remove(this.option.key);
        }
        if (on) {
            next.add(this.option.key);
        }
        this.selection.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
