/*
 * Composable bodies for two game screens; the constructor used sets kind and decides what the
 * shared fields hold. Kind 0 takes padding and, while the loading or game state flag is true,
 * draws a padded full-size box holding only g4_2.a. Otherwise it draws a box with a web view from
 * WebViewLambda, an overlay box while showProgress is true, and an error column with a retry
 * button while errorMessage is non-null. Kind 1 draws a details section from a map of ScreenData
 * keyed by gameUrl, with a LimitAction callback and MatchDetailsContent built from the remaining
 * fields.
 */
package app.game;

import androidx.room.s0_2;

import app.ui.ActionLambda;
import app.ui.WebViewLambda;

import app.ui2.CatalogComponents;
import app.ui2.LimitAction;
import app.ui2.LobbyViewModel;
import app.ui2.ScreenData;

import d2.q0_2;

import java.util.Map;

import navigation.b0_2;

import r0.g4_2;
import r0.k4_2;

import u0.l1_2;
import u0.p2_2;
import u0.t0_2;
import u0.x0_2;

/**
 * Composable content shared by two screens: kind 0 shows the game web view,
 * kind 1 shows the game details page.
 */
public final class GameScreenLambda implements fa.f_2 {
    public final int kind;

    public final String gameUrl;

    /**
     * Holds an x0_2 Boolean flag for kind 0 and a LobbyViewModel for kind 1, so each branch casts
     * it differently.
     */
    public final Object gameState;

    /**
     * The Boolean loading flag for kind 0; for kind 1, the Map from game URL to ScreenData that
     * the details page looks up.
     */
    public final p2_2 isLoading;

    public final p2_2 webView;

    /**
     * An x0_2 Boolean gating the overlay box in kind 0; in kind 1, the navigator, cast to m4.b0_2
     * when passed on.
     */
    public final Object showProgress;

    public final p2_2 errorMessage;

    public final p2_2 onRetry;

    /**
     * Kind 1 constructor. The fields keep their kind 0 names, but isLoading must hold a Map and
     * showProgress the navigator, since the default branch of b casts them that way.
     */
    public GameScreenLambda(String gameUrl, LobbyViewModel gameState, x0_2 isLoading, x0_2 webView, b0_2 showProgress, x0_2 errorMessage, x0_2 onRetry) {
        this.kind = 1;
        this.gameUrl = gameUrl;
        this.gameState = gameState;
        this.isLoading = isLoading;
        this.webView = webView;
        this.showProgress = showProgress;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
    }

