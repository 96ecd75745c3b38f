package unnamed

import android.content.Context
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.drarezo.android.R
import org.drarezo.android.api.billing.PlanLimitsResponse
import org.drarezo.android.api.send.ExternalAttachmentPayload
import org.drarezo.android.api.send.SimpleSendRequest
import org.drarezo.android.mail.OutboxWorker
import org.drarezo.android.storage.outbox.PendingSendEntity

/*
 * The compose screen's send steps that SendEmailContinuation calls. The file that held them is missing from the first
 * commit; written from their calls there and the pieces around them: MailActionContinuation's encryptMessage (the
 * plaintext built from the subject, sender, body and recipients, then sealed), PendingUndoSend and pending_send_queue
 * (the queued send and its undo), MultiActionLambda kind 23 and MailActionCoroutine4's cleanup (the undo).
 */

/** A file the send could not read; its name goes into the message. */
internal class AttachmentReadException(val fileName: String) : IOException(fileName)

internal object AttachmentLimits {
    /** The raw bytes whose Base64 fits the send body budget MailActionContinuation checks (52,428,800 bytes). */
    const val MAX_TOTAL_BYTES: Long = 52428800L / 4L * 3L
}

internal fun formatFileSize(bytes: Long): String = DatabaseUtils.formatFileSize(bytes)

/** The schedule switch of the compose screen. */
internal fun isScheduleEnabled(scheduleState: ValueSink<*>): Boolean = scheduleState.value == true

/** The text an external account sends: the body; its attachments go alongside. */
@Suppress("UNUSED_PARAMETER")
internal fun buildExternalBody(body: String, attachments: List<ExternalAttachmentPayload>): String = body

internal fun describeError(context: Context, error: Throwable, fallback: String): String =
    CancelDeletionContinuation.errorMessage(context, error, fallback)

/** The plan's limits when the server refused the send for the plan (402), to show beside the error; else null. */
internal fun planLimitNotice(limits: PlanLimitsResponse?, error: Throwable): PlanLimitsResponse? =
    if (error is ApiException && error.status == 402) limits else null

/** The key check's answer: the recipients without post-quantum keys and the warning to show for them. */
internal class RecipientKeyCheck(val warning: String? = null, val recipients: List<String> = emptyList())

/**
 * The body as it is sent: the text (or the rich text), the signature under the "-- " line, and the quoted message under
 * its header line, each quoted line starting with "> "; the attachments the screen holds (files, inline images and the
 * forwarded ones); whether the body is rich text.
 */
@Suppress("UNUSED_PARAMETER")
internal fun prepareOutgoingContent(
    bodyHtml: String, bodyText: String, context: Context, isRichText: Boolean?, attachmentsState: ValueSink<*>,
    pendingAttachmentsState: ValueSink<*>, inlineImagesState: ValueSink<*>, forwardedAttachmentsState: ValueSink<*>,
    uploadedAttachmentsState: ValueSink<*>, attachmentErrorsState: ValueSink<*>, removedAttachmentsState: ValueSink<*>,
    quotedMessage: Triple<String, String, String>, quotedHeader: String, quotedBody: String, signature: String,
    preparationProgressState: ValueSink<*>,
): Triple<String, List<ExternalAttachmentPayload>, Boolean> {
    val isHtml = isRichText == true
    val text = StringBuilder(if (isHtml) bodyHtml else bodyText)
    if (signature.isNotBlank()) text.append("\n\n-- \n").append(signature)
    if (quotedBody.isNotBlank()) {
        text.append("\n\n").append(quotedHeader).append('\n')
        quotedBody.lines().forEach { text.append("> ").append(it).append('\n') }
    }
    val attachments = listOf(attachmentsState, inlineImagesState, forwardedAttachmentsState)
        .flatMap { (it.value as? List<*>).orEmpty() }
        .filterIsInstance<ExternalAttachmentPayload>()
    return Triple(text.toString().trimEnd('\n'), attachments, isHtml)
}

