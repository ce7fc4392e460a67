package w5

/** Short name for coil.compose.AsyncImagePainter (Kotlin callers only: a typealias, so real objects pass the casts). */
typealias i_2 = coil.compose.AsyncImagePainter
