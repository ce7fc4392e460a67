@file:JvmName("SessionEffects")

package sessions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.config.AppConfig
import com.alvatia.app.data.Session

/**
 * The lobby's session effect (composed once the stored session is read): each sign-in registers
 * this device for push messages (the registrar's worker, which needs a signed-in account).
 */
@Composable
fun SessionEffect(session: Session) {
    val context = LocalContext.current.applicationContext
    LaunchedEffect(session.token) {
        if (session.token.isNotBlank()) AppConfig.pushRegistrar(context).enqueueRegistration()
    }
}
