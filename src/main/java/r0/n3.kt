package r0

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Short name for androidx.compose.material3.OutlinedTextFieldDefaults: c = colors-0hiis_0 with the
 * eight colours R8 kept (focused/unfocused text, container, border and label: parameters 0, 1, 4, 5,
 * 11, 12, 23, 24) and the caller's default mask of the first 32 parameters; a set bit keeps the
 * theme's colour.
 */
object n3 {
    @JvmStatic
    fun c(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long,
        focusedBorder: Long, unfocusedBorder: Long, focusedLabel: Long, unfocusedLabel: Long,
        composer: Composer, defaults: Int,
    ): TextFieldColors {
        fun pick(bit: Int, packed: Long) = if (defaults and (1 shl bit) != 0) Color.Unspecified else Color(packed.toULong())
        val body: @Composable () -> TextFieldColors = { OutlinedTextFieldDefaults.colors() }
        @Suppress("UNCHECKED_CAST")
        val theme = (body as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
        // copy keeps the theme's colour for Color.Unspecified.
        return theme.copy(
            focusedTextColor = pick(0, focusedText),
            unfocusedTextColor = pick(1, unfocusedText),
            focusedContainerColor = pick(4, focusedContainer),
            unfocusedContainerColor = pick(5, unfocusedContainer),
            focusedIndicatorColor = pick(11, focusedBorder),
            unfocusedIndicatorColor = pick(12, unfocusedBorder),
            focusedLabelColor = pick(23, focusedLabel),
            unfocusedLabelColor = pick(24, unfocusedLabel),
        )
    }
}
