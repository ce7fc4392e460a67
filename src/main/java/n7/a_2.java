/*
 * Gathers two unrelated static helpers: one forwards to the navigation-compose visible-list
 * composable, the other wraps an outlined material icon in t1.f_2.
 */
package n7;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.DialogHostKt;

import java.util.Collection;
import java.util.List;

/**
 * Short name for R8-merged statics: e = PopulateVisibleList(visibleEntries, transitionsInProgress)
 * (navigation-compose), w = material icon Outlined.SupportAgent.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(List visibleEntries, Collection transitionsInProgress, Composer composer, int changed) {
        // Passes the composer and changed mask through unchanged, so the caller's recomposition
        // bookkeeping reaches the library composable.
        DialogHostKt.PopulateVisibleList(visibleEntries, transitionsInProgress, composer, changed);
    }

    public static t1.f_2 w() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.SupportAgentKt.getSupportAgent(Icons.Outlined.INSTANCE));
    }
}
