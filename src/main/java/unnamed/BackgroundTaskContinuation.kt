/*
 * Dispatches on an integer tag to one of nine suspend actions, casting the untyped input to
 * whatever type that branch expects, so a mismatched tag and input fails with a ClassCastException
 * only when invoked. Branches 6 and 7 share the ToastState.current holder, clearing it and pausing
 * before posting a message. Branches 0, 3, 5 and the default return their call's result; the rest
 * return Unit.
 */
package unnamed

// Runs one of several suspend tasks on [input], selected by [type].
class BackgroundTaskContinuation(
    val input: Any?,
    val type: Int
) {

    suspend operator fun invoke(): Any? {
        return when (type) {
            0 -> EmailHelper.collectHeadSubject(
                (input as EmailStatusState).statusFlow,
                BooleanSuspendLambda(2, null, 6),
            )
            1 -> {
                val holder = input as PointerHandlerHolder
                with(holder.handler) { holder.invoke() }
                Unit
            }
            2 -> {
                CoroutineHelpers.runScoped(CoroutineTask(input as CancellableProgressState, null, 11))
                Unit
            }
            3 -> {
                val holder = input as FlowHolder
                val ref = MutableRef()
                holder.source.flow.collect(StateCollector(4, ref, holder))
            }
            4 -> {
                (input as SuspendOwner).refresh()
                Unit
            }
            5 -> (input as SuspendBlock).invoke()
            6 -> {
                // Clearing first and waiting 220 ms lets any shown message go before the one from
                // input replaces it.
                ToastState.current.setState(null)
                CoroutineHelpers.delay(220L)
                ToastState.current.updateState(null, input as ToastMessage)
                Unit
            }
            7 -> {
                // Waits 280 ms before touching the holder, so the text appears at least that late.
                CoroutineHelpers.delay(280L)
                // Clear a message that is still shown and give it time to disappear first.
                val current = ToastState.current
                if (current.value != null) {
                    current.setState(null)
                    CoroutineHelpers.delay(220L)
                }
                ToastState.current.updateState(
                    null,
                    ToastMessage(input as String, null, null, null, null, null, null, null, null, null, 0L, null, 8190),
                )
                Unit
            }
            else -> {
                // Any type outside 0 to 7, negatives included, lands here.
                val owner = input as FlowOwner
                SharedState.collectInto(owner.store.events, OwnerCollector(owner, 11))
            }
        }
    }
}
