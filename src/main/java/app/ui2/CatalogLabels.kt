package app.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Composables that IndexedLabelContent restarts with an explicit composer (index 0 and 8).

/** A section header: the app's header row (Dialogs.sectionHeader) with the title only. */
fun sectionHeader(text: String, composer: u0.r_2, changed: Int) =
    Dialogs.sectionHeader(text, null, null, null, composer, changed, 14)

private val valueLine: @Composable (String) -> Unit = { text -> Text(text, style = MaterialTheme.typography.bodyMedium) }

/** A single text line (the composable restarted by IndexedLabelContent index 8 is not named anywhere else). */
@Suppress("UNCHECKED_CAST")
fun noFlags(text: String, composer: u0.r_2, changed: Int) =
    (valueLine as (String, Composer, Int) -> Unit)(text, composer, changed)
