package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.gson.JsonObject

/**
 * AppScreens and CasinoScreensKt members called with an explicit composer (d0.s_2 imports this
 * object under both names: Kotlin cannot qualify by a file facade).
 */
object ScreenCalls {
    /** A full-width row with a label; a tap runs onClick. */
    fun ActionRow(label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        withComposer(composer, changed) {
            Text(
                label,
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
                color = paletteColor(AppColors.FOREGROUND),
            )
        }

    /** The options as rows, one under another; a tap hands that option to onSelect. */
    fun OptionList(options: List<*>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        withComposer(composer, changed) {
            Column(Modifier.fillMaxWidth()) {
                for (option in options) {
                    Text(
                        option.toString(),
                        Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 16.dp, vertical = 12.dp),
                        color = paletteColor(AppColors.FOREGROUND),
                    )
                }
            }
        }

    /** CasinoScreensKt.GameCard(game, details = details), favourites as the shared locals hold them. */
    fun GameCard(game: JsonObject, details: () -> Unit, composer: Composer, changed: Int) =
        withComposer(composer, changed) { app.ui2.GameCard(game, details = details) }
}
