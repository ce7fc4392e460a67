/*
 * Composable body for a screen scaffold. When it runs, it chooses a modifier by whether state
 * holds an OverlayDialog. It then passes that modifier, the app background color, a top-bar lambda
 * and a section-content lambda to r0.q4_2.a. The top bar gets the title, account, navigator, scope
 * and colors. The section content gets the remaining captured fields plus state itself.
 */
package app.ui2;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClearAndSetContent implements fa.e_2 {
    public final u0.x0_2 state;
    public final String title;
    public final m4.b0_2 account;
    public final LobbyViewModel navigator;
    public final ra.y_2 scope;
    public final r0.n1_2 colors;
    public final u0.x0_2 first;
    public final u0.x0_2 second;
    public final u0.p2_2 third;
    public final u0.p2_2 fourth;
    public final String subtitle;
    public final u0.x0_2 extra;

    public ClearAndSetContent(u0.x0_2 state, String title, m4.b0_2 account, LobbyViewModel navigator, ra.y_2 scope,
            r0.n1_2 colors, u0.x0_2 first, u0.x0_2 second, u0.x0_2 third, u0.x0_2 fourth, String subtitle,
            u0.x0_2 extra) {
        this.state = state;
        this.title = title;
        this.account = account;
        this.navigator = navigator;
        this.scope = scope;
        this.colors = colors;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.subtitle = subtitle;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        u0.r_2 composer = (u0.r_2) object;
        int changed = (Integer) object2;
        // The body runs only when R accepts the low change bit and the check that the two low bits
        // are not exactly 2; otherwise U is called and nothing is emitted for this pass.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            u0.x0_2 state = this.state;
            g1.r_2 modifier;
            // While an overlay dialog is showing, the content beneath is wrapped in a
            // ClearAndSetSemanticsElement, which in Compose clears the semantics of everything
            // inside so accessibility services do not reach the covered screen.
            if ((OverlayDialog) state.getValue() != null) {
                composer.Z(-809523805);
                // The properties lambda is built only when O returns the u0.n_2.a marker, then
                // stored through k0, so later recompositions reuse the same instance.
                Object cached = composer.O();
                if (cached == u0.n_2.a) {
                    cached = new ScreenLambda(7);
                    composer.k0(cached);
                }
                fa.c_2 properties = (fa.c_2) cached;
                AtomicInteger atomicInteger = n2.l_2.a;
                modifier = g1.r_2.of(new ClearAndSetSemanticsElement(properties));
                composer.p(false);
            } else {
                // With no overlay, the group is closed straight away and the plain g1.o_2.a
                // modifier is used.
                composer.Z(-809522955);
                composer.p(false);
                modifier = g1.o_2.a;
            }
            long background = AppColors.BACKGROUND;
            r0.q4_2.a(modifier, c1.h_2.d(-1365774647, new TopBarContent(this.title, this.account, this.navigator, this.scope, this.colors), composer),
                    null, null, null, 0, background, 0L, null,
                    c1.h_2.d(865037598, new HomeSectionItem(this.navigator, this.colors, this.account, this.first, state,
                            this.second, this.third, this.fourth, this.subtitle, this.extra), composer),
                    composer, 805306416, 444);
        } else {
            composer.U();
        }
        return r9.q_2.a;
    }
}
