package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLPathPart
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.drarezo.android.api.mail.MailItem
import org.drarezo.android.api.scheduled.ListScheduledResponse
import org.drarezo.android.api.scheduled.UpdateScheduledRequest
import org.drarezo.android.api.scheduled.UpdateScheduledResponse

/*
 * The compose screen's drafts and scheduled sends on the server. No draft or scheduled request is shown in the first
 * commit (only the scheduled list's, update's and draft list's DTOs); the paths are /api/mail/v1/drafts and
 * /api/mail/v1/scheduled beside the other mail paths. A draft is a mail item of the drafts folder, sealed as mail is
 * (its body and envelope), so the drafts folder lists it and compose reopens it by its id.
 */

/** A draft to store: its id when it replaces one, the sealed text (headers, a blank line, the text) and its envelope. */
@Serializable
internal data class SaveDraftRequest(
    @JvmField val id: String? = null,
    @JvmField val body: String,
    @JvmField @SerialName("encrypted_key") val encryptedKey: String,
)

@Serializable
internal data class SaveDraftResponse(@JvmField val id: String)

/** A send kept by the server until scheduled_at: recipients, subject, the sealed body and its envelope, the sender. */
@Serializable
internal data class ScheduleSendRequest(
    @JvmField val to: List<String>,
    @JvmField val cc: List<String> = emptyList(),
    @JvmField val bcc: List<String> = emptyList(),
    @JvmField val subject: String = "",
    @JvmField val body: String,
    @JvmField @SerialName("encrypted_key") val encryptedKey: String,
    @JvmField @SerialName("sender_email") val senderEmail: String? = null,
    @JvmField @SerialName("scheduled_at") val scheduledAt: String,
)

/** The draft and scheduled-send calls over the session; a failing status throws the session's status error. */
internal class ScheduledMailClient(private val session: ApiSession) {
    private val base get() = "${session.baseUrl}/api/mail/v1"

    suspend fun schedule(request: ScheduleSendRequest) {
        checked(session.client.post("$base/scheduled") { json(); setBody(request) })
    }

    suspend fun listScheduled(): ListScheduledResponse = checked(session.client.get("$base/scheduled")).body()

    suspend fun updateScheduled(id: String, request: UpdateScheduledRequest): UpdateScheduledResponse =
        checked(session.client.patch("$base/scheduled/${id.encodeURLPathPart()}") { json(); setBody(request) }).body()

    suspend fun saveDraft(request: SaveDraftRequest): SaveDraftResponse =
        checked(session.client.post("$base/drafts") { json(); setBody(request) }).body()

    suspend fun loadDraft(id: String): MailItem = checked(session.client.get("$base/drafts/${id.encodeURLPathPart()}")).body()

    suspend fun deleteDraft(id: String) {
        checked(session.client.delete("$base/drafts/${id.encodeURLPathPart()}") { session.csrfToken?.let { header("X-CSRF-Token", it) } })
    }

    private fun io.ktor.client.request.HttpRequestBuilder.json() {
        contentType(ContentType.Application.Json)
        session.csrfToken?.let { header("X-CSRF-Token", it) }
    }

    private suspend fun checked(response: HttpResponse): HttpResponse {
        val code = response.status.value
        if (code !in 200..299) throw session.statusError(code, runCatching { response.body<String>() }.getOrDefault(""))
        return response
    }
}

/**
 * Saves the compose screen's draft: the mail as one text (buildPlaintext) sealed as mail is, stored as a server draft
 * (replacing the one the screen opened or saved before). Answers the draft's id, which the screen keeps.
 */
internal suspend fun MailRepository.saveDraft(draftId: String, composeId: String, to: List<String>, cc: List<String>, bcc: List<String>,
        subject: String, body: String, fromAddress: String): String {
    val sealed = apiSendHelper.seal(buildPlaintext(subject, fromAddress, null, body, to, cc, bcc, null))
    val previous = draftStore.resolveDraftId(composeId, draftId)
    val saved = ScheduledMailClient(apiSession).saveDraft(SaveDraftRequest(previous, sealed.first, sealed.second)).id
    draftStore.draftIds[composeId] = saved
    return saved
}

/** A draft's opened text, read from the server by id and opened with the account keys; null when no key opens it. */
internal suspend fun MailRepository.loadDraft(draftId: String): String? {
    val item = ScheduledMailClient(apiSession).loadDraft(draftId)
    if (accountKeys.isEmpty()) loadKeys()
    return decryptContent(item.id, item.body ?: return null, item.encryptedKey ?: return null)
}

/**
 * Drops the compose screen's draft from the server (after a send, or the screen's discard): the one it opened or saved.
 * A failed delete is ignored; the draft then stays in the drafts folder.
 */
internal suspend fun MailRepository.discardDraft(draftId: String, composeId: String) {
    val id = draftStore.resolveDraftId(composeId, draftId) ?: return
    draftStore.draftIds.remove(composeId)
    try {
        ScheduledMailClient(apiSession).deleteDraft(id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Logger.error("draft not deleted: " + e.message)
    }
}
