@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package t2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: p is
 * invokeSuspend (given the result as it comes), n is create. Written in Kotlin so that Kotlin
 * subclasses see invokeSuspend as implemented.
 */
abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), r2.c_2 {
    abstract fun p(result: Any?): Any?

    /** create(value, completion): a fresh instance of the lambda for one call. */
    open fun n(value: Any?, completion: r2.c_2): r2.c_2 =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(value, r2.c_2.of(completion)) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}
