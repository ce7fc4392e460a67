/*
 * Builds a library linear gradient from a list of boxed or plain colours and two packed offsets,
 * then forwards size, shader creation, equality, hashing and text to it.
 */
package n1

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Short name for androidx.compose.ui.graphics.LinearGradient (final), built as
 * Brush.linearGradient(colors, start, end); colors are n1.q_2 boxes (or real Colors), start/end packed Offsets.
 */
class y_2(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val real = Brush.linearGradient(
        colors.map { if (it is q_2) Color(it.a.toULong()) else it as Color },
        offset(start), offset(end),
    ) as ShaderBrush

    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun createShader(size: Size): Shader = real.createShader(size)
    /**
     * Unwraps another y_2 first, so two wrappers holding equal gradients compare equal.
     */
    override fun equals(other: Any?): Boolean = real == (if (other is y_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    private companion object {
        // Reads x from the high 32 bits and y from the low 32 bits, each as raw float bits.
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
