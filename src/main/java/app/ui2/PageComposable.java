/*
 * Renders one of two page bodies, chosen by kind. Kind 0 gives a home page: a surface, a row of
 * Cricket, Casino and Offers buttons, and three titled sections fed by the sports schedule,
 * popular games and promotions entries of uiState. Any other value gives a notifications section.
 * Each section looks up an ApiResponse in the Map held by uiState and falls back to a default
 * response when its key is absent. Every click or reload callback is stored through composer.k0
 * and rebuilt only when composer.h reports its captured navigator or view model, or when
 * composer.O returns the empty marker.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageComposable implements fa.f_2 {
    /**
     * 0 selects the home page; every other value, negative ones included, falls to the
     * notifications branch.
     */
    public final int kind;
    public final m4.b0_2 navigator;
    public final LobbyViewModel viewModel;
    /**
     * Its value is read as a Map from request key to ApiResponse. Each section reads it again
     * rather than keeping one copy of the map.
     */
    public final u0.p2_2 uiState;

    public PageComposable(m4.b0_2 navigator, LobbyViewModel viewModel, u0.x0_2 uiState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit EMPTY = Unit.INSTANCE;
        // Compared with composer.O() in every callback check below; a match means a new callback
        // is made and saved with composer.k0.
        u0.t0_2 EMPTY_MARKER = u0.n_2.a;
        u0.p2_2 uiState = this.uiState;
        LobbyViewModel viewModel = this.viewModel;
        m4.b0_2 navigator = this.navigator;

        switch (kind) {
            case 0: {
                u.s_2 Page = (u.s_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                int value = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Page, "$this$Page");
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear, as
                // with value 16. In that case the else branch calls composer.U and nothing is
                // drawn. Values 0, 1 or 17 draw the page.
                if (composer.R(value & 1, (value & 0x11) != 16)) {
                    r0.g5_2.a(null, c0.e_2.a(26), CatalogComponents.ButtonPrimaryContentColor, 0L, 0.0F, 0.0F, null,
                            c1.h_2.d(-2013224305, new SupportContent(navigator, 0, (byte) 0), composer), composer, 12582912, 121);
                    g1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0F);
                    u.d1_2 measureMedecy = u.c1_2.a(u.h_2.g(10), g1.c_2.m, composer, 6);

                    // From here to composer.p(true) after the Offers button, the code emits one
                    // layout node. composer.d0 opens it, and the node is created through
                    // nodeFactory only while inserting; otherwise composer.n0 is called. The
                    // measure policy, local map, key hash and modifier are then written in that
                    // order. The three TextActionButton calls sit inside this node.
                    int composerFlag = Long.hashCode(composer.getCompoundKeyHash());
                    u0.l1_2 CompositionLocalMap = composer.l();
                    g1.r_2 materializef = g1.a_2.c(rowModifier, composer);

                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    u0.b_2.z(f2.k_2.f, measureMedecy, composer);
                    u0.b_2.z(f2.k_2.e, CompositionLocalMap, composer);

                    f2.i_2 composerBlock = f2.k_2.g;
                    // The key hash is written only when composer.getInserting() is set or the stored slot
                    // differs from composerFlag.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.O(), composerFlag)) {
                        androidx.room.s0_2.q(composerFlag, composer, composerFlag, composerBlock);
                    }

                    u0.b_2.z(f2.k_2.d, materializef, composer);

                    // Cricket
                    t1.f_2 cricketIcon = z7.b_2.e;
                    // Built only while the static field is null. The finished vector is stored
                    // back, so later compositions skip the path building.
                    if (cricketIcon == null) {
                        // The name and the 24 by 24 sizes go to the builder, then three
                        // black-filled paths are added in order.
                        t1.e_2 builder = new t1.e_2("Outlined.SportsCricket", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = t1.h0_2.a;
                        long black = n1.q_2.b;
                        n1.k0_2 fill = new n1.k0_2(black);
                        bb.p_2 pathBuilder = new bb.p_2(3);
                        pathBuilder.m(15.04F, 12.79F);
                        pathBuilder.l(-8.5F, -8.5F);
                        pathBuilder.f(6.35F, 4.1F, 6.09F, 4.0F, 5.83F, 4.0F);
                        pathBuilder.n(5.32F, 4.1F, 5.13F, 4.29F);
                        pathBuilder.k(2.29F, 7.13F);
                        pathBuilder.g(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                        pathBuilder.l(8.5F, 8.5F);
                        pathBuilder.g(0.2F, 0.2F, 0.45F, 0.29F, 0.71F, 0.29F);
                        pathBuilder.g(0.26F, 0.0F, 0.51F, -0.1F, 0.71F, -0.29F);
                        pathBuilder.l(2.83F, -2.83F);
                        pathBuilder.f(15.43F, 13.82F, 15.43F, 13.18F, 15.04F, 12.79F);
                        pathBuilder.e();
                        pathBuilder.m(11.5F, 14.92F);
                        pathBuilder.k(4.41F, 7.83F);
                        pathBuilder.l(1.42F, -1.42F);
                        pathBuilder.l(7.09F, 7.09F);
                        pathBuilder.k(11.5F, 14.92F);
                        pathBuilder.e();
                        t1.e_2.a(builder, pathBuilder.a, fill);
                        n1.k0_2 stickFill = new n1.k0_2(black);
                        // 32 is only the initial capacity; five nodes are added.
                        ArrayList stickNodes = new ArrayList<>(32);
                        stickNodes.add(new t1.n_2(14.341F, 17.756F));
                        stickNodes.add(new t1.u_2(1.414F, -1.414F));
                        stickNodes.add(new t1.u_2(4.243F, 4.243F));
                        stickNodes.add(new t1.u_2(-1.414F, 1.414F));
                        stickNodes.add(t1.j_2.c);
                        t1.e_2.a(builder, stickNodes, stickFill);
                        n1.k0_2 ballFill = new n1.k0_2(black);
                        bb.p_2 ballPath = new bb.p_2(3);
                        ballPath.m(18.5F, 2.0F);
                        ballPath.f(16.57F, 2.0F, 15.0F, 3.57F, 15.0F, 5.5F);
                        ballPath.f(15.0F, 7.43F, 16.57F, 9.0F, 18.5F, 9.0F);
                        ballPath.n(22.0F, 7.43F, 22.0F, 5.5F);
                        ballPath.f(22.0F, 3.57F, 20.43F, 2.0F, 18.5F, 2.0F);
                        ballPath.e();
                        ballPath.m(18.5F, 7.0F);
                        ballPath.f(17.67F, 7.0F, 17.0F, 6.33F, 17.0F, 5.5F);
                        ballPath.n(17.67F, 4.0F, 18.5F, 4.0F);
                        ballPath.n(20.0F, 4.67F, 20.0F, 5.5F);
                        ballPath.n(19.33F, 7.0F, 18.5F, 7.0F);
                        ballPath.e();
                        t1.e_2.a(builder, ballPath.a, ballFill);
                        // The static field is assigned right after the build, so the next pass
                        // through this code finds it non-null.
                        cricketIcon = builder.b();
                        z7.b_2.e = cricketIcon;
                    }

                    g1.r_2 cricketModifier = u.e1_2.a();
                    // The callback is remade only when composer.h(navigator) is true or the slot
                    // gives the empty marker, then saved with composer.k0; otherwise the stored
                    // one is reused. The three buttons differ only in the int code given to
                    // m4.l_2: 23 for Cricket, 24 for Casino and 25 for Offers.
                    boolean var17 = composer.h(navigator);
                    Object var13 = composer.O();
                    if (var17 || var13 == EMPTY_MARKER) {
                        var13 = new m4.l_2(navigator, 23);
                        composer.k0(var13);
                    }
                    AppScreens.TextActionButton("Cricket", cricketIcon, cricketModifier, (fa.a_2) var13, composer, 6);
                    // Unlike the other two icons, this one comes from r5.f_2.y() instead of being
                    // built here.
                    t1.f_2 casinoIcon = r5.f_2.y();
                    g1.r_2 casinoModifier = u.e1_2.a();
                    boolean casinoChanged = composer.h(navigator);
                    Object var41 = composer.O();
                    if (casinoChanged || var41 == EMPTY_MARKER) {
                        var41 = new m4.l_2(navigator, 24);
                        composer.k0(var41);
                    }

                    AppScreens.TextActionButton("Casino", casinoIcon, casinoModifier, (fa.a_2) var41, composer, 6);

                    // offer icon
                    t1.f_2 offerIcon = i5.a0_2.g;
                    // Uses the same lazy caching as the cricket icon, kept in i5.a0_2.g. Two
                    // filled paths are added: one from the path builder and one from a node list.
                    if (offerIcon == null) {
                        t1.e_2 Builder2 = new t1.e_2("Outlined.LocalOffer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        int fillType = t1.h0_2.a;
                        long black = n1.q_2.b;
                        n1.k0_2 tagFill = new n1.k0_2(black);

                        bb.p_2 pathBuilder = new bb.p_2(3);
                        pathBuilder.m(21.41F, 11.58F);
                        pathBuilder.l(-9.0F, -9.0F);
                        pathBuilder.f(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                        pathBuilder.i(4.0F);
                        pathBuilder.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.r(7.0F);
                        pathBuilder.g(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                        pathBuilder.l(9.0F, 9.0F);
                        pathBuilder.g(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                        pathBuilder.o(1.05F, -0.22F, 1.41F, -0.59F);
                        pathBuilder.l(7.0F, -7.0F);
                        pathBuilder.g(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                        pathBuilder.o(-0.23F, -1.06F, -0.59F, -1.42F);
                        pathBuilder.e();
                        pathBuilder.m(13.0F, 20.01F);
                        pathBuilder.k(4.0F, 11.0F);
                        pathBuilder.q(4.0F);
                        pathBuilder.j(7.0F);
                        pathBuilder.r(-0.01F);
                        pathBuilder.l(9.0F, 9.0F);
                        pathBuilder.l(-7.0F, 7.02F);
                        pathBuilder.e();

                        t1.e_2.a(Builder2, pathBuilder.a, tagFill);
                        n1.k0_2 holeFill = new n1.k0_2(black);
                        ArrayList holeNodes = new ArrayList<>(32);
                        holeNodes.add(new t1.n_2(6.5F, 6.5F));
                        holeNodes.add(new t1.v_2(-1.5F, 0.0F));
                        holeNodes.add(new t1.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        holeNodes.add(new t1.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        t1.e_2.a(Builder2, holeNodes, holeFill);

                        offerIcon = Builder2.b();
                        i5.a0_2.g = offerIcon;
                    }

                    g1.r_2 offersModifier = u.e1_2.a();
                    boolean var42 = composer.h(navigator);
                    Object var33 = composer.O();
                    if (var42 || var33 == EMPTY_MARKER) {
                        var33 = new m4.l_2(navigator, 25);
                        composer.k0(var33);
                    }

                    AppScreens.TextActionButton("Offers", offerIcon, offersModifier, (fa.a_2) var33, composer, 6);
                    // Closes the layout node opened by composer.d0, which ends the button row; the
                    // sections below are emitted outside it.
                    composer.p(true);
                    boolean var22 = composer.h(navigator);
                    Object var27 = composer.O();
                    if (var22 || var27 == EMPTY_MARKER) {
                        var27 = new m4.l_2(navigator, 26);
                        composer.k0(var27);
                    }

                    // The section headers use the same navigator pattern, with codes 26, 27 and 22
                    // for Match centre, Discover games and Recent promotions.
                    CatalogComponents.SectionHeader("Match centre", "Cricket & football", "All matches", (fa.a_2) var27, composer, 438, 0);
                    // A missing key gives a fresh ApiResponse built with mask 31, so loading is
                    // false and every other field is empty. This means CatalogStateContent never
                    // receives null.
                    ApiResponse schedule = (ApiResponse) ((Map) uiState.getValue()).get(app.config.BackendOrigin.sportsSchedule());
                    if (schedule == null) {
                        schedule = new ApiResponse(null, null, false, 31);
                    }

                    // The section callback captures the view model rather than the navigator, so
                    // it is keyed on composer.h(viewModel). Codes 22, 23 and 21 go to schedule,
                    // games and promotions.
                    boolean var30 = composer.h(viewModel);
                    Object var34 = composer.O();
                    if (var30 || var34 == EMPTY_MARKER) {
                        var34 = new ActionWrapper(viewModel, 22);
                        composer.k0(var34);
                    }

                    CatalogComponents.CatalogStateContent(schedule, (fa.a_2) var34, c1.h_2.d(-1246058535, new ScreenContent4(navigator, 4), composer), composer, 384);

                    boolean var36 = composer.h(navigator);
                    Object var24 = composer.O();
                    if (var36 || var24 == EMPTY_MARKER) {
                        var24 = new m4.l_2(navigator, 27);
                        composer.k0(var24);
                    }

                    CatalogComponents.SectionHeader("Discover games", "From the current Pitch Star catalog", "View lobby", (fa.a_2) var24, composer,
                            438, 0);
                    // The key is an exact string. Any change to the query text, even in parameter
                    // order, misses the entry and falls back to the default response.
                    ApiResponse games = (ApiResponse) ((Map) uiState.getValue()).get("aggregator/games?home=1&section=popular&limit=9");
                    if (games == null) {
                        games = new ApiResponse(null, null, false, 31);
                    }

                    boolean gamesChanged = composer.h(viewModel);
                    Object var25 = composer.O();
                    if (gamesChanged || var25 == EMPTY_MARKER) {
                        var25 = new ActionWrapper(viewModel, 23);
                        composer.k0(var25);
                    }

                    // Each section's item content is a ScreenContent4 with the navigator and its
                    // own code: 4 for schedule, 5 for games and 2 for promotions.
                    CatalogComponents.CatalogStateContent(games, (fa.a_2) var25, c1.h_2.d(204570768, new ScreenContent4(navigator, 5), composer), composer, 384);

                    boolean promotionsHeaderChanged = composer.h(navigator);
                    Object var28 = composer.O();
                    if (promotionsHeaderChanged || var28 == EMPTY_MARKER) {
                        var28 = new m4.l_2(navigator, 22);
                        composer.k0(var28);
                    }

                    CatalogComponents.SectionHeader("Recent promotions", "Current Pitch Star offers", "View offers", (fa.a_2) var28, composer, 438, 0);
                    ApiResponse promotions = (ApiResponse) ((Map) uiState.getValue()).get("promotions");
                    if (promotions == null) {
                        promotions = new ApiResponse(null, null, false, 31);
                    }

                    boolean var44 = composer.h(viewModel);
                    Object var29 = composer.O();
                    if (var44 || var29 == EMPTY_MARKER) {
                        var29 = new ActionWrapper(viewModel, 21);
                        composer.k0(var29);
                    }

                    CatalogComponents.CatalogStateContent(promotions, (fa.a_2) var29, c1.h_2.d(397501969, new ScreenContent4(navigator, 2), composer), composer, 384);
                    // After the last section comes an ActionButton whose content is a
                    // ScreenContent4 with code 3.
                    CatalogComponents.ActionButton(null, c1.h_2.d(1897635531, new ScreenContent4(navigator, 3), composer), composer, 48);
                } else {
                    composer.U();
                }

                return EMPTY;
            }
            // Any kind other than 0 lands here, drawing only the notifications section.
            default: {
                u.s_2 Page = (u.s_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                int value = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Page, "$this$Page");
                if (!composer.R(value & 1, (value & 0x11) != 16)) {
                    composer.U();
                } else {
                    // Uses the same cache pattern as the home page, with a NavigateAction2 of code
                    // 7 as the header's click callback.
                    boolean composerCombineControl = composer.h(navigator);
                    Object settingsAction = composer.O();

                    if (composerCombineControl || settingsAction == EMPTY_MARKER) {
                        settingsAction = new NavigateAction2(navigator, 7);
                        composer.k0(settingsAction);
                    }

                    CatalogComponents.SectionHeader(
                            "Notifications",
                            "Account updates",
                            "Settings",
                            (fa.a_2) settingsAction,
                            composer,
                            438,
                            0
                    );
                    // Requests page 1 with a limit of 30. When the key is absent, the same mask-31
                    // default response is used.
                    ApiResponse notifications = (ApiResponse) ((Map) uiState.getValue()).get(
                            "user/notifications?page=1&limit=30"
                    );
                    if (notifications == null) {
                        notifications = new ApiResponse(
                                null,
                                null,
                                false,
                                31
                        );
                    }

                    // The flag variable is reused for the view model check, since its navigator
                    // result is no longer needed.
                    composerCombineControl = composer.h(viewModel);
                    Object retryAction = composer.O();
                    if (composerCombineControl || retryAction == EMPTY_MARKER) {
                        retryAction = new ActionWrapper(
                                viewModel,
                                27
                        );

                        composer.k0(retryAction);
                    }

                    // Unlike the home sections, the item content captures the view model through
                    // d0.g2_2 with code 6, not the navigator.
                    CatalogComponents.CatalogStateContent(
                            notifications,
                            (fa.a_2) retryAction,
                            c1.h_2.d(-152374868, new d0.g2_2(6, viewModel), composer),
                            composer,
                            384
                    );
                }

                return EMPTY;
            }
        }
    }
}
