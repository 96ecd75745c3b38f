/*
 * Loads the external account list from the view model's repository as a single suspending step and
 * returns that list as its result. Label 0 starts the call and label 1 returns the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * create carries variant into each new instance, but invokeSuspend does not read it, so all
 * variants load the same list.
 */
internal class DelegateAwaitCoroutine(
    val state: ExternalAccountSendViewModel,
    continuation: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> DelegateAwaitCoroutine(state, completion, 0)
            1 -> DelegateAwaitCoroutine(state, completion, 1)
            else -> DelegateAwaitCoroutine(state, completion, 2)
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope argument is only cast; each call builds a fresh instance whose first step runs
        // with a successful Unit result.
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as DelegateAwaitCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result_: Result<Any?>): Any? {
        val result = result_.value
        val suspended = COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val a1 = state.repository
                this.label = 1
                // The repository's account list is loaded. The
                // label is set before the call so that a resume goes to branch 1, which returns
                // the resumed value.
                val yLabel = (suspend { a1.listExternalAccounts() }).startCoroutineUninterceptedOrReturn(this)
                // If the call finished without suspending, its value is returned directly as this
                // coroutine's result.
                if (yLabel === suspended) {
                    suspended
                } else {
                    yLabel
                }
            }
            // A failed resume rethrows here; otherwise the resumed value, the account list, is the
            // result.
            1 -> {
                Result<Any?>(result).throwOnFailure()
                result
            }
            else -> {
                // Any label other than 0 or 1 means the instance was resumed without being
                // started; the error is logged and null is returned.
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
