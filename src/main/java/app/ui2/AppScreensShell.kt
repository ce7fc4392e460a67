@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import navigation.Navigator
import com.alvatia.app.R
import com.alvatia.app.data.Session
import kotlinx.coroutines.flow.StateFlow

// AppScreens members of the app shell (NavGraphContent, NavRoutes, RouteContent, AppNavContent ...).

/** The intro shown once, before the lobby: the brand logo and a button that marks it seen. */
@Composable
fun SplashScreen(onDone: () -> Any?) {
    Column(
        Modifier.fillMaxSize().background(Color(CatalogComponents.accentColor.toULong())).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painterResource(R.drawable.alvatia_logo),
            "Example Brand",
            Modifier.fillMaxWidth(0.8f).aspectRatio(3.5689654f),
        )
        Spacer(Modifier.height(32.dp))
        Button(onClick = { onDone() }, modifier = Modifier.fillMaxWidth()) { app.game.ActionButtonContent(5).b(this, u0.r_2.of(currentComposer), 0) }
    }
}

/** The lobby in the app theme: NavGraphContent's surface (variant 0) inside CatalogTheme. */
@Composable
fun ScreenWrapper(vm: LobbyViewModel, pendingRoute: String?, startDestination: String, onRouteHandled: fa.a_2) {
    val graph = NavGraphContent(vm, pendingRoute, onRouteHandled, startDestination, 0)
    CatalogComponents.CatalogTheme(c1.g_2(-1410345541, graph, true), u0.r_2.of(currentComposer), 0)
}

/** A screen's page: its content (a ColumnScope composable lambda, c1.g_2 from Java) in a padded, scrolling column. */
@Composable
fun ScreenFrame(content: Any) {
    Frame { (content as c1.g_2).b(u.s_2.of(this), currentComposer, 0) }
}

@Composable
private fun Frame(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

/** Shows its content (a composable lambda, c1.g_2 from Java) to a signed-in player; anyone else gets the sign-in prompt. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AuthGate(vm: LobbyViewModel, nav: Navigator, content: Any) {
    val session by (vm.sessionFlow as StateFlow<Session>).collectAsState()
    if (session.token.isNotBlank()) {
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    } else {
        Frame {
            CatalogComponents.ErrorMessage(
                "Sign in required",
                "Sign in to your player account to open this page.",
                "Sign in",
                fa.a_2 { nav.navigate("login") },
                u0.r_2.of(currentComposer),
                0,
                0,
            )
        }
    }
}

/** The notification-settings route's frame: AuthGate (the preferences belong to a signed-in player). */
@Composable
fun LobbyScaffold(vm: LobbyViewModel, nav: Navigator, content: Any) = AuthGate(vm, nav, content)

/** The "betslip" route: the bet slip page (ActionButtonContent 10: no native bet acceptance). */
val betslipScreen: c1.g_2 = c1.g_2(-1540402215, ImageSlotRenderer(3), false)

/** The label of the banner image's retry button. */
val imageErrorButtonContent: c1.g_2 = c1.g_2(1984516734, ShellContent(1), false)

/** The stability flags R8 left as a read in ViewModelKeysModule (nothing depends on the value). */
const val stableFlags: Int = 0
