package z1

/** Short name for androidx.compose.ui.input.pointer.PointerInputScope (Kotlin callers only: a typealias, so real objects pass the casts). */
typealias v_2 = androidx.compose.ui.input.pointer.PointerInputScope
