package unnamed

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
        stateFlow.value = stateFlow.value.copy(
            subscriptions = stateFlow.value.subscriptions.map { sub ->
                if (sub.address == listAddress) sub.copy(status = "unsubscribed") else sub
            },
            toastMessage = context.getString(R.string.toast_unsubscribed),
        )
    } catch (error: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error message.
        if (error is CancellationException) throw error
        stateFlow.value = stateFlow.value.copy(
            errorMessage = context.resolveErrorMessage(error, context.getString(R.string.unsubscribe_failed)),
        )
    } finally {
        // This runs on success, failure and cancellation, so the address never stays in the
        // processing set.
        stateFlow.value = stateFlow.value.copy(processingAddresses = stateFlow.value.processingAddresses - listAddress)
    }
}

suspend fun MailingListUnsubscribeViewModel.reactivateSubscription(listAddress: String) {
    try {
        api.reactivate(listAddress)
        stateFlow.value = stateFlow.value.copy(
            subscriptions = stateFlow.value.subscriptions.map { sub ->
                if (sub.address == listAddress) sub.copy(status = "active") else sub
            },
        )
    } catch (error: Throwable) {
        // Cancellation is rethrown rather than shown as a failed reactivation.
        if (error is CancellationException) throw error
        stateFlow.value = stateFlow.value.copy(
            errorMessage = context.resolveErrorMessage(error, context.getString(R.string.reactivate_failed)),
        )
    } finally {
        stateFlow.value = stateFlow.value.copy(processingAddresses = stateFlow.value.processingAddresses - listAddress)
    }
}
