/*
 * Holds the game screen composable and the shared composable lambdas used by it and by
 * ContentLambda. GameScreen resolves a GameViewModel and turns its session-ended and exiting
 * values into states through a.a_2.h. It keeps four local states (dialog visible, need-to-finish,
 * loading, error) and wires a lifecycle effect and a session-ended effect. It passes ContentLambda
 * and GameScreenLambda to q4_2.a and shows an exit dialog while the dialog flag is true.
 */
package app.game;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;

import app.ui.d0_2;
import app.ui.d2_2;
import app.ui.u1_2;

import kotlin.jvm.functions.Function2;

import r0.k4_2;
import r0.q4_2;

import kotlin.Unit;

import u0.q1_2;
import u0.t0_2;
import u0.x0_2;

public abstract class ScreenKt {
    public static final int MAX_INDEX;
    public static final int MIN_INDEX = 0;
    public static final c1.g_2 lambda0;
    public static final c1.g_2 lambda1;
    public static final c1.g_2 lambda2;
    public static final c1.g_2 lambda3;
    public static final c1.g_2 lambda4;
    public static final c1.g_2 lambda5;
    public static final c1.g_2 lambda6;
    public static final c1.g_2 lambda7;

    static {
        // Both index bounds are 0. Each lambda is paired with a fixed int key: lambda0 to lambda3
        // wrap ActionButtonContent 0 to 3, and lambda4 to lambda7 wrap d2_2 3 to 6. lambda4 fills
        // the dialog slot below and lambda0 the button in ContentLambda.
        MAX_INDEX = 0;
        ActionButtonContent content0 = new ActionButtonContent(0);
        lambda0 = new c1.g_2(-1028544378, content0, false);
        ActionButtonContent content1 = new ActionButtonContent(1);
        lambda1 = new c1.g_2(805562366, content1, false);
        ActionButtonContent content2 = new ActionButtonContent(2);
        lambda2 = new c1.g_2(791710229, content2, false);
        ActionButtonContent content3 = new ActionButtonContent(3);
        lambda3 = new c1.g_2(1155176727, content3, false);
        d2_2 block3 = new d2_2(3, (byte) 0);
        lambda4 = new c1.g_2(2122902300, block3, false);
        d2_2 block4 = new d2_2(4, (byte) 0);
        lambda5 = new c1.g_2(1478441935, block4, false);
        d2_2 block5 = new d2_2(5, (byte) 0);
        lambda6 = new c1.g_2(1428190964, block5, false);
        d2_2 block6 = new d2_2(6, (byte) 0);
        lambda7 = new c1.g_2(-632535903, block6, false);
    }

