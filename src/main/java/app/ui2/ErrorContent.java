/*
 * When the composer invokes it, calls PaymentScreensKt.PaymentMethodLogo with a stored message and
 * modifier, passing flags derived from the stored ones. Both kinds take the same path.
 */
package app.ui2;

import g1.Modifier;
import u0.ComposerImpl;

public final class ErrorContent implements fa.Function2 {
    public final int kind;

    public final String message;

    public final Modifier style;

    /**
     * Changed flags captured at construction; invoke builds the flags for the logo call from
     * these, not from the caller's value.
     */
    public final int changedFlags;

    public ErrorContent(String message, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.message = message;
        this.style = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerValue;
                ((Integer) changedValue).getClass();
                // The caller's changed value is dropped after getClass, which throws
                // NullPointerException on null. Bit 1 is set on the stored flags (4 becomes 5)
                // before they go through u0.b_2.C.
                int changed = u0.b_2.C(this.changedFlags | 1);
                PaymentScreensKt.PaymentMethodLogo(this.message, this.style, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerValue;
                ((Integer) changedValue).getClass();
                int changed2 = u0.b_2.C(this.changedFlags | 1);
                PaymentScreensKt.PaymentMethodLogo(this.message, this.style, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
