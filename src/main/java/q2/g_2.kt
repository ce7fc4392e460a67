package q2

/** Short name for androidx.compose.ui.text.AnnotatedString (Kotlin callers only: a typealias, so real objects pass the casts). */
typealias g_2 = androidx.compose.ui.text.AnnotatedString
