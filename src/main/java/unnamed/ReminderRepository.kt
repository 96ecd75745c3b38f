package unnamed

import org.drarezo.android.api.subscriptions.ProxyUnsubscribeRequest
import org.drarezo.android.api.subscriptions.UnsubscribeResult

/**
 * Mailing-list unsubscribes (binding 61, built as ReminderRepositoryImpl on the ApiSession), as
 * MailingListUnsubscribeViewModel calls it. Its fetchPage waits on the page type, which the first
 * commit doesn't have.
 */
interface ReminderRepository {
    suspend fun unsubscribe(request: ProxyUnsubscribeRequest): UnsubscribeResult
}
