/*
 * Returns a default value chosen by kind, with one case for each of 0 to 21. Kinds 0 to 4 wrap
 * fixed initial values in mutableStateOf: false, "Getting started", an empty string, a random UUID
 * and "Scorecard". Other kinds return shared constants or new instances, kinds 10 and 20 return
 * null, and kind 17 and every unknown kind throw.
 */
package app.ui2;

import app.ui.effects.ClickableNodeFactory;
import app.ui.effects.IndicationDefaults;
import app.ui.effects.ScrollDefaults;
import app.ui.effects.ScrollNodeFactory;

import java.util.UUID;

public final class LocalDefaultsProvider implements functions.Action {
    public final int kind;

    public LocalDefaultsProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return state.ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 1:
                return state.ComposeHelpers.mutableStateOf("Getting started");
            case 2:
                return state.ComposeHelpers.mutableStateOf("");
            case 3:
                // Each run generates a new random UUID, so every state created here starts with a
                // different string.
                String value = UUID.randomUUID().toString();
                return state.ComposeHelpers.mutableStateOf(value);
            case 4:
                return state.ComposeHelpers.mutableStateOf("Scorecard");
            case 5:
                state.CompositionLocalKey indicationLocal = androidx.compose.foundation.c_2.a;
                return IndicationDefaults.DEFAULT;
            case 6:
                return new ClickableNodeFactory();
            case 7:
                return new ScrollDefaults(0);
            case 8:
                scheduling.SchedulerDispatcher defaultDispatcher = coroutines.DispatcherDefaults.DEFAULT;
                // Kind 8 returns the shared DefaultDispatcher.INSTANCE, not a new object.
                return scheduling.DefaultDispatcher.INSTANCE;
            case 9:
                return new material.SemanticsAnimation(1L);
            case 10:
                state.CompositionLocalKey contentLocal = material.ContentLocals.LOCAL;
                return null;
            case 11:
                return material.ContentDefaults.DEFAULT;
            case 12:
                return new androidx.lifecycle.x0_2();
            case 13:
                // Kind 13 pairs the SharedViewModel class reference with a new
                // ScrollNodeFactory(8) before producing its result.
                androidx.room.j0_2 initializers = new androidx.room.j0_2(3);
                ScrollNodeFactory scrollNodeFactory = new ScrollNodeFactory(8);
                initializers.c(lang.ClassReferences.of(viewmodels.SharedViewModel.class), scrollNodeFactory);
                return initializers.e();
            case 14:
                float distance = gestures.GestureDefaults.DISTANCE;
                return Boolean.TRUE;
            case 15:
                state.StaticLocalKey themeLocal = theme.ThemeLocals.LOCAL;
                return theme.ThemeDefaults.DEFAULT;
            case 16:
                return new layout.LayoutInfo();
            case 17:
                // Kind 17 has no default: fail is called, and the throw ends the case if fail
                // returns.
                state.RuntimeErrors.fail("Unexpected call to default provider");
                throw new errors.UnreachableCodeException();
            case 18:
                return new containers.ContainerWrapper(new containers.Container());
            case 19:
                return new lists.ListPosition(0, 0);
            case 20:
                return null;
            case 21:
                return new grids.GridPosition(0, 0);
            default:
                // Any kind outside 0 to 21 throws, with a message naming
                // LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
