/*
 * Renders the content of a responsible-gaming page and is invoked with a page scope, the composer
 * and change flags. It shows a header and then branches on the session token. With a token it
 * shows a settings card, limit type and period chips, an amount field with a submit button, a
 * break-minutes field with a button, an exclusion card and an optional error line. Without a token
 * it shows a sign-in card. A support resources card follows in both cases. All state comes through
 * the shared observable holders given to the constructor, and each click or change handler is kept
 * in the composer's slot table and rebuilt only when one of its inputs reports a change.
 */
package app.ui2;

import com.alvatia.app.data.Session;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;
import r0.u3_2;

public final class ResponsibleGamingScreen implements fa.f_2 {
    public final m4.b0_2 navController;
    public final ApiClient api;
    public final u0.x0_2 amountText;
    public final u0.x0_2 limitType;
    public final u0.x0_2 limitPeriod;
    public final u0.x0_2 breakMinutesText;
    public final u0.x0_2 session;
    /**
     * Map from a content path key to its ContentState; a missing key falls back to a default state
     * when rendered.
     */
    public final u0.p2_2 contentPages;
    /**
     * When true, both the limit and the break buttons are disabled.
     */
    public final u0.p2_2 busy;
    public final u0.x0_2 exclusionChoice;
    public final u0.x0_2 exclusionInput;
    public final u0.x0_2 exclusionDialog;
    /**
     * A null value hides the error line.
     */
    public final u0.p2_2 errorMessage;

