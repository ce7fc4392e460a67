/*
 * Draws the promotions list and a single promotion's page. Both collect the view model's pages map
 * and load their path through fetchPage. The list renders its cards itself inside StateSection.
 * The detail page passes its path, id, session, busy and error state and a local message state to
 * CatalogScreenContent, then draws what that returns.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import navigation.Navigator

// AppScreens members of the promotions pages.

/** The promotions route: the published promotions as cards (Apply, Details). */
@Composable
fun GameCategoryTabs(vm: LobbyViewModel, nav: Navigator) {
    val sections = vm.sections.collectAsState()
    LaunchedEffect(Unit, block = SessionPrefetchTask(vm, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    ScreenContainer {
        Dialogs.title("Promotions")
        // The promotions entry is absent until the first load; the retry action calls fetchPage
        // with true.
        StateSection(sections.value["promotions"], { vm.fetchPage("promotions", true) }, -1478950446) { data ->
            val promotions = rows(data, "promotions").ifEmpty { rows(data, "data") }
            if (promotions.isEmpty()) Text("No promotions right now.", color = Dialogs.hintColor)
            // The navigator is cast to NavHostController, so this route needs a navigator that is
            // one.
            promotions.forEach { ProgramCard(it, nav as NavHostController) }
        }
    }
}

/**
 * The promotion/{id} route: the promotion, the player's eligibility and the apply action
 * (CatalogScreenContent 1 with PromoDetailContent); reloaded when the player signs in or out.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PromotionDetail(vm: LobbyViewModel, id: String, nav: Navigator) {
    val sections = vm.sections.collectAsState()
    val session = vm.session.collectAsState()
    val busy = vm.isBusy.collectAsState()
    val error = vm.lastError.collectAsState()
    // Uri.encode escapes the id, so an id such as a b becomes promotions/a%20b, and a slash in the
    // id cannot add a path segment.
    val path = "promotions/" + Uri.encode(id)
    // Keyed on the id, so opening another promotion starts with no message.
    val message = remember(id) { mutableStateOf<String?>(null) }
    // Restarts for another promotion or a sign-in change, and clears the old error before the
    // reload.
    LaunchedEffect(path, session.value.token) {
        vm.clearError()
        vm.fetchPage(path, true)
    }
    val page = CatalogScreenContent(path, vm, formState(sections), nav, formState(session), id, formState(message), formState(error), formState(busy))
    ScreenContainer { c1.h_2.d(1793335697, page, currentComposer).b(u.s_2.of(this), currentComposer, 0) }
}
