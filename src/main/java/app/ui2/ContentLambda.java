/*
 * Renders a filter panel as a two-argument composable lambda: it forwards the captured title,
 * items, options, subtitle, enabled flag and callback to CasinoScreensKt.showFilterPanel together
 * with the composer it receives.
 */
package app.ui2;

import fa.c_2;
import fa.e_2;
import java.util.List;
import r9.q_2;
import u0.b_2;
import u0.r_2;

public final class ContentLambda implements e_2 {
    public final c_2 onClick;
    public final List options;
    public final String subtitle;
    public final List items;
    public final boolean enabled;
    public final String title;

    public ContentLambda(String str, List list, List list2, String str2, boolean z, c_2 callback, int i) {
        this.title = str;
        this.items = list;
        this.options = list2;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = b_2.C(1);
        CasinoScreensKt.showFilterPanel(this.title, this.items, this.options, this.subtitle, this.enabled, this.onClick, composer, updateChangedFlags);
        return q_2.a;
    }
}
