package d0;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged Function1 lambdas (the app's own). Built with (number, otpSent, otpCode): the payment
 * form's number field (PaymentFormContent): the typed text becomes the number, and a changed number
 * drops the code sent to the old one (otpSent false, the code emptied).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    private int kind;

    public k_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Kind 17 (a text field context-menu item's action, d0.s_2 kind 12) is a library body, not written. */
    public k_2(Object a, Object b, Object c, int kind) {
        this(a, b, c);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("d0.k_2 kind " + this.kind);
        }
        MutableState number = (MutableState) this.a;
        if (!value.equals(number.getValue())) {
            number.setValue(value);
            ((MutableState) this.b).setValue(Boolean.FALSE);
            ((MutableState) this.c).setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
