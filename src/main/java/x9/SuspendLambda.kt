@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package x9

import kotlin.coroutines.Continuation

/**
 * Short name for kotlin.coroutines.jvm.internal.SuspendLambda (the Kotlin part of x9.i_2, which Java cannot
 * write): the real create(value, completion) hands a v9.c_2 view of the completion to create(value,
 * v9.Continuation); Java subclasses override invokeSuspend(Object), which replaces invokeSuspend(Result).
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), v9.c_2 {

    open fun create(value: Any?, completion: v9.Continuation?): v9.Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Deprecated("bridge from the real create; override create(Any?, v9.Continuation?)", level = DeprecationLevel.HIDDEN)
    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, v9.c_2.of(completion) as v9.Continuation?) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw IllegalStateException("invokeSuspend has not been overridden")
}
