package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Short name for androidx.compose.foundation.layout.PaddingKt (+ AspectRatioKt.d): j = padding(all),
 * k = padding(h, v), l/n = padding with default mask, i = padding(PaddingValues), a/c = PaddingValues.
 * Kotlin: the real names are mangled. Masks keep the real bit order (bit 1 = first value ...).
 */
object a_2 {
    /** PaddingValues(horizontal, vertical) with the vertical value dropped (mask bit 2 set). */
    @JvmStatic
    fun a(horizontal: Float, mask: Int): u.x0_2 =
        u.x0_2.of(PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = 0.dp))

    /** PaddingValues(start, top, end, bottom) with top dropped; mask bits: 1 start, 2 top, 4 end, 8 bottom. */
    @JvmStatic
    fun c(start: Float, end: Float, bottom: Float, mask: Int): u.x0_2 =
        u.x0_2.of(
            PaddingValues(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = 0.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp
            )
        )

    /** aspectRatio(ratio). */
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): g1.r_2 = g1.r_2.of(modifier.aspectRatio(ratio))

    @JvmStatic
    fun i(modifier: Modifier, paddingValues: PaddingValues): g1.r_2 = g1.r_2.of(modifier.padding(paddingValues))

    @JvmStatic
    fun j(modifier: Modifier, all: Float): g1.r_2 = g1.r_2.of(modifier.padding(all.dp))

    /** Int spelling for Kotlin callers that pass whole numbers. */
    @JvmStatic
    fun j(modifier: Modifier, all: Int): g1.r_2 = j(modifier, all.toFloat())

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): g1.r_2 =
        g1.r_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical); mask bit 1 = horizontal defaulted, bit 2 = vertical defaulted. */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): g1.r_2 =
        g1.r_2.of(
            modifier.padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp
            )
        )

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 mark defaulted values. */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): g1.r_2 =
        g1.r_2.of(
            modifier.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp
            )
        )
}
