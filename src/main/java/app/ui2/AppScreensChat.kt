/*
 * Draws the support chat. LobbySectionScreen uses the chat view model it is given, or one from
 * supportChatViewModel, and collects its state together with the lobby session. The conversation
 * reloads whenever the token or the chosen language changes. The screen stacks a header (assistant
 * name, language switch, New chat), the message list that scrolls to the newest entry, the quick
 * actions, an error line with Retry, a sign-in button and the input row. Most buttons are disabled
 * while the state is busy, and ChatMessage draws each message row.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import app.game.GameActionTask
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonObject

// AppScreens members of the support chat (the live-chat route).

/**
 * The live-chat route (J17): the assistant conversation of SupportChatViewModel in English or
 * Bengali, its quick actions and a message field with Send (both GameActionTask 3), New chat
 * (SendMessageAction 0) and Retry (SendMessageAction 1), and Sign in when the assistant asks for
 * it. chat null takes the screen's own view model from the Hilt factory.
 */
@Composable
fun LobbySectionScreen(vm: LobbyViewModel, nav: navigation.NavHostController, chat: SupportChatViewModel?) {
    val chatVm = chat ?: supportChatViewModel()
    val state by chatVm.state.collectAsState()
    val session by vm.session.collectAsState()
    // The language starts as "en" and is not saveable, so it returns to English once the screen
    // leaves composition. A null value is read as "en" by the reload.
    val language = remember { mutableStateOf<String?>("en") }
    val input = remember { mutableStateOf("") }
    // A sign-in, sign-out or language change reloads the conversation.
    LaunchedEffect(session.token, language.value) { chatVm.loadConversation(language.value ?: "en") }
    val listState = rememberLazyListState()
    // Runs when the message count changes and scrolls to the last index, so 5 messages scroll to
    // item 4. The empty check keeps the index from being -1.
    LaunchedEffect(state.messages.size) { if (state.messages.isNotEmpty()) listState.animateScrollToItem(state.messages.size - 1) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A blank assistant name falls back to "Live Chat".
            Text(state.assistant.text("name").ifBlank { "Live Chat" }, Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // Any value other than "bn" switches to Bengali, and the label names the language a
            // tap switches to.
            TextButton(onClick = { language.value = if (language.value == "bn") "en" else "bn" }) { Text(if (language.value == "bn") "English" else "বাংলা") }
            TextButton(onClick = { SendMessageAction(chatVm, language, 0).a() }, enabled = !state.busy) { Text("New chat") }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.messages) { ChatMessage(it) }
        }
        // The quick-action row shows only when the assistant state lists at least one action.
        val quickActions = state.assistant.rows("quick_actions")
        if (quickActions.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A quick action passes its own object to GameActionTask. Send below passes an
                // empty JsonObject with the typed input instead.
                items(quickActions) { action ->
                    OutlinedButton(onClick = { GameActionTask(action, chatVm, input, language, 3)() }, enabled = !state.busy) {
                        PromoActionContent(action, language, 1).invoke(currentComposer, 0)
                    }
                }
            }
        }
        // An error line appears only for a non-null, non-blank error.
        state.error?.takeIf { it.isNotBlank() }?.let { error ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(error, Modifier.weight(1f), color = Color(0xFFE57373), fontSize = 13.sp)
                TextButton(onClick = { SendMessageAction(chatVm, language, 1).a() }, enabled = !state.busy) { Text("Retry") }
            }
        }
        // Sign in is offered only when the assistant asks for it and the session token is empty.
        if (state.authRequired && session.token.isEmpty()) {
            Button(onClick = { nav.navigate("login") }, modifier = Modifier.fillMaxWidth()) { Text("Sign in") }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = input.value,
                onValueChange = { input.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { PromoActionContent(null, language, 1).invoke(currentComposer, 0) },
            )
            // Send stays disabled for blank input and while a reply is pending; meanwhile its
            // label turns into an ellipsis.
            Button(onClick = { GameActionTask(JsonObject(), chatVm, input, language, 3)() }, enabled = !state.busy && input.value.isNotBlank()) {
                Text(if (state.busy) "…" else "Send")
            }
        }
    }
}

/** One chat message: the player's on the right, the assistant's and agent's on the left. */
@Composable
private fun ChatMessage(message: JsonObject) {
    // A message counts as the player's when its role equals "user", or its sender does when role
    // is blank. Every other message goes on the left.
    val mine = message.text("role").ifBlank { message.text("sender") } == "user"
    Row(Modifier.fillMaxWidth(), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start) {
        Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp), color = if (mine) Color(0xFF1681C4) else Color(0xFF243447)) {
            // The text falls back to the body field when text is blank.
            Text(message.text("text").ifBlank { message.text("body") }, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), color = Color.White, fontSize = 14.sp)
        }
    }
}

/** SupportChatViewModel of the current ViewModelStoreOwner, made by the Hilt view model factory. */
@Composable
private fun supportChatViewModel(): SupportChatViewModel {
    // With no ViewModelStoreOwner in composition, this fails with IllegalStateException.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val factory = jb.l_2.k(owner, currentComposer)
    // Keyed on the owner, so the lookup repeats only for a new owner. Without a factory, the
    // provider's default factory builds SupportChatViewModel.
    return remember(owner) {
        if (factory != null) ViewModelProvider(owner, factory)[SupportChatViewModel::class.java] else ViewModelProvider(owner)[SupportChatViewModel::class.java]
    }
}
