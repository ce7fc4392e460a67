/*
 * Hosts the password-recovery flow. LobbyScreen keeps every field of the request and reset steps
 * in its own state and clears the last error once on entry. It passes those states, with the view
 * model and navigator, to RecoverAccountPage and draws the result inside ScreenContainer.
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

// AppScreens members of password recovery: the recovery route.

/** The recovery route: request a code for the account, then set the new password with it. */
@Composable
fun LobbyScreen(vm: LobbyViewModel, nav: Navigator) {
    val busy = vm.isBusy.collectAsState()
    val error = vm.lastError.collectAsState()
    // The account, channel, step flags and code use rememberSaveable and survive recreation; the
    // channel starts at phone.
    val account = rememberSaveable { mutableStateOf("") }
    val codeSent = rememberSaveable { mutableStateOf(false) }
    val channel = rememberSaveable { mutableStateOf("phone") }
    val updated = rememberSaveable { mutableStateOf(false) }
    val code = rememberSaveable { mutableStateOf("") }
    // The two password fields use plain remember, so they are not written to saved state and are
    // empty again after recreation.
    val newPassword = remember { mutableStateOf("") }
    val confirmation = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { vm.clearError() }
    // Rebuilt on each recomposition; it receives the state holders, so it reads their current
    // values when drawn.
    val page = RecoverAccountPage(
        nav as m4.b0_2, formState(account), formState(codeSent), vm, formState(channel), formState(updated), formState(code),
        formState(newPassword), formState(confirmation), formState(error), formState(busy),
    )
    ScreenContainer { c1.h_2.d(-2135425006, page, currentComposer).b(u.s_2.of(this), currentComposer, 0) }
}

