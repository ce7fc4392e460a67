@file:JvmName("AccountScreensKt2")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

// AccountScreensKt2's Google sign-in section (the sign-in pages and GridItemAction 0).

/** The Google button label (ActionButtonContent 7 of the game package: "G" and "Log in with Google"). */
private val googleButtonContent = c1.g_2(-563806271, app.game.ActionButtonContent(7), false)

/** "Log in with Google": the browser sign-in (GoogleSignIn.start), and its last error. */
@Composable
fun googleSignInSection(vm: LobbyViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val busy = vm.isBusy.collectAsState()
    val error = vm.google.error.collectAsState()
    OutlinedButton(
        onClick = { scope.launch { vm.google.start(context) } },
        modifier = Modifier.fillMaxWidth(),
        enabled = !busy.value,
    ) { googleButtonContent.b(u.e1_2.of(this), currentComposer, 0) }
    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}

