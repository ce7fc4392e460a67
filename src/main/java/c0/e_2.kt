package c0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Short name for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(size) = RoundedCornerShape(size.dp),
 * field a = CircleShape; other spellings for the aliases. Kotlin: RoundedCornerShape(Dp) is mangled.
 * Open so the aliases can extend it (Java callers reach the statics through them).
 */
open class e_2 protected constructor() {
    companion object {
        @JvmField
        val a: d_2 = d_2.of(CircleShape)

        @JvmField
        val circle: d_2 = a

        @JvmStatic
        fun a(size: Float): d_2 = d_2.of(RoundedCornerShape(size.dp))

        /** Int spelling (also dp) for callers that pass whole numbers. */
        @JvmStatic
        fun a(size: Int): d_2 = a(size.toFloat())

        @JvmStatic
        fun rounded(size: Float): d_2 = a(size)

        @JvmStatic
        fun roundedCorner(size: Float): d_2 = a(size)

        @JvmStatic
        fun create(size: Float): d_2 = a(size)
    }
}
