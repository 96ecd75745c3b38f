package unnamed

import org.drarezo.android.api.subscriptions.MailingListsResponse
import org.drarezo.android.api.subscriptions.ProxyUnsubscribeRequest
import org.drarezo.android.api.subscriptions.UnsubscribeRequest
import org.drarezo.android.api.subscriptions.UnsubscribeResult

/**
 * The mailing lists the account receives and their unsubscribes (binding 61, built as
 * ReminderRepositoryImpl on the ApiSession), as MailingListUnsubscribeViewModel calls it.
 */
interface ReminderRepository {
    suspend fun fetchPage(limit: Int, offset: Int): MailingListsResponse

    suspend fun unsubscribe(request: ProxyUnsubscribeRequest): UnsubscribeResult

    /** Subscribes the list with this address again (UnsubscribeCoroutine.kt's reactivateSubscription). */
    suspend fun reactivate(listAddress: String)
}

/**
 * Unsubscribes the list with this address (UnsubscribeCoroutine.kt's unsubscribeFromList). A list's
 * address is its id there, so this is the list screen's unsubscribe by list_id.
 */
suspend fun ReminderRepository.unsubscribe(request: UnsubscribeRequest): UnsubscribeResult =
    unsubscribe(ProxyUnsubscribeRequest(listId = request.listAddress))
