/*
 * Two unrelated lambda bodies share one class, and the constructor that ran picks between them by
 * setting mode. Mode 0 fills a LazyColumn scope with list items plus a trailing item. Mode 1
 * places measured children across a width. The fields are typed Object and cast back inside
 * invoke, so each field's meaning depends on mode. The casts assume invoke receives the argument
 * type that matches that mode.
 */
package app.ui2;

import java.io.Serializable;
import java.util.List;

public final class LazyListContent implements fa.c_2 {
    /**
     * Set to 0 by the list constructor and to 1 by the placeable constructor; invoke treats any
     * value other than 0 as the placement body.
     */
    public final int mode;
    public final Object items;
    public final Object onClick;
    public final Object onLongClick;
    public final int columns;
    public final Serializable extras;

    public LazyListContent(List items, fa.c_2 onClick, fa.c_2 onLongClick, int columns, Integer extras) {
        this.mode = 0;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.columns = columns;
        this.extras = extras;
    }

    public LazyListContent(d2.b1_2[] items, u.r_2 onClick, int columns, d2.s0_2 onLongClick, int[] extras) {
        this.mode = 1;
        this.items = items;
        this.onClick = onClick;
        this.columns = columns;
        this.onLongClick = onLongClick;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                List list = (List) this.items;
                fa.c_2 callback = (fa.c_2) this.onClick;
                fa.c_2 callback2 = (fa.c_2) this.onLongClick;
                Integer extra = (Integer) this.extras;
                w.g_2 listScope = (w.g_2) object;
                ga.l_2.e(listScope, "$this$LazyColumn");
                // An empty list adds one ClaimRules.emptyListItem entry first, but the batch below
                // still runs with size 0 and the trailing item is still added.
                if (list.isEmpty()) {
                    w.g_2.n(listScope, ClaimRules.emptyListItem);
                }
                ScreenLambda keyFactory = new ScreenLambda(6);
                int size = list.size();
                // All list entries are added in one call of list.size() items; keys come from a
                // d0.p0 built over ScreenLambda(6) and the list, and ItemListContent renders each
                // entry with the click callback.
                listScope.o(size, new d0.p0(12, keyFactory, list), new ItemAccessor(2, list),
                        new c1.g_2(802480018, new ItemListContent(list, callback, 1), true));
                // After the list entries, exactly one more item always follows, built from the
                // long-click callback, the columns value, extras and the list.
                w.g_2.n(listScope, new c1.g_2(-439449883, new ScheduleItemComposable(callback2, this.columns, extra, list), true));
                return r9.q_2.a;
            }
            default: {
                d2.b1_2[] placeables = (d2.b1_2[]) this.items;
                u.r_2 rowPolicy = (u.r_2) this.onClick;
                d2.s_2 measureScope = (d2.s0_2) this.onLongClick;
                int[] positions = (int[]) this.extras;
                d2.a1_2 placementScope = (d2.a1_2) object;
                int n = 0;
                // Each placeable takes its y from positions at the same index, so positions must
                // hold at least as many entries as there are placeables.
                for (d2.b1_2 placeable : placeables) {
                    int next = n + 1;
                    ga.l_2.b(placeable);
                    Object parentData = placeable.n();
                    boolean isRowData = parentData instanceof u.b1_2;
                    u.u_2 alignment = null;
                    u.b1_2 rowData;
                    if (isRowData) {
                        rowData = (u.b1_2) parentData;
                    } else {
                        rowData = null;
                    }
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    // A child whose parent data is a u.b1_2 with a non-null c is aligned by that;
                    // otherwise the row policy's b decides.
                    if (rowData != null) {
                        alignment = rowData.c;
                    }
                    int columns = this.columns;
                    // The x offset is worked out within the free space, this.columns minus the
                    // child's width; for example, columns 300 and a child 120 wide leave 180 to
                    // align within.
                    d2.a1_2.h(placementScope, placeable,
                            alignment != null ? alignment.e(columns - placeable.getWidth(), layoutDirection)
                                    : rowPolicy.b.a(0, columns - placeable.getWidth(), layoutDirection),
                            positions[n]);
                    n = next;
                }
                return r9.q_2.a;
            }
        }
    }
}
