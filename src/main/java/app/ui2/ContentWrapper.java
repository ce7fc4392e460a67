/*
 * Adapts a two-argument composable call into one row built from a captured title, subtitle, icon
 * and click action. Kind 0 renders an action card, and every other kind renders a help-item row
 * from the same values.
 */
package app.ui2;

import kotlin.Unit;
import functions.Action;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import vector.VectorImage;

public final class ContentWrapper implements Function2 {

    public final int kind;

    public final String title;

    public final String subtitle;

    public final VectorImage icon;

    public final Action onClick;

    public ContentWrapper(int i4, int i6, Action action, String str, String str2, VectorImage vectorImage) {
        this.kind = i6;
        this.title = str;
        this.subtitle = str2;
        this.icon = vectorImage;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags come from a fixed constant, not from the caller's Integer.
                int iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(55);
                AppScreens.ActionCard(this.title, this.subtitle, this.icon, this.onClick, composer, iUpdateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposeHelpers.updateChangedFlags(55);
                // For any kind other than 0 the icon must be an IconImage, or this cast throws
                // ClassCastException.
                FaqScreensKt.HelpItemRow(this.title, this.subtitle, (vector.IconImage) this.icon, this.onClick, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
