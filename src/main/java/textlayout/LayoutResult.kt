package textlayout

/** Short name for androidx.compose.ui.text.TextLayoutResult (Kotlin callers only: a typealias, so real objects pass the casts). */
typealias LayoutResult = androidx.compose.ui.text.TextLayoutResult
