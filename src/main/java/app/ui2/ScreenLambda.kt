/*
 * Supplies small callbacks for lazy grids and drawing, one instance per kind. Most kinds give an
 * item a span of the whole grid line. Others return an item key or its "id" text, or set a field
 * of the passed object to true. Kind 26 draws with WalletCard.backgroundColor and then two paths
 * sized from the draw scope's size, and kind 27 draws the wrapped content. Kinds 7, 18 and any
 * unknown kind ignore the argument, and every other branch casts obj to the type it expects, so a
 * wrong argument throws ClassCastException.
 */
package app.ui2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.alvatia.app.data.Favorite
import com.alvatia.app.data.text

class ScreenLambda(val kind: Int) : fa.c_2 {
    override fun invoke(obj: Any?): Any? {
        return when (this.kind) {
            // maxLineSpan makes the item take a full row whatever the column count; kinds 0-2, 4,
            // 5, 11-17 and 19-21 all do this.
            0 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            1 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            2 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            3 -> ItemKeys.keyOf(obj as y8.h_2)
            4 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            5 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            6 -> text(obj as y8.h_2, "id")
            7 -> r9.q_2.a
            // Kinds 8-10 and 23-25 change the passed object in place and return r9.q_2.a instead
            // of a value.
            8 -> { (obj as m4.k0_2).a = true; r9.q_2.a }
            9 -> { (obj as m4.f0_2).b = true; r9.q_2.a }
            10 -> { (obj as m4.f0_2).b = true; r9.q_2.a }
            11 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            12 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            13 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            14 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            15 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            16 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            17 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            18 -> r9.q_2.a
            19 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            20 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            21 -> GridItemSpan((obj as LazyGridItemSpanScope).maxLineSpan)
            22 -> (obj as Favorite).slug
            23 -> { (obj as m4.f0_2).b = true; r9.q_2.a }
            24 -> { (obj as m4.f0_2).b = true; r9.q_2.a }
            25 -> { (obj as m4.f0_2).b = true; r9.q_2.a }
            26 -> {
                val scope = obj as p1.d_2
                // This call comes first, so both paths below are drawn over whatever it paints.
                p1.d_2.j(scope, WalletCard.backgroundColor, 0L, 0L, 0.0f, 126)
                // Size is packed as width in the high 32 bits and height in the low 32 bits
                val path = n1.j_2.a()
                // For a 400 by 200 size the points are (0,0), (88,0), (400,150) and (400,200)
                // before close.
                path.a.moveTo(0.0f, 0.0f)
                path.c(java.lang.Float.intBitsToFloat((scope.e() shr 32).toInt()) * 0.22f, 0.0f)
                path.c(
                    java.lang.Float.intBitsToFloat((scope.e() shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((scope.e() and 0xffffffffL).toInt()) * 0.75f
                )
                path.c(
                    java.lang.Float.intBitsToFloat((scope.e() shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((scope.e() and 0xffffffffL).toInt())
                )
                path.a.close()
                p1.d_2.w0(scope, path, n1.e0_2.d(4278734228L), null, 60)
                val shape = n1.j_2.a()
                // d is 45% of the height, 90 for a 200-high size, so the second shape starts on
                // the left edge at (0,90).
                val d = java.lang.Float.intBitsToFloat((scope.e() and 0xffffffffL).toInt()) * 0.45f
                shape.a.moveTo(0.0f, d)
                // With 400 by 200 the remaining points are (400,10), (400,80), (140,200) and
                // (0,200).
                shape.c(
                    java.lang.Float.intBitsToFloat((scope.e() shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((scope.e() and 0xffffffffL).toInt()) * 0.05f
                )
                shape.c(
                    java.lang.Float.intBitsToFloat((scope.e() shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((scope.e() and 0xffffffffL).toInt()) * 0.4f
                )
                shape.c(
                    java.lang.Float.intBitsToFloat((scope.e() shr 32).toInt()) * 0.35f,
                    java.lang.Float.intBitsToFloat((scope.e() and 0xffffffffL).toInt())
                )
                shape.c(0.0f, java.lang.Float.intBitsToFloat((scope.e() and 0xffffffffL).toInt()))
                shape.a.close()
                // Drawn last, so it lies over the first path and the background where they
                // overlap.
                p1.d_2.w0(scope, shape, n1.q_2.b(0.45f, n1.e0_2.d(4278932892L)), null, 60)
                r9.q_2.a
            }
            // drawContent paints the modified content itself; leaving it out would show nothing of
            // it.
            27 -> { (obj as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent(); r9.q_2.a }
            else -> r9.q_2.a
        }
    }
}
