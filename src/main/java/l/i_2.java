/*
 * Wraps a Compose AnimatedContentScope so one object also satisfies this project's scope
 * interfaces; of reuses an existing wrapper, both overridden members forward to the held scope,
 * and equality and hashing come from the held scope.
 */
package l;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/** Short name for androidx.compose.animation.AnimatedContentScope (navigation composable receiver): wraps the real scope. */
public final class i_2 implements AnimatedContentScope, l.AnimatedContentScope, animation.ComposableScope, animation.AnimatedScope {
    public final AnimatedContentScope s;

    private i_2(AnimatedContentScope s) {
        this.s = s;
    }

    public static i_2 of(AnimatedContentScope s) {
        // An i_2 passed in is returned as is, so wrappers never nest.
        return s instanceof i_2 ? (i_2) s : new i_2(s);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return s.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier m, EnterTransition enter, ExitTransition exit, String label) {
        return s.animateEnterExit(m, enter, exit, label);
    }

    /**
     * An i_2 argument is unwrapped first, so two wrappers of equal scopes are equal, matching
     * hashCode.
     */
    @Override public boolean equals(Object o) { return s.equals(o instanceof i_2 ? ((i_2) o).s : o); }
    @Override public int hashCode() { return s.hashCode(); }
}
