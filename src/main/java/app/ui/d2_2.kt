package app.ui

import app.game.ScreenKt
import app.ui2.CatalogComponents
import r0.g4_2
import r0.g5_2
import r0.x5_2

/**
 * The app's selectors of the R8-merged class ComposeBlockLambda (app/ui/ComposeBlockLambda.kt, left
 * out of the build), under the name app.game.ScreenKt builds: its composable singletons lambda4 to
 * lambda7. 3 = the exit dialog's "Exit game?" text; 4 = the "Completing Google sign-in…" column with
 * a progress indicator; 5 = that column (ScreenKt.lambda5) on a Surface in the catalog's icon colour;
 * 6 = that surface (ScreenKt.lambda6) inside CatalogTheme. Called as (composer, changed).
 */
class d2_2(@JvmField val selector: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : fa.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? = when (selector) {
        3 -> content(first, second) { label("Exit game?", it) }
        4 -> content(first, second) { composer ->
            val fill = androidx.compose.foundation.layout.c_2.c
            val measurePolicy = u.q_2.a(u.h_2.d, g1.c_2.q, composer, 54)
            val compoundKey = composer.compoundKeyHash.hashCode()
            val localMap = composer.l()
            val modifier = g1.a_2.c(fill, composer)
            val factory = f2.k_2.b
            composer.d0()
            // When S is set, a new node is made through k(factory); otherwise n0() is called. Both
            // paths then set the measure policy, the local map and the modifier.
            if (composer.inserting) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            u0.b_2.z(f2.k_2.f, measurePolicy, composer)
            u0.b_2.z(f2.k_2.e, localMap, composer)
            val setCompoundKey = f2.k_2.g
            // The compound key is written only when S is set or O() differs from it, so an
            // unchanged key is not rewritten on later passes.
            if (composer.inserting || composer.O() != compoundKey) {
                androidx.room.s0_2.q(compoundKey, composer, compoundKey, setCompoundKey)
            }
            u0.b_2.z(f2.k_2.d, modifier, composer)
            g4_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
            u.b_2.d(androidx.compose.foundation.layout.c_2.f(g1.o_2.a, 16), composer)
            label("Completing Google sign-in…", composer)
            composer.p(true)
        }

        5 -> content(first, second) { g5_2.a(null, null, CatalogComponents.iconColor, 0L, 0.0f, 0.0f, null, ScreenKt.lambda5, it, 12583296, 123) }
        6 -> content(first, second) { CatalogComponents.CatalogTheme(ScreenKt.lambda6, it, 6) }
        else -> throw IllegalStateException("app.ui.d2_2 selector $selector")
    }

    // Runs the body unless the composer reports the group can be skipped.
    private inline fun content(first: Any?, second: Any?, body: (u0.r_2) -> Unit) {
        val composer = first as u0.r_2
        val changed = second as Int
        // The low bit of changed is passed as it is. The second argument is false only when the
        // low two bits equal 2: changed 2 gives R(0, false) and changed 3 gives R(1, true).
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            body(composer)
        } else {
            // When R returns false, the body does not run and U() is called in its place.
            composer.U()
        }
    }

    private fun label(text: String, composer: u0.r_2) {
        // Only the text varies between labels; every other argument, including the trailing Ints,
        // is the same fixed value for every call.
        x5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
    }
}
