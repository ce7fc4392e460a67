package d0

import androidx.compose.runtime.State
import app.ui2.LobbyViewModel
import com.alvatia.app.data.Session
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged LaunchedEffect blocks built with (a, b, c, completion, kind); [kind] picks the block:
 * 2 = the drawer's balance: opening the drawer of a signed-in player reloads the wallet its
 * header shows.
 */
class h1_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Int,
) : app.tasks.SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val drawer = first as r0.n1_2
                val viewModel = second as LobbyViewModel
                val session = third as State<Session>
                if (drawer.c() && session.value.token.isNotBlank()) viewModel.fetchPage("wallet", false)
            }
            else -> throw IllegalStateException("d0.h1_2 kind $kind")
        }
    }
}
