package app.ui2

import com.google.gson.JsonObject

// The request-state readers the Kotlin cashier and wallet pages use (PaymentsContent,
// WalletScreenContent, PaymentFormContent).

/** An empty request state (not loading, no body, no error), for a path that was never loaded. */
fun ApiResponse(): ApiResponse = ScreenData()

/** The loaded body of a request state. */
val ApiResponse.body: JsonObject? get() = value

/** The error of a request state, null when it loaded. */
fun ApiResponse.errorMessage(): String? = error
