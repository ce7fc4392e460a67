/*
 * Adapts three row composables to a two-argument function that takes the Composer. Kind 0 calls
 * Dialogs.InfoRow, kind 1 calls Dialogs.ErrorMessage, and kind 2, set by the second constructor,
 * calls CatalogUiKit.MenuItem. The icon field is typed Object because the first constructor stores
 * a String and the second a VectorIcon, each matching the cast in its branch.
 */
package app.ui2;

import fa.Action;
import fa.Function2;
import kotlin.Unit;
import t1.VectorIcon;
import u0.Composer;
import u0.ComposeHelpers;

public final class LabelComposable implements Function2 {
    public final int kind;
    public final String title;
    public final Object icon;
    public final String subtitle;
    public final Action onClick;
    public final int flags;
    public final int mask;

    /**
     * kind comes from the last argument, and flags and mask are the two ints before it.
     */
    public LabelComposable(String title, String subtitle, String icon, Action action, int i, int i2, int i3) {
        this.kind = i3;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = action;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Every branch passes flags with its low bit set through
                // ComposeHelpers.updateChangedFlags, and passes mask unchanged.
                Dialogs.InfoRow(this.title, this.subtitle, (String) this.icon, this.onClick, composer, ComposeHelpers.updateChangedFlags(this.flags | 1), this.mask);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                Dialogs.ErrorMessage(this.title, this.subtitle, (String) this.icon, this.onClick, composer2, ComposeHelpers.updateChangedFlags(this.flags | 1), this.mask);
                break;
            default:
                Composer composer3 = (Composer) obj;
                // For this call the icon goes through t1.f_2.unwrap and onClick is cast to
                // Function0.
                CatalogUiKit.MenuItem(this.title, t1.f_2.unwrap(this.icon), this.subtitle, (kotlin.jvm.functions.Function0) this.onClick, composer3, ComposeHelpers.updateChangedFlags(this.flags | 1), this.mask);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor always sets kind 2, so invoke takes the default branch with a VectorIcon
     * icon.
     */
    public LabelComposable(int flags, int mask, Action onClick, String title, String subtitle, VectorIcon icon) {
        this.kind = 2;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
        this.mask = mask;
    }
}
