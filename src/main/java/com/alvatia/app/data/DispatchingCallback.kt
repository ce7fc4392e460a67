/*
 * Runs one of many unrelated callback bodies, chosen by the integer kind fixed at construction,
 * using the two values captured when the object was created. Each branch casts first and second,
 * and for some kinds the call-time argument, to the types that branch needs. Kinds 2, 4, 6, 7, 8
 * and 11 return a new y1_2 tagged with a number. Kinds 5 and 10 return fresh p1_2 and n4.v_2
 * objects, and the rest return q_2.a after their side effects. Any kind not listed, such as 0, 1,
 * 3, 12 or 14, runs the final branch, so a mismatched kind fails at that branch's casts.
 */
package com.alvatia.app.data

import android.content.Context

import app.ui.y1_2

import d2.a1_2

import f2.n0_2

import fa.c_2

import g0.e_2

import g2.l1_2


import app.paging.c0_2
import app.paging.e0_2
import app.paging.j1_2
import app.paging.m1_2
import app.paging.o1_2
import app.paging.p1_2
import app.paging.q1_2
import app.paging.x1_2

import navigation.b0_2
import navigation.f0_2
import navigation.i_2
import navigation.v_2
import navigation.x_2

import n1.m_2

import app.ui2.w2_2

import o0.p_2
import o0.t0_2
import o0.w0_2
import o0.w_2

import q.g2_2
import q.i0_2
import q.n_2
import q.s1_2
import q.u1_2

import q2.g_2

import r9.q_2

import ra.a0_2
import ra.y_2
import ra.z_2

import s.j_2

import u.v0_2

import u0.b1_2
import u0.p2_2
import u0.x0_2


/**
 * Function object shared by several call sites: [kind] selects the body to run,
 * [first] and [second] are the values captured by the call site.
 */
class DispatchingCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : c_2<Any?, Any?> {