/** Runs a queued delivery: a failure shows its message; the send flags are cleared once it ends. */
internal suspend fun runDelivery(sendInProgress: AtomicBoolean, context: Context, sendingState: ValueSink<Boolean>,
        errorState: ValueSink<String?>, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorState.value = describeError(context, e, context.getString(R.string.send_problem_failed_message))
    } finally {
        sendingState.value = false
        sendInProgress.set(false)
    }
}

/**
 * The queued send: the mail goes into pending_send_queue to leave once the undo window (Behaviour settings: undo send on,
 * its delay in seconds, as the account's preferences hold them) has passed; meanwhile it is the send that can be undone
 * (ApiSendHelper.undoSendState). The outbox work delivers it, and keeps it until the server takes it. The screen
 * closes at once. A mail with attachments is refused, since the outbox's send carries none.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun deliverQueued(
    displayNameFor: (String) -> String, fromAddress: String, replyToMessageId: String?, composeMode: String?,
    mailRepository: MailRepository, to: List<String>, cc: List<String>, bcc: List<String>, subject: String, body: String,
    attachments: List<ExternalAttachmentPayload>, primaryAddress: String, aliasIds: Map<String, String>, isHtml: Boolean,
    encryptionConfirmed: Boolean, pendingJobState: ValueSink<Job?>, sessionState: StateHolder<SettingsUiState>,
    expiryState: ValueSink<String?>, passwordState: ValueSink<String?>, sendInProgress: AtomicBoolean, composeId: String,
    onSent: () -> Unit, context: Context, sendingState: ValueSink<Boolean>, sentState: ValueSink<Boolean>,
    draftIdState: ValueSink<String>, errorState: ValueSink<String?>, planLimitNoticeState: ValueSink<Any?>,
    planState: StateHolder<PlanLimitsUiState>,
) {
    if (attachments.isNotEmpty()) throw UnsupportedOperationException(context.getString(R.string.compose_no_attachments))
    val helper = mailRepository.apiSendHelper
    val preferences = sessionState.value.preferences
    val windowMs = if (preferences != null && preferences.T) preferences.undoSendDelaySeconds * 1000L else 0L
    val inReplyTo = if (!replyToMessageId.isNullOrBlank() && (composeMode == "reply" || composeMode == "reply_all")) {
        runCatching { mailRepository.draftStore.findInReplyTo(replyToMessageId, sessionState.value.user?.id) }.getOrNull()
    } else {
        null
    }
    val aliasId = if (fromAddress == primaryAddress) null else aliasIds[fromAddress]?.takeUnless { it.isBlank() }
    val now = System.currentTimeMillis()
    val id = UUID.randomUUID().toString()
    val draftId = mailRepository.draftStore.resolveDraftId(composeId, draftIdState.value)
    val strings = ListSerializer(String.serializer())
    helper.pendingSendDao().upsert(PendingSendEntity(id, Json.encodeToString(strings, to), Json.encodeToString(strings, cc),
        Json.encodeToString(strings, bcc), subject, body, fromAddress, displayNameFor(fromAddress), inReplyTo, expiryState.value,
        passwordState.value, Json.encodeToString(ListSerializer(ExternalAttachmentPayload.Companion.serializer()), attachments), aliasId, null,
        draftId, now + windowMs, "pending", now, 0L, sessionState.value.user?.id, encryptionConfirmed))
    if (windowMs > 0L) {
        helper.undoSendState.value = PendingUndoSend(now, windowMs, draftId, to, cc, bcc, subject, body, fromAddress,
            displayNameFor(fromAddress), ArrayList<String>(), ArrayList<String>(), ArrayList<Long>(), MultiActionLambda(23, id, helper))
    }
    OutboxWorker.schedule(context, id, windowMs)
    helper.changeSignal.tryEmit(Unit)
    sentState.value = true
    mailRepository.draftStore.sentIds.add(composeId)
    mailRepository.discardDraft(draftIdState.value, composeId)
    draftIdState.value = ""
    onSent()
}

/**
 * The drafts and sends of the compose screens over one mail repository: the compose ids already sent or waiting, and the
 * server draft each compose id saved to.
 */
internal class DraftStore(private val repository: MailRepository) {
    val sentIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val pendingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val draftIds = ConcurrentHashMap<String, String>()

    /** The draft the send replaces: the one the screen opened or saved, else none. */
    fun resolveDraftId(composeId: String, draftId: String): String? = draftId.ifBlank { draftIds[composeId] }

