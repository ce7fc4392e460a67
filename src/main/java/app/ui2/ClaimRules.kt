package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.alvatia.app.data.text
import com.google.gson.JsonObject

/**
 * Shared content slots and small rules of the rewards and catalog screens (R8 merged them into one
 * holder): imagePlaceholder (RemoteImage's loading slot), emptyListItem (an empty record list's
 * item), rewardsButtonContent (the rewards card's refresh button label), setQuantity and
 * isTerminable. The sign-in forms' security check, ClaimRules.content, is an extension beside
 * AuthCaptcha (ClaimRulesCaptcha.kt), so this holder does not depend on the captcha page.
 */
object ClaimRules {
    /** A spinner filling the tile, unpadded so that it fits the small logos too (ImageSlotRenderer 5). */
    @JvmField
    val imagePlaceholder: c1.g_2 = c1.g_2(-1361408311, ImageSlotRenderer(5), false)

    @JvmField
    val emptyListItem: @Composable LazyItemScope.() -> Unit = { EmptyListText() }

    @JvmField
    val rewardsButtonContent: @Composable RowScope.() -> Unit = { Text("Refresh") }

    /** Stores a stepper value, never below 1. */
    @JvmStatic
    fun setQuantity(counter: u0.c1_2, value: Int) {
        counter.intValue = maxOf(1, value)
    }

    /** A campaign reward can be terminated once it has been received (status "received"). */
    @JvmStatic
    fun isTerminable(item: JsonObject): Boolean = item.text("status") == "received"
}
