package com.alvatia.app.ui.format

/** An amount as the cashier shows it (PaymentScreens' formatAmount through Gateways): grouped digits, then the taka sign or the currency code. */
fun formatAmount(raw: String, currency: String): String = app.ui2.Gateways.formatAmount(raw, currency)
