package m1

/** Short name for androidx.compose.ui.geometry.Rect (Kotlin callers only: a typealias, so real objects pass the casts). */
typealias c_2 = androidx.compose.ui.geometry.Rect
