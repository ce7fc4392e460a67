package format

/** Amount formatting as the sidebar's balance uses it. */
object Formatting {
    /** The amount in the currency (BDT with its sign), grouped as the app shows money. */
    fun withCurrency(amount: String, currency: String): String = app.push.CurrencyFormatterKt.formatCurrency(amount, currency)
}
