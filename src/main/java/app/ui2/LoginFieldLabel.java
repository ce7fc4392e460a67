/*
 * Composes a label reading "Mobile number" when usePhone is true and "Username, mobile or email"
 * otherwise, skipping through skipToGroupEnd when shouldExecute declines; the flag is fixed at
 * construction, so switching labels needs a new instance.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function2;
import material.TextWidget;
import runtime.Composer;

public final class LoginFieldLabel implements Function2 {
    public final boolean usePhone;

    public LoginFieldLabel(boolean usePhone) {
        this.usePhone = usePhone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextWidget.text(this.usePhone ? "Mobile number" : "Username, mobile or email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
