/*
 * Builds the responsible-gaming page from the view model's flows. PaymentScreen collects the
 * session, pages, busy and error state and keeps the form fields in its own state. It loads the
 * pages through fetchPage on entry and whenever the session token changes. It hands all of this to
 * ResponsibleGamingScreen, drawn in a padded scrolling column. While the confirm flag is set, it
 * also shows a dialog whose confirm button runs FormSubmitAction kind 1 and is disabled while busy
 * is true.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// AppScreens members of the account-protection area.

/**
 * The responsible-gaming page ("protection" route): the signed-in player's settings, limit,
 * reality-check and self-exclusion forms (ResponsibleGamingScreen), the support resources, and the
 * dialog that confirms a self-exclusion. Both pages load on entry and when the session changes.
 */
@Composable
fun PaymentScreen(vm: LobbyViewModel, nav: m4.b0_2) {
    val session = vm.session.collectAsState()
    val sections = vm.sections.collectAsState()
    val busy = vm.busy.collectAsState()
    val error = vm.error.collectAsState()
    // The form fields use rememberSaveable, so typed values survive rotation and process
    // recreation; the limit form starts with a deposit limit and a daily period.
    val amount = rememberSaveable { mutableStateOf("") }
    val limitType = rememberSaveable { mutableStateOf("deposit") }
    val limitPeriod = rememberSaveable { mutableStateOf("daily") }
    val minutes = rememberSaveable { mutableStateOf("") }
    val permanent = rememberSaveable { mutableStateOf(false) }
    val days = rememberSaveable { mutableStateOf("") }
    // The dialog flag uses plain remember, so an open dialog is not restored after the activity is
    // recreated.
    val confirm = remember { mutableStateOf(false) }
    // The screen reads each page's state as a ContentState.
    val pages = rememberUpdatedState(sections.value.mapValues { ContentState.of(it.value) })
    // A blank token means no player is signed in.
    val token = session.value.token
    LaunchedEffect(Unit) { vm.clearError() }
    // Keyed on the token, this restarts on sign-in or sign-out: the resources page loads every
    // time, and the settings page loads only with a non-blank token.
    LaunchedEffect(token) {
        vm.fetchPage("responsible-gaming/resources", false)
        if (token.isNotBlank()) vm.fetchPage("responsible-gaming/settings", false)
    }
    // Built again on every recomposition; it receives the state holders rather than their values,
    // so it reads the current values when it composes.
    val screen = ResponsibleGamingScreen(
        nav,
        vm as ApiClient,
        u0.x0_2.of(amount),
        u0.x0_2.of(limitType),
        u0.x0_2.of(limitPeriod),
        u0.x0_2.of(minutes),
        u0.x0_2.of(session),
        u0.x0_2.of(pages),
        u0.x0_2.of(busy),
        u0.x0_2.of(permanent),
        u0.x0_2.of(days),
        u0.x0_2.of(confirm),
        u0.x0_2.of(error),
    )
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        c1.h_2.d(-1969400744, screen, currentComposer).b(u.s_2.of(this), currentComposer, 0)
    }
    // Both tapping outside the dialog and its dismiss button clear the flag, which removes the
    // dialog on the next composition.
    if (confirm.value) {
        // The confirmation posts the self-exclusion (FormSubmitAction 1 hides the dialog first).
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = {
                Button(
                    onClick = { FormSubmitAction(vm, u0.x0_2.of(confirm), u0.x0_2.of(permanent), u0.x0_2.of(days), 1).a() },
                    enabled = busy.value != true,
                ) { ScreenContent2(0).b(u.e1_2.of(this), u0.r_2.of(currentComposer), 0) }
            },
            dismissButton = { TextButton(onClick = { confirm.value = false }) { app.game.ActionButtonContent(10).b(this, u0.r_2.of(currentComposer), 0) } },
            title = { Text("Self-exclusion") },
            text = { DialogContentLambda(u0.x0_2.of(permanent), u0.x0_2.of(days), 0).invoke(u0.r_2.of(currentComposer), 0) },
        )
    }
}
