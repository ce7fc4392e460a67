/*
 * Re-invokes FaqScreensKt.FaqScreen with the navigator and flag captured at construction. It takes
 * the Composer from the first invoke argument and ignores the second.
 */
package app.ui2;

import fa.Function2;
import navigation.ScreenNavigator;
import kotlin.Unit;
import u0.Composer;
import u0.ComposeHelpers;

public final class ComposableUpdater implements Function2 {
    public final ScreenNavigator navigator;
    public final int flags;
    public final int mask;
    public final boolean flag;

    public ComposableUpdater(ScreenNavigator navigator, boolean flag, int i, int i2) {
        this.navigator = navigator;
        this.flag = flag;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is set on flags before ComposeHelpers.updateChangedFlags (for example, 4
        // becomes 5), while mask passes through unchanged.
        FaqScreensKt.FaqScreen(this.navigator, this.flag, composer, ComposeHelpers.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