    // Game screen: observes the view model, reacts to back presses and shows the exit dialog.
    public static final void GameScreen(String gameId, String title, fa.a_2 onBack, GameViewModel vm, u0.r_2 composer, int flags) {
        GameViewModel model;
        composer.b0(-167404789);
        // Each argument adds one of two bits depending on f or h, and 0x400 is always set. Masking
        // with 0x493 keeps the values 1, 2, 16, 128 and 1024. With flags 0 and all three checks
        // false, index is 2 | 16 | 128 | 1024 = 1170, the test fails and only U() runs; any true
        // check or flags bit 0 makes it pass.
        int index = flags | (composer.f(gameId) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | 0x400;
        if (composer.R(index & 1, (index & 0x493) != 1170)) {
            composer.W();
            // With flags bit 0 set and A() false, the caller's vm is kept. Otherwise the model
            // comes from the LocalViewModelStoreOwner, and a missing owner throws
            // IllegalStateException.
            if ((flags & 1) != 0 && !composer.A()) {
                composer.U();
                // -7169 is ~7168, so this clears the values 1024, 2048 and 4096, removing the
                // 0x400 bit added above.
                index = index & -7169;
                model = vm;
            } else {
                composer.a0(1890788296);
                g1_2 localOwner = k4.a_2.a(composer);
                if (localOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l9.e_2 viewModelProvider = jb.l_2.k(localOwner, composer);
                composer.a0(1729797275);
                // Owners of type androidx.lifecycle.k_2 supply their own extras through e(); any
                // other owner gets j4.a_2.b.
                j4.c_2 creationExtras = (localOwner instanceof androidx.lifecycle.k_2) ? ((androidx.lifecycle.k_2) localOwner).e() : j4.a_2.b;
                androidx.lifecycle.ViewModel factory = z7.b_2.F(GameViewModel.class, localOwner, viewModelProvider, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                model = (GameViewModel) factory;
                index = index & -7169;
            }
            composer.q();
            x0_2 sessionEndedState = a.a_2.h(model.getSessionEndedState(), composer);
            x0_2 exitRequestedState = a.a_2.h(model.getExitingState(), composer);
            // Each local state is created only on the u0.n_2.a marker, starting at false for the
            // dialog, null for need-to-finish, true for loading and null for error.
            Object dialogVisible = composer.O();
            t0_2 empty = u0.n_2.a;
            if (dialogVisible == empty) {
                dialogVisible = u0.b_2.v(Boolean.FALSE);
                composer.k0(dialogVisible);
            }
            x0_2 mutState = (x0_2) dialogVisible;
            Object needToFinishState = composer.O();
            if (needToFinishState == empty) {
                needToFinishState = u0.b_2.v(null);
                composer.k0(needToFinishState);
            }
            x0_2 mutNeedToFinish = (x0_2) needToFinishState;
            Object loadingState = composer.O();
            if (loadingState == empty) {
                loadingState = u0.b_2.v(Boolean.TRUE);
                composer.k0(loadingState);
            }
            x0_2 mutLoading = (x0_2) loadingState;
            Object errorState = composer.O();
            if (errorState == empty) {
                errorState = u0.b_2.v(null);
                composer.k0(errorState);
            }
            x0_2 mutError = (x0_2) errorState;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(h4.c_2.a);
            // 112 keeps the title bits, so (index & 112) == 32 holds when f(title) was true and
            // flags adds neither 16 nor 64. A changed title therefore rebuilds the a0.g_2 effect,
            // as does a new lifecycle owner or model.
            boolean keyChanged = composer.h(lifecycleOwner) | composer.h(model) | (index & 112) == 32;
            Object effectKey = composer.O();
            if (keyChanged || effectKey == empty) {
                effectKey = new a0.g_2(lifecycleOwner, model, title, null, 8);
                composer.k0(effectKey);
            }
            u0.b_2.f(lifecycleOwner, title, (Function2) effectKey, composer);
            Boolean endedBool = (Boolean) sessionEndedState.getValue();
            // 896 keeps the values 128, 256 and 512, so (index & 896) == 256 holds when h(onBack)
            // was true; the r_2 effect is given the current endedBool.
            boolean endedChanged = composer.f(sessionEndedState) | (index & 896) == 256;
            Object endedEffect = composer.O();
            if (endedChanged || endedEffect == empty) {
                endedEffect = new androidx.lifecycle.r_2(onBack, sessionEndedState, null, 1);
                composer.k0(endedEffect);
            }
            u0.b_2.e((Function2) endedEffect, endedBool, composer);
            boolean exitChanged = composer.f(exitRequestedState) | composer.f(sessionEndedState);
            Object onBackPressed = composer.O();
            if (exitChanged || onBackPressed == empty) {
                onBackPressed = new a0.e_2(exitRequestedState, sessionEndedState, mutState, 1);
                composer.k0(onBackPressed);
            }
            jb.d_2.a(false, (fa.a_2) onBackPressed, composer, 0, 1);
            q4_2.a(null, c1.h_2.d(1067782599, new ContentLambda(mutState, exitRequestedState, 0), composer), null, null, null, 0, 0L, 0L, null,
                    c1.h_2.d(1752931484, new GameScreenLambda(gameId, exitRequestedState, sessionEndedState, mutNeedToFinish, mutLoading, mutError, mutState), composer),
                    composer, 805306416, 509);
            // The dialog branch runs only while the dialog flag holds true. Its dismiss callback
            // and its content both get mutState, and the content also gets the model, the title
            // and the need-to-finish state.
            if ((Boolean) mutState.getValue()) {
                composer.Z(-1962129585);
                Object dismissRequest = composer.O();
                if (dismissRequest == empty) {
                    dismissRequest = new d0_2(mutState, 7);
                    composer.k0(dismissRequest);
                }
                k4_2.a((fa.a_2) dismissRequest, c1.h_2.d(1395969304, new DialogContentLambda(model, title, mutState, mutNeedToFinish), composer), null,
                        c1.h_2.d(1759435802, new ComposeActionLambda(mutState, 0), composer), lambda4, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        199734, 16340);
            } else {
                composer.Z(-702096777);
            }
            composer.p(false);
            Object disposeCallback = composer.O();
            if (disposeCallback == empty) {
                disposeCallback = new u1_2(mutNeedToFinish, 4);
                composer.k0(disposeCallback);
            }
            fa.c_2 onDispose = (fa.c_2) disposeCallback;
            // The dispose callback wraps the need-to-finish state and is keyed on Unit.INSTANCE, a
            // key that never changes.
            u0.b_2.c(Unit.INSTANCE, onDispose, composer);
        } else {
            composer.U();
            model = vm;
        }
        // When t() returns a scope, its d field gets a DialogContentLambda holding the original
        // arguments and the model; in the skipped branch that model is the caller's vm.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContentLambda(gameId, title, onBack, model, flags);
        }
    }

    public static final void setFlag(x0_2 state, boolean value) {
        state.setValue(value);
    }
}
