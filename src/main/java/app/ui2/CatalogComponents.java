/*
 * Shared color constants and composable building blocks for catalog screens. Every composable
 * folds its changed argument (and, where present, a defaults argument) into a dirty bit mask with
 * three bits per parameter. It passes that mask to composerImpl.R. When R is true it builds the
 * UI; otherwise it calls composerImpl.U. Each composable ends by storing into field d of the value
 * from composerImpl.t an object built from its own arguments. Calls nest: CatalogStateContent
 * renders errors through ErrorMessage, which draws inside ActionButton, and the trailing wrappers
 * forward to InfoRow or CatalogStateContent.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alvatia.app.R;

/**
 * Declared abstract and holds only static members, so everything here is reached through the class
 * name.
 */
public abstract class CatalogComponents {
    /**
     * Each color is a long made by n1.e0_2.d from a 32-bit literal. iconColor and buttonColor use
     * the same literal, and CatalogTheme and the composables below read these fields directly.
     */
    public static final long primaryColor = n1.e0_2.d(0xFFFFBC00L);
    public static final long accentColor = n1.e0_2.d(0xFF003266L);
    public static final long iconColor = n1.e0_2.d(0xFF003C7AL);
    public static final long buttonColor = n1.e0_2.d(0xFF003C7AL);
    public static final long textColor = n1.e0_2.d(0xFF7296BBL);
    public static final long borderColor = n1.e0_2.d(0xFF1681C4L);
    public static final long highlightColor = n1.e0_2.d(0xFF72BF29L);
    /**
     * One shared instance passed as the typography argument of r0.x1_2.a in CatalogTheme; InfoRow
     * and KeyValueRow read its fields g, k and m back through composerImpl.j(r0.c6_2.a).
     */
    public static final r0.b6_2 defaultTheme = new r0.b6_2();

