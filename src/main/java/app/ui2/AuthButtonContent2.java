/*
 * Draws the inner content of an account button. While loadingState holds true it shows a progress
 * indicator of size 20. Otherwise it shows a label reading "Create account" or "Sign in",
 * depending on creatingAccount.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AuthButtonContent2 implements fa.f_2 {
    public final boolean creatingAccount;
    public final u0.p2_2 loadingState;

    public AuthButtonContent2(boolean creatingAccount, u0.p2_2 loadingState) {
        this.creatingAccount = creatingAccount;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        u.e1_2 buttonScope = (u.e1_2) obj;
        u0.r_2 composer = (u0.r_2) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");

        // With flags 16 the second argument is false, while 0, 1 or 17 make it true. When
        // composer.R returns false, nothing is drawn and composer.U runs instead.
        if (!composer.R(flags & 1, (flags & 0x11) != 16)) {
            composer.U();
        } else if ((Boolean) this.loadingState.getValue()) {
            // Each branch opens its own numeric key with composer.Z and closes it with
            // composer.p(false) before returning.
            composer.Z(1572557909);
            r0.g4_2.a(androidx.compose.foundation.layout.c_2.k(g1.o_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
            composer.p(false);
        } else {
            composer.Z(1572560128);
            r0.x5_2.b(this.creatingAccount ? "Create account" : "Sign in", null, 0L, 0L, u2.k_2.i, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    null, composer, 196608, 0, 131038);
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
