// Adapter: the Kotlin side of d8.j_2 (kotlin's SuspendLambda under its shrunk name). Kotlin sees SuspendLambda's
// invokeSuspend with a Result parameter, which a Java override taking Object does not implement in Kotlin's eyes,
// so Kotlin subclasses of d8.j_2 (ResumableLambda, SuspendBlock) would not compile; this class implements it once
// and hands the raw result to n. SuspendLambda is internal to kotlin-stdlib, hence the suppressions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package d8

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun n(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}
