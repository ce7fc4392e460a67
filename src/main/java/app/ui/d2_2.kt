package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.CatalogComponents

/**
 * The app's composable singletons of the game and Google sign-in screens (app.game.ScreenKt
 * lambda4..lambda7): the same R8-merged class as ComposeBlockLambda, whose selectors 3 to 6 these
 * are. 3 = the exit dialog's "Exit game?" text; 4 = the "Completing Google sign-in…" column with a
 * progress indicator; 5 = that column on a Surface in the catalog's panel colour; 6 = that surface
 * inside CatalogTheme. Called as (composer, changed).
 */
class d2_2(@JvmField val selector: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : fa.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body = when (selector) {
            3 -> exitTitle
            4 -> signInProgress
            5 -> signInSurface
            6 -> signInScreen
            else -> throw IllegalStateException("app.ui.d2_2 selector $selector")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(first as Composer, second as Int)
        return Unit
    }

    private companion object {
        val exitTitle: @Composable () -> Unit = { Text("Exit game?") }

        val signInProgress: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator()
                Spacer(Modifier.height(16.dp))
                Text("Completing Google sign-in…")
            }
        }

        val signInSurface: @Composable () -> Unit = {
            Surface(color = Color(CatalogComponents.iconColor.toULong())) { signInProgress() }
        }

        val signInScreen: @Composable () -> Unit = {
            CatalogComponents.CatalogTheme(c1.g_2(1428190964, d2_2(5, 0), false), u0.r_2.of(currentComposer), 6)
        }
    }
}
