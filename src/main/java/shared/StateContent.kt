package shared

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui2.ContentFn

/**
 * R8-merged content lambdas over one state, by kind (the app's own; PaymentFormContent builds
 * kind 6): 6 = the label of the payment form's "send code" button, which offers to resend once a
 * code was sent (state: whether it was).
 */
class StateContent(val state: State<*>, val kind: Int) : ContentFn {
    @Composable
    override fun content(scope: Any?, composer: Any?, changed: Any?): Any {
        Text(if (state.value == true) "Resend code" else "Send code")
        return Unit
    }
}
