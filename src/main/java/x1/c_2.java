package x1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Short name for R8-merged statics: O (= throwOnFailure) = kotlin.ResultKt.throwOnFailure;
 * m = NavGraphBuilderKt.composable$default (via m4.y_2); L = rememberScrollState; N = vertical (true) or
 * horizontal (false) scroll; E, t, u = material icon getters. x1.LayoutUtils and results.LayoutUtils extend it.
 */
public class c_2 {
    protected c_2() {
    }

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** composable$default(builder, route, arguments, content, mask): no deep links, default transitions. */
    public static void m(m4.y_2 builder, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int mask) {
        m4.y_2.composable(builder, route, arguments, content, mask);
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState L(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll (vertical) or horizontalScroll with the default enabled, fling and reverse values. */
    public static g1.r_2 N(Modifier modifier, ScrollState state, boolean vertical) {
        Modifier real = g1.r_2.unwrap(modifier);
        return g1.r_2.of(vertical ? ScrollKt.verticalScroll(real, state, true, null, false)
                : ScrollKt.horizontalScroll(real, state, true, null, false));
    }

    /** Icon of the "Recommended" section (assumed: Icons.Filled.ThumbUp). */
    public static t1.f_2 E() {
        return t1.f_2.of(androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE));
    }

    /** Icon of the "Live Chat" support option (assumed: Icons.AutoMirrored.Filled.Chat). */
    public static t1.f_2 t() {
        return t1.f_2.of(androidx.compose.material.icons.automirrored.filled.ChatKt.getChat(
                Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icon of the game shelf header (assumed: Icons.Filled.Star); a real ImageVector for the Kotlin caller. */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** scrollIntoView(node, rect) (foundation.relocation); the continuation is typed Object for Kotlin callers. */
    public static Object f(androidx.compose.ui.node.DelegatableNode node, androidx.compose.ui.geometry.Rect rect,
            Object completion) {
        return androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView(node, rect,
                (kotlin.coroutines.Continuation) completion);
    }
}
