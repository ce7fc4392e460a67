package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Another name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput(key1, handler)). */
object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): g1.r_2 =
        g1.r_2.of(modifier.pointerInput(key1) { suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(this, it) } })
}
