@file:JvmName("AccountScreensKt2")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.alvatia.app.data.text
import kotlinx.coroutines.launch
import navigation.Navigator

// The account pages Java names AccountScreensKt2: personal information (edit-profile) with the
// mobile number's verification and the account overview (Google sign-in: AccountScreensKt2Google.kt).

/** The account pages' first tab (the overview). */
const val DEFAULT_INDEX = 0

/** The account overview: the account hub. */
@Composable
fun OverviewScreen(vm: LobbyViewModel, nav: Navigator) = AccountScreen(vm, nav)

/** The account details: personal information. */
@Composable
fun DetailsScreen(vm: LobbyViewModel, nav: Navigator) = personalInformationScreen(vm, nav)

/** The editors' labels of the profile's fields. */
private val profileFields = mapOf("phone" to "Mobile number", "email" to "Email", "name" to "Name", "date_of_birth" to "Date of birth (YYYY-MM-DD)")

/**
 * The edit-profile route: the profile (user/profile) through profileContent, each field edited on
 * its own (PUT user/profile); the mobile number is changed by verification (user/phone/verify
 * request and confirm). A signed-out player gets the sign-in prompt.
 */
@Composable
fun personalInformationScreen(vm: LobbyViewModel, nav: Navigator) {
    val sections = vm.sections.collectAsState()
    val session = vm.session.collectAsState()
    val busy = vm.isBusy.collectAsState()
    val error = vm.lastError.collectAsState()
    // The key of the field being edited (null or "" = none) and its new value.
    val editing = rememberSaveable { mutableStateOf<String?>(null) }
    val value = rememberSaveable { mutableStateOf("") }
    val code = rememberSaveable { mutableStateOf("") }
    // The answer of user/phone/verify/request: a code was sent.
    val codeSent = remember { mutableStateOf<Any?>(null) }
    val token = session.value.token
    LaunchedEffect(token) {
        vm.clearError()
        if (token.isNotBlank()) {
            vm.fetchPage("user/profile", false)
            vm.fetchPage("user/phone/verify", false)
        }
    }
    // Another field's editor starts without a sent code or an earlier message.
    LaunchedEffect(editing.value) {
        codeSent.value = null
        vm.clearError()
    }
    val verify = sections.value["user/phone/verify"]?.value
    // The new number is verified: its editor closes and the profile shows it.
    LaunchedEffect(verify) {
        if (editing.value == "phone" && verify != null && verify.text("verified") == "true" && verify.text("phone") == value.value.trim()) {
            editing.value = ""
            vm.fetchPage("user/profile", true)
        }
    }
    val back = remember(nav) { object : fa.c_2 { override fun invoke(p1: Any?): Any? = nav.navigate("profile") } }
    ScreenContainer {
        Dialogs.title("Personal information")
        if (token.isBlank()) {
            CatalogComponents.ErrorMessage(
                "Sign in required", "Sign in to your player account to edit your details.", "Sign in",
                fa.a_2 { nav.navigate("login") }, u0.r_2.of(currentComposer), 0, 0,
            )
            return@ScreenContainer
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        StateSection(sections.value["user/profile"], { vm.fetchPage("user/profile", true) }, -311502395) { profile ->
            com.alvatia.app.ui.profileContent(editing, value, nav as androidx.navigation.NavController, sections)(profile)
            if (verify?.text("verified") == "true") Dialogs.labeledValue("Verified mobile number", verify.text("phone") + " ✓")
            val key = editing.value
            if (!key.isNullOrEmpty()) Dialogs.card { FieldEditor(vm, key, profileFields[key] ?: key, editing, value, code, codeSent, busy.value) }
        }
        TextButton(onClick = { ProfileFieldAction(back, 5).a() }) { Text("Back to account") }
    }
}

/** One field's editor: Save for the profile fields; for the mobile number, send and confirm a code. */
@Composable
private fun FieldEditor(
    vm: LobbyViewModel,
    key: String,
    label: String,
    editing: MutableState<String?>,
    value: MutableState<String>,
    code: MutableState<String>,
    codeSent: MutableState<Any?>,
    busy: Boolean,
) {
    OutlinedTextField(
        value.value,
        { value.value = it },
        Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = d0.d1_2.of(if (key == "phone") 4 else if (key == "email") 6 else 1, 123),
    )
    val cancel = ProfileAction(vm, editing, 0)
    if (key == "phone") {
        OutlinedButton(
            onClick = { AccountUpdateAction(vm, u0.x0_2.of(value), u0.x0_2.of(codeSent), 1).run() },
            enabled = !busy && value.value.isNotBlank(),
        ) { Text("Send verification code") }
        if (codeSent.value != null) {
            OutlinedTextField(
                code.value,
                { code.value = it },
                Modifier.fillMaxWidth(),
                label = { ComposableButtons(18).invoke(u0.r_2.of(currentComposer), 0) },
                singleLine = true,
                keyboardOptions = d0.d1_2.of(8, 123),
            )
            Button(onClick = { ProfileAction(vm, code, 4).invoke() }, enabled = !busy && code.value.isNotBlank()) { ScreenContent2(24).b(u.e1_2.of(this), u0.r_2.of(currentComposer), 0) }
        }
        TextButton(onClick = { cancel.invoke() }) { app.game.ActionButtonContent(14).b(this, u0.r_2.of(currentComposer), 0) }
    } else {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(
                onClick = { AccountUpdateAction(vm, u0.x0_2.of(editing), u0.x0_2.of(value), 0).run() },
                enabled = !busy && value.value.isNotBlank(),
            ) { app.game.ActionButtonContent(9).b(this, u0.r_2.of(currentComposer), 0) }
            TextButton(onClick = { cancel.invoke() }) { app.game.ActionButtonContent(25).b(this, u0.r_2.of(currentComposer), 0) }
        }
    }
}
