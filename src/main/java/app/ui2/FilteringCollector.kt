/*
 * Adapts each value from one upstream flow before it reaches `downstream`, using the branch that
 * the constructor's `variant` fixes once. The Boolean branches drop `false`, and the session
 * branch forwards only the token. The two size branches turn a packed Long into a `g6.g_2`, or
 * emit nothing when the value is rejected. The fallback branch unwraps a DataStore State or
 * throws. SessionFlowProducer wraps its ConditionCollector in this class and passes the same
 * variant to both.
 */
@file:Suppress("INVISIBLE_REFERENCE") // DataStore's State classes are internal to datastore-core
package app.ui2

import com.alvatia.app.data.Session
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

// One collector shared by several flows; `variant` selects how each upstream
// value is filtered or mapped before it is passed to `downstream`.
class FilteringCollector(
    val downstream: FlowCollector<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {
    /**
     * Each branch casts the value to the type its variant expects, so a value of any other type
     * throws ClassCastException instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            // variants 0..2: pass on only `true`
            0, 1, 2 -> if (value as Boolean) downstream.emit(value)

            // variant 3: session -> its token
            3 -> downstream.emit((value as Session).token)

            // variant 4: packed float size -> pixel size
            4 -> {
                val packed = (value as m1.e_2).a
                var size: g6.g_2? = null
                // Only this exact packed value takes the ORIGINAL branch; otherwise both
                // components must be at least 0.5, and a smaller component leaves `size` null so
                // nothing is emitted.
                if (packed == 9205357640488583168L) {
                    // unspecified size
                    size = coil.size.Size.ORIGINAL
                } else if (m1.e_2.d(packed) >= 0.5 && m1.e_2.b(packed) >= 0.5) {
                    val first = m1.e_2.d(packed)
                    val width: coil.size.Dimension = when {
                        // A NaN or infinite component falls back to `g6.b_2.g` instead of
                        // rounding, and finite values round half up, so 99.5 becomes 100.
                        !first.isInfinite() && !first.isNaN() ->
                            g6.a_2(m1.e_2.d(packed).roundToInt())
                        else -> g6.b_2.g
                    }
                    val second = m1.e_2.b(packed)
                    val height: coil.size.Dimension = when {
                        !second.isInfinite() && !second.isNaN() ->
                            g6.a_2(m1.e_2.b(packed).roundToInt())
                        else -> g6.b_2.g
                    }
                    size = g6.g_2(width, height)
                }
                if (size != null) downstream.emit(size)
            }

            // variant 5: packed constraints -> pixel size
            5 -> {
                val packed = (value as c3.a_2).a
                val layout = (3L and packed).toInt()
                // The low two bits choose how 31 bits are split between the two fields: layouts 0,
                // 1, 2 and 3 give shift 0, 2, 3 and 5, so the first field is 13, 15, 16 or 18 bits
                // wide and the second is 18, 16, 15 or 13.
                val shift = ((layout and 2) shr 1) * 3 + ((layout and 1) shl 1)
                // both bit-packed dimension fields are checked; a field equal to 1 suppresses the size
                val firstFieldIsOne =
                    (((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
                // The first field starts at bit 33 and the second at bit shift+46, directly above
                // the end of the first.
                val secondFieldIsOne =
                    ((((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1) == 0
                var size: g6.g_2? = null
                if (!firstFieldIsOne && !secondFieldIsOne) {
                    val width: coil.size.Dimension = when {
                        c3.a_2.d(packed) -> g6.a_2(c3.a_2.h(packed))
                        else -> g6.b_2.g
                    }
                    val height: coil.size.Dimension = when {
                        c3.a_2.c(packed) -> g6.a_2(c3.a_2.g(packed))
                        else -> g6.b_2.g
                    }
                    size = g6.g_2(width, height)
                }
                if (size != null) downstream.emit(size)
            }

            // other variants: unwrap the DataStore state
            else -> {
                val state = value as androidx.datastore.core.State<*>
                // ReadException rethrows the stored failure into the collecting coroutine, Final
                // and UnInitialized are treated as impossible, and any other State ends in
                // `c8.m_2`.
                when (state) {
                    is androidx.datastore.core.ReadException<*> -> throw state.readException
                    is androidx.datastore.core.Data<*> -> downstream.emit(state.value)
                    is androidx.datastore.core.Final<*>, is androidx.datastore.core.UnInitialized -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw c8.m_2()
                }
            }
        }
    }
}
