/*
 * Wraps one of three composable calls into an fa.e_2 whose invoke takes the composer and an
 * Integer of change flags, casting the captured fields back to each call's parameter types. The
 * Integer is only checked for null; the flags passed downstream come from the numbers stored at
 * construction.
 */
package app.ui2;

/**
 * Variant 0 draws a DetailRow, 1 draws an IconAction, and any other value calls y.z_2.b. The
 * six-argument constructor takes the variant from its last argument. Any value other than 0 or 1
 * reaches the default branch, which casts second to LazyLayoutPinnedItemList.
 */
public final class ScreenContentLambda3 implements fa.e_2 {

    public final int variant;

    public final Object first;

    public final int firstNumber;

    public final Object second;

    public final Object callback;

    public final int secondNumber;

    /**
     * Fixes the variant at 2, so this instance always takes the default branch, the only branch
     * that casts second to LazyLayoutPinnedItemList.
     */
    public ScreenContentLambda3(Object first, int firstNumber, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList second, c1.g_2 callback, int secondNumber) {
        this.variant = 2;
        this.first = first;
        this.firstNumber = firstNumber;
        this.second = second;
        this.callback = callback;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String title = (String) this.first;
                String text = (String) this.second;
                fa.a_2 onClick = (fa.a_2) this.callback;
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).getClass();
                // firstNumber gets bit 0 set and goes through u0.b_2.C, so 6 becomes 7, while
                // secondNumber passes unchanged.
                DetailRowsKt.DetailRow(title, text, onClick, composer, u0.b_2.C(this.firstNumber | 1), this.secondNumber);
                break;
            }
            case 1: {
                String label = (String) this.first;
                t1.f_2 icon = (t1.f_2) this.second;
                fa.a_2 onClick = (fa.a_2) this.callback;
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).getClass();
                CasinoScreensKt.IconAction(label, icon, onClick, composer, u0.b_2.C(this.firstNumber | 1), this.secondNumber);
                break;
            }
            default: {
                androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinned = (androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList) this.second;
                c1.g_2 content = (c1.g_2) this.callback;
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).getClass();
                // The roles swap here: secondNumber gets bit 0 and goes through u0.b_2.C, while
                // firstNumber reaches y.z_2.b as a plain int.
                int changed = u0.b_2.C(this.secondNumber | 1);
                y.z_2.b(this.first, this.firstNumber, pinned, content, composer, changed);
                break;
            }
        }
        return r9.q_2.a;
    }

    /**
     * first is a String, and obj must suit the branch: a String for variant 0 and a t1.f_2 for
     * variant 1.
     */
    public ScreenContentLambda3(String str, Object obj, fa.a_2 onClick, int i, int i2, int i3) {
        this.variant = i3;
        this.first = str;
        this.second = obj;
        this.callback = onClick;
        this.firstNumber = i;
        this.secondNumber = i2;
    }
}
