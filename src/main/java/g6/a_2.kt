package g6

/** Short name for coil.size.Dimension.Pixels (Kotlin callers only: a typealias, so real objects pass). */
typealias a_2 = coil.size.Dimension.Pixels
