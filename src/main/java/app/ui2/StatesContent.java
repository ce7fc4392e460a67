package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * The self-exclusion section (kind 1): the self-exclusion card of ScreenContent.kt, with the days
 * field (input), the permanent choice, the confirm dialog's visibility and the busy flag.
 */
public final class StatesContent implements fa.f_2 {
    public final u0.x0_2 choice;
    public final u0.x0_2 input;
    public final u0.x0_2 dialog;
    public final u0.p2_2 busy;
    public final int kind;

    public StatesContent(u0.x0_2 choice, u0.x0_2 input, u0.x0_2 dialog, u0.p2_2 busy, int kind) {
        this.choice = choice;
        this.input = input;
        this.dialog = dialog;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object b(Object scope, Object composer, Object changed) {
        Function3 card = com.alvatia.app.ui.ScreenContentKt.selfExclusionCardContent(this.input, this.choice, this.dialog, this.busy);
        return card.invoke(scope, (Composer) composer, changed);
    }
}
