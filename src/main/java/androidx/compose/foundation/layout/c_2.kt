package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Short name for androidx.compose.foundation.layout.SizeKt: c = fillMaxSize element / fillMaxHeight,
 * d/e = fillMaxWidth, f = height, g = heightIn, k = size, o = width, p = widthIn. Kotlin: the real
 * names are mangled. Field c is typed g1.r_2: the real FillElement class is not public.
 */
object c_2 {
    /** The fillMaxSize() element (Modifier.then returns it unchanged), wrapped. */
    @JvmField
    val c: g1.r_2 = g1.r_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): g1.r_2 = g1.r_2.of(modifier.fillMaxHeight(fraction))

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): g1.r_2 = g1.r_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun e(modifier: Modifier): g1.r_2 = g1.r_2.of(modifier.fillMaxWidth())

    @JvmStatic
    fun f(modifier: Modifier, height: Float): g1.r_2 = g1.r_2.of(modifier.height(height.dp))

    /** Int spelling for Kotlin callers that pass whole numbers. */
    @JvmStatic
    fun f(modifier: Modifier, height: Int): g1.r_2 = f(modifier, height.toFloat())

    /** heightIn(min, max); NaN is Dp.Unspecified. */
    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float): g1.r_2 = g1.r_2.of(modifier.heightIn(Dp(min), Dp(max)))

    @JvmStatic
    fun k(modifier: Modifier, size: Float): g1.r_2 = g1.r_2.of(modifier.size(size.dp))

    /** Int spelling for Kotlin callers that pass whole numbers. */
    @JvmStatic
    fun k(modifier: Modifier, size: Int): g1.r_2 = k(modifier, size.toFloat())

    @JvmStatic
    fun o(modifier: Modifier, width: Float): g1.r_2 = g1.r_2.of(modifier.width(width.dp))

    /** widthIn(min, max); mask bit 1 = min defaulted, bit 2 = max defaulted. */
    @JvmStatic
    fun p(modifier: Modifier, min: Float, max: Float, mask: Int): g1.r_2 =
        g1.r_2.of(
            modifier.widthIn(
                if (mask and 1 != 0) Dp.Unspecified else Dp(min),
                if (mask and 2 != 0) Dp.Unspecified else Dp(max)
            )
        )
}
