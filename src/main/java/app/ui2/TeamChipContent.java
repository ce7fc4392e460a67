/*
 * Item body for a lazy list of team filter options. For the option at the given index, it emits
 * one selectable, full-width row holding a selection control and the option's label, followed by
 * an r0.k4_2.d element. Selection lives in selectedTeams, a state holding a list of option keys.
 * The row shows as selected when that list contains the option's key, and the toggle lambda built
 * from isDark, the option and that state is what changes it. isDark picks the semantics role and
 * which of two controls is drawn.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class TeamChipContent implements fa.g_2 {
    public final ArrayList teams;
    public final boolean isDark;
    public final u0.x0_2 selectedTeams;

    public TeamChipContent(ArrayList teams, boolean isDark, u0.x0_2 selectedTeams) {
        this.teams = teams;
        this.isDark = isDark;
        this.selectedTeams = selectedTeams;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3, Object object4) {
        w.c_2 itemScope = (w.c_2) object;
        int index = ((Number) object2).intValue();
        u0.r_2 composer = (u0.r_2) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // If the caller's changed bits do not already cover itemScope, f adds 4 when it reports a
        // change and 2 otherwise; index gets 32 or 16 the same way. For example, changed 0 with an
        // unchanged scope and a changed index gives dirty 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x93 equals 146; with the dirty value 34 from
        // above, 34 & 0x93 is 2, so the row is built.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within teams, or get throws IndexOutOfBoundsException.
            FilterOption filterOption = (FilterOption) this.teams.get(index);
            composer.Z(2143466976);
            g1.o_2 modifier = g1.o_2.a;
            g1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u0.x0_2 mutableState = this.selectedTeams;
            List selected = (List) mutableState.getValue();
            String key = filterOption.key;
            boolean isSelected = selected.contains(key);
            boolean isDark = this.isDark;
            int role = isDark ? 3 : 1;
            androidx.compose.ui.semantics.Role semanticsRole = n2.g_2.of(role);
            // The toggle lambda is rebuilt when the state object, isDark or the option differs, or
            // when nothing is cached yet; the non-short-circuit | makes all three checks run every
            // time.
            boolean invalid = composer.f(mutableState) | composer.g(isDark) | composer.f(filterOption);
            Object onToggle = composer.O();
            if (invalid || onToggle == u0.n_2.a) {
                onToggle = new CategoryToggle(isDark, filterOption, mutableState);
                composer.k0(onToggle);
            }
            g1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.selection.b_2.c(fillModifier,
                    isSelected, semanticsRole, (fa.c_2) onToggle), 49, Float.NaN);
            g1.i_2 alignment = g1.c_2.n;
            u.d1_2 rowPolicy = u.c1_2.a(u.h_2.a, alignment, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            u0.l1_2 locals = composer.l();
            g1.r_2 materialized = g1.a_2.c(rowModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.d0();
            // When inserting, k(factory) creates the row's node; otherwise n0 is called instead.
            // The compound key hash is written only when inserting or when the value O returns
            // differs from it.
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            u0.b_2.z(f2.k_2.f, rowPolicy, composer);
            u0.b_2.z(f2.k_2.e, locals, composer);
            f2.i_2 setHash = f2.k_2.g;
            if (composer.getInserting() || !ga.l_2.a(composer.O(), hash)) {
                androidx.room.s0_2.q(hash, composer, hash, setHash);
            }
            u0.b_2.z(f2.k_2.d, materialized, composer);
            // A color of 16L is unspecified and falls back to the theme default.
            if (isDark) {
                composer.Z(972787924);
                // The checked flag is read from the state again here; it tests the same key
                // against the same list as isSelected.
                boolean checked = ((List) mutableState.getValue()).contains(key);
                long foreground = AppColors.FOREGROUND;
                long accent = AppColors.ACCENT;
                long unspecified = n1.q_2.h;
                r0.w0_2 colorScheme = (r0.w0_2) composer.j(r0.y0_2.a);
                r0.h4_2 defaults = colorScheme.U;
                // The four default colors are built from the scheme once and cached on its U
                // field, so later items reuse them; both disabled defaults take the scheme value
                // for argument 18 at 0.38 alpha.
                if (defaults == null) {
                    float tokenValue = t0.t_2.a;
                    long defaultSelected = r0.y0_2.c(colorScheme, 26);
                    long defaultUnselected = r0.y0_2.c(colorScheme, 19);
                    long defaultDisabledSelected = n1.q_2.b(0.38F, r0.y0_2.c(colorScheme, 18));
                    long defaultDisabledUnselected = n1.q_2.b(0.38F, r0.y0_2.c(colorScheme, 18));
                    defaults = new r0.h4_2(defaultSelected, defaultUnselected, defaultDisabledSelected,
                            defaultDisabledUnselected);
                    colorScheme.U = defaults;
                }
                // Each slot takes its app color and falls back to the cached default only on 16L;
                // both disabled slots take n1.q_2.h.
                long selectedColor = accent == 16L ? defaults.a : accent;
                long unselectedColor = foreground == 16L ? defaults.b : foreground;
                long disabledSelectedColor = unspecified != 16L ? unspecified : defaults.c;
                long disabledUnselectedColor = unspecified == 16L ? defaults.d : unspecified;
                r0.i4_2.a(checked, null, null, false, new r0.h4_2(selectedColor, unselectedColor, disabledSelectedColor,
                        disabledUnselectedColor), composer, 48, 44);
                composer.p(false);
            } else {
                composer.Z(972792076);
                boolean checked = ((List) mutableState.getValue()).contains(key);
                long foreground = AppColors.FOREGROUND;
                long accent = AppColors.ACCENT;
                long unspecified = n1.q_2.h;
                // Twelve defaults come from r0.k4_2.j on the current scheme, and each slot again
                // prefers its app value. The checked box and checked border take ACCENT, and the
                // unchecked border takes FOREGROUND. The unchecked checkmark, unchecked box and
                // disabled unchecked box take n1.q_2.g. The checked checkmark and the other
                // disabled slots take n1.q_2.h.
                r0.c0_2 defaults = r0.k4_2.j((r0.w0_2) composer.j(r0.y0_2.a));
                long transparent = n1.q_2.g;
                long checkedCheckmark;
                if (unspecified != 16L) {
                    checkedCheckmark = unspecified;
                } else {
                    checkedCheckmark = defaults.a;
                }
                long uncheckedCheckmark = transparent != 16L ? transparent : defaults.b;
                long checkedBox;
                if (accent != 16L) {
                    checkedBox = accent;
                } else {
                    checkedBox = defaults.c;
                }
                long uncheckedBox = transparent != 16L ? transparent : defaults.d;
                long disabledCheckedBox = unspecified != 16L ? unspecified : defaults.e;
                long disabledUncheckedBox = transparent != 16L ? transparent : defaults.f;
                long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaults.g;
                long checkedBorder = accent == 16L ? defaults.h : accent;
                long uncheckedBorder = foreground != 16L ? foreground : defaults.i;
                long disabledBorder = unspecified != 16L ? unspecified : defaults.j;
                long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaults.k;
                long disabledIndeterminateBorder = unspecified == 16L ? defaults.l : unspecified;
                r0.h0_2.a(checked, null, null, false, new r0.c0_2(checkedCheckmark, uncheckedCheckmark, checkedBox,
                        uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder,
                        uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder),
                        composer, 48, 44);
                composer.p(false);
            }
            r0.x5_2.b(filterOption.label, androidx.compose.foundation.layout.a_2.n(modifier, 10, 0.0F, 0.0F, 0.0F, 14), 0L,
                    j5.q_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
            composer.p(true);
            // After the row is closed, r0.k4_2.d is called with FOREGROUND at 0.6 alpha.
            r0.k4_2.d(null, 0.0F, n1.q_2.b(0.6F, AppColors.FOREGROUND), composer, 384, 3);
            composer.p(false);
        } else {
            composer.U();
        }
        return r9.q_2.a;
    }
}
