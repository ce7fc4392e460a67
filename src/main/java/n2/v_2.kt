package n2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role

/**
 * Short name for androidx.compose.ui.semantics.SemanticsPropertiesKt setters: b = contentDescription,
 * c = paneTitle (assumed), d = role (as its int value, see n2.g_2).
 */
object v_2 {
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }

    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, value: String) { receiver.paneTitle = value }

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = g_2.of(role)!! }
}
