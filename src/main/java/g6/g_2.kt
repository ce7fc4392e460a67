package g6

/** Short name for coil.size.Size (Kotlin callers only: a typealias, so real objects pass; c = Size.ORIGINAL is spelled out at the caller). */
typealias g_2 = coil.size.Size
