/*
 * Composable content chosen by kind. Kind 0 hands the item to openGameOrLogin with a remembered
 * login-event handler. Any other kind shows the item's label as text, or a placeholder in Bengali
 * or English chosen by the language state.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import app.ui2.ContentFn2 as Function2

class PromoActionContent(val item: JsonObject?, val languageState: MutableState<String?>, val kind: Int) : Function2<Composer, Int, Unit> {
    @androidx.compose.runtime.Composable override fun content(c: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Remembered without keys, so the lambda is built once for this slot and keeps the
                // languageState instance captured at that time.
                val onEvent = remember { { first: Any?, second: Any? -> handleLoginEvent(languageState, first, second) } }
                openGameOrLogin(item, "login", onEvent, c, 432)
            }
            else -> Text(item?.let { value ->
                text(value, "label")?.takeIf { it.isNotBlank() }
            }
                ?: if (languageState.value == "bn") "বার্তা লিখুন…" else "Text…", fontSize = 14.sp)
        }
    }
}
