package d0

import androidx.navigation.NavController
import com.alvatia.app.data.text

/**
 * The app's R8-merged two-argument lambdas, by selector (ComposeBlockLambda's class, left out of the
 * build; only the selectors the app builds): 8 = the save half of the NavController saver
 * (NavGraphContent), the controller's saveState(); 9 and 10 = the keys of game grid items
 * (GameGridContent).
 */
class d2_2(@JvmField val selector: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : fa.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? = when (selector) {
        8 -> (second as NavController).saveState()
        // Prefixes the slug text with popular-, so a slug of abc gives popular-abc; branch 10
        // returns the slug unchanged.
        9 -> (second as y8.h_2).let { "popular-${it.text("slug")}" }
        10 -> (second as y8.h_2).text("slug")
        else -> throw IllegalStateException("d0.d2_2 selector $selector")
    }
}
