/*
 * Builds the login and register routes. CaptchaGate keeps every field of the form as Compose
 * state, and requiredChallenges reads the bot-detection settings to decide which security check
 * applies. The states are then handed to AuthScreen. A non-blank session token sends the player
 * out of the sign-in pages through leaveSignIn. The security dialog shows only while challengeOpen
 * is set, and it closes itself once every required check has a token. Keying the states on
 * newAccount gives login and register separate values when the route switches.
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

// AppScreens members of sign-in and registration: the login and register routes.

/** The security checks a form needs: the configured provider, when enabled for this form. */
private fun requiredChallenges(config: JsonObject?, newAccount: Boolean): ArrayList<String> {
    // Absent or disabled settings need no check; the field is compared with the string "true", so
    // any other value counts as off.
    if (config == null || config.text("enabled") != "true") return ArrayList()
    val provider = config.text("provider")
    // Only these two provider names are honoured; any other name yields no check.
    if (provider != "turnstile" && provider != "recaptcha") return ArrayList()
    val settings = config.get(provider)
    // A provider block can switch itself off with enabled "false"; a missing or non-object block
    // leaves the check on.
    if (settings != null && settings.isJsonObject && settings.asJsonObject.text("enabled") == "false") return ArrayList()
    val actions = config.get("actions")
    // An actions array limits the check to the forms it lists. With actions ["login"], a register
    // form gets an empty list and a login form gets the provider. Without an actions array, every
    // form is checked.
    if (actions != null && actions.isJsonArray && actions.asJsonArray.none { it.isJsonPrimitive && it.asString == if (newAccount) "register" else "login" }) {
        return ArrayList()
    }
    // The result holds at most one provider name.
    return arrayListOf(provider)
}

/**
 * The login and register routes: the sign-in or registration form (AuthScreen) with its security
 * check (the captcha widget in a dialog, WalletScreen 0) and Google sign-in. The form's states live
 * here; a signed-in player leaves the page.
 */
@Composable
fun CaptchaGate(vm: LobbyViewModel, nav: Navigator, newAccount: Boolean) {
    val sections = vm.sections.collectAsState()
    val session = vm.session.collectAsState()
    val busy = vm.isBusy.collectAsState()
    val error = vm.lastError.collectAsState()
    // Registration: phone + username + password + proof + referral; sign-in: phone holds the
    // username, mobile or email, totp the authenticator code.
    val phone = rememberSaveable(newAccount) { mutableStateOf("") }
    val username = rememberSaveable(newAccount) { mutableStateOf("") }
    // The password, authenticator code, tokens and dialog flag use remember rather than
    // rememberSaveable, so they start empty again after the activity is recreated.
    val password = remember(newAccount) { mutableStateOf("") }
    val proof = rememberSaveable(newAccount) { mutableStateOf("") }
    val code = rememberSaveable(newAccount) { mutableStateOf("") }
    val referral = rememberSaveable(newAccount) { mutableStateOf("") }
    val totp = remember(newAccount) { mutableStateOf("") }
    val tokens = remember(newAccount) { mutableStateOf<Map<String, String>>(emptyMap()) }
    val challengeOpen = remember(newAccount) { mutableStateOf(false) }
    LaunchedEffect(newAccount, block = SessionPrefetchTask(vm, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val token = session.value.token
    // Keyed on the token, this runs on entry and on each change, so a player who is already signed
    // in is sent away at once.
    LaunchedEffect(token) { if (token.isNotBlank()) leaveSignIn(nav) }
    val config = sections.value["settings/bot-detection"]?.value
    // Recomputed only when the settings or the form kind change.
    val required = remember(config, newAccount) { requiredChallenges(config, newAccount) }
    // Every required check passed: the dialog closes.
    LaunchedEffect(tokens.value, required) {
        // With required ["turnstile"] and tokens {turnstile: "abc"} the dialog closes. An empty
        // required list never closes it here.
        if (required.isNotEmpty() && required.all { !tokens.value[it].isNullOrBlank() }) challengeOpen.value = false
    }
    val form = AuthScreen(
        newAccount, vm, formState(username), formState(phone), required, nav as m4.b0_2, config, formState(sections), formState(proof),
        formState(password), formState(code), formState(busy), formState(referral), formState(totp), formState(challengeOpen), formState(tokens), formState(error),
    )
    ScreenContainer {
        c1.h_2.d(-1098346420, form, currentComposer).b(u.s_2.of(this), currentComposer, 0)
        googleSignInSection(vm)
    }
    // Dismissing and Close only clear the flag; the tokens gathered so far stay.
    if (challengeOpen.value && config != null) {
        AlertDialog(
            onDismissRequest = { challengeOpen.value = false },
            confirmButton = { TextButton(onClick = { challengeOpen.value = false }) { Text("Close") } },
            title = { Text("Security check") },
            text = { WalletScreen(config, newAccount, formState(tokens), 0).invoke(u0.r_2.of(currentComposer), 0) },
        )
    }
}

