package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui2.LobbyViewModel
import app.ui2.collectionKey
import com.alvatia.app.data.Session

/**
 * MatchDetailsContent's captured actions: kind 12 clears the live lobby's filters (no providers, the
 * first collection), kind 13 the sidebar's balance refresh (the wallet reloads while signed in, else
 * sign-in opens).
 */
class CaptureAction(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 12) {
            (first as MutableState<Any?>).value = emptyList<Any>()
            val collections = ((third as State<*>).value as? List<*>).orEmpty()
            (second as MutableState<Any?>).value = collections.firstOrNull()?.let(::collectionKey) ?: "all"
        } else {
            val signedIn = ((third as State<*>).value as Session).token.isNotBlank()
            if (signedIn) (first as LobbyViewModel).fetchPage("wallet", false) else (second as (String) -> Any?).invoke("login")
        }
    }
}