    /** The Message-ID of the mail replied to, from its opened text. */
    @Suppress("UNUSED_PARAMETER")
    fun findInReplyTo(messageId: String?, accountId: String?): String? =
        messageId?.let { repository.openedText(it) }?.let { MailContentText.headers(it)["message-id"] }
}

/** The opened text (headers, a blank line, the text) of a mail the list holds, or null when it does not open. */
internal fun MailRepository.openedText(id: String): String? {
    val row = mailListState.value.items.firstOrNull { (it as? InboxItem)?.id == id } as InboxItem? ?: return null
    val item = row.rawItem ?: return null
    return decryptContent(id, item.body ?: return null, item.encryptedKey ?: return null)
}

/**
 * A mail's opened text by id: from the list shown, else looked up in the account's mail (the listing, page by page) and
 * opened with the account keys. Null when no mail has the id or no key opens it.
 */
internal suspend fun MailRepository.mailText(id: String): String? {
    openedText(id)?.let { return it }
    val search = apiSendHelper.searchRequestFactory as DispatcherProvider
    var page = search.search(100, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null)
    var item = page.items.filterIsInstance<org.drarezo.android.api.mail.MailItem>().firstOrNull { it.id == id }
    while (item == null && page.hasMore && page.nextCursor != null) {
        page = search.nextPage(100, null, null, page.nextCursor)
        item = page.items.filterIsInstance<org.drarezo.android.api.mail.MailItem>().firstOrNull { it.id == id }
    }
    if (item == null) return null
    if (accountKeys.isEmpty()) loadKeys()
    return decryptContent(item.id, item.body ?: return null, item.encryptedKey ?: return null)
}

/** The recipients that are no mail addresses. */
@Suppress("UnusedReceiverParameter")
internal fun MailRepository.findInvalidRecipients(to: List<String>, cc: List<String>, bcc: List<String>): List<String> =
    (to + cc + bcc).filter { !AddressValidator.isValid(it) }

/**
 * The post-quantum check before a send: a recipient the server knows whose published prekey bundle holds no post-quantum
 * key gets the warning; addresses the server does not know are not checked.
 */
