package g2

/** Short name for androidx.compose.ui.platform.ClipboardManager (Kotlin callers only: a typealias, so real objects pass the casts). */
typealias l1_2 = androidx.compose.ui.platform.ClipboardManager