    /**
     * Kind 0 constructor. isLoading, gameState and showProgress must hold Booleans and
     * errorMessage a nullable String; webView goes to WebViewLambda and onRetry to the retry
     * ActionLambda.
     */
    public GameScreenLambda(String gameUrl, x0_2 isLoading, x0_2 gameState, x0_2 webView, x0_2 showProgress, x0_2 errorMessage, x0_2 onRetry) {
        this.kind = 0;
        this.isLoading = isLoading;
        this.gameState = gameState;
        this.gameUrl = gameUrl;
        this.webView = webView;
        this.showProgress = showProgress;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x0_2 gameState = (x0_2) this.gameState;
                x0_2 webView = (x0_2) this.webView;
                x0_2 showProgress = (x0_2) this.showProgress;
                x0_2 errorMessage = (x0_2) this.errorMessage;
                x0_2 onRetry = (x0_2) this.onRetry;
                final u.x0_2 paddingValues = (u.x0_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                final g1.j_2 contentAlignment = g1.c_2.h;
                ga.l_2.e(paddingValues, "padding");
                // If the caller's bits say nothing about padding (mask 6 clear), the body asks
                // composer.f about the padding and records 4 when it returns true, 2 otherwise. An
                // incoming 6 is kept as is.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // Mask 19 covers the low bit plus bits 2 and 16. The body is emitted unless these
                // read exactly 18: intValue 2 gives 2 and is emitted, while 18 leads to U.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // The web view path is taken only when isLoading and gameState are both false;
                    // either being true falls to the else branch.
                    if (!((Boolean) this.isLoading.getValue()).booleanValue() && !((Boolean) gameState.getValue()).booleanValue()) {
                        // Z opens a group with a branch-specific key, matched by a later p(false).
                        // Both sides of every if here open one Z and close one p(false), so group
                        // starts and ends stay paired whichever side runs.
                        composer.Z(939982979);
                        final g1.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        final g1.r_2 paddingValues2 = androidx.compose.foundation.layout.a_2.i(fillMaxSize, paddingValues);
                        final q0_2 measurePolicy = u.l_2.d(g1.c_2.d, false);
                        final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        final l1_2 currentCompositionLocalMap = composer.l();
                        final g1.r_2 materialize2 = g1.a_2.c(paddingValues2, composer);
                        f2.j_2 nodeFn = f2.k_2.b;
                        // Node emission sequence, repeated for every box and column here: d0, then
                        // k(nodeFn) when inserting or n0 otherwise, then z applies measure policy,
                        // composition locals and modifier, and p(true) closes the node.
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.k(nodeFn);
                        } else {
                            composer.n0();
                        }
                        f2.i_2 updateFn = f2.k_2.f;
                        u0.b_2.z(updateFn, measurePolicy, composer);
                        f2.i_2 updateFn2 = f2.k_2.e;
                        u0.b_2.z(updateFn2, currentCompositionLocalMap, composer);
                        f2.i_2 updateFn3 = f2.k_2.g;
                        // The compound key hash is applied only when inserting or when the value
                        // read by O differs from the current hash, so an unchanged hash is not
                        // pushed again.
                        if (composer.getInserting() || !ga.l_2.a(composer.O(), Integer.valueOf(hashCode))) {
                            s0_2.q(hashCode, composer, hashCode, updateFn3);
                        }
                        f2.i_2 updateFn4 = f2.k_2.d;
                        u0.b_2.z(updateFn4, materialize2, composer);
                        final String str = this.gameUrl;
                        // Keyed on gameUrl: a new WebViewLambda is built on the first pass or when
                        // composer.f reports the URL changed. webView, showProgress and
                        // errorMessage are captured but are not keys.
                        boolean changed = composer.f(str);
                        Object rememberedValue = composer.O();
                        t0_2 emptyMarker = u0.n_2.a;
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new WebViewLambda(str, webView, showProgress, errorMessage, 1);
                            composer.k0(rememberedValue);
                        }
                        androidx.compose.ui.viewinterop.a_2.b((fa.c_2) rememberedValue, fillMaxSize, null, composer, 48);
                        // The overlay is a second full-size box aligned with contentAlignment
                        // (g1.c_2.h) that holds g4_2.a and is emitted after the web view.
                        if (((Boolean) showProgress.getValue()).booleanValue()) {
                            composer.Z(-1787393612);
                            final q0_2 measurePolicy2 = u.l_2.d(contentAlignment, false);
                            final int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                            final l1_2 currentCompositionLocalMap2 = composer.l();
                            final g1.r_2 materialize3 = g1.a_2.c(fillMaxSize, composer);
                            composer.d0();
                            if (composer.getInserting()) {
                                composer.k(nodeFn);
                            } else {
                                composer.n0();
                            }
                            u0.b_2.z(updateFn, measurePolicy2, composer);
                            u0.b_2.z(updateFn2, currentCompositionLocalMap2, composer);
                            if (composer.getInserting() || !ga.l_2.a(composer.O(), Integer.valueOf(hashCode2))) {
                                s0_2.q(hashCode2, composer, hashCode2, updateFn3);
                            }
                            u0.b_2.z(updateFn4, materialize3, composer);
                            g4_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                            composer.p(true);
                        } else {
                            composer.Z(420052348);
                        }
                        composer.p(false);
                        // Error column padded by 20. The message state is read again inside, so
                        // the fallback to "" covers a null on that read.
                        if (((String) errorMessage.getValue()) != null) {
                            composer.Z(-1787389382);
                            final g1.r_2 padding = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 20);
                            final u.r_2 columnPolicy = u.q_2.a(u.h_2.c, g1.c_2.p, composer, 0);
                            final int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                            final l1_2 currentCompositionLocalMap3 = composer.l();
                            final g1.r_2 materialize4 = g1.a_2.c(padding, composer);
                            composer.d0();
                            if (composer.getInserting()) {
                                composer.k(nodeFn);
                            } else {
                                composer.n0();
                            }
                            u0.b_2.z(updateFn, columnPolicy, composer);
                            u0.b_2.z(updateFn2, currentCompositionLocalMap3, composer);
                            if (composer.getInserting() || !ga.l_2.a(composer.O(), Integer.valueOf(hashCode3))) {
                                s0_2.q(hashCode3, composer, hashCode3, updateFn3);
                            }
                            u0.b_2.z(updateFn4, materialize4, composer);
                            String str2 = (String) errorMessage.getValue();
                            CatalogComponents.ErrorMessage("Game could not load", str2 == null ? "" : str2, null, null, composer, 6, 12);
                            // The retry ActionLambda over onRetry has no key, so it is built only
                            // on the first pass and reused after.
                            Object rememberedValue2 = composer.O();
                            if (rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new ActionLambda(onRetry, 6);
                                composer.k0(rememberedValue2);
                            }
                            k4_2.b((fa.a_2) rememberedValue2, null, false, null, null, null, null, null, ScreenKt.lambda1, composer, 805306374, 510);
                            composer.p(true);
                        } else {
                            composer.Z(420052348);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Z(939977275);
                        final g1.r_2 paddingValues3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                        final q0_2 measurePolicy3 = u.l_2.d(contentAlignment, false);
                        final int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                        final l1_2 currentCompositionLocalMap4 = composer.l();
                        final g1.r_2 materialize = g1.a_2.c(paddingValues3, composer);
                        f2.j_2 nodeFn2 = f2.k_2.b;
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.k(nodeFn2);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.z(f2.k_2.f, measurePolicy3, composer);
                        u0.b_2.z(f2.k_2.e, currentCompositionLocalMap4, composer);
                        f2.i_2 updateFn7 = f2.k_2.g;
                        if (composer.getInserting() || !ga.l_2.a(composer.O(), Integer.valueOf(hashCode4))) {
                            s0_2.q(hashCode4, composer, hashCode4, updateFn7);
                        }
                        u0.b_2.z(f2.k_2.d, materialize, composer);
                        g4_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            default: {
                LobbyViewModel lobbyViewModel = (LobbyViewModel) this.gameState;
                b0_2 navigator = (b0_2) this.showProgress;
                u.s_2 cardScope = (u.s_2) obj;
                u0.r_2 composer2 = (u0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ga.l_2.e(cardScope, "$this$Page");
                // Kind 1 receives the page scope, the composer and flags. It checks mask 17 (low
                // bit and bit 16) and does no padding check of its own, so the flags are used as
                // given.
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    CatalogComponents.InfoRow("Game details", null, null, null, composer2, 6, 14);
                    Map details = (Map) this.isLoading.getValue();
                    String str = this.gameUrl;
                    // A game URL with no map entry gets a default ScreenData(null, null, false,
                    // 31) instead of null, so CatalogStateContent always receives a value.
                    ScreenData screenData = (ScreenData) details.get(str);
                    if (screenData == null) {
                        screenData = new ScreenData(null, null, false, 31);
                    }
                    // The non-short-circuit | runs both change checks, on the view model (h) and
                    // on the URL (f), before the remembered LimitAction is reused or rebuilt.
                    boolean changed = composer2.h(lobbyViewModel) | composer2.f(str);
                    Object rememberedValue3 = composer2.O();
                    if (changed || rememberedValue3 == u0.n_2.a) {
                        rememberedValue3 = new LimitAction(lobbyViewModel, str, 2);
                        composer2.k0(rememberedValue3);
                    }
                    CatalogComponents.CatalogStateContent(screenData, (fa.a_2) rememberedValue3, c1.h_2.d(1222967701, new app.ui2.MatchDetailsContent(lobbyViewModel, this.webView, (m4.b0_2) navigator, this.errorMessage, this.onRetry), composer2), composer2, 384);
                } else {
                    composer2.U();
                }
                return r9.q_2.a;
            }
        }
    }
}
