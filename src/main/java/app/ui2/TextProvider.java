/*
 * Supplies an initial value by kind. Kinds 0 and 2 wrap text with u0.b_2.v. Kind 1 wraps s9.t_2.d
 * when pa.h_2.k0(text) is true and jb.d_2.A(text) otherwise. Kind 3 picks between two route names,
 * and any other kind builds a NavDeepLink from text.
 */
package app.ui2;

public final class TextProvider implements fa.a_2 {
    public final int kind;
    public final String text;

    public TextProvider(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        String str = this.text;
        switch (kind) {
            case 0:
                return u0.b_2.v(str);
            case 1:
                return u0.b_2.v(pa.h_2.k0(str) ? s9.t_2.d : jb.d_2.A(str));
            case 2:
                return u0.b_2.v(str);
            case 3:
                // When ga.l_2.a(str, withdrawals) is false, the wrapped value is deposits.
                return u0.b_2.v(!ga.l_2.a(str, "withdrawals") ? "deposits" : "withdrawals");
            default:
                return new androidx.navigation.NavDeepLink(str);
        }
    }
}
