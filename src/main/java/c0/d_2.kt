package c0

import androidx.compose.ui.graphics.Shape

/** Short name for androidx.compose.foundation.shape.RoundedCornerShape: wraps the real shape (Kotlin: Shape.createOutline is mangled). */
class d_2 private constructor(@JvmField val s: Shape) : Shape by s, shapes.CornerShape, shapes.Shape, shape.RoundShape {
    override fun equals(other: Any?): Boolean = s == (if (other is d_2) other.s else other)

    override fun hashCode(): Int = s.hashCode()

    override fun toString(): String = s.toString()

    companion object {
        @JvmStatic
        fun of(s: Shape): d_2 = s as? d_2 ?: d_2(s)
    }
}