    /**
     * Always sets kind 19, so first and second are the field and range that branch 19 casts back
     * to j.d0_2 and o0.z_2.
     */
    constructor(source: p_2, first: j.d0_2, second: o0.z_2) : this(19, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            2 -> y1_2(0, first as x0_2, second as j_2)
            4 -> {
                val drawer = first as e0_2
                val entry = second as c0_2
                // The entry is passed to drawer.a before drawer.b is set to true, and the returned
                // y1_2 is built last, from the updated drawer.
                drawer.a.b(entry)
                drawer.b.value = true
                y1_2(4, drawer, entry)
            }
            5 -> {
                val scope = first as y_2
                val state = second as q1_2
                a0_2.w(scope, null, z_2.UNDISPATCHED, o1_2(state, null), 1)
                p1_2()
            }
            6 -> {
                val owner = first as q1_2
                val child = second as q1_2
                // The child is added to owner.j before the tagged result is built, so the result
                // refers to an owner that already holds the child.
                owner.j.add(child)
                y1_2(5, owner, child)
            }
            7 -> y1_2(6, first as q1_2, second as j1_2)
            8 -> {
                val owner = first as q1_2
                val entry = second as m1_2
                // As in kind 6, the entry is added to owner.i before the result is built.
                owner.i.add(entry)
                y1_2(7, owner, entry)
            }
            9 -> {
                val destination = first as v_2
                val controller = (second as b0_2).b
                val builder = value as f0_2
                val options = builder.a
                // Both option fields are reset to zero on every call, even when destination is not
                // an x_2 and nothing else changes.
                options.e = 0
                options.f = 0
                if (destination is x_2) {
                    val hierarchy = i_2.b(destination).iterator()
                    // The walk stops at the first ancestor equal to the current entry's f, which
                    // leaves builder.d, f and g unchanged. For the hierarchy [A, B] with a current
                    // f of B, it stops at B. If controller.g() is null, no ancestor matches, so
                    // the whole hierarchy is walked.
                    do {
                        if (!hierarchy.hasNext()) {
                            // This point is reached only when no ancestor matched. The last
                            // element of this sequence is needed, so an empty sequence throws
                            // instead of returning.
                            val graphs = oa.i_2.M(controller.h(), x1_2(15)).iterator()
                            if (!graphs.hasNext()) {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            var last = graphs.next()
                            while (graphs.hasNext()) {
                                last = graphs.next()
                            }
                            // The last element's e.a becomes builder.d. The return here leaves
                            // invoke with the same q_2.a as the normal path.
                            builder.d = (last as v_2).e.a
                            builder.f = false
                            builder.g = true
                            return q_2.a
                        }
                        val ancestor = hierarchy.next() as v_2
                        // controller.g() is read again on each iteration and is compared through a
                        // safe call.
                        val current = controller.g()
                    } while (ancestor != current?.f)
                }
                q_2.a
            }
            10 -> {
                val navigator = first as b0_2
                val owner = second as androidx.lifecycle.x_2
                val controller = navigator.b
                val observer = controller.r
                // Passing the owner that is already stored does nothing. Otherwise the observer is
                // removed from the previous owner, if any, and then added to the new one, so it is
                // registered with only one stored owner at a time.
                if (owner != controller.n) {
                    val previous = controller.n
                    if (previous != null) {
                        val lifecycle = previous.g()
                        lifecycle?.j(observer)
                    }
                    controller.n = owner
                    owner.g().a(observer)
                }
                n4.v_2()
            }
            11 -> y1_2(9, first as p2_2, second as n4.i_2)
            13 -> {
                (first as c_2<Any?, Any?>).invoke(second as String)
                q_2.a
            }
            15 -> {
                val sheet = first as w2_2
                val pending = second as x0_2
                val chosen = value as List<*>
                // pending is cleared before sheet.f runs, so the callback sees the cleared value.
                pending.value = null
                sheet.f.invoke(chosen)
                q_2.a
            }
            16 -> {
                val path = first as n1.h_2
                val brush = second as m_2
                val scope = value as n0_2
                scope.a()
                // Kind 17 runs the same sequence but passes outline.e in place of a path.
                p1.d_2.K(scope, path, brush, 0.0f, null, 60)
                q_2.a
            }
            17 -> {
                val outline = first as n1.a0_2
                val brush = second as m_2
                val scope = value as n0_2
                scope.a()
                p1.d_2.K(scope, outline.e, brush, 0.0f, null, 60)
                q_2.a
            }
            18 -> {
                (first as j_2).b(second as s.i_2)
                q_2.a
            }
            19 -> {
                val field = first as j.d0_2
                val range = second as o0.z_2
                val layout = value as w_2
                // The range covers the whole text, from 0 to its length. For a text of length 12,
                // that is 0 to 12.
                p_2.n(field, range, layout, 0, layout.f.a.a.e.length)
                q_2.a
            }
            20 -> {
                val scope = first as y_2
                val clipboard = second as l1_2
                val text = value as g_2
                // The launch passes the same UNDISPATCHED start mode as kind 5.
                a0_2.w(scope, null, z_2.UNDISPATCHED, a0.h_2(clipboard, text, null, 22), 1)
                q_2.a
            }
            21 -> {
                val manager = first as t0_2
                val onChange = second as c_2<Any?, Any?>
                val selection = value as o0.z_2
                // The manager is updated before onChange is told, and both receive the same
                // selection object.
                manager.m(selection)
                onChange.invoke(selection)
                q_2.a
            }
            22 -> {
                // Text context menu: Copy when copying is possible, Select All unless
                // every non-empty selectable is already fully selected.
                val manager = first as t0_2
                val context = second as Context
                val menu = value as f0.a_2
                menu.a()
                val items = menu.a
                val canCopy = manager.i()
                // The copy item is built whether or not canCopy is true. It is added to the menu
                // only when canCopy is true.
                val copyAction = o0.e0_2(manager, 5)
                val resources = context.resources
                val copyItem = w0_2(copyAction, null, 0)
                if (canCopy) {
                    val label = resources.getString(android.R.string.copy)
                    items.a(g0.d_2(e_2.b, label, android.R.attr.actionModeCopyDrawable, copyItem))
                }
                val registry = manager.a
                val selectables = registry.c(manager.k())
                var allSelected = true
                // Selectables with empty text are skipped. If every text is empty, allSelected
                // stays true and Select All is not offered.
                for (index in 0 until selectables.size) {
                    val selectable = selectables[index] as o0.q_2
                    val text = selectable.d()
                    if (text.e.length != 0) {
                        val selection = registry.a().e(selectable.a) as o0.z_2?
                        if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.e.length) {
                            allSelected = false
                            break
                        }
                    }
                }
                val selectAllHandler = o0.e0_2(manager, 6)
                val selectAllAction = o0.e0_2(manager, 7)
                val selectAllResources = context.resources
                val selectAllItem = w0_2(selectAllAction, selectAllHandler, 0)
                if (!allSelected) {
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    items.a(g0.d_2(e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem))
                }
                menu.a()
                q_2.a
            }
            23 -> {
                val scroller = first as q.a_2
                val launcher = second as q.g_2
                scroller.a.j(launcher)
                q_2.a
            }
            24 -> {
                val scrollState = first as s0.m_2
                val scrollable = second as i0_2
                val delta = (value as n_2).a
                // When scrollable.H is true, the sign is flipped before the delta is combined.
                val oriented = m1.b_2.f(if (scrollable.H) -1.0f else 1.0f, delta)
                val axis = scrollable.D
                // Pick the packed float for the scroll axis.
                val distance = Float.fromBits(
                    (if (axis == q.w0_2.Vertical) oriented and 0xffffffffL else oriented shr 32).toInt()
                )
                val model = scrollState.a
                val target = model.n as s0.l_2
                // The result of model.o is written to targetState.j, and targetState.k is reset to
                // zero.
                val consumed = model.o(distance)
                val targetState = target.a
                (targetState.j as b1_2).h(consumed)
                (targetState.k as b1_2).h(0.0f)
                q_2.a
            }
            25 -> {
                val dragScope = first as s1_2
                val state = second as u1_2
                val delta = (value as n_2).a
                dragScope.a(
                    1,
                    if (state.d == q.w0_2.Horizontal) m1.b_2.a(delta, 0.0f, 1) else m1.b_2.a(delta, 0.0f, 2)
                )
                q_2.a
            }
            26 -> {
                val scroller = first as g2_2
                val consumer = second as c_2<Any?, Any?>
                val leftover = scroller.e
                // scroller.e is reset before the consumer runs, so the leftover is handed out only
                // once, and a reentrant call would read zero.
                scroller.e = 0.0f
                consumer.invoke(leftover)
                q_2.a
            }
            27 -> {
                (first as sa.d_2).f.removeCallbacks(second as androidx.room.y0_2)
                q_2.a
            }
            28 -> {
                val modifier = first as v0_2
                val placeable = second as d2.b1_2
                val scope = value as a1_2
                // Offset is packed as x in the high and y in the low 32 bits.
                val offset = (modifier.r.invoke(scope) as c3.j_2).a
                if (modifier.s) {
                    // For the offset 0x0000000A_00000014, x is 10 and y is 20. modifier.s picks
                    // a1_2.o; otherwise a1_2.s is called with null and 12.
                    a1_2.o(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    a1_2.s(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                q_2.a
            }
            else -> {
                val modifier = first as u.w0_2
                val placeable = second as d2.b1_2
                val scope = value as a1_2
                // Both positions pass through scope.R before placement. modifier.v picks a1_2.n;
                // otherwise a1_2.h is used with the same arguments.
                if (modifier.v) {
                    a1_2.n(scope, placeable, scope.R(modifier.r), scope.R(modifier.s))
                } else {
                    a1_2.h(scope, placeable, scope.R(modifier.r), scope.R(modifier.s))
                }
                q_2.a
            }
        }
    }
}