    public ResponsibleGamingScreen(m4.b0_2 navController, ApiClient api, u0.x0_2 amountText, u0.x0_2 limitType, u0.x0_2 limitPeriod, u0.x0_2 breakMinutesText, u0.x0_2 session, u0.x0_2 contentPages, u0.x0_2 busy, u0.x0_2 exclusionChoice, u0.x0_2 exclusionInput, u0.x0_2 exclusionDialog, u0.x0_2 errorMessage) {
        this.navController = navController;
        this.api = api;
        this.amountText = amountText;
        this.limitType = limitType;
        this.limitPeriod = limitPeriod;
        this.breakMinutesText = breakMinutesText;
        this.session = session;
        this.contentPages = contentPages;
        this.busy = busy;
        this.exclusionChoice = exclusionChoice;
        this.exclusionInput = exclusionInput;
        this.exclusionDialog = exclusionDialog;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        u.s_2 page = (u.s_2) obj;
        u0.r_2 composer = (u0.r_2) obj2;
        int intValue = (Integer) obj3;
        g1.i_2 centerHorizontally = g1.c_2.m;
        ga.l_2.e(page, "$this$Page");
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example flags
        // 16; if R returns false the body is skipped through U() below.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            Dialogs.sectionHeader("Responsible gaming", "Stay in control of your time and money", null, null, composer, 54, 12);
            // A zero-length token selects the sign-in branch; any other token selects the full
            // controls.
            int length = ((Session) this.session.getValue()).getToken().length();
            ApiClient apiClient = this.api;
            u0.p2_2 pages = this.contentPages;
            u0.t0_2 empty = u0.n_2.a;
            if (length != 0) {
                // Each branch opens its own keyed group; this one is closed by the p(false) after
                // the error line, and the sign-in group by the p(false) at its end.
                composer.Z(787221046);
                ContentState settings = (ContentState) ((Map) pages.getValue()).get("responsible-gaming/settings");
                // A page not yet in the map renders with a fresh default ContentState instead of
                // failing.
                if (settings == null) {
                    settings = new ContentState(null, null, false, 31);
                }
                boolean apiChanged = composer.h(apiClient);
                // O() reads the remembered slot, which holds the empty marker on the first
                // composition; k0 stores a new action, so the reload action is rebuilt only when
                // apiClient changes.
                Object onReload = composer.O();
                if (apiChanged || onReload == empty) {
                    onReload = new ApiAction(apiClient, 5);
                    composer.k0(onReload);
                }
                Dialogs.contentCard(settings, (fa.a_2) onReload, ResponsibleGamingSlots.settingsFooter, composer, 384);
                q2.m0_2 titleStyle = ((r0.b6_2) composer.j(r0.c6_2.a)).h;
                r0.x5_2.b("Set a limit", null, 0L, 0L, u2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                androidx.compose.foundation.ScrollState scrollState = x1.c_2.L(composer);
                g1.o_2 modifier = g1.o_2.a;
                g1.r_2 scrollModifier = x1.c_2.N(modifier, scrollState, false);
                // The same 8 spacing is used between chips in both rows.
                float spacing = 8;
                u.d1_2 typeRowPolicy = u.c1_2.a(u.h_2.g(spacing), centerHorizontally, composer, 6);
                int typeRowKey = Long.hashCode(composer.getCompoundKeyHash());
                u0.l1_2 typeRowLocals = composer.l();
                g1.r_2 typeRowModifier = g1.a_2.c(scrollModifier, composer);
                f2.l_2.a.getClass();
                f2.j_2 typeRowFactory = f2.k_2.b;
                // Starts the row node. The composer creates it with the factory while inserting
                // and reuses the existing one otherwise, then sets the policy, locals, key and
                // modifier in that order. The node is closed by p(true) after the chip loop.
                composer.d0();
                if (composer.getInserting()) {
                    composer.k(typeRowFactory);
                } else {
                    composer.n0();
                }
                u0.b_2.z(f2.k_2.f, typeRowPolicy, composer);
                u0.b_2.z(f2.k_2.e, typeRowLocals, composer);
                f2.i_2 setTypeRowKey = f2.k_2.g;
                // The compound key is written only on insert or when the stored value differs,
                // which avoids a write on every recomposition.
                if (composer.getInserting() || !ga.l_2.a(composer.O(), Integer.valueOf(typeRowKey))) {
                    androidx.room.s0_2.q(typeRowKey, composer, typeRowKey, setTypeRowKey);
                }
                u0.b_2.z(f2.k_2.d, typeRowModifier, composer);
                // Group for the chip loop, closed by the p(false) just before the row's p(true);
                // swapping those two closing calls would unbalance the groups.
                composer.Z(1099115205);
                // One selectable chip per limit type
                Iterator types = jb.d_2.B(new String[]{"deposit", "loss", "session", "wager"}).iterator();
                while (types.hasNext()) {
                    String type = (String) types.next();
                    // A chip is selected when the stored type equals its label, so a stored "loss"
                    // selects only the second chip.
                    boolean selected = ga.l_2.a((String) this.limitType.getValue(), type);
                    // The non-short-circuit | runs both change checks on every pass, so the
                    // composer sees the same sequence of checks each time.
                    boolean changed = composer.f(this.limitType) | composer.f(type);
                    Object onSelect = composer.O();
                    if (changed || onSelect == empty) {
                        // Period chips use the same class with tag 2, which keeps the two rows'
                        // handlers distinct.
                        onSelect = new SelectOption(type, this.limitType, 1);
                        composer.k0(onSelect);
                    }
                    r0.v0_2.c(selected, (fa.a_2) onSelect, c1.h_2.d(-1208952107, new OptionLabel(type, 3), composer), null, false, null, null, null, null, composer, 384);
                }
                composer.p(false);
                composer.p(true);
                u.d1_2 periodRowPolicy = u.c1_2.a(u.h_2.g(spacing), centerHorizontally, composer, 6);
                int periodRowKey = Long.hashCode(composer.getCompoundKeyHash());
                u0.l1_2 periodRowLocals = composer.l();
                g1.r_2 periodRowModifier = g1.a_2.c(modifier, composer);
                f2.l_2.a.getClass();
                f2.j_2 periodRowFactory = f2.k_2.b;
                composer.d0();
                if (composer.getInserting()) {
                    composer.k(periodRowFactory);
                } else {
                    composer.n0();
                }
                u0.b_2.z(f2.k_2.f, periodRowPolicy, composer);
                u0.b_2.z(f2.k_2.e, periodRowLocals, composer);
                f2.i_2 setPeriodRowKey = f2.k_2.g;
                if (composer.getInserting() || !ga.l_2.a(composer.O(), Integer.valueOf(periodRowKey))) {
                    androidx.room.s0_2.q(periodRowKey, composer, periodRowKey, setPeriodRowKey);
                }
                u0.b_2.z(f2.k_2.d, periodRowModifier, composer);
                composer.Z(-1718887566);
                // One selectable chip per limit period
                Iterator periods = jb.d_2.B(new String[]{"daily", "weekly", "monthly"}).iterator();
                while (periods.hasNext()) {
                    String period = (String) periods.next();
                    // A stored period that matches none of the three leaves every period chip
                    // unselected.
                    boolean selected = ga.l_2.a((String) this.limitPeriod.getValue(), period);
                    boolean changed = composer.f(this.limitPeriod) | composer.f(period);
                    Object onSelect = composer.O();
                    if (changed || onSelect == empty) {
                        onSelect = new SelectOption(period, this.limitPeriod, 2);
                        composer.k0(onSelect);
                    }
                    r0.v0_2.c(selected, (fa.a_2) onSelect, c1.h_2.d(165221886, new OptionLabel(period, 4), composer), null, false, null, null, null, null, composer, 384);
                }
                composer.p(false);
                composer.p(true);
                String amount = (String) this.amountText.getValue();
                g1.r_2 amountModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                androidx.compose.foundation.text.KeyboardOptions amountKeyboard = d0.d1_2.of(9, 123);
                boolean amountChanged = composer.f(this.amountText);
                Object onAmountChange = composer.O();
                if (amountChanged || onAmountChange == empty) {
                    // Handler bound to amountText, rebuilt only when that holder changes.
                    onAmountChange = new d0.u1_2(this.amountText, 23);
                    composer.k0(onAmountChange);
                }
                // The field's label content takes limitType, so the label can follow the selected
                // type.
                u3_2.a(amount, (fa.c_2) onAmountChange, amountModifier, false, null, c1.h_2.d(-1807537668, new k6.o_2(this.limitType, 10), composer), null, null, null, null, amountKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                // The submit action reads the type, period and amount, so a change in any of them
                // or in apiClient rebuilds it.
                boolean limitChanged = composer.h(apiClient) | composer.f(this.limitType) | composer.f(this.limitPeriod) | composer.f(this.amountText);
                Object onSetLimit = composer.O();
                if (limitChanged || onSetLimit == empty) {
                    onSetLimit = new ApiStatesAction(apiClient, this.limitType, this.limitPeriod, this.amountText, 2);
                    composer.k0(onSetLimit);
                }
                fa.a_2 setLimitAction = (fa.a_2) onSetLimit;
                // A limit needs a non-negative amount and no request in progress
                boolean canSetLimit = false;
                // The amount is checked only when nothing is in progress; "0" enables the button,
                // "-5" has signum -1 and disables it, and a null parse result also disables it.
                if (!((Boolean) this.busy.getValue()).booleanValue()) {
                    BigDecimal limitAmount = pa.n_2.P((String) this.amountText.getValue());
                    if (limitAmount != null && limitAmount.signum() >= 0) {
                        canSetLimit = true;
                    }
                }
                r0.k4_2.b(setLimitAction, null, canSetLimit, null, null, null, null, null, ResponsibleGamingSlots.submitLimitContent, composer, 805306368, 506);
                r0.x5_2.b("The backend enforces limit changes and any cooldown period.", null, Dialogs.mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.b6_2) composer.j(r0.c6_2.a)).k, composer, 390, 0, 65530);
                String breakMinutes = (String) this.breakMinutesText.getValue();
                g1.r_2 breakModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                androidx.compose.foundation.text.KeyboardOptions breakKeyboard = d0.d1_2.of(3, 123);
                boolean breakChanged = composer.f(this.breakMinutesText);
                Object onBreakChange = composer.O();
                if (breakChanged || onBreakChange == empty) {
                    onBreakChange = new d0.u1_2(this.breakMinutesText, 24);
                    composer.k0(onBreakChange);
                }
                u3_2.a(breakMinutes, (fa.c_2) onBreakChange, breakModifier, false, null, ResponsibleGamingSlots.breakFieldLabel, null, null, null, null, breakKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                // The break action depends only on apiClient and the minutes text.
                boolean breakActionChanged = composer.h(apiClient) | composer.f(this.breakMinutesText);
                Object onTakeBreak = composer.O();
                if (breakActionChanged || onTakeBreak == empty) {
                    onTakeBreak = new ApiStateAction(apiClient, this.breakMinutesText, 3);
                    composer.k0(onTakeBreak);
                }
                fa.a_2 takeBreakAction = (fa.a_2) onTakeBreak;
                // A break must last from 15 to 240 minutes
                boolean canTakeBreak = false;
                if (!((Boolean) this.busy.getValue()).booleanValue()) {
                    Integer minutes = pa.o_2.Y((String) this.breakMinutesText.getValue());
                    // A null parse counts as 0, which falls below 15 and disables the button.
                    int minutesValue = minutes != null ? minutes.intValue() : 0;
                    // The upper bound is exclusive at 241, so 240 enables and 241 disables, while
                    // 14 is rejected by the lower bound.
                    if (15 <= minutesValue && minutesValue < 241) {
                        canTakeBreak = true;
                    }
                }
                r0.k4_2.g(takeBreakAction, null, canTakeBreak, null, null, null, null, ResponsibleGamingSlots.breakButtonContent, composer, 805306368, 506);
                // The exclusion card gets the choice, input, dialog and busy holders, so it shares
                // the same busy gate as the buttons above.
                Dialogs.sectionCard(null, c1.h_2.d(1429531551, new StatesContent(this.exclusionChoice, this.exclusionInput, this.exclusionDialog, this.busy, 1), composer), composer, 48);
                // Opens one of two differently keyed groups, so the error text's slots stay
                // separate from the no-error case.
                if ((String) this.errorMessage.getValue() != null) {
                    composer.Z(856760955);
                    String message = (String) this.errorMessage.getValue();
                    // getValue is read a second time here, and a null from this read still yields
                    // text instead of passing null on.
                    if (message == null) {
                        message = "";
                    }
                    r0.x5_2.b(message, null, ((r0.w0_2) composer.j(r0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.Z(776789608);
                }
                // The first p(false) closes the error group; the second closes the signed-in
                // branch group.
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(856671259);
                m4.b0_2 controller = this.navController;
                boolean controllerChanged = composer.h(controller);
                Object onSignIn = composer.O();
                // The sign-in handler is rebuilt only when the navigation controller changes.
                if (controllerChanged || onSignIn == empty) {
                    onSignIn = new m4.l_2(controller, 10);
                    composer.k0(onSignIn);
                }
                Dialogs.signInCard("Your limits & protection", "Sign in to see your existing limits or request a break.", "Sign in", (fa.a_2) onSignIn, composer, 438, 0);
                composer.p(false);
            }
            // The support resources section follows both branches, so it appears whether or not
            // the user is signed in.
            Dialogs.sectionHeader("Support resources", null, null, null, composer, 6, 14);
            ContentState resources = (ContentState) ((Map) pages.getValue()).get("responsible-gaming/resources");
            if (resources == null) {
                resources = new ContentState(null, null, false, 31);
            }
            boolean apiChanged = composer.h(apiClient);
            Object onReload = composer.O();
            if (apiChanged || onReload == empty) {
                // Tag 4 here and tag 5 for the settings card give the two cards different reload
                // actions.
                onReload = new ApiAction(apiClient, 4);
                composer.k0(onReload);
            }
            Dialogs.contentCard(resources, (fa.a_2) onReload, ResponsibleGamingSlots.resourcesFooter, composer, 384);
        } else {
            // Reached when R declines to run the body, leaving the previous output in place.
            composer.U();
        }
        return r9.q_2.a;
    }
}
