/*
 * Returns a starting value chosen by index. Most cases wrap a value with u0.b_2.v: an empty
 * string, false, a fixed word such as "recommend", "popular" or "All", or the list s9.t_2.d. The
 * other cases return an object directly: u0.c1_2(1), a ScrollState, KeyMapper(29), null, false,
 * s9.v_2.d or Unit.
 */
package app.ui2;

import app.paging.KeyMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final int index;

    public StateInitializer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0 to 28, negative ones included, falls to the default branch and
        // yields v(""), the same as cases 2 and 4.
        int index = this.index;
        // Shared by cases 3, 8 and 28 as their starting list.
        java.util.List emptyValue = s9.t_2.d;
        switch (index) {
            case 0:
                return new u0.c1_2(1);
            case 1:
                // The FAQ's selected category starts on its first chip.
                return u0.b_2.v("Getting started");
            case 2:
                return u0.b_2.v("");
            case 3:
                return u0.b_2.v(emptyValue);
            case 4:
                return u0.b_2.v("");
            case 5:
                return u0.b_2.v(Boolean.FALSE);
            case 6:
                return u0.b_2.v("");
            case 7:
                return u0.b_2.v("recommend");
            case 8:
                return u0.b_2.v(emptyValue);
            case 9:
                // Cases 9 and 14 differ only in the scroll position their ScrollState starts at: 1
                // here, 0 in case 14.
                return new androidx.compose.foundation.ScrollState(1);
            case 10: {
                u0.q2_2 localAppCallbacks = CasinoScreensKt.getLocalAppCallbacks();
                return null;
            }
            case 11: {
                u0.q2_2 localAppCallbacks = CasinoScreensKt.getLocalAppCallbacks();
                // Cases 10 to 12 and 25 return plain values (null, false, s9.v_2.d and Unit)
                // rather than values wrapped by v.
                return Boolean.FALSE;
            }
            case 12: {
                u0.q2_2 localAppCallbacks = CasinoScreensKt.getLocalAppCallbacks();
                return s9.v_2.d;
            }
            case 13:
                return new KeyMapper(29);
            case 14:
                return new androidx.compose.foundation.ScrollState(0);
            case 15:
                return u0.b_2.v("");
            case 16:
                return u0.b_2.v("");
            case 17:
                return u0.b_2.v("");
            case 18:
                return u0.b_2.v("");
            case 19:
                return u0.b_2.v("");
            case 20:
                return u0.b_2.v(Boolean.FALSE);
            case 21:
                return new u0.c1_2(1);
            case 22:
                return u0.b_2.v(Boolean.FALSE);
            case 23:
                // Case 23 starts on "All" and case 7 on "recommend", so those holders begin on a
                // named choice rather than an empty string.
                return u0.b_2.v("All");
            case 24:
                return u0.b_2.v("");
            case 25: {
                r0.b6_2 selectors = CatalogComponents.defaultTheme;
                return Unit.INSTANCE;
            }
            case 26:
                return u0.b_2.v("popular");
            case 27:
                return u0.b_2.v("");
            case 28:
                return u0.b_2.v(emptyValue);
            default:
                return u0.b_2.v("");
        }
    }
}
