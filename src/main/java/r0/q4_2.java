/*
 * Lays out a material3 Scaffold from Java. a hands every argument and both masks to the library
 * function through a handle resolved once at class initialization. The modifier goes through
 * Jvm.m, and the five slot lambdas (top bar, bottom bar, snackbar host, floating action button and
 * content) each go through Jvm.content.
 */
package r0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Short name for androidx.compose.material3.ScaffoldKt: a = Scaffold(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content) (Scaffold-TvnljyQ), masks passed through.
 */
public final class q4_2 {
    /**
     * The hyphenated library name rules out a direct Java call, so the function is reached only
     * through this handle.
     */
    private static final MethodHandle SCAFFOLD = Jvm.find(ScaffoldKt.class, "Scaffold-TvnljyQ", 13, Modifier.class);

    /**
     * Private and the class is final: only the static method is meant to be used.
     */
    private q4_2() {
    }

    /**
     * containerColor and contentColor are both packed colour longs in library order, so swapping
     * them still compiles but swaps the background and content colours.
     */
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Jvm.call(SCAFFOLD, Jvm.m(modifier), Jvm.content(topBar), Jvm.content(bottomBar), Jvm.content(snackbarHost),
                Jvm.content(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, Jvm.content(content), composer, changed, defaults);
    }
}
