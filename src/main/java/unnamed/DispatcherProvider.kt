package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import org.drarezo.android.api.mail.MailItemsListResponse

/**
 * SearchRequestFactory on the shared session (binding 10): lists mail items by the filters that
 * SearchRequestFactory.createWithDefaults passes, on /api/mail/v1/messages beside ApiHolderImpl's
 * listing. A null filter is not sent. The three flags that createWithDefaults sets to true unless
 * told otherwise have no name the first commit shows, so they are not sent.
 */
class DispatcherProvider(val config: ApiSession) : SearchRequestFactory {
    suspend fun search(
        limit: Int?,
        query: String?,
        offset: Int?,
        sortOrder: String?,
        flag5: Boolean?,
        archived: Boolean?,
        spam: Boolean?,
        trash: Boolean?,
        drafts: Boolean?,
        sent: Boolean?,
        folder: String?,
        label: String?,
        unread: Boolean?,
        starred: Boolean?,
        from: String?,
        to: String?,
        hasAttachment: Boolean?,
        flag18: Boolean?,
        subject: String?,
        flag20: Boolean?,
    ): MailItemsListResponse {
        val response = config.client.get("${config.baseUrl}/api/mail/v1/messages") {
            parameter("limit", limit)
            parameter("q", query)
            parameter("offset", offset)
            parameter("sort", sortOrder)
            parameter("archived", archived)
            parameter("spam", spam)
            parameter("trash", trash)
            parameter("drafts", drafts)
            parameter("sent", sent)
            parameter("folder", folder)
            parameter("label", label)
            parameter("unread", unread)
            parameter("starred", starred)
            parameter("from", from)
            parameter("to", to)
            parameter("has_attachment", hasAttachment)
            parameter("subject", subject)
        }
        return config.ok(response).body()
    }

    /**
     * The next page of a folder's (or label's, or the starred mail's) listing: the cursor its last page answered, as
     * ApiHolderImpl's listing.
     */
    suspend fun nextPage(limit: Int?, folder: String?, label: String?, cursor: String?, starred: Boolean? = null): MailItemsListResponse {
        val response = config.client.get("${config.baseUrl}/api/mail/v1/messages") {
            parameter("limit", limit)
            parameter("folder", folder)
            parameter("label", label)
            parameter("starred", starred)
            parameter("cursor", cursor)
        }
        return config.ok(response).body()
    }
}
