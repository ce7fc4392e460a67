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
import androidx.compose.ui.text.input.VisualTransformation
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import navigation.Navigator

// AppScreens members of sign-in, registration and password recovery: the forms' labels and fields,
// and the small rules the account and list pages call. The routes are in AppScreensAuthGate,
// AppScreensRecovery, AppScreensAccount and AppScreensPromotions.

// Labels and contents of the sign-in form (AuthScreen) and the recovery page (RecoverAccountPage).

/** The registration form's username field. */
val emailLabel: @Composable () -> Unit = { Text("Username") }

/** The registration form's mobile verification code field. */
val fullNameLabel: @Composable () -> Unit = { ComposableButtons(18).invoke(u0.r_2.of(currentComposer), 0) }

/** The registration form's referral field. */
val phoneLabel: @Composable () -> Unit = { Text("Referral or invite code") }

private val authenticatorCodeLabel: @Composable () -> Unit = { Text("Authenticator code (if enabled)") }

/** The sign-in form's authenticator (TOTP) code field. */
val nicknameLabel: c1.g_2 = c1.g_2(-1433005418, authenticatorCodeLabel, false)

/** The registration form's button that sends the mobile verification code (auth/otp/request). */
val submitLabel: @Composable RowScope.() -> Unit = { app.game.ActionButtonContent(21).b(this, u0.r_2.of(currentComposer), 0) }

/** The sign-in page's link to password recovery. */
val navigateLabel: @Composable RowScope.() -> Unit = { Text("Forgot your password?") }

/** The recovery page's account field. */
val contactLabel: @Composable () -> Unit = { Text("Username, mobile or email") }

/** The recovery channel chips: the code by SMS or by email. */
val phoneChipLabel: @Composable () -> Unit = { Text("SMS") }

val emailChipLabel: @Composable () -> Unit = { Text("Email") }

private val recoveryCodeLabel: @Composable () -> Unit = { Text("Recovery code") }

/** The recovery page's code field (its first field in the password step). */
val newPasswordLabel: c1.g_2 = c1.g_2(1218705614, recoveryCodeLabel, false)

private val securityCheckCaption: @Composable (JsonObject) -> Unit = { config ->
    if (config.text("enabled") == "true") {
        val provider = config.text("provider").replaceFirstChar { it.uppercase() }
        Text("This form is protected by a $provider security check.", color = Dialogs.hintColor, style = MaterialTheme.typography.bodySmall)
    }
}

/** The sign-in form's bot-detection settings once loaded (settings/bot-detection): its caption. */
val loadingContent: c1.g_2 = c1.g_2(-1902466402, securityCheckCaption, false)

/** A password field of the sign-in and registration form. */
@Composable
fun EditableField(label: String, value: String, onValueChange: Function1<String, Any?>) = PasswordField(label, value, onValueChange, 2)

/** A password field whose trailing icon (ComposeActionLambda [toggle]: 2, or 5 on the security form) shows or hides the text. */
@Composable
internal fun PasswordField(label: String, value: String, onValueChange: Function1<String, Any?>, toggle: Int) {
    val visible = remember { mutableStateOf(false) }
    OutlinedTextField(
        value,
        { onValueChange(it) },
        Modifier.fillMaxWidth(),
        label = { Text(label) },
        trailingIcon = { app.game.ComposeActionLambda(u0.x0_2.of(visible), toggle).invoke(u0.r_2.of(currentComposer), 0) },
        singleLine = true,
        visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = d0.d1_2.of(7, 123),
    )
}

/** A password field of the recovery page (the new password and its confirmation). */
@Composable
fun textInput(label: String, value: String, onValueChange: Function1<String, Any?>) = EditableField(label, value, onValueChange)

/** A campaign reward can be terminated once received (ClaimRules). */
fun isTerminable(reward: JsonObject): Boolean = ClaimRules.isTerminable(reward)

/** A history chip's game: play it, or sign in first. */
fun openGame(vm: LobbyViewModel, nav: Navigator, game: JsonObject) {
    if (vm.session.value.token.isBlank()) nav.navigate("login") else vm.launchGame(game)
}

/** A list's page number goes back to the given page (the first) after its filter changed. */
fun RefreshState(page: MutableIntState, first: Int) {
    page.intValue = first
}

// Sign-in and registration.

private val signInRoutes = setOf("login", "register", "recovery")

/**
 * Leaves the sign-in pages once signed in: back to where the player came from, or to the casino
 * when the sign-in page is the first one (DispatchTask 4 and CaptchaGate's session effect).
 */
fun leaveSignIn(nav: Navigator) {
    val controller = nav as NavController
    while (controller.currentDestination?.route in signInRoutes) {
        if (!controller.popBackStack()) {
            controller.navigate("casino")
            return
        }
    }
}

