/*
 * Adapts two composable calls to a two-argument function that receives the Composer. Kind 0 draws
 * FilterUpdater.ItemRow for a JsonObject with two actions, and kind 1 draws Layouts.Box. The
 * fields modifier, content and action hold different types for each kind, so the casts in invoke
 * depend on which constructor set kind.
 */
package app.ui2;

import c1.ScreenState;
import fa.Action;
import fa.Function2;
import g1.ContentAlignment;
import g1.Modifier;
import r9.FunctionBase;
import kotlin.Unit;
import u.Layouts;
import u0.Composer;
import u0.ComposeHelpers;
import com.google.gson.JsonObject;

public final class ComposableRenderer implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object content;
    public final boolean enabled;
    public final FunctionBase action;
    public final int flags;

    /**
     * The int i argument is not stored. flags reaches ItemRow unchanged as its final argument.
     */
    public ComposableRenderer(JsonObject jsonObject, boolean enabled, Action action, Action action2, int i, int flags) {
        this.kind = 0;
        this.modifier = jsonObject;
        this.enabled = enabled;
        this.content = action;
        this.action = action2;
        this.flags = flags;
    }

    public ComposableRenderer(Modifier modifier, ContentAlignment alignment, boolean enabled, ScreenState state, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = alignment;
        this.enabled = enabled;
        this.action = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // ItemRow's change bits come from the constant 1 rather than from flags, which
                // fills its last parameter instead.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                FilterUpdater.ItemRow((JsonObject) this.modifier, this.enabled, (Action) this.content, (Action) this.action, composer, updateChangedFlags, this.flags);
                break;
            default:
                Modifier modifier = (Modifier) this.modifier;
                ContentAlignment alignment = (ContentAlignment) this.content;
                ScreenState state = (ScreenState) this.action;
                Composer composer2 = (Composer) obj;
                // Box gets flags with its low bit forced on before
                // ComposeHelpers.updateChangedFlags; for example, flags 6 becomes 7 before that
                // call.
                Layouts.Box(modifier, alignment, this.enabled, state, composer2, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
