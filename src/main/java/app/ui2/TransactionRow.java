package app.ui2;

/** Java entry to the payment record row: Item = PaymentScreens.kt's TransactionRow(record, open). */
public final class TransactionRow {
    private TransactionRow() {
    }

    @SuppressWarnings("unchecked")
    public static void Item(com.google.gson.JsonObject record, kotlin.jvm.functions.Function0 open, androidx.compose.runtime.Composer composer, int changed) {
        PaymentScreensKt.TransactionRow(record, open, composer, changed);
    }
}
