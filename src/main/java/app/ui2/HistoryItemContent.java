/*
 * Supplies the per-row body for three lazy lists, chosen by kind: kind 0 shows a period label
 * tagged "history_period_" with a bar under it, kind 1 a collection card tagged
 * "live_collection_", and any other kind a favorite game card with its name. Each branch builds a
 * dirty mask from the scope and index and asks composer.R whether to run; if not, it calls
 * composer.U instead. A branch builds its click action once and reuses it from the composer until
 * a key check reports a change. The meaning of items, selection and extra depends on kind, so the
 * caller must pass matching types.
 */
package app.ui2;

import com.alvatia.app.data.ApiKt;
import com.alvatia.app.data.Favorite;

import java.util.List;

/**
 * Lazy list item content; kind 0 is a history period chip, kind 1 a live collection chip,
 * any other kind a recent favorite game.
 */
public final class HistoryItemContent implements fa.g_2 {
    /**
     * Rows read by index: Strings for kind 0, kotlin.Triple of slug, title and t1.f_2 icon for
     * kind 1, Favorite otherwise; a wrong element type throws ClassCastException at the cast.
     */
    public final List items;
    /**
     * For kinds 0 and 1 a u0.x0_2 whose String value is compared with the row's period or slug;
     * for other kinds the LobbyViewModel.
     */
    public final Object selection;
    public final int kind;
    /**
     * For kind 0 the u0.c1_2 given to ActionTask, for kind 1 a second u0.x0_2 for ActionTask,
     * otherwise the m4.b0_2 given to FavoriteAction.
     */
    public final Object extra;

    /**
     * Takes extra before kind, unlike the field order, so callers pass (items, selection, extra,
     * kind).
     */
    public HistoryItemContent(List items, Object selection, Object extra, int kind) {
        this.kind = kind;

        this.items = items;
        this.selection = selection;
        this.extra = extra;
    }

