package app.ui2

/** The payment history's formatters (PaymentScreens' formatAmount and formatDateTime) under the name d0.s_2 uses. */
object Formatters {
    fun formatAmount(raw: String, currency: String): String = app.ui2.formatAmount(raw, currency)

    fun formatDate(raw: String): String = formatDateTime(raw)
}
