/*
 * Collects vector path data in an ImageVector.Builder and hands back the finished ImageVector
 * wrapped in f_2. Callers construct one, add each path with a or addPath, then finish with b or
 * build.
 */
package t1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.function.Supplier

/**
 * Short name for androidx.compose.ui.graphics.vector.ImageVector.Builder (a = addPath with the
 * default fill type, b = build). The constructor's last argument is the Kotlin default mask
 * (32 = default tint colour, 64 = default tint blend mode).
 */
open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Bit 32 of mask leaves the tint as Color.Unspecified, and bit 64 selects BlendMode.SrcIn.
     * Otherwise tintBlendMode must equal the hashCode of an entry in blendModes, which for this
     * value class is its packed int. For example, mask 96 sets both bits, so tintColor and
     * tintBlendMode are ignored. An int that matches no entry makes first throw
     * NoSuchElementException.
     */
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModes.first { it.hashCode() == tintBlendMode },
        autoMirror,
    )

    /**
     * Wraps the built vector in f_2, whose of returns null only for a null vector.
     */
    fun b(): f_2 = f_2.of(builder.build())

    fun build(): f_2 = b()

    companion object {
        // Gives the lookup table for tintBlendMode, checked in list order.
        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
            BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion,
            BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )

        /** addPath(pathData = nodes, fill = fill) with every other argument at its default. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Any?): e_2 {
            // Path nodes wrapped in a Supplier, such as m_2, n_2 or r_2, are unwrapped with get.
            // Any other element must already be a PathNode, or the cast throws.
            val pathData = nodes.map { (if (it is Supplier<*>) it.get() else it) as PathNode }
            // An n1.k0_2 contributes its a field. Any other value must be a Brush or null, and
            // null adds the path without a fill.
            builder.builder.addPath(pathData, fill = if (fill is n1.k0_2) fill.a else fill as Brush?)
            // Returns the same builder so that calls can be chained.
            return builder
        }

        @JvmStatic
        fun addPath(builder: e_2, nodes: List<*>, fill: Any?): e_2 = a(builder, nodes, fill)
    }
}
