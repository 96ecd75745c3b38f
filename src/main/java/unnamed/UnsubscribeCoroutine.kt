@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import org.drarezo.android.R
import org.drarezo.android.api.subscriptions.UnsubscribeRequest

/**
 * The list entry is marked unsubscribed only after the API call returns. Entries with other
 * addresses are left as they are.
 */
suspend fun MailingListUnsubscribeViewModel.unsubscribeFromList(listAddress: String) {
    try {
        api.unsubscribe(UnsubscribeRequest(listAddress))
        uiState.value = uiState.value.copy(
            lists = uiState.value.lists.map { sub ->
                if (sub.id == listAddress) sub.copy(status = "unsubscribed") else sub
            },
            statusMessage = context.getString(R.string.toast_unsubscribed),
        )
    } catch (error: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error message.
        if (error is CancellationException) throw error
        uiState.value = uiState.value.copy(
            error = context.resolveErrorMessage(error, context.getString(R.string.unsubscribe_failed)),
        )
    } finally {
        // This runs on success, failure and cancellation, so the address never stays in the
        // processing set.
        uiState.value = uiState.value.copy(unsubscribedEmails = uiState.value.unsubscribedEmails - listAddress)
    }
}

suspend fun MailingListUnsubscribeViewModel.reactivateSubscription(listAddress: String) {
    try {
        api.reactivate(listAddress)
        uiState.value = uiState.value.copy(
            lists = uiState.value.lists.map { sub ->
                if (sub.id == listAddress) sub.copy(status = "active") else sub
            },
        )
    } catch (error: Throwable) {
        // Cancellation is rethrown rather than shown as a failed reactivation.
        if (error is CancellationException) throw error
        uiState.value = uiState.value.copy(
            error = context.resolveErrorMessage(error, context.getString(R.string.reactivate_failed)),
        )
    } finally {
        uiState.value = uiState.value.copy(unsubscribedEmails = uiState.value.unsubscribedEmails - listAddress)
    }
}

/**
 * The block MultiTaskAction (case 27) launches after it has marked the list's id as pending: kind 1
 * runs unsubscribeFromList for that id. Kind 2 (the mailing-list row's reactivate button, ClickLambda's
 * list form, which marks the id the same way) runs reactivateSubscription.
 */
internal class UnsubscribeCoroutine(
    @JvmField val viewModel: MailingListUnsubscribeViewModel,
    @JvmField val listAddress: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UnsubscribeCoroutine(viewModel, listAddress, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as UnsubscribeCoroutine).invokeSuspend(Result.success<Any?>(Unit))

    override fun invokeSuspend(result_: Result<Any?>): Any? {
        val result = result_.value
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                label = 1
                val block: suspend () -> Unit = if (kind == 2) ({ viewModel.reactivateSubscription(listAddress) }) else ({ viewModel.unsubscribeFromList(listAddress) })
                if (block.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> Result<Any?>(result).throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