    /**
     * Every branch returns r9.q_2.a; index must lie within items or List.get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object f(Object scope, Object index, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) scope;
                int idx = ((Number) index).intValue();
                u0.r_2 composer = (u0.r_2) composerArg;
                int changedBits = ((Number) changed).intValue();
                u0.p2_2 selectedPeriod = (u0.x0_2) this.selection;
                int dirty = changedBits;
                // Only bits the caller left unset are filled: with changedBits 0,
                // composer.f(itemScope) true adds 4 and false adds 2, and the next line adds 32 or
                // 16 from composer.d(idx).
                if ((dirty & 6) == 0) dirty |= composer.f(itemScope) ? 4 : 2;
                if ((dirty & 0x30) == 0) dirty |= composer.d(idx) ? 32 : 16;
                // Example: dirty 36 (4 | 32) gives 36 & 0x93 = 0, which differs from 0x92, so R's
                // second argument is true; when R returns false the else branch calls U.
                if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
                    String per = (String) this.items.get(idx);
                    u0.c1_2 listSt = (u0.c1_2) this.extra;
                    composer.Z(-720952051);
                    // The non-short-circuit | makes all three f checks run on every pass, even
                    // after one is already true.
                    boolean changedKeys = (composer.f(selectedPeriod) | composer.f(per)) | composer.f(listSt);
                    Object rememberedVal = composer.O();
                    // ActionTask with mode 0 is rebuilt only when a key check is true or O
                    // returned u0.n_2.a; otherwise the instance read by O is reused as the click
                    // action.
                    if (changedKeys || rememberedVal == u0.n_2.a) {
                        rememberedVal = new ActionTask(per, selectedPeriod, listSt, 0);
                        composer.k0(rememberedVal);
                    }
                    fa.a_2 selected = (fa.a_2) rememberedVal;
                    // The test tag joins "history_period_" and the period, e.g. "week" gives
                    // "history_period_week"; tags are unique only if the periods in items are
                    // distinct.
                    g1.r_2 chipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(g1.o_2.a, false, null, selected, 15), 0.0f, 9, 0.0f, 0.0f, 13), "history_period_" + per);
                    u.r_2 measurePolicy = u.q_2.a(u.h_2.c, g1.c_2.p, composer, 0);
                    long compositeKey = composer.getCompoundKeyHash();
                    // Long.hashCode folds the 64-bit key into an int as high bits XOR low bits,
                    // e.g. 5L gives 5.
                    int compositeKeyHash = Long.hashCode(compositeKey);
                    u0.l1_2 localMap = composer.l();
                    g1.r_2 materialized = g1.a_2.c(chipModifier, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 constructor = f2.k_2.b;
                    composer.d0();
                    // A new node is constructed only while composer.getInserting() is set; otherwise n0 is
                    // called instead.
                    if (composer.getInserting()) composer.k(constructor); else composer.n0();
                    u0.b_2.z(f2.k_2.f, measurePolicy, composer);
                    u0.b_2.z(f2.k_2.e, localMap, composer);
                    f2.i_2 setCompositeKeyHash = f2.k_2.g;
                    // The key hash is written while inserting, or whenever ga.l_2.a of the value
                    // read by O and compositeKeyHash is false.
                    if (composer.getInserting() || !ga.l_2.a(composer.O(), compositeKeyHash)) {
                        androidx.room.s0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.b_2.z(f2.k_2.d, materialized, composer);
                    // The selected value is cast to String, so the state must hold a String or
                    // null; the label color is n1.q_2.d when ga.l_2.a holds and
                    // Dialogs.secondaryText otherwise.
                    boolean isSelected = ga.l_2.a((String) selectedPeriod.getValue(), per);
                    long bareColor = isSelected ? n1.q_2.d : Dialogs.secondaryText;
                    r0.x5_2.b(per, null, bareColor, j5.q_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    u.b_2.d(androidx.compose.foundation.layout.c_2.f(g1.o_2.a, 8), composer);
                    int indicatorFlags = 0;
                    // The bar reads the selection again and uses Dialogs.accent when selected,
                    // n1.q_2.g otherwise.
                    boolean indicatorSelected = ga.l_2.a((String) selectedPeriod.getValue(), per);
                    long indicatorColor = indicatorSelected ? Dialogs.accent : n1.q_2.g;
                    g1.r_2 indicatorModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f), 40, 0.0f, 2), 3), indicatorColor, n1.e0_2.a);
                    u.l_2.a(indicatorModifier, composer, indicatorFlags);
                    // These two p calls mirror, in reverse order, the d0 and Z calls above; the
                    // else branch makes none of the four.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) scope;
                int idx = ((Number) index).intValue();
                u0.r_2 composer = (u0.r_2) composerArg;
                int changedBits = ((Number) changed).intValue();
                u0.p2_2 selectedCollectionSlug = (u0.x0_2) this.selection;
                u0.x0_2 selectedCollectionTitleInPager = (u0.x0_2) this.extra;
                int dirty = changedBits;
                if ((dirty & 6) == 0) dirty |= composer.f(itemScope) ? 4 : 2;
                if ((dirty & 0x30) == 0) dirty |= composer.d(idx) ? 32 : 16;
                if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
                    // Each Triple is read as (slug, title, icon); slug feeds the key check,
                    // ActionTask and the test tag, while title and icon go only to
                    // LabeledTextContent.
                    kotlin.Triple col = (kotlin.Triple) this.items.get(idx);
                    composer.Z(778165867);
                    String slug = (String) col.getFirst();
                    String title = (String) col.getSecond();
                    t1.f_2 icon = (t1.f_2) col.getThird();
                    boolean changedKeys = (composer.f(selectedCollectionSlug) | composer.f(slug)) | composer.f(selectedCollectionTitleInPager);
                    Object rememberedVal = composer.O();
                    if (changedKeys || rememberedVal == u0.n_2.a) {
                        // Same caching rule as kind 0, but ActionTask gets mode 2 and the
                        // title-in-pager state in place of the list state.
                        rememberedVal = new ActionTask(slug, selectedCollectionSlug, selectedCollectionTitleInPager, 2);
                        composer.k0(rememberedVal);
                    }
                    fa.a_2 selected = (fa.a_2) rememberedVal;
                    g1.r_2 modifier = androidx.compose.foundation.a_2.d(g1.o_2.a, false, null, selected, 15);
                    // String.concat throws NullPointerException for a null slug, so every Triple's
                    // first element must be non-null.
                    g1.r_2 chipModifier = androidx.compose.ui.platform.a_2.a(modifier, "live_collection_".concat(slug));
                    long cardColor = Dialogs.cardBackground;
                    boolean isSelected = ga.l_2.a((String) selectedCollectionSlug.getValue(), slug);
                    int changedFlags = 12583296;
                    // When ga.l_2.a holds for the selected slug and this slug, j5.q_2.a(1,
                    // n1.q_2.d) is passed in that position; otherwise null.
                    r0.g5_2.a(chipModifier, c0.e_2.a(4), cardColor, 0L, 0.0f, 0.0f, isSelected ? j5.q_2.a(1, n1.q_2.d) : null, c1.h_2.d(405399866, new LabeledTextContent(icon, title, 1), composer), composer, changedFlags, 56);
                    // A single p(false) mirrors Z only, because this branch never calls d0.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            default: {
                x.i_2 itemScope = (x.i_2) scope;
                int idx = ((Number) index).intValue();
                u0.r_2 composer = (u0.r_2) composerArg;
                int changedBits = ((Number) changed).intValue();
                LobbyViewModel viewModel = (LobbyViewModel) this.selection;
                m4.b0_2 navController = (m4.b0_2) this.extra;
                int dirty = changedBits;
                if ((dirty & 6) == 0) dirty |= composer.f(itemScope) ? 4 : 2;
                if ((dirty & 0x30) == 0) dirty |= composer.d(idx) ? 32 : 16;
                if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
                    Favorite favorite = (Favorite) this.items.get(idx);
                    composer.Z(721197757);
                    // Four Favorite fields are copied under the keys slug, name, image and
                    // game_uid into a new JsonObject on every pass through this branch.
                    kotlin.Pair[] gameFields = {new kotlin.Pair("slug", favorite.getSlug()), new kotlin.Pair("name", favorite.getName()), new kotlin.Pair("image", favorite.getImage()), new kotlin.Pair("game_uid", favorite.getUid())};
                    com.google.gson.JsonObject game = ApiKt.json(gameFields);
                    u.r_2 measurePolicy = u.q_2.a(u.h_2.c, g1.c_2.p, composer, 0);
                    long compositeKey = composer.getCompoundKeyHash();
                    int compositeKeyHash = Long.hashCode(compositeKey);
                    u0.l1_2 localMap = composer.l();
                    g1.r_2 materialized = g1.a_2.c(g1.o_2.a, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 constructor = f2.k_2.b;
                    composer.d0();
                    if (composer.getInserting()) composer.k(constructor); else composer.n0();
                    u0.b_2.z(f2.k_2.f, measurePolicy, composer);
                    u0.b_2.z(f2.k_2.e, localMap, composer);
                    f2.i_2 setCompositeKeyHash = f2.k_2.g;
                    if (composer.getInserting() || !ga.l_2.a(composer.O(), compositeKeyHash)) {
                        androidx.room.s0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.b_2.z(f2.k_2.d, materialized, composer);
                    // viewModel, game and navController go through h and favorite through f; game
                    // is rebuilt each pass, so its check always receives a fresh object.
                    boolean changedKeys = ((composer.h(viewModel) | composer.h(game)) | composer.h(navController)) | composer.f(favorite);
                    Object rememberedVal = composer.O();
                    if (changedKeys || rememberedVal == u0.n_2.a) {
                        rememberedVal = new FavoriteAction(viewModel, game, navController, favorite);
                        composer.k0(rememberedVal);
                    }
                    // The cached FavoriteAction is the only action passed to showGameCard; the
                    // name text below takes nameModifier and j5.q_2.B(12).
                    CasinoScreensKt.showGameCard(game, false, null, (fa.a_2) rememberedVal, composer, 0, 6);
                    String favoriteName = favorite.getName();
                    g1.o_2 modifier = g1.o_2.a;
                    g1.r_2 nameModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 5, 0.0f, 0.0f, 13);
                    long bareColor = Dialogs.secondaryText;
                    r0.x5_2.b(favoriteName, nameModifier, bareColor, j5.q_2.B(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3504, 3072, 122864);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
        }
    }
}
