/*
 * Wraps a Modifier and ScreenState content in one of three container composables chosen by kind.
 * Kind 0 gives Dialogs.DialogFrame, kind 1 gives Containers.PrimaryContainer, and any other kind
 * gives Containers.SecondaryContainer. The Composer arrives as the first invoke argument, and the
 * second argument is ignored.
 */
package app.ui2;

import c1.ScreenState;
import fa.Function2;
import g1.Modifier;
import o0.Containers;
import kotlin.Unit;
import u0.Composer;
import u0.ComposeHelpers;

public final class RecomposeUpdater implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ScreenState content;

    /**
     * The int i argument is not stored; only kind affects invoke.
     */
    public RecomposeUpdater(Modifier modifier, ScreenState content, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                // Each branch passes the fixed value 49 through ComposeHelpers.updateChangedFlags,
                // so no flags from the caller reach the container.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(49);
                Dialogs.DialogFrame(this.modifier, this.content, composer, updateChangedFlags);
                break;
            }
            case 1: {
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(49);
                Containers.PrimaryContainer(this.modifier, this.content, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(49);
                Containers.SecondaryContainer(this.modifier, this.content, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
