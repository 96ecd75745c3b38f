package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * All three variants run the same body. variant only decides the value that create passes on.
 */
class DelegateAwaitCoroutine(
    val state: ExternalAccountSendViewModel,
    continuation: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (variant) {
            0 -> DelegateAwaitCoroutine(state, completion, 0)
            1 -> DelegateAwaitCoroutine(state, completion, 1)
            else -> DelegateAwaitCoroutine(state, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as DelegateAwaitCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val a1 = state.repository
                this.label = 1
                // repository must be a ResponseLoader, or the cast throws ClassCastException. The
                // label is set before the call so that a resume goes to branch 1, which returns
                // the resumed value.
                val yLabel = (a1 as ResponseLoader).load(this)
                if (yLabel === suspended) {
                    suspended
                } else {
                    yLabel
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                result
            }
            else -> {
                Logger.report("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
