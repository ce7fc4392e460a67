package p;

import androidx.compose.runtime.Composer;

/** Short name for a library composable content taking a p.c_2 scope (unidentified; a = invoke). Library bodies only. */
public interface e_2 {
    void a(c_2 scope, Composer composer, int changed);
}
