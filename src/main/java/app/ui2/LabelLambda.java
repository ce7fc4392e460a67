/*
 * Restart block that redraws CatalogComponents.KeyValueRow with the captured label, value and
 * color.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class LabelLambda implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final int changedFlags;

    public LabelLambda(String label, String value, long color, int changedFlags) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the stored flags so the row is forced to run its body, and the flags
        // then pass through updateChangedFlags. The second argument is never read.
        int flags = ComposeHelpers.updateChangedFlags(changedFlags | 1);
        CatalogComponents.KeyValueRow(label, value, color, (u0.r_2) composer, flags);
        return Unit.INSTANCE;
    }
}
