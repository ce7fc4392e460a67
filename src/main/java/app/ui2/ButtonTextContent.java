/*
 * Renders a text slot in one of four ways, chosen by the type code fixed at construction. Each
 * case casts the three plain Object arguments itself: a receiver, the composer and an int of
 * flags. It passes the flags to composer.R. When R returns true it emits the stored text through
 * r0.x5_2.b; otherwise it calls composer.U and emits nothing.
 */
package app.ui2;

import java.util.Locale;

public final class ButtonTextContent implements fa.f_2 {
    public final int type;
    public final String text;

    /**
     * The constructor takes text first and type second, the reverse of the field order. Any type
     * other than 0, 1 or 2 goes to the default case.
     */
    public ButtonTextContent(String str, int i) {
        this.type = i;
        this.text = str;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                w.c_2 item = (w.c_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                int intValue = (Integer) obj3;
                ga.l_2.e(item, "$this$item");
                // The second argument to R is false only when bit 4 of the flags is set and bit 0
                // is clear. Flags 16 give false, while 17 or 0 give true.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    g1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(g1.o_2.a, 0.0f, 16, 1);
                    long textColor = CatalogComponents.textColor;
                    // Only this case passes a modifier and CatalogComponents.textColor; the other
                    // cases pass null and 0L in those slots.
                    r0.x5_2.b(this.text, modifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 1: {
                u.e1_2 textButton = (u.e1_2) obj;
                u0.r_2 composer2 = (u0.r_2) obj2;
                int intValue2 = (Integer) obj3;
                ga.l_2.e(textButton, "$this$TextButton");
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Locale.ROOT keeps the lower-casing independent of the device locale, so text
                    // "Games" becomes "Retry games".
                    String lowerCase = this.text.toLowerCase(Locale.ROOT);
                    ga.l_2.d(lowerCase, "toLowerCase(...)");
                    r0.x5_2.b("Retry ".concat(lowerCase), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return r9.q_2.a;
            }
            case 2: {
                u.e1_2 textButton2 = (u.e1_2) obj;
                u0.r_2 composer3 = (u0.r_2) obj2;
                int intValue3 = (Integer) obj3;
                ga.l_2.e(textButton2, "$this$TextButton");
                if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    r0.x5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return r9.q_2.a;
            }
            default: {
                u.e1_2 outlinedButton = (u.e1_2) obj;
                u0.r_2 composer4 = (u0.r_2) obj2;
                int intValue4 = (Integer) obj3;
                ga.l_2.e(outlinedButton, "$this$OutlinedButton");
                if (composer4.R(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // This is the same call as case 2; the two differ only in the receiver label
                    // passed to ga.l_2.e.
                    r0.x5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return r9.q_2.a;
            }
        }
    }
}
