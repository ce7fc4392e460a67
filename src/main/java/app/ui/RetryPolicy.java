package app.ui;

/**
 * R8-merged Function0 classes built with (kind, a, b). 15 = the payment form's follow-up once an
 * initiate request was answered (PaymentInitiator): a() runs the first callback (the payment was
 * created: the form closes), retry() the second (the backend refused it at once: try again).
 */
public final class RetryPolicy implements fa.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RetryPolicy(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return ((kotlin.jvm.functions.Function0) this.first).invoke();
    }

    public Object retry() {
        return ((kotlin.jvm.functions.Function0) this.second).invoke();
    }
}
