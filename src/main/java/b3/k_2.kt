package b3

import androidx.compose.ui.text.style.TextAlign

/**
 * Short name for androidx.compose.ui.text.style.TextAlign (a final value class, boxed when nullable):
 * of(value) gives the real boxed TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
object k_2 {
    @JvmStatic
    fun of(value: Int): Any = TextAlign.values().first { it.hashCode() == value }
}
