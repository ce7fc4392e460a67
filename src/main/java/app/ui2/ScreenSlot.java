/*
 * Composable slot lambda with two uses, picked by kind. Kind 0 is content for a
 * SubcomposeAsyncImage: it emits a full-size box layout node step by step through the composer.
 * Inside that node it calls r0.k4_2.i with a remembered ActionWrapper over the view model and the
 * image error button content. Any other kind is a navigation destination body that draws
 * AppScreens.BalanceHeader for the view model.
 */
package app.ui2;

import d2.MeasurePolicy;
import g1.Modifier;
import ga.Intrinsics;
import l.AnimatedContentScope;
import navigation.NavBackStackEntry;
import kotlin.Unit;
import u0.ComposerImpl;
import u0.CompositionLocalMap;
import w5.SubcomposeAsyncImageScope;

public final class ScreenSlot implements fa.Function4 {

    /**
     * 0 for the image slot; any other value for the balance header destination.
     */
    public final int kind;

    public final LobbyViewModel vm;

    public ScreenSlot(LobbyViewModel lobbyViewModel, int kind) {
        this.kind = kind;
        this.vm = lobbyViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) receiver;
                w5.b_2 imageState = (w5.b_2) argument;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changed = (Integer) changedValue;
                Intrinsics.e(imageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.e(imageState, "it");
                // Only bit 1 and bit 0x80 of the changed value matter. A changed value of 1 passes
                // 1 and true, while 128 passes 0 and false; when R returns false, the branch calls
                // composer.U and emits nothing.
                if (composer.R(changed & 1, (changed & 0x81) != 128)) {
                    // Full-size box layout node that holds the button.
                    g1.r_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = u.l_2.d(g1.c_2.h, false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.l();
                    Modifier modifier = g1.a_2.c(fillElement, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    // The steps from d0 down to p(true) bracket the node. composer.k gets
                    // nodeFactory while inserting and composer.n0 is called otherwise, then the
                    // measure policy, locals, key hash and modifier are written before the button
                    // call.
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.z(f2.k_2.f, measurePolicy, composer);
                    u0.b_2.z(f2.k_2.e, localMap, composer);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    // The key hash is written only on first insertion, or when the slot value read
                    // by composer.O differs from it.
                    if (composer.getInserting() || !Intrinsics.a(composer.O(), keyHash)) {
                        androidx.room.s0_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.b_2.z(f2.k_2.d, modifier, composer);
                    LobbyViewModel viewModel = vm;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onClick = composer.O();
                    // The ActionWrapper is rebuilt only when composer.h reports a changed view
                    // model or the stored slot holds u0.n_2.a. Otherwise, the one stored earlier
                    // through composer.k0 is reused.
                    if (viewModelChanged || onClick == u0.n_2.a) {
                        onClick = new ActionWrapper(viewModel, 12);
                        composer.k0(onClick);
                    }
                    // 805306368 and 510 are fixed flags for r0.k4_2.i; its content is the shared
                    // image error button content from AppScreens.
                    r0.k4_2.i((fa.Function0) onClick, null, false, null, null, null, AppScreens.getImageErrorButtonContent(), composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope screenScope = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) argument;
                ComposerImpl composer2 = (ComposerImpl) composerValue;
                androidx.room.s0_2.u((Integer) changedValue, screenScope, "$this$composable", backStackEntry, "it");
                // BalanceHeader receives only the view model, with flags 0; the back stack entry
                // is not read beyond the argument check.
                AppScreens.BalanceHeader(vm, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
