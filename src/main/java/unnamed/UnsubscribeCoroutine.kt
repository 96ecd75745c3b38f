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
