/*
 * Bundles many unrelated two-argument callbacks into one Function2 class, choosing the body by
 * kind. Each body casts the captured first and second values and the call arguments p1 and p2 to
 * the types it needs. A value of the wrong type fails the cast. Several kinds only forward to
 * another function. Kinds 8, 9 and 11 emit layout nodes through a composer and the text helper
 * x5_2.b. Others do measuring arithmetic, text range mapping, slot dispatch or overscroll offsets.
 * Kinds 15, 17 and 18 return a computed value, and every other kind returns Unit.
 */
package d0

import android.content.Context
import android.graphics.drawable.Drawable
import android.webkit.WebView
import app.ui2.AppColors
import app.ui2.ScreenCalls as AppScreens
import app.ui2.CasinoGame
import app.ui2.ScreenCalls as CasinoScreensKt
import app.ui2.Formatters
import app.ui2.PlayerMenuItem
import com.alvatia.app.data.text
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import r0.b6_2
import r0.c6_2
import r0.x5_2

class s_2(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * The leading int is dropped, and kind, first and second keep the same roles as in the primary
     * constructor.
     */
    constructor(ignored: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 0 to 4, 6, 7, 10 and 13 ignore p2. They pass first, second and p1 to another
            // function with a fixed value from u0.b_2.C as the last argument.
            0 -> b1_2.c(first as o0.t0_2, second as c1.g_2, p1 as u0.r_2, u0.b_2.C(49))
            1 -> i0.o_2.a(first as k0.b_2, second as g0.c_2, p1 as u0.r_2, u0.b_2.C(1))
            2 -> (first as i0.t_2).a(second as Drawable, p1 as u0.r_2, u0.b_2.C(49))
            3 -> n7.a_2.e(first as List<*>, second as Collection<*>, p1 as u0.r_2, u0.b_2.C(1))
            4 -> r5.f_2.e(first as d1.c_2, second as c1.g_2, p1 as u0.r_2, u0.b_2.C(1))
            // WebView.post queues the Runnable built from second and the two string arguments onto
            // the view's message queue, so it runs later rather than inside invoke.
            5 -> (first as WebView).post(b4.l_2(second as u0.x0_2, p1 as String, p2 as String, 6))
            6 -> AppScreens.ActionRow(first as String, second as () -> Unit, p1 as u0.r_2, u0.b_2.C(1))
            7 -> CasinoScreensKt.GameCard(first as CasinoGame, second as () -> Unit, p1 as u0.r_2, u0.b_2.C(1))
            8 -> {
                // Row: coloured dot and status label with the amount, then gateway (or method) and date
                val section = first as Pair<*, *>
                val entry = second as y8.h_2
                val composer = p1 as u0.r_2
                val changed = p2 as Int
                // The node body runs only when R returns true. R gets the low bit of changed and
                // whether its low two bits differ from 2. For example, changed 2 gives (0, false)
                // and changed 3 gives (1, true). When R returns false, the branch calls U and
                // emits nothing.
                if (composer.R(changed and 0x1, (changed and 0x3) != 2)) {
                    val paddingModifier = androidx.compose.foundation.layout.a_2.k(g1.o_2.a, 16f, 12f)
                    val vOut = u.q_2.a(u.h_2.g(8f), g1.c_2.p, composer, 6)
                    val cachedHashCode = composer.compoundKeyHash.hashCode()
                    val localMap = composer.l()
                    val modifierComposed = g1.a_2.c(paddingModifier, composer)
                    val emitNewNode = f2.k_2.b
                    // Every node in this file is opened with the same sequence. First d0 is
                    // called. Then k is called with the emit factory while inserting, or n0
                    // otherwise. After that come the four updaters for layout policy, local map,
                    // key hash and modifier. Each node is later closed by p(true).
                    composer.d0()
                    if (composer.inserting) {
                        composer.k(emitNewNode)
                    } else {
                        composer.n0()
                    }
                    val updaterModifier = f2.k_2.f
                    u0.b_2.z(updaterModifier, vOut, composer)
                    val updaterMap = f2.k_2.e
                    u0.b_2.z(updaterMap, localMap, composer)
                    val updaterHash = f2.k_2.g
                    // The hash updater runs only on first insertion or when the stored value no
                    // longer equals the current compoundKeyHash, so an unchanged node skips it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), cachedHashCode)) {
                        androidx.room.s0_2.q(cachedHashCode, composer, cachedHashCode, updaterHash)
                    }
                    val updaterUpdate = f2.k_2.d
                    u0.b_2.z(updaterUpdate, modifierComposed, composer)
                    val columnOut = u.c1_2.a(u.h_2.a, g1.c_2.n, composer, 48)
                    val hashRow = composer.compoundKeyHash.hashCode()
                    val localRow = composer.l()
                    val rowModifier = g1.a_2.c(g1.o_2.a, composer)
                    composer.d0()
                    if (composer.inserting) {
                        composer.k(emitNewNode)
                    } else {
                        composer.n0()
                    }
                    u0.b_2.z(updaterModifier, columnOut, composer)
                    u0.b_2.z(updaterMap, localRow, composer)
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), hashRow)) {
                        androidx.room.s0_2.q(hashRow, composer, hashRow, updaterHash)
                    }
                    u0.b_2.z(updaterUpdate, rowModifier, composer)
                    // The dot is a 12 by 12 box whose background colour is read from
                    // section.second, which must be an n1.q_2.
                    u.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(g1.o_2.a, 12f), (section.second as n1.q_2).a, c0.e_2.a), composer, 0)
                    val statusLabel = section.first as String
                    val labelMod = androidx.compose.foundation.layout.a_2.n(u.e1_2.a(), 5f, 0f, 0f, 0f, 14)
                    x5_2.b(statusLabel, labelMod, n1.q_2.b, j5.q_2.B(14), null, null, 0L, null, j5.q_2.B(18), 0, false, 0, 0, null, composer, 3456, 6, 130032)
                    // The currency field gets "BDT" as the second argument of text, and both
                    // fields are passed to formatAmount.
                    val amountText = Formatters.formatAmount(entry.text("amount"), entry.text("currency", "BDT"))
                    x5_2.b(amountText, null, n1.q_2.b, j5.q_2.B(14), null, null, 0L, null, j5.q_2.B(18), 0, false, 0, 0, null, composer, 3456, 6, 130034)
                    // This closes the horizontal node that holds the dot, status label and amount,
                    // before the second column is opened.
                    composer.p(true)
                    val rowOuterModifier = u.h_2.e
                    val colModifier = androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f)
                    val innerColumn = u.c1_2.a(rowOuterModifier, g1.c_2.m, composer, 6)
                    val innerHash = composer.compoundKeyHash.hashCode()
                    val innerLocal = composer.l()
                    val innerModifier = g1.a_2.c(colModifier, composer)
                    composer.d0()
                    if (composer.inserting) {
                        composer.k(emitNewNode)
                    } else {
                        composer.n0()
                    }
                    u0.b_2.z(updaterModifier, innerColumn, composer)
                    u0.b_2.z(updaterMap, innerLocal, composer)
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), innerHash)) {
                        androidx.room.s0_2.q(innerHash, composer, innerHash, updaterHash)
                    }
                    u0.b_2.z(updaterUpdate, innerModifier, composer)
                    val provider = entry.text("gateway")
                    // A gateway that is empty or only whitespace counts as blank. For example, "
                    // " falls back to entry.text("method").
                    val displayLabel = if (provider.isBlank()) {
                        entry.text("method")
                    } else provider
                    val methodMod = androidx.compose.foundation.layout.a_2.n(u.e1_2.a(), 0f, 0f, 8f, 0f, 11)
                    x5_2.b(displayLabel, methodMod, n1.q_2.c, j5.q_2.B(14), null, null, 0L, null, j5.q_2.B(18), 2, false, 1, 0, null, composer, 3456, 3126, 119792)
                    val dateText = Formatters.formatDate(entry.text("created_at"))
                    x5_2.b(dateText, null, n1.q_2.c, j5.q_2.B(13), null, null, 0L, null, j5.q_2.B(16), 0, false, 0, 0, null, composer, 3456, 6, 130034)
                    // The two closes run in reverse order of opening: first the inner column
                    // holding method and date, then the outer container from the top of this
                    // branch.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            9 -> {
                // A column that shows the icon with the title and AppColors.accent, then a 10-unit
                // spacer, then the title again as text.
                val icon = first as t1.f_2
                val title = second as String
                val composer = p1 as u0.r_2
                val changed = p2 as Int
                if (composer.R(changed and 0x1, (changed and 0x3) != 2)) {
                    val col = g1.o_2.a
                    val vOut = androidx.compose.foundation.layout.a_2.j(col, 16f)
                    val arrangement = u.h_2.c
                    val alignment = g1.c_2.q
                    val columnOut = u.q_2.a(arrangement, alignment, composer, 48)
                    val cachedHashCode = composer.compoundKeyHash.hashCode()
                    val localMap = composer.l()
                    val modifierComposed = g1.a_2.c(vOut, composer)
                    val emit = f2.k_2.b
                    composer.d0()
                    if (composer.inserting) {
                        composer.k(emit)
                    } else {
                        composer.n0()
                    }
                    val updaterModifier = f2.k_2.f
                    u0.b_2.z(updaterModifier, columnOut, composer)
                    val updaterMap = f2.k_2.e
                    u0.b_2.z(updaterMap, localMap, composer)
                    val updaterHash = f2.k_2.g
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), cachedHashCode)) {
                        androidx.room.s0_2.q(cachedHashCode, composer, cachedHashCode, updaterHash)
                    }
                    val updaterUpdate = f2.k_2.d
                    u0.b_2.z(updaterUpdate, modifierComposed, composer)
                    r0.v1_2.b(icon, title, null, AppColors.accent, composer, 0, 4)
                    u.b_2.d(androidx.compose.foundation.layout.c_2.f(col, 10f), composer)
                    // The text style is the m field of the value the composer returns for c6_2.a,
                    // which must be a b6_2.
                    val textStyle = (composer.j(c6_2.a) as b6_2).m
                    x5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            10 -> AppScreens.OptionList(first as List<*>, second as (Any?) -> Unit, p1 as u0.r_2, u0.b_2.C(1))
            11 -> {
                val item = first as PlayerMenuItem
                val iconRes = item.iconRes
                val selectedRoute = second as String
                val composer = p1 as u0.r_2
                val changed = p2 as Int
                if (composer.R(changed and 0x1, (changed and 0x3) != 2)) {
                    val col = g1.o_2.a
                    val vOut = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(col, 44f, Float.NaN), 12f, 10f)
                    val alignment = g1.c_2.n
                    val columnOut = u.c1_2.a(u.h_2.a, alignment, composer, 48)
                    val cachedHashCode = composer.compoundKeyHash.hashCode()
                    val localMap = composer.l()
                    val modifierComposed = g1.a_2.c(vOut, composer)
                    val emit = f2.k_2.b
                    composer.d0()
                    if (composer.inserting) {
                        composer.k(emit)
                    } else {
                        composer.n0()
                    }
                    val updaterModifier = f2.k_2.f
                    u0.b_2.z(updaterModifier, columnOut, composer)
                    val updaterMap = f2.k_2.e
                    u0.b_2.z(updaterMap, localMap, composer)
                    val updaterHash = f2.k_2.g
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), cachedHashCode)) {
                        androidx.room.s0_2.q(cachedHashCode, composer, cachedHashCode, updaterHash)
                    }
                    val updaterUpdate = f2.k_2.d
                    u0.b_2.z(updaterUpdate, modifierComposed, composer)
                    // A drawable resource id wins over the vector icon
                    if (iconRes != 0) {
                        // Each branch opens its own group with a distinct key, so a change of
                        // iconRes between zero and non-zero swaps groups instead of reusing one.
                        // The following p(false) closes whichever group was opened.
                        composer.Z(1878143650)
                        r0.v1_2.a(ia.a_2.y(iconRes, composer), null, androidx.compose.foundation.layout.c_2.k(col, 24f), n1.q_2.d, composer, 3504)
                    } else {
                        composer.Z(1878146286)
                        r0.v1_2.b(item.icon, null, androidx.compose.foundation.layout.c_2.k(col, 24f), n1.q_2.d, composer, 3504, 0)
                    }

                    composer.p(false)

                    val itemTitle = item.title
                    val titleMod = androidx.compose.foundation.layout.a_2.n(col, 16f, 0f, 0f, 0f, 14)
                    val titleSize = j5.q_2.B(15)
                    val titleSize2 = j5.q_2.B(22)
                    // Only the item whose route equals selectedRoute gets weight g, and all others
                    // get f.
                    val weight = if (selectedRoute == item.route) u2.k_2.g else u2.k_2.f
                    x5_2.b(itemTitle, titleMod, 0L, titleSize, weight, null, 0L, null, titleSize2, 0, false, 0, 0, null, composer, 3120, 6, 130004)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            12 -> {
                // Gathers the manager's state and hands it to o0.v_2.a together with a k_2
                // callback built from the manager, scope and context. enabled is read from
                // manager.m, and the selected text is null when l returns null.
                val manager = first as o0.m1_2
                val scope = second as CoroutineScope
                val menuScope = p1 as f0.a_2
                val context = p2 as Context
                val enabled = manager.m.value as Boolean
                val selection = manager.l()
                val selectedText = selection?.e
                val packedRange = manager.w
                val range: q2.l0_2?
                if (packedRange != null) {
                    val packed = packedRange.a
                    val mapping = manager.b
                    // The range is packed into one Long, with the start in the high 32 bits and
                    // the end in the low 32 bits. For example, (3 shl 32) or 7 unpacks to 3 and 7,
                    // and each is mapped through mapping.r before being packed again by d0_2.b.
                    val mapped = q2.d0_2.b(mapping.r((packed shr 32).toInt()), mapping.r((packed and 0xffffffffL).toInt()))
                    range = q2.l0_2(mapped)
                } else {
                    range = null
                }
                o0.v_2.a(menuScope, context, enabled, selectedText, range, manager.j, k_2(manager, scope, context, 17))
            }
            13 -> (first as p.e_2).a(second as p.c_2, p1 as u0.r_2, u0.b_2.C(1))
            14 -> {
                val ref = first as Ref.FloatRef
                val anim = second as q.c1_2
                val overscroll = p1 as Float
                val offset = ref.element
                // ref.element holds the offset applied so far, and only the part of overscroll
                // beyond it goes through anim.a. For example, offset 10 and overscroll 25 pass 15.
                // If that returns 6, the stored offset becomes 16.
                ref.element = anim.a(overscroll - offset) + offset
            }
            15 -> {
                val layout = first as d2.q0_2
                val background = second as c1.g_2
                val scope = p1 as d2.r1_2
                val constraints = p2 as c3.a_2
                // The box scope wraps the measure scope with the incoming constraints. The
                // background content is wrapped in an i0.n_2 and then a c1.g_2, and it is measured
                // through t0 before layout.j produces the result.
                val boxScope = u.p_2(scope, constraints.a)
                val composable = i0.n_2(6, background, boxScope)
                val measureResult = c1.g_2(-431986394, composable, true)
                return layout.j(scope, scope.t0(measureResult, Unit), constraints.a)
            }
            16 -> {
                val slotTable = first as c1.n_2
                val revision = p1 as Int
                val data = p2
                val composer = second as u0.f2_2
                // Dispatch by runtime type. A u0.j_2 goes to slotTable.f.b. A u0.x1_2 whose a is
                // not a u0.p_2 is passed to u0.s_2.f with the revision and then to slotTable.e. A
                // u0.q1_2 is passed to u0.s_2.f and then has d called. Any other value is ignored.
                if (data is u0.j_2) {
                    slotTable.f.b(data)
                } else if (data is u0.x1_2) {
                    if (data.a !is u0.p_2) {
                        u0.s_2.f(composer, revision, data)
                        slotTable.e(data)
                    }
                } else if (data is u0.q1_2) {
                    u0.s_2.f(composer, revision, data)
                    data.d()
                }
            }
            17 -> {
                val grid = first as x.a_2
                val alignment = second as u.e_2
                val scope = p1 as c3.c_2
                val constraints = p2 as c3.a_2
                // An unbounded maximum width comes through as Int.MAX_VALUE, and this check
                // reports it with the message before the column widths are split.
                if (c3.a_2.h(constraints.a) == Int.MAX_VALUE) {
                    t.b_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                // Split the width left after spacing evenly; the first columns take the remainder
                val totalWidth = c3.a_2.h(constraints.a)
                val spacing = scope.R(alignment.a())
                // Worked example: with width 100, spacing 4 and 3 columns, available is 92, base
                // is 30 and remainder is 2. This gives widths 31, 31 and 30, which together with
                // two gaps fill 100.
                val availableWidth = totalWidth - spacing * (grid.a - 1)
                val baseWidth = availableWidth / grid.a
                val remainder = availableWidth % grid.a
                val sizes = ArrayList<Int>(grid.a)
                for (i in 0 until grid.a) {
                    sizes.add(baseWidth + if (i < remainder) 1 else 0)
                }
                val widths = sizes.toIntArray()
                val positions = IntArray(widths.size)
                // alignment.b fills positions in place for left-to-right layout. widths and
                // positions are then wrapped together in an r5.c_2.
                alignment.b(scope, totalWidth, widths, c3.m_2.Ltr, positions)
                val size = r5.c_2(10, widths, positions)
                return size
            }
            18 -> {
                val item = first as y.t_2
                val scope = second as y.w_2
                val measure = p1 as d2.r1_2
                val constraints = p2 as c3.a_2
                // Wraps the item and measure scope in a y.x_2 and returns what scope.a measures
                // with the raw constraints value.
                return scope.a(y.x_2(item, measure), constraints.a)
            }
            else -> {
                val ref = first as Ref.FloatRef
                val anim = second as q.k_2
                val overscroll = p1 as Float
                val offset = ref.element
                // Adding the result to element gives the same arithmetic as kind 14. Here the
                // function is taken from anim.b, which must be a q.c1_2.
                ref.element += (anim.b as q.c1_2).a(overscroll - offset)
            }
        }
        // Every kind that does not return early above ends here with Unit.
        return Unit
    }
}