    public static final void AppLogo(g1.r_2 modifier, u0.r_2 composerImpl, int changed, int defaults) {
        composerImpl.b0(1275393887);
        // Bit 1 of defaults means the caller omitted modifier, which is then replaced by g1.o_2.a
        // before use.
        int defaultModifier = defaults & 1;
        int dirty;
        // An omitted modifier gets slot value 6 without calling composerImpl.f. A passed one gets
        // 4 or 2 from composerImpl.f. For example, changed 0 with a modifier for which f returns
        // false gives dirty 2, so (dirty & 3) != 2 is false.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        }
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier = g1.o_2.a;
            }
            r5.f_2.a(ia.a_2.y(R.drawable.alvatia_logo, composerImpl), "Crick ACE", androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifier, 145), 42), null, d2.i_2.b, 0.0f, composerImpl, 24624, 104);
        } else {
            composerImpl.U();
        }
        // The stored d0.b_2 keeps the raw changed and defaults, not dirty, so a repeated call
        // resolves defaults the same way again.
        u0.q1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new d0.b_2(modifier, changed, defaults, 1);
        }
    }

    public static final void CatalogTheme(c1.g_2 content, u0.r_2 composerImpl, int changed) {
        composerImpl.b0(1530280304);
        // Only changed is tested here; content is never passed to composerImpl.f, so its slot bits
        // come solely from the caller.
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            long secondary = n1.e0_2.d(0xFFF0DDAFL);
            long onContainer = n1.q_2.d;
            long onSurface = n1.e0_2.d(0xFFF3F4F7L);
            long onBackground = n1.e0_2.d(0xFFF3F4F7L);
            u0.q2_2 localColorScheme = r0.y0_2.a;
            long inversePrimary = t0.c_2.d;
            long onSecondary = t0.c_2.h;
            long onTertiary = t0.c_2.j;
            long onTertiaryContainer = t0.c_2.k;
            long onSurfaceVariant = t0.c_2.i;
            long inverseSurface = t0.c_2.e;
            long inverseOnSurface = t0.c_2.c;
            long error = t0.c_2.a;
            long onError = t0.c_2.f;
            long errorContainer = t0.c_2.b;
            long onErrorContainer = t0.c_2.g;
            long outlineVariant = t0.c_2.l;
            long scrim = t0.c_2.m;
            long surfaceBright = t0.c_2.n;
            long surfaceContainerHigh = t0.c_2.o;
            long surfaceContainerHighest = t0.c_2.p;
            long surfaceContainerLow = t0.c_2.q;
            long surfaceContainerLowest = t0.c_2.r;
            long surfaceDim = t0.c_2.s;
            long surfaceContainer = t0.c_2.t;
            // r0.w0_2 takes 36 positional colors. The slot is set by position, not by the local
            // variable's name. The class constants fill several slots more than once: primaryColor
            // three times, buttonColor three times, accentColor and iconColor twice each.
            // Reordering arguments changes which role each color plays.
            r0.x1_2.a(new r0.w0_2(primaryColor, accentColor, iconColor, onContainer, inversePrimary, secondary, onSecondary, buttonColor, onContainer, primaryColor, onTertiary, buttonColor, onTertiaryContainer, accentColor, onBackground, buttonColor, onSurface, iconColor, onSurfaceVariant, primaryColor, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, borderColor, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), null, defaultTheme, content, composerImpl, 3456);
        } else {
            composerImpl.U();
        }
        u0.q1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // Tag 1 selects the ScreenStateEffect variant that repeats this call with the same
            // content and changed values.
            endRestartGroup.d = new ScreenStateEffect(content, changed, 1);
        }
    }

    public static final void ActionButton(g1.r_2 modifier, c1.g_2 content, u0.r_2 composerImpl, int changed) {
        composerImpl.b0(1041367219);
        // The first slot is forced to 6 without asking composerImpl.f about modifier. Mask 19
        // therefore tests only bit 1 and content's 16/32 bits. For example, changed 16 gives dirty
        // 22, and 22 & 19 = 18, so R's second argument is false. changed 0 gives 6 & 19 = 2, so it
        // is true.
        int dirty = changed | 6;
        g1.r_2 resultModifier;
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            resultModifier = g1.o_2.a;
            g1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(resultModifier, 1.0f);
            // A 12 corner value and a border built from borderColor passed through n1.q_2.b with
            // 0.25f. RemoteImage uses the same c0.e_2.a(12) for its background.
            c0.d_2 rounded = c0.e_2.a(12);
            androidx.compose.foundation.BorderStroke border = j5.q_2.a(1, n1.q_2.b(0.25f, borderColor));
            // Content is wrapped in a ScreenStateEffect lambda registered with c1.h_2.d under a
            // fixed key. The surface draws it inside the bordered shape filled with buttonColor.
            c1.g_2 surfaceContent = c1.h_2.d(-679365960, new ScreenStateEffect(content), composerImpl);
            r0.g5_2.a(fillMaxWidth, rounded, buttonColor, 0L, 0.0f, 0.0f, border, surfaceContent, composerImpl, 14156160, 56);
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        u0.q1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeUpdater(resultModifier, content, changed, 0);
        }
    }

    /**
     * title and detail are checked by ga.l_2.e. Only defaults bits 4 (actionLabel) and 8
     * (onAction) are consulted, so title and detail must always be supplied.
     */
    public static final void ErrorMessage(String title, String detail, String actionLabel, fa.a_2 onAction, u0.r_2 composerImpl, int changed, int defaults) {
        ga.l_2.e(title, "title");
        ga.l_2.e(detail, "detail");
        composerImpl.b0(-242514740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slots are 6, 48, 384 and 3072, one per parameter in order. Each is queried only when
        // the caller left its bits clear.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(detail) ? 32 : 16;
        }
        int defaultActionLabel = defaults & 4;
        if (defaultActionLabel != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.f(actionLabel) ? 256 : 128;
        }
        int defaultAction = defaults & 8;
        if (defaultAction != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onAction) ? 2048 : 1024;
        }
        String resolvedLabel;
        fa.a_2 resolvedAction;
        // 1171 covers bit 1 plus the "unchanged" bit of each slot (2, 16, 128, 1024). Only when
        // all four are unchanged and bit 1 is clear does the test equal 1170, making R's second
        // argument false.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultActionLabel != 0) {
                resolvedLabel = null;
            } else {
                resolvedLabel = actionLabel;
            }
            if (defaultAction != 0) {
                // A default onAction is a FactoryHolder(25). It is created only when
                // composerImpl.O returns the u0.n_2.a marker and is stored with k0, so later
                // passes reuse the same object.
                Object rememberedValue = composerImpl.O();
                if (rememberedValue == u0.n_2.a) {
                    rememberedValue = new FactoryHolder(25);
                    composerImpl.k0(rememberedValue);
                }
                onAction = (fa.a_2) rememberedValue;
            }
            resolvedAction = onAction;
            // The card body is a FreeSpinsContent lambda (tag 5) holding the resolved label and
            // action. Passing 48 marks ActionButton's content slot as static while its modifier
            // stays null.
            ActionButton(null, c1.h_2.d(656346403, new FreeSpinsContent(title, detail, resolvedLabel, resolvedAction, 5), composerImpl), composerImpl, 48);
        } else {
            composerImpl.U();
            resolvedLabel = actionLabel;
            resolvedAction = onAction;
        }
        u0.q1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // Tag 1 distinguishes this LabelComposable from InfoRow's tag 0, so the re-call goes
            // back to ErrorMessage.
            endRestartGroup.d = new LabelComposable(title, detail, resolvedLabel, resolvedAction, changed, defaults, 1);
        }
    }

    /**
     * Defaults bits 2, 4 and 8 mark subtitle, actionLabel and onAction as omitted; title is
     * required and checked by ga.l_2.e.
     */
    public static final void InfoRow(String title, String subtitle, String actionLabel, fa.a_2 onAction, u0.r_2 composerImpl, int changed, int defaults) {
        ga.l_2.e(title, "title");
        composerImpl.b0(2126794858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultSubtitle = defaults & 2;
        String currentSubtitle = subtitle;
        if (defaultSubtitle != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        int defaultActionLabel = defaults & 4;
        if (defaultActionLabel != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.f(actionLabel) ? 256 : 128;
        }
        int defaultAction = defaults & 8;
        fa.a_2 currentAction = onAction;
        if (defaultAction != 0) {
            dirty |= 3072;
        } else {
            // Unlike the other slots, a supplied onAction is always passed to composerImpl.h, even
            // when changed already carries bits for it.
            dirty |= composerImpl.h(onAction) ? 2048 : 1024;
        }
        String currentActionLabel;
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            // The label starts as null and is only taken from actionLabel when defaults bit 4 is
            // clear, so an omitted label hides the trailing action.
            currentActionLabel = null;
            if (defaultSubtitle != 0) {
                currentSubtitle = null;
            }
            if (defaultActionLabel == 0) {
                currentActionLabel = actionLabel;
            }
            if (defaultAction != 0) {
                Object rememberedValue = composerImpl.O();
                if (rememberedValue == u0.n_2.a) {
                    rememberedValue = new FactoryHolder(25);
                    composerImpl.k0(rememberedValue);
                }
                currentAction = (fa.a_2) rememberedValue;
            }
            g1.o_2 modifierCompanion = g1.o_2.a;
            g1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            g1.i_2 centerVertically = g1.c_2.n;
            u.d1_2 rowPolicy = u.c1_2.a(u.h_2.a, centerVertically, composerImpl, 48);
            // The node setup is the same for the row, the column and the boxes below. First
            // composerImpl.d0, then k(constructor) while inserting or n0 otherwise. Then, via
            // u0.b_2.z in fixed order: measure policy, local map, key hash and modifier.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            u0.l1_2 currentCompositionLocalMap = composerImpl.l();
            g1.r_2 materializedRow = g1.a_2.c(rowModifier, composerImpl);
            f2.l_2.a.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composerImpl.d0();
            if (composerImpl.getInserting()) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.z(setMeasurePolicy, rowPolicy, composerImpl);
            f2.i_2 setLocalMap = f2.k_2.e;
            u0.b_2.z(setLocalMap, currentCompositionLocalMap, composerImpl);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            // The key hash is written only while inserting or when the value from composerImpl.O
            // differs from hashCode.
            if (composerImpl.getInserting() || !ga.l_2.a(composerImpl.O(), hashCode)) {
                androidx.room.s0_2.q(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.z(setModifier, materializedRow, composerImpl);
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Text column takes the remaining row width
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            // The column's measure policy is built from u.h_2.c and g1.c_2.p. It is applied to the
            // weight element, so the text stacks inside the weighted share of the row.
            u.r_2 columnPolicy = u.q_2.a(u.h_2.c, g1.c_2.p, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            u0.l1_2 columnLocalMap = composerImpl.l();
            g1.r_2 materializedColumn = g1.a_2.c(weightElement, composerImpl);
            composerImpl.d0();
            if (composerImpl.getInserting()) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            u0.b_2.z(setMeasurePolicy, columnPolicy, composerImpl);
            u0.b_2.z(setLocalMap, columnLocalMap, composerImpl);
            if (composerImpl.getInserting() || !ga.l_2.a(composerImpl.O(), columnHashCode)) {
                androidx.room.s0_2.q(columnHashCode, composerImpl, columnHashCode, setCompositeKeyHash);
            }
            u0.b_2.z(setModifier, materializedColumn, composerImpl);
            u0.q2_2 localTypography = r0.c6_2.a;
            q2.m0_2 titleStyle = ((r0.b6_2) composerImpl.j(localTypography)).g;
            // (dirty & 14) passes title's own slot bits through in the first position, and 196608
            // is or-ed in alongside them.
            r0.x5_2.b(title, null, 0L, 0L, u2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, (dirty & 14) | 196608, 0, 65502);
            // The subtitle line is emitted only when it is non-null and pa.h_2.k0 returns false
            // for it. Each branch opens its own group key so the two shapes are kept apart.
            if (currentSubtitle != null && !pa.h_2.k0(currentSubtitle)) {
                composerImpl.Z(865664335);
                q2.m0_2 subtitleStyle = ((r0.b6_2) composerImpl.j(localTypography)).k;
                // Shifting dirty right by 3 moves subtitle's 16/32 bits into the 2/4 positions,
                // for example 32 >> 3 = 4. 432 sets the other slots of that call.
                r0.x5_2.b(currentSubtitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 5, 0.0f, 0.0f, 13), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, ((dirty >> 3) & 14) | 432, 0, 65528);
            } else {
                composerImpl.Z(863549298);
            }
            // The first p(false) closes the subtitle branch group; p(true) then closes the column
            // node opened at d0.
            composerImpl.p(false);
            composerImpl.p(true);
            if (currentActionLabel != null) {
                composerImpl.Z(-1178379856);
                // (dirty >> 9) & 14 moves onAction's 1024/2048 bits into the first slot, for
                // example 2048 >> 9 = 4, because currentAction is the first argument of r0.k4_2.i.
                r0.k4_2.i(currentAction, null, false, null, null, null, c1.h_2.d(-1625926098, new ButtonLabelContent(currentActionLabel, 2), composerImpl), composerImpl, ((dirty >> 9) & 14) | 805306368, 510);
            } else {
                composerImpl.Z(2122696828);
            }
            // Closes the action branch group, then the row node; these p calls must match the
            // groups and nodes opened above in reverse order.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
            // When R is false, the subtitle and action stay as passed, so the stored
            // LabelComposable re-calls with the caller's values.
            currentActionLabel = actionLabel;
        }
        u0.q1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelComposable(title, currentSubtitle, currentActionLabel, currentAction, changed, defaults, 0);
        }
    }

    public static final void KeyValueRow(String label, String value, long valueColor, u0.r_2 composerImpl, int changed) {
        ga.l_2.e(label, "label");
        ga.l_2.e(value, "value");
        composerImpl.b0(-1202337781);
        // label is queried only when changed leaves its bits clear, value is always queried, and
        // 128 always marks valueColor. Mask 147 then sees bits 1, 2, 16 and 128.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.f(label) ? 4 : 2) : changed) | (composerImpl.f(value) ? 32 : 16) | 128;
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.W();
            int resolvedDirty;
            // If changed bit 1 is set and composerImpl.A() is false, the default is not applied
            // and valueColor stays as given. The W and q calls bracket this choice.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                resolvedDirty = dirty & (-897);
            } else {
                // A valueColor of 0 (the callers' default) becomes field q of the r0.w0_2 read from
                // r0.y0_2.a; any other color is kept.
                if (valueColor == 0L) {
                    valueColor = ((r0.w0_2) composerImpl.j(r0.y0_2.a)).q;
                }
                // -897 clears bits 128, 256 and 512 (896), dropping valueColor's slot from the
                // mask forwarded to the text calls.
                resolvedDirty = dirty & (-897);
            }
            composerImpl.q();
            g1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f);
            u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(16), g1.c_2.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            u0.l1_2 currentCompositionLocalMap = composerImpl.l();
            g1.r_2 materializeWith = g1.a_2.c(fillMaxWidth, composerImpl);
            f2.l_2.a.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composerImpl.d0();
            if (composerImpl.getInserting()) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            u0.b_2.z(f2.k_2.f, rowPolicy, composerImpl);
            u0.b_2.z(f2.k_2.e, currentCompositionLocalMap, composerImpl);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            if (composerImpl.getInserting() || !ga.l_2.a(composerImpl.O(), hashCode)) {
                androidx.room.s0_2.q(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            u0.b_2.z(f2.k_2.d, materializeWith, composerImpl);
            g1.r_2 labelModifier = u.e1_2.a();
            u0.q2_2 localTypography = r0.c6_2.a;
            q2.m0_2 labelStyle = ((r0.b6_2) composerImpl.j(localTypography)).k;
            // The label uses textColor with typography field k. (resolvedDirty & 14) forwards
            // label's slot.
            r0.x5_2.b(label, labelModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, (resolvedDirty & 14) | 384, 0, 65528);
            androidx.compose.ui.text.font.FontWeight valueWeight = u2.k_2.h;
            q2.m0_2 valueStyle = ((r0.b6_2) composerImpl.j(localTypography)).k;
            // The value uses valueColor, which is the resolved color after the zero check, and the
            // u2.k_2.h weight. (resolvedDirty >> 3) & 14 moves value's 16/32 bits into the first
            // slot, for example 32 >> 3 = 4.
            r0.x5_2.b(value, u.e1_2.a(), valueColor, 0L, valueWeight, null, 0L, null, 0L, 2, false, 3, 0, valueStyle, composerImpl, ((resolvedDirty >> 3) & 14) | 196608, 3120, 55256);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        u0.q1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // Stores the possibly substituted valueColor, so a re-call sees the resolved color
            // instead of 0.
            endRestartGroup.d = new LabelLambda(label, value, valueColor, changed);
        }
    }

    // Shows a spinner while loading, an error card with retry, or the loaded content
    public static final void CatalogStateContent(ApiResponse apiResponse, fa.a_2 onRetry, c1.g_2 content, u0.r_2 composerImpl, int changed) {
        g1.j_2 boxAlignment = g1.c_2.h;
        // apiResponse is dereferenced here before any check, so a null argument fails with a
        // NullPointerException.
        com.google.gson.JsonObject loadedValue = apiResponse.value;
        ga.l_2.e(onRetry, "onRetry");
        composerImpl.b0(555628262);
        // With changed 0 and both arguments unchanged, dirty is 2 | 16 = 18. 18 & 147 is 18, not
        // 146, so R's second argument is true whenever the caller leaves bit 128 clear.
        int dirty = changed | (composerImpl.h(apiResponse) ? 4 : 2) | (composerImpl.h(onRetry) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            boolean loading = apiResponse.loading;
            g1.o_2 modifierCompanion = g1.o_2.a;
            // Branch order sets priority. loading wins over error, and error wins over a present
            // value, so a response with both error and value shows only the error.
            if (loading) {
                composerImpl.Z(1382819354);
                g1.r_2 height = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 132);
                d2.q0_2 boxMeasurePolicy = u.l_2.d(boxAlignment, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                u0.l1_2 currentCompositionLocalMap = composerImpl.l();
                g1.r_2 materializeWith = g1.a_2.c(height, composerImpl);
                f2.l_2.a.getClass();
                f2.j_2 constructor = f2.k_2.b;
                composerImpl.d0();
                if (composerImpl.getInserting()) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.n0();
                }
                u0.b_2.z(f2.k_2.f, boxMeasurePolicy, composerImpl);
                u0.b_2.z(f2.k_2.e, currentCompositionLocalMap, composerImpl);
                f2.i_2 setCompositeKeyHash = f2.k_2.g;
                if (composerImpl.getInserting() || !ga.l_2.a(composerImpl.O(), hashCode)) {
                    androidx.room.s0_2.q(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                }
                u0.b_2.z(f2.k_2.d, materializeWith, composerImpl);
                // The loading indicator is drawn in primaryColor. The last argument, 29, is a mask
                // that leaves the color as the one supplied argument.
                r0.g4_2.a(null, primaryColor, 0.0f, 0L, 0, composerImpl, 48, 29);
                composerImpl.p(true);
                composerImpl.p(false);
            } else if (apiResponse.error != null) {
                composerImpl.Z(1382823678);
                // The title and label are fixed literals. (dirty << 6) & 7168 moves onRetry's
                // 16/32 bits into ErrorMessage's 1024/2048 onAction slot, for example 32 << 6 =
                // 2048. 390 marks title and actionLabel as static.
                ErrorMessage("Unable to load", apiResponse.error, "Retry", onRetry, composerImpl, ((dirty << 6) & 7168) | 390, 0);
                composerImpl.p(false);
            } else if (loadedValue != null) {
                composerImpl.Z(-82060448);
                // An offline response adds a caption in primaryColor with typography field m above
                // the content; both cases then call content.b.
                if (apiResponse.offline) {
                    composerImpl.Z(1382826746);
                    q2.m0_2 captionStyle = ((r0.b6_2) composerImpl.j(r0.c6_2.a)).m;
                    r0.x5_2.b("Saved catalog · offline", null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 390, 0, 65530);
                } else {
                    composerImpl.Z(-85345828);
                }
                composerImpl.p(false);
                content.b(loadedValue, composerImpl, 48);
                composerImpl.p(false);
            } else {
                // Reached when not loading, with no error and no value. A box drawn from a
                // different height literal holds an indicator with every argument defaulted (mask
                // 31).
                composerImpl.Z(1382830400);
                g1.r_2 height2 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 80);
                d2.q0_2 boxMeasurePolicy2 = u.l_2.d(boxAlignment, false);
                int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                u0.l1_2 currentCompositionLocalMap2 = composerImpl.l();
                g1.r_2 materializeWith2 = g1.a_2.c(height2, composerImpl);
                f2.l_2.a.getClass();
                f2.j_2 constructor2 = f2.k_2.b;
                composerImpl.d0();
                if (composerImpl.getInserting()) {
                    composerImpl.k(constructor2);
                } else {
                    composerImpl.n0();
                }
                u0.b_2.z(f2.k_2.f, boxMeasurePolicy2, composerImpl);
                u0.b_2.z(f2.k_2.e, currentCompositionLocalMap2, composerImpl);
                f2.i_2 setCompositeKeyHash2 = f2.k_2.g;
                if (composerImpl.getInserting() || !ga.l_2.a(composerImpl.O(), hashCode2)) {
                    androidx.room.s0_2.q(hashCode2, composerImpl, hashCode2, setCompositeKeyHash2);
                }
                u0.b_2.z(f2.k_2.d, materializeWith2, composerImpl);
                r0.g4_2.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        u0.q1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // Tag 9 selects the d0.t_2 variant that re-calls this function with the same response,
            // retry action and content.
            endRestartGroup.d = new d0.t_2(apiResponse, onRetry, content, changed, 9);
        }
    }

    public static final void RemoteImage(String url, String description, g1.r_2 modifier, u0.r_2 composerImpl, int changed) {
        ga.l_2.e(url, "url");
        ga.l_2.e(description, "description");
        composerImpl.b0(930470322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            // The modifier is extended with a fixed background color and the same 12 corner value
            // used by ActionButton.
            g1.r_2 background = androidx.compose.foundation.a_2.b(modifier, n1.e0_2.d(0xFF232833L), c0.e_2.a(12));
            // The url goes through jb.d_2.K. ClaimRules.imagePlaceholder and a c5.b_2 lambda
            // holding the description fill the placeholder and fallback slots. (dirty & 112)
            // forwards the description's slot unchanged because it is the second argument in both
            // calls.
            w5.r_2.a(jb.d_2.K(url), description, background, ClaimRules.imagePlaceholder, c1.h_2.d(814130645, new c5.b_2(1, description), composerImpl), null, d2.i_2.b, composerImpl, (dirty & 112) | 1597440, 128936);
        } else {
            composerImpl.U();
        }
        u0.q1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c1.c_2(url, description, modifier, changed, 5);
        }
    }

    public static final long getBorderColor() {
        return borderColor;
    }

    /**
     * Static fields initialize in text order, and buttonColor is set earlier by a method call, so
     * this copy holds the same value rather than zero.
     */
    public static final long ButtonPrimaryContentColor = buttonColor;
    /**
     * Forwards every argument to InfoRow unchanged, defaults mask included.
     */
    public static final void SectionHeader(String title, String subtitle, String actionLabel, fa.a_2 onAction, u0.r_2 composerImpl, int changed, int defaults) { InfoRow(title, subtitle, actionLabel, onAction, composerImpl, changed, defaults); }
    /**
     * An onRetry that already is fa.a_2 is cast. Any other Function0 is wrapped in a method
     * reference to its invoke. The composer is converted through u0.r_2.of before delegating.
     */
    public static final void DataState(ApiResponse state, kotlin.jvm.functions.Function0 onRetry, c1.g_2 content, androidx.compose.runtime.Composer composer, int changed) { CatalogStateContent(state, onRetry instanceof fa.a_2 ? (fa.a_2) onRetry : onRetry::invoke, content, u0.r_2.of(composer), changed); }
    /**
     * Unlike DataState, the composer is cast directly to u0.r_2, so passing any other Composer
     * implementation throws ClassCastException.
     */
    public static final void PageTitle(String title, String subtitle, String actionLabel, fa.a_2 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) { InfoRow(title, subtitle, actionLabel, onAction, (u0.r_2) composer, changed, defaults); }

    public static final long getAccentColor() {
        return accentColor;
    }
}
