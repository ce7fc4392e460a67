/*
 * Bundles four callbacks behind one fa.c_2 implementation, with the branch in invoke chosen by the
 * kind fixed at construction; every branch works on the same two state holders and returns
 * kotlin.Unit. Kinds 0, 1 and the default take one argument and set or reset valueState and
 * tabState directly. Kind 2 instead receives a list scope and registers six (key, label, icon)
 * triples whose item content is handed both states, so those items act on the same pair.
 */
package app.ui2;

import java.util.List;

public final class GameFilterCallbacks implements fa.c_2 {
    /**
     * Values 0, 1 and 2 have their own cases; any other value falls to the default case, which
     * expects a List argument.
     */
    public final int kind;
    /**
     * Receives a String from kind 0, the empty string from kind 1 and a whole List from the
     * default kind, so its held type depends on which callback ran last.
     */
    public final u0.x0_2 valueState;
    public final u0.x0_2 tabState;

    public GameFilterCallbacks(u0.x0_2 valueState, u0.x0_2 tabState, int i) {
        this.kind = i;
        this.valueState = valueState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = r9.q_2.a;
        u0.x0_2 tabState = this.tabState;
        u0.x0_2 valueState = this.valueState;
        switch (i) {
            case 0:
                // Kind 0: stores the string and clears tabState to the empty string, so after this
                // call tabState is empty whatever it held before.
                String str = (String) obj;
                ga.l_2.e(str, "it");
                valueState.setValue(str);
                tabState.setValue("");
                break;
            case 1:
                // Kind 1: the JsonObject only goes through the check, and its contents are not
                // read; both states are reset to the empty string.
                ga.l_2.e((com.google.gson.JsonObject) obj, "it");
                valueState.setValue("");
                tabState.setValue("");
                break;
            case 2:
                // Kind 2: the argument is cast to w.g_2, the receiver that the check message names
                // $this$LazyRow.
                w.g_2 lazyListScope = (w.g_2) obj;
                ga.l_2.e(lazyListScope, "$this$LazyRow");
                t1.f_2 popularIcon = a.a_2.y();
                // Each triple is key, label, icon; the keys are what item content can work with,
                // the labels are display text.
                kotlin.Triple popular = new kotlin.Triple("popular", "Popular", popularIcon);
                t1.f_2 newIcon = jb.l_2.s();
                kotlin.Triple newest = new kotlin.Triple("new", "New", newIcon);
                t1.f_2 rouletteIcon = r5.f_2.y();
                kotlin.Triple roulette = new kotlin.Triple("roulette", "Roulette", rouletteIcon);
                t1.f_2 baccaratIcon = jb.l_2.u();
                kotlin.Triple baccarat = new kotlin.Triple("baccarat", "Baccarat", baccaratIcon);
                t1.f_2 blackjackIcon = jb.l_2.u();
                kotlin.Triple blackjack = new kotlin.Triple("blackjack", "Blackjack", blackjackIcon);
                // Grid icon is built once and cached.
                t1.f_2 gridIcon = jb.l_2.c_3;
                // The null test means the first kind 2 call builds the vector and stores it in
                // jb.l_2.c_3; each later call skips straight to the list.
                if (gridIcon == null) {
                    t1.e_2 builder = new t1.e_2("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t1.h0_2.a;
                    long fillColor = n1.q_2.b;
                    n1.k0_2 solidBrush = new n1.k0_2(fillColor);
                    bb.p_2 pathBuilder = new bb.p_2(3);
                    pathBuilder.m(3.0F, 3.0F);
                    pathBuilder.r(8.0F);
                    pathBuilder.j(8.0F);
                    pathBuilder.q(3.0F);
                    pathBuilder.i(3.0F);
                    pathBuilder.e();
                    pathBuilder.m(9.0F, 9.0F);
                    pathBuilder.i(5.0F);
                    pathBuilder.q(5.0F);
                    pathBuilder.j(4.0F);
                    pathBuilder.q(9.0F);
                    pathBuilder.e();
                    pathBuilder.m(3.0F, 13.0F);
                    pathBuilder.r(8.0F);
                    pathBuilder.j(8.0F);
                    pathBuilder.r(-8.0F);
                    pathBuilder.i(3.0F);
                    pathBuilder.e();
                    pathBuilder.m(9.0F, 19.0F);
                    pathBuilder.i(5.0F);
                    pathBuilder.r(-4.0F);
                    pathBuilder.j(4.0F);
                    pathBuilder.q(19.0F);
                    pathBuilder.e();
                    pathBuilder.m(13.0F, 3.0F);
                    pathBuilder.r(8.0F);
                    pathBuilder.j(8.0F);
                    pathBuilder.q(3.0F);
                    pathBuilder.i(13.0F);
                    pathBuilder.e();
                    pathBuilder.m(19.0F, 9.0F);
                    pathBuilder.j(-4.0F);
                    pathBuilder.q(5.0F);
                    pathBuilder.j(4.0F);
                    pathBuilder.q(9.0F);
                    pathBuilder.e();
                    pathBuilder.m(13.0F, 13.0F);
                    pathBuilder.r(8.0F);
                    pathBuilder.j(8.0F);
                    pathBuilder.r(-8.0F);
                    pathBuilder.i(13.0F);
                    pathBuilder.e();
                    pathBuilder.m(19.0F, 19.0F);
                    pathBuilder.j(-4.0F);
                    pathBuilder.r(-4.0F);
                    pathBuilder.j(4.0F);
                    pathBuilder.q(19.0F);
                    pathBuilder.e();
                    t1.e_2.a(builder, pathBuilder.a, solidBrush);
                    gridIcon = builder.b();
                    jb.l_2.c_3 = gridIcon;
                }
                // The array order is the item order: the five triples above, then the "all" entry
                // using the grid icon; the resulting list has six elements.
                List listOf = jb.d_2.B(new kotlin.Triple[]{popular, newest, roulette, baccarat, blackjack, new kotlin.Triple("all", "All games", gridIcon)});
                int size = listOf.size();
                // The key accessor and the item content both get this same list, so item positions
                // and keys stay aligned.
                ItemAccessor itemKey = new ItemAccessor(4, listOf);
                HistoryItemContent itemContent = new HistoryItemContent(listOf, valueState, tabState, 1);
                // size is 6 here; the item content is wrapped in c1.g_2 with the integer 802480018
                // and true, and null is passed for the second argument.
                lazyListScope.o(size, null, itemKey, new c1.g_2(802480018, itemContent, true));
                break;
            default:
                // Default kind: the list replaces whatever valueState held, including a string set
                // by kind 0.
                List list = (List) obj;
                ga.l_2.e(list, "it");
                valueState.setValue(list);
                // A non-empty list sets tabState to "all"; an empty list leaves tabState as it
                // was, for example still "" after kind 1 ran.
                if (!list.isEmpty()) {
                    tabState.setValue("all");
                    break;
                }
                break;
        }
        return unit;
    }
}
