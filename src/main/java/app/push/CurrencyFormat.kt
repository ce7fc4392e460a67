@file:JvmName("CurrencyFormatExt")

package app.push

/** CurrencyFormatterKt.formatCurrency as the Kotlin callers write it (amount.formatCurrency("BDT")). */
fun String.formatCurrency(currency: String): String = CurrencyFormatterKt.formatCurrency(this, currency)
