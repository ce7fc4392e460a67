package m4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.jvm.functions.Function4;

/**
 * Short name for androidx.navigation.NavGraphBuilder (the NavHost builder's receiver): wraps the real
 * builder; composable = NavGraphBuilderKt.composable$default (the call behind x1.c_2.m).
 */
public final class y_2 {
    public final NavGraphBuilder real;

    public y_2(NavGraphBuilder real) {
        this.real = real;
    }

    public static y_2 of(NavGraphBuilder builder) {
        return new y_2(builder);
    }

    /**
     * composable(route, arguments, content) with the real defaults for the rest (no deep links, default
     * transitions); mask bit 1 set = no arguments given. g_2 arguments are unwrapped.
     */
    public static void composable(y_2 builder, String route, List<?> arguments, Function4 content, int mask) {
        List<NamedNavArgument> realArguments = new ArrayList<>();
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                realArguments.add(argument instanceof g_2 ? ((g_2) argument).real : (NamedNavArgument) argument);
            }
        }
        NavGraphBuilderKt.composable(builder.real, route, realArguments, Collections.emptyList(), null, null, null,
                null, null, content);
    }
}
