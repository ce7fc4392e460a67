/*
 * Draws a pager row: a previous control, a "Page N" label and a next control. Page changes go to
 * onPage through StepperAction callbacks. Previous is active above page 1. Next is active below
 * pageCount, or, when pageCount is null, only when items has exactly 20 entries. Both callbacks
 * are cached in composer slots and rebuilt when composer.f(onPage) or composer.d(page) is true.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItemComposable implements fa.f_2 {
    public final fa.c_2 onPage;
    public final int page;
    /**
     * Only its size is read here, to judge whether a next page exists.
     */
    public final List items;
    /**
     * May be null when the total is unknown; the items count then decides the next control.
     */
    public final Integer pageCount;

    public ScheduleItemComposable(fa.c_2 onPage, int page, Integer pageCount, List items) {
        this.onPage = onPage;
        this.page = page;

        this.pageCount = pageCount;
        this.items = items;
    }

    @Override
    public final Object b(Object receiver, Object arg2, Object arg3) {
        w.c_2 item = (w.c_2) receiver;
        u0.r_2 composer = (u0.r_2) arg2;
        int flags = (Integer) arg3;

        Intrinsics.checkNotNullParameter(item, "$this$item");
        // As in the other content lambdas, flags 16 makes the second argument false, which leads
        // to composer.U with nothing drawn.
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            g1.o_2 modifier = g1.o_2.a;
            g1.r_2 modifierCompany = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u.d1_2 measureMedecy = u.c1_2.a(u.h_2.e, g1.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            u0.l1_2 CompositionLocalMap = composer.l();
            g1.r_2 materializef = g1.a_2.c(modifierCompany, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            // Opens the row node that composer.p(true) closes after the next control. The node is
            // created only while inserting, and the setters below run in a fixed order.
            composer.d0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            u0.b_2.z(f2.k_2.f, measureMedecy, composer);
            u0.b_2.z(f2.k_2.e, CompositionLocalMap, composer);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                androidx.room.s0_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            u0.b_2.z(f2.k_2.d, materializef, composer);
            fa.c_2 pageCallback = this.onPage;
            boolean callbackChanged = composer.f(pageCallback);
            int currentPage = this.page;
            // The bitwise | makes both composer.f and composer.d run on every pass, rather than
            // stopping at the first true.
            boolean invalid = callbackChanged | composer.d(currentPage);
            Object previousAction = composer.O();
            u0.t0_2 emptyMarker = u0.n_2.a;
            if (invalid || previousAction == emptyMarker) {
                // The int after the page is 0 here and 1 for the next control, so the two
                // callbacks differ only in that value.
                previousAction = new StepperAction(currentPage, 0, pageCallback);
                composer.k0(previousAction);
            }

            // On page 1 the third argument is false; from page 2 on it is true.
            r0.k4_2.i((fa.a_2) previousAction, null, currentPage > 1, null, null, null, c1.h_2.d(-2079222138, new PreviousButtonContent(currentPage), composer), composer, 805306368, 506);
            r0.x5_2.b(o0.o_2.c("Page ", currentPage), androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), Gateways.TextColor, j5.q_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            boolean invalidNext = composer.f(pageCallback) | composer.d(currentPage);
            Object nextAction = composer.O();
            if (invalidNext || nextAction == emptyMarker) {
                nextAction = new StepperAction(currentPage, 1, pageCallback);
                composer.k0(nextAction);
            }

            fa.a_2 onNext = (fa.a_2) nextAction;
            // With pageCount 5, page 4 gives true and page 5 gives false. With pageCount null, 20
            // items give true, while 19 or 21 give false.
            Integer lastPage = this.pageCount;
            // Without a known page count, a full page of 20 items means more may follow
            r0.k4_2.i(onNext, null, lastPage != null ? currentPage < lastPage.intValue() : items.size() == 20, null, null, null, AppScreens.getNextButtonContent(), composer, 805306368, 506);
            // Closes the row node opened by composer.d0.
            composer.p(true);
        } else {
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
