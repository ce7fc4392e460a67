package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Short name for androidx.compose.foundation.BackgroundKt / ClickableKt (a, b = background, d = clickable). Kotlin: the real names are mangled. */
object a_2 {
    /** background(brush, shape); mask bit 2 = shape defaulted (the alpha parameter was dropped: 1f). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): g1.r_2 =
        g1.r_2.of(modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** background(color, shape); color is the packed Color value. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): g1.r_2 =
        g1.r_2.of(modifier.background(Color(color.toULong()), shape))

    /** clickable(enabled, onClickLabel, onClick: any Function0, the Java callers' action types); mask bit 1 = enabled defaulted, bit 2 = label defaulted (role and interactionSource were dropped). */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): g1.r_2 =
        g1.r_2.of(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = { onClick() }
            )
        )
}
