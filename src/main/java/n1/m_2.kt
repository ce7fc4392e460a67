package n1

/** Short name for androidx.compose.ui.graphics.Brush (Kotlin callers only: a typealias, so real objects pass the casts). */
typealias m_2 = androidx.compose.ui.graphics.Brush
