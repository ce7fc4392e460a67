/*
 * Single-argument callback whose variant picks the behaviour: variants 0 and 1 both take the
 * chosen label, store it in selectedFilter and call AppScreens.RefreshState on pageState with 1,
 * while any other variant fills the w.g_2 scope it receives with six fixed period labels. Each row
 * item gets the same label list plus selectedFilter and pageState through HistoryItemContent.
 */
package app.ui2;

import java.util.List;

public final class FilterTabsLambda implements fa.c_2 {
    public final int variant;
    public final u0.x0_2 selectedFilter;
    public final u0.c1_2 pageState;

    public FilterTabsLambda(int variant, u0.x0_2 selectedFilter, u0.c1_2 pageState) {
        this.variant = variant;
        this.selectedFilter = selectedFilter;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                ga.l_2.e(str, "it");
                this.selectedFilter.setValue(str);
                AppScreens.RefreshState(this.pageState, 1);
                return r9.q_2.a;
            case 1:
                String str2 = (String) obj;
                ga.l_2.e(str2, "it");
                this.selectedFilter.setValue(str2);
                AppScreens.RefreshState(this.pageState, 1);
                return r9.q_2.a;
            default:
                w.g_2 lazyListScope = (w.g_2) obj;
                ga.l_2.e(lazyListScope, "$this$LazyRow");
                List<String> filters = jb.d_2.B(new String[]{"All", "Today", "Yesterday", "Week", "Month", "Exact interval"});
                // The item count is filters.size(), which is six, and ItemAccessor and
                // HistoryItemContent are given that same list object.
                lazyListScope.o(filters.size(), null, new ItemAccessor(0, filters), new c1.g_2(802480018, new HistoryItemContent(filters, this.selectedFilter, this.pageState, 0), true));
                return r9.q_2.a;
        }
    }
}
