package app.ui2

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.alvatia.app.data.Session
import com.google.gson.JsonObject

/** The lobby's play handler: a signed-in player opens the game, anyone else goes to login. */
@Suppress("UNCHECKED_CAST")
class CloseGameAction(
    private val nav: NavController,
    private val vm: LobbyViewModel,
    private val session: State<*>,
) : fa.c_2 {
    override fun invoke(game: Any?): Any {
        playOrLogin(nav, vm, session as State<Session>, game as JsonObject)
        return Unit
    }
}
