package format

/** Money as the wallet card shows it: amounts grouped in thousands, "৳" after BDT (formatAmount). */
object Money {
    @JvmStatic
    fun format(raw: String, currency: String): String = app.ui2.formatAmount(raw, currency)
}