internal suspend fun MailRepository.checkRecipientKeys(to: List<String>, cc: List<String>, bcc: List<String>,
        fromAddress: String): RecipientKeyCheck {
    val keyless = (to + cc + bcc).distinct().filter { address ->
        val bundle = try {
            apiSendHelper.draftRepository.fetchPrekeyBundle(address, null, address)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        bundle != null && !bundle.pqEnabled
    }
    if (keyless.isEmpty()) return RecipientKeyCheck()
    return RecipientKeyCheck(context.getString(R.string.compose_pq_warning, keyless.joinToString(", ")), keyless)
}

/**
 * One mail sent now. The plaintext (buildPlaintext) is sealed as the app seals mail (seal), and
 * the send client posts the sealed body with its envelope; the recipients and subject go beside it for delivery. A send
 * the server cannot be reached for goes into the outbox instead (queued: it leaves once the server is back) and counts
 * as sent.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun MailRepository.send(
    to: List<String>, cc: List<String>, bcc: List<String>, subject: String, body: String, fromAddress: String, fromName: String,
    inReplyTo: String?, expiresAt: String?, password: String?, attachments: List<ExternalAttachmentPayload>, aliasId: String?,
    isHtml: Boolean, priority: Int, draftId: String?, encryptionConfirmed: Boolean,
): Result<Unit> = try {
    if (attachments.isNotEmpty()) throw UnsupportedOperationException(context.getString(R.string.compose_no_attachments))
    apiSendHelper.sendSealed(to, cc, bcc, subject, body, fromAddress, fromName, inReplyTo, isHtml, expiresAt, password)
    draftId?.let { discardDraft(it, "") }
    Result.success(Unit)
} catch (e: CancellationException) {
    throw e
} catch (e: IOException) {
    val strings = ListSerializer(String.serializer())
    val now = System.currentTimeMillis()
    val id = UUID.randomUUID().toString()
    apiSendHelper.pendingSendDao().upsert(PendingSendEntity(id, Json.encodeToString(strings, to), Json.encodeToString(strings, cc),
        Json.encodeToString(strings, bcc), subject, body, fromAddress, fromName, inReplyTo, expiresAt, password, "[]", aliasId, null,
        draftId, now, "pending", now, 0L, null, encryptionConfirmed))
    OutboxWorker.schedule(context, id, 0L)
    apiSendHelper.changeSignal.tryEmit(Unit)
    Result.success(Unit)
} catch (e: Throwable) {
    Result.failure(e)
}

/** A send set for a later time (the schedule option): sealed as a send now is, and kept by the server until sendAt. */
internal suspend fun MailRepository.scheduleSend(subject: String, body: String, fromAddress: String, fromName: String, sendAt: String,
        aliasId: String?, to: List<String>, cc: List<String>, bcc: List<String>): Result<Unit> = try {
    val sealed = apiSendHelper.seal(buildPlaintext(subject, fromAddress, fromName, body, to, cc, bcc, null))
    ScheduledMailClient(apiSession).schedule(ScheduleSendRequest(to, cc, bcc, subject, sealed.first, sealed.second, fromAddress, sendAt))
    Result.success(Unit)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}

/** Seals and sends one mail over the send client (binding 12); the outbox sends its rows through it too. */
internal suspend fun ApiSendHelper.sendSealed(to: List<String>, cc: List<String>, bcc: List<String>, subject: String, body: String,
        fromAddress: String, fromName: String?, inReplyTo: String?, isHtml: Boolean, expiresAt: String?, password: String?) {
    val sealed = seal(buildPlaintext(subject, fromAddress, fromName, body, to, cc, bcc, inReplyTo))
    val response = contactRepository.send(SimpleSendRequest(to, cc, bcc, subject, sealed.first, isHtml, fromAddress, inReplyTo, sealed.second,
        expiresAt, password))
    if (!response.success) throw IllegalStateException(response.message ?: appContext.getString(R.string.send_problem_failed_message))
}

/**
 * The plaintext sealed the way the app's mail is sealed (what MailRepository opens): a fresh data key seals the text and
 * the account key seals the data key into the envelope, both in CryptoUtil2's layout. Answers the sealed body and the
 * envelope.
 */
internal suspend fun ApiSendHelper.seal(plaintext: String): Pair<String, String> {
    val accountKey = LocalMailStore(context, connectivityHelper).stateKeys().firstOrNull()
        ?: throw IllegalStateException(context.getString(R.string.compose_no_key))
    val dataKey = CryptoUtil.randomBytes(32)
    try {
        return Pair(CryptoUtil2.wrapKey(plaintext.toByteArray(Charsets.UTF_8), dataKey), CryptoUtil2.wrapKey(dataKey, accountKey))
    } finally {
        dataKey.fill(0)
        accountKey.fill(0)
    }
}

/**
 * The mail as one text, the layout MailRepository opens (MailContentText): header lines (From with the sender's name,
 * the recipients, Subject, a new Message-ID, In-Reply-To for a reply), a blank line, then the body.
 */
internal fun buildPlaintext(subject: String, fromAddress: String, fromName: String?, body: String, to: List<String>, cc: List<String>,
        bcc: List<String>, inReplyTo: String?): String {
    val text = StringBuilder()
    text.append("From: ").append(if (fromName.isNullOrBlank() || fromName == fromAddress) fromAddress else "$fromName <$fromAddress>").append('\n')
    if (to.isNotEmpty()) text.append("To: ").append(to.joinToString(", ")).append('\n')
    if (cc.isNotEmpty()) text.append("Cc: ").append(cc.joinToString(", ")).append('\n')
    if (bcc.isNotEmpty()) text.append("Bcc: ").append(bcc.joinToString(", ")).append('\n')
    text.append("Subject: ").append(subject.replace('\n', ' ')).append('\n')
    text.append("Message-ID: <").append(UUID.randomUUID()).append('@').append(fromAddress.substringAfter('@')).append(">\n")
    if (!inReplyTo.isNullOrBlank()) text.append("In-Reply-To: ").append(inReplyTo).append('\n')
    return text.append('\n').append(body).toString()
}
