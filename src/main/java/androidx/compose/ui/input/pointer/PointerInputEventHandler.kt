package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation

/**
 * Compose 1.8's PointerInputEventHandler (absent from 1.7.6): the pointer-input block, called the way the
 * merged library bodies call it, invoke(scope, continuation) returning the result or COROUTINE_SUSPENDED.
 */
fun interface PointerInputEventHandler {
    fun invoke(scope: Any?, continuation: Continuation<Any?>): Any?
}
