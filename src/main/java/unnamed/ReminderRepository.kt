package unnamed

import org.drarezo.android.api.subscriptions.MailingListsResponse
import org.drarezo.android.api.subscriptions.ProxyUnsubscribeRequest
import org.drarezo.android.api.subscriptions.UnsubscribeResult

/**
 * The mailing lists the account receives and their unsubscribes (binding 61, built as
 * ReminderRepositoryImpl on the ApiSession), as MailingListUnsubscribeViewModel calls it.
 */
interface ReminderRepository {
    suspend fun fetchPage(limit: Int, offset: Int): MailingListsResponse

    suspend fun unsubscribe(request: ProxyUnsubscribeRequest): UnsubscribeResult
}
