/*
 * Runs WorkRun.execute and records its outcome inside a database transaction. Variant 0 only calls
 * execute and returns its result. Variant 1 runs a variant 0 instance inside state.workContext
 * through AsterUtils.runWith and turns the result, or any thrown exception, into a WorkOutcome. It
 * then passes that outcome and the WorkRun to a TransactionalWorkCoroutineBlock, which
 * runInTransaction runs.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TransactionalWorkCoroutine(
    val state: WorkRun,
    continuation: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // create passes variant 0 on, and any other value becomes 1.
        return when (variant) {
            0 -> TransactionalWorkCoroutine(state, completion, 0)
            else -> TransactionalWorkCoroutine(state, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as TransactionalWorkCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (this.label != 0) {
                    return if (this.label != 1) {
                        Logger.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    } else {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                }

                ResultKt.throwOnFailure(result)
                // Set before execute so a resume lands in the label 1 branch and returns the
                // resumed value.
                this.label = 1
                // execute's return value, including a suspension marker, is passed straight back.
                return state.execute(this)
            }
            else -> {
                val label = this.label
                if (label != 0 && label != 1) {
                    Logger.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                }
                // Both the runWith call and the label 1 rethrow sit inside the try, so a failure
                // from the inner run, on first entry or on resume, becomes an outcome instead of
                // propagating.
                val aq: WorkOutcome? = try {
                    val value = if (label == 0) {
                        val workContext = state.workContext
                        val inner = TransactionalWorkCoroutine(state, null, 0)
                        this.label = 1
                        val next = AsterUtils.runWith(workContext, inner, this)
                        if (next === suspended) {
                            return suspended
                        }
                        next
                    } else {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    value as WorkOutcome?
                } catch (e: StoppedException) {
                    ResetOutcome(e.reason)
                } catch (e: CancellationException) {
                    FailedOutcome()
                } catch (e: Throwable) {
                    val marker = WorkDefaults.marker
                    LogProvider.get()
                    FailedOutcome()
                }

                val transactionalWorkCoroutineBlock = TransactionalWorkCoroutineBlock(aq, state)

                // The transaction's return value becomes this coroutine's result; it is not
                // checked for suspension here.
                return state.database.runInTransaction(transactionalWorkCoroutineBlock)
            }
        }
    }
}
