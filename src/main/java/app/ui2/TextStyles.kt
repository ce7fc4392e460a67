/*
 * Builds the detail cards' four text styles from the enclosing MaterialTheme typography on each
 * read of current, so the styles follow whichever theme wraps the caller.
 */
package app.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The detail cards' text styles, taken from the theme's typography. */
object TextStyles {
    class Styles(
        val nameStyle: TextStyle,
        val valueStyle: TextStyle,
        val teamsStyle: TextStyle,
        val scoreStyle: TextStyle,
    )

    /**
     * Builds a new Styles on every read and caches nothing; only the theme's composition locals
     * are read and nothing is emitted.
     */
    val current: Styles
        @Composable @ReadOnlyComposable get() {
            val t = MaterialTheme.typography
            return Styles(
                nameStyle = t.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                valueStyle = t.headlineSmall.copy(fontWeight = FontWeight.Bold),
                teamsStyle = t.bodyLarge,
                scoreStyle = t.titleLarge.copy(fontWeight = FontWeight.Bold),
            )
        }
}
