package app.ui2;

public final class AuthButtonContent implements fa.f_2 {
    public final int kind;
    public final boolean flag;

    public AuthButtonContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Supplies the inner label content for several buttons from one b callback. kind picks the
        // button and flag switches its wording or icon. Kinds 0 to 3 are the account-toggle text
        // button, the submit or sign-in button, the balance refresh button and the favorites
        // button, and any other kind gives the SECURITY or SIGN IN button. Each branch casts obj
        // to its scope, passes it with the expected receiver name to ga.l_2.e, and emits content
        // only when composer.R returns true. Otherwise it calls composer.U. Every branch returns
        // r9.q_2.a.
        int kind = this.kind;
        g1.o_2 modifier = g1.o_2.a;
        Object unit = r9.q_2.a;
        boolean flag = this.flag;
        // Each branch checks a different receiver name: $this$TextButton for kind 0, $this$Button
        // for kind 1 and default, and $this$OutlinedButton for kinds 2 and 3.
        switch (kind) {
            case 0: {
                u.e1_2 scope = (u.e1_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                ga.l_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // When flag is true the text offers sign-in to an existing account. When it is
                    // false it offers account creation.
                    r0.x5_2.b(flag ? "Already have a player account? Sign in" : "New to Nova Play? Create account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                u.e1_2 scope = (u.e1_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                ga.l_2.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // This branch and the default branch both pass j5.q_2.B(14) and u2.k_2.h, so
                    // the two primary button labels share size and style arguments.
                    r0.x5_2.b(flag ? "Submit request" : "Sign in", null, 0L, j5.q_2.B(14), u2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                u.e1_2 scope = (u.e1_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                ga.l_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The content is emitted in order: the icon from ia.a_2.u(), a spacer built
                    // from modifier with 8, and then the label.
                    r0.v1_2.b(ia.a_2.u(), null, null, 0L, composer, 48, 12);
                    u.b_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
                    // While flag is true the label reads Refreshing followed by an ellipsis.
                    // Otherwise it is Refresh balance.
                    String str = flag ? "Refreshing\u2026" : "Refresh balance";
                    r0.x5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                u.e1_2 scope = (u.e1_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                ga.l_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    t1.f_2 icon;
                    // flag true selects the Outlined.Favorite vector kept in ia.a_2.c. flag false
                    // selects the icon returned by i5.a0_2.t().
                    if (flag) {
                        icon = ia.a_2.c;
                        // builds the outlined favorite icon once and caches it
                        if (icon == null) {
                            t1.e_2 builder = new t1.e_2("Outlined.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = t1.h0_2.a;
                            n1.k0_2 fill = new n1.k0_2(n1.q_2.b);
                            // The path commands use the 24 by 24 viewport given to the builder.
                            // The path is closed with e() and then added to the builder with the
                            // fill.
                            bb.p_2 path = new bb.p_2(3);
                            path.m(12.0f, 21.35f);
                            path.l(-1.45f, -1.32f);
                            path.f(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                            path.f(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                            path.g(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                            path.f(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                            path.f(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                            path.g(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                            path.k(12.0f, 21.35f);
                            path.e();
                            t1.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            // Later calls with flag true find ia.a_2.c already set and skip this
                            // whole block.
                            ia.a_2.c = icon;
                        }
                    } else {
                        icon = i5.a0_2.t();
                    }
                    r0.v1_2.b(icon, null, null, 0L, composer, 48, 12);
                    u.b_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
                    String str2 = flag ? "Remove from favorites" : "Save on this device";
                    r0.x5_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                u.e1_2 scope = (u.e1_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                ga.l_2.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The default branch is the only one that shows fully uppercase labels.
                    String str3 = flag ? "SECURITY" : "SIGN IN";
                    r0.x5_2.b(str3, null, 0L, j5.q_2.B(14), u2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
