/*
 * Implements ContactsApi on top of the Ktor client held by an ApiSession, mapping each call to an
 * endpoint under the session's baseUrl at /api/contacts/v1. Each method builds a request with
 * optional query parameters, and the writing calls add a JSON body and the session's CSRF token
 * when one is set. All methods but updateContact hand the response to bodyOrThrow. That helper
 * turns non-2xx statuses into apiError exceptions and undecodable bodies into ApiDecodeException.
 * The class keeps no state beyond the session it reads on every call.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import org.drarezo.android.api.contacts.BulkDeleteContactsRequest
import org.drarezo.android.api.contacts.ContactItem
import org.drarezo.android.api.contacts.CreateContactGroupRequest
import org.drarezo.android.api.contacts.CreateContactGroupResponse
import org.drarezo.android.api.contacts.CreateContactRequest
import org.drarezo.android.api.contacts.CreateContactResponse
import org.drarezo.android.api.contacts.DeleteContactResponse
import org.drarezo.android.api.contacts.ImportContactsRequest
import org.drarezo.android.api.contacts.ImportContactsResponse
import org.drarezo.android.api.contacts.ListContactGroupsResponse
import org.drarezo.android.api.contacts.ListContactsResponse
import org.drarezo.android.api.contacts.SearchContactsResponse
import org.drarezo.android.api.contacts.SuccessResponse
import org.drarezo.android.api.contacts.UpdateContactGroupRequest
import org.drarezo.android.api.contacts.UpdateContactRequest

/**
 * baseUrl and csrfToken are read from the session at request time, not captured at construction,
 * so the next call sees whatever values the session holds then.
 */
internal class ContactsApiImpl(private val session: ApiSession) : ContactsApi {

    override suspend fun listContacts(
        limit: Int?,
        cursor: String?,
        groupId: String?,
    ): ListContactsResponse {
        // A null argument leaves its query parameter out entirely. For example, limit=20,
        // cursor=null and groupId="g1" add only limit=20 and group_id=g1 to the URL.
        val response = session.httpClient.get(requestBuilder("${session.baseUrl}/api/contacts/v1").apply {
            limit?.let { parameter("limit", it) }
            cursor?.let { parameter("cursor", it) }
            groupId?.let { parameter("group_id", it) }
        })
        return response.bodyOrThrow()
    }

    override suspend fun searchContacts(
        query: String,
        field: String,
        limit: Int?,
    ): SearchContactsResponse {
        // query and field are always sent, even when empty strings; only limit is optional here.
        val response = session.httpClient.get("${session.baseUrl}/api/contacts/v1/search") {
            parameter("q", query)
            parameter("field", field)
            limit?.let { parameter("limit", it) }
        }
        return response.bodyOrThrow()
    }

    override suspend fun createContact(request: CreateContactRequest): CreateContactResponse {
        val response = session.httpClient.post(requestBuilder("${session.baseUrl}/api/contacts/v1").apply {
            contentType(ContentType.Application.Json)
            // The CSRF header is attached only when the session holds a token; with none, the
            // request is sent without it, and any refusal comes back through bodyOrThrow as an API
            // error.
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        })
        return response.bodyOrThrow()
    }

    override suspend fun bulkDeleteContacts(request: BulkDeleteContactsRequest): DeleteContactResponse {
        // The DELETE carries the request as a JSON body on the collection path, while
        // deleteContact puts a single id in the path and sends no body.
        val response = session.httpClient.delete(requestBuilder("${session.baseUrl}/api/contacts/v1").apply {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        })
        return response.bodyOrThrow()
    }

    override suspend fun getContact(id: String): ContactItem {
        // The id is placed into the path as given, so a value containing '/' or '?' would change
        // the route rather than name one contact.
        val response = session.httpClient.get(requestBuilder("${session.baseUrl}/api/contacts/v1/$id"))
        return response.bodyOrThrow()
    }

    override suspend fun updateContact(id: String, request: UpdateContactRequest) {
        val response = session.httpClient.put(requestBuilder("${session.baseUrl}/api/contacts/v1/$id").apply {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        })
        // Since this method returns Unit, it checks the status itself and never decodes the
        // success body. Any 2xx response, such as 204 with no content, therefore counts as
        // success.
        if (response.status.value !in 200..299) {
            val text = runCatching { response.body<String>() }.getOrDefault("")
            throw apiError(response, session, text)
        }
    }

    override suspend fun deleteContact(id: String): DeleteContactResponse {
        val response = session.httpClient.delete(requestBuilder("${session.baseUrl}/api/contacts/v1/$id").apply {
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        })
        return response.bodyOrThrow()
    }

    override suspend fun importContacts(request: ImportContactsRequest): ImportContactsResponse {
        val response = session.httpClient.post(requestBuilder("${session.baseUrl}/api/contacts/v1/import/csv").apply {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        })
        return response.bodyOrThrow()
    }

    override suspend fun listContactGroups(): ListContactGroupsResponse {
        val response = session.httpClient.get(requestBuilder("${session.baseUrl}/api/contacts/v1/groups"))
        return response.bodyOrThrow()
    }

    override suspend fun createContactGroup(request: CreateContactGroupRequest): CreateContactGroupResponse {
        val response = session.httpClient.post(requestBuilder("${session.baseUrl}/api/contacts/v1/groups").apply {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        })
        return response.bodyOrThrow()
    }

    override suspend fun updateContactGroup(id: String, request: UpdateContactGroupRequest): SuccessResponse {
        // Unlike updateContact, this decodes the success body into SuccessResponse, so a 2xx reply
        // whose body does not decode ends as ApiDecodeException.
        val response = session.httpClient.put(requestBuilder("${session.baseUrl}/api/contacts/v1/groups/$id").apply {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        })
        return response.bodyOrThrow()
    }

    override suspend fun deleteContactGroup(id: String): SuccessResponse {
        val response = session.httpClient.delete(requestBuilder("${session.baseUrl}/api/contacts/v1/groups/$id").apply {
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        })
        return response.bodyOrThrow()
    }

    override suspend fun addContactToGroup(contactId: String, groupId: String): SuccessResponse {
        val response = session.httpClient.post(
            requestBuilder("${session.baseUrl}/api/contacts/v1/$contactId/groups/$groupId").apply {
                contentType(ContentType.Application.Json)
                session.csrfToken?.let { header("X-CSRF-Token", it) }
                // The endpoint expects an empty JSON object as body.
                setBody("{}")
            }
        )
        return response.bodyOrThrow()
    }

    // Non-2xx responses become API errors carrying the response text; a body that cannot be
    // decoded into T surfaces as ApiDecodeException, while cancellation is passed through.
    private suspend inline fun <reified T> HttpResponse.bodyOrThrow(): T {
        // Any status from 200 to 299 passes, e.g. 201 or 204, while 199 or 300 fail. Reading the
        // error text is wrapped so an unreadable body still produces an apiError, with an empty
        // string as its text.
        if (status.value !in 200..299) {
            val text = runCatching { body<String>() }.getOrDefault("")
            throw apiError(this, session, text)
        }
        try {
            return body<T>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Only the cause's message is kept, and the original exception is not attached; a
            // cause with no message gets the fixed text instead.
            throw ApiDecodeException(e.message ?: "decode failed")
        }
    }
}
