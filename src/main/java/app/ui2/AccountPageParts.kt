package app.ui2

import androidx.compose.runtime.MutableState

// AccountPageContent2's names: Money and its click handlers (AccountUpdateAction).

/** Money as the account pages format it (format.Money). */
typealias Money = format.Money

/** AccountUpdateAction under the name AccountPageContent2 uses, as a click handler. */
fun LobbyAction(vm: LobbyViewModel, first: MutableState<String>, second: MutableState<String?>, kind: Int): () -> Unit {
    val action = AccountUpdateAction(vm, first.let(::formState), second.let(::formState), kind)
    return { action.run() }
}

