/*
 * Takes one composed email from prepared content to one of four outcomes: delivery through a
 * connected external account, a queued delivery launched in the screen's scope, an immediate send
 * through the mail repository, or a scheduled send. Inputs arrive as constructor values, and
 * results go back out through state holders. When run ends a path itself, it clears sendingState
 * and sendInProgress, fills an error or warning state if a check stopped the send, or sets
 * sentState and calls onSent on success. The steps run in a fixed order: cancel pending work,
 * prepare content, route external accounts, check recipients and keys, then branch on schedule
 * mode.
 */
package unnamed

import android.content.Context
import unnamed.ValueSink as MutableState
import unnamed.StateHolder as State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.drarezo.android.R
import org.drarezo.android.api.external_accounts.ExternalAccountSendAttachment
import org.drarezo.android.api.send.ExternalAttachmentPayload
import java.time.Duration
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds one send attempt's inputs and UI sinks, so run can be called without threading dozens of
 * parameters through the compose screen; sendInProgress is shared with the caller as the guard
 * against overlapping sends.
 */
internal class SendEmailContinuation(
    val sendInProgress: AtomicBoolean,
    val context: Context,
    val externalAccountIds: Map<String, String>,
    val fromAddress: String,
    val externalAccountSender: ExternalAccountSendViewModel,
    val to: List<String>,
    val cc: List<String>,
    val bcc: List<String>,
    val subject: String,
    val recipientsVerified: Boolean,
    val encryptionConfirmed: Boolean,
    val mailRepository: MailRepository,
    val displayNameFor: (String) -> String,
    val primaryAddress: String,
    val aliasIds: Map<String, String>,
    val sendNow: Boolean,
    val replyToMessageId: String?,
    val composeMode: String?,
    val priority: Int,
    val composeId: String,
    val pendingJobState: MutableState<Job?>,
    val bodyHtml: String,
    val bodyText: String,
    val isRichText: Boolean?,
    val attachmentsState: MutableState<*>,
    val pendingAttachmentsState: MutableState<*>,
    val inlineImagesState: MutableState<*>,
    val forwardedAttachmentsState: MutableState<*>,
    val uploadedAttachmentsState: MutableState<*>,
    val attachmentErrorsState: MutableState<*>,
    val removedAttachmentsState: MutableState<*>,
    val quotedMessage: Triple<String, String, String>,
    val quotedHeader: String,
    val quotedBody: String,
    val signature: String,
    val preparationProgressState: MutableState<*>,
    val sendingState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val scheduleState: MutableState<*>,
    val onSent: () -> Unit,
    val sentState: MutableState<Boolean>,
    val draftIdState: MutableState<String>,
    val invalidRecipientsState: MutableState<List<String>>,
    val keyWarningState: MutableState<String?>,
    val keylessRecipientsState: MutableState<List<String>>,
    val expiryState: MutableState<String?>,
    val scheduledAtState: MutableState<String?>,
    val planState: State<PlanLimitsUiState>,
    val planLimitNoticeState: MutableState<Any?>,
    val sessionState: State<SettingsUiState>,
    val passwordState: MutableState<String?>,
    val dialogState: MutableState<*>,
    val menuState: MutableState<*>,
    val pickerState: MutableState<*>,
    val sheetState: MutableState<*>,
    val focusState: MutableState<*>,
    val scope: CoroutineScope,
) {
    // Every early return pairs sendingState = false with sendInProgress.set(false) so the compose
    // screen becomes usable again, except the queued path, which hands both to runDelivery.
    @Suppress("CyclomaticComplexMethod")
    suspend fun run() {
        // Stop any pending background work before sending; failures here are ignored.
        runCatching {
            // cancelAndJoin waits for the job to finish, not just to be cancelled, so it has
            // stopped before content is prepared; a null job is skipped by the safe call.
            pendingJobState.value?.cancelAndJoin()
        }

        val content =
            try {
                // Returns a Triple of final body, attachment payloads and an HTML flag, unpacked
                // right below; its two failure types are mapped to user-facing messages.
                prepareOutgoingContent(
                    bodyHtml,
                    bodyText,
                    context,
                    isRichText,
                    attachmentsState,
                    pendingAttachmentsState,
                    inlineImagesState,
                    forwardedAttachmentsState,
                    uploadedAttachmentsState,
                    attachmentErrorsState,
                    removedAttachmentsState,
                    quotedMessage,
                    quotedHeader,
                    quotedBody,
                    signature,
                    preparationProgressState,
                )
            } catch (e: AttachmentReadException) {
                sendingState.value = false
                sendInProgress.set(false)
                errorState.value = context.getString(R.string.compose_attachment_read_failed, e.fileName)
                return
            } catch (e: OutOfMemoryError) {
                sendingState.value = false
                sendInProgress.set(false)
                errorState.value =
                    context.getString(
                        R.string.attachment_total_too_large,
                        formatFileSize(AttachmentLimits.MAX_TOTAL_BYTES),
                    )
                return
            }
        val body: String = content.first
        val attachments: List<ExternalAttachmentPayload> = content.second
        val isHtml: Boolean = content.third

        // Addresses backed by a connected external account are sent through that account.
        val externalAccountId = externalAccountIds[fromAddress]
        // Routing depends only on whether fromAddress has an entry in externalAccountIds, so this
        // branch skips the recipient, key and alias logic further down.
        if (externalAccountId != null) {
            // Connected accounts cannot schedule, so scheduling is refused before anything is
            // sent.
            if (isScheduleEnabled(scheduleState)) {
                sendingState.value = false
                sendInProgress.set(false)
                errorState.value = context.getString(R.string.scheduled_send_connected_account)
                return
            }
            // The body is rebuilt by buildExternalBody with the attachments, and each payload is
            // copied field by field into the account sender's attachment type.
            val sendResult =
                externalAccountSender.send(
                    externalAccountId,
                    to,
                    cc,
                    bcc,
                    subject,
                    buildExternalBody(body, attachments),
                    attachments.map { payload ->
                        ExternalAccountSendAttachment(
                            payload.size,
                            payload.filename,
                            payload.mimeType,
                            payload.content,
                            payload.contentId,
                        )
                    },
                )
            // Flags are cleared before the result is inspected, so success and failure both leave
            // the screen idle.
            sendingState.value = false
            sendInProgress.set(false)
            val error = sendResult.exceptionOrNull()
            if (error == null) {
                sentState.value = true
                // The draft is discarded by its current id and composeId, and the id is then reset
                // to empty.
                mailRepository.discardDraft(draftIdState.value, composeId)
                draftIdState.value = ""
                onSent()
                return
            }
            val fallback = context.getString(R.string.send_problem_failed_message)
            errorState.value = describeError(context, error, fallback)
            return
        }

        // Skipped once the user has already confirmed recipients.
        if (!recipientsVerified) {
            val invalidRecipients =
                withTimeoutOrNull(8000L) {
                    mailRepository.findInvalidRecipients(to, cc, bcc)
                } ?: emptyList()
            if (invalidRecipients.isNotEmpty()) {
                sendingState.value = false
                sendInProgress.set(false)
                // Publishing the list stops this attempt; the user must act before trying again.
                invalidRecipientsState.value = invalidRecipients
                return
            }
        }

        // Scheduled sends skip the key check entirely, and so does an attempt where encryption was
        // already confirmed.
        if (!encryptionConfirmed && !isScheduleEnabled(scheduleState)) {
            val keyCheck =
                withTimeoutOrNull(15000L) {
                    mailRepository.checkRecipientKeys(to, cc, bcc, fromAddress)
                } ?: RecipientKeyCheck()
            // Any recipient listed here stops the send and exposes both the warning text and the
            // affected addresses.
            if (keyCheck.recipients.isNotEmpty()) {
                sendingState.value = false
                sendInProgress.set(false)
                keyWarningState.value = keyCheck.warning
                keylessRecipientsState.value = keyCheck.recipients
                return
            }
        }

        if (!isScheduleEnabled(scheduleState)) {
            if (!sendNow) {
                // Only the queued path checks for an empty recipient set; the immediate path
                // passes the lists to mailRepository.send unchecked.
                if (to.isEmpty() && cc.isEmpty() && bcc.isEmpty()) {
                    sendingState.value = false
                    sendInProgress.set(false)
                    errorState.value = context.getString(R.string.recipients_required)
                    return
                }
                // Delivery continues in the screen's scope.
                scope.launch {
                    // run returns right after launching without waiting, so clearing the flags and
                    // reporting errors on this path depend on runDelivery, which receives them.
                    runDelivery(sendInProgress, context, sendingState, errorState) {
                        deliverQueued(
                            displayNameFor,
                            fromAddress,
                            replyToMessageId,
                            composeMode,
                            mailRepository,
                            to,
                            cc,
                            bcc,
                            subject,
                            body,
                            attachments,
                            primaryAddress,
                            aliasIds,
                            isHtml,
                            encryptionConfirmed,
                            pendingJobState,
                            sessionState,
                            expiryState,
                            passwordState,
                            sendInProgress,
                            composeId,
                            onSent,
                            context,
                            sendingState,
                            sentState,
                            draftIdState,
                            errorState,
                            planLimitNoticeState,
                            planState,
                        )
                    }
                }
                return
            }

            // An In-Reply-To value is looked up only for reply and reply_all with a non-blank
            // message id; any exception in the lookup yields null, and the send proceeds without
            // it.
            val inReplyTo: String? =
                if (replyToMessageId != null &&
                    replyToMessageId.isNotBlank() &&
                    (composeMode == "reply" || composeMode == "reply_all")
                ) {
                    runCatching {
                        // The account id is null when the session has no user, and it is passed as
                        // null.
                        val accountId = sessionState.value.user?.id
                        mailRepository.draftStore.findInReplyTo(replyToMessageId, accountId)
                    }.getOrNull()
                } else {
                    null
                }

            val fromName = displayNameFor(fromAddress)
            val expiresAt = expiryState.value
            val password = passwordState.value
            // The primary address never carries an alias id; any other address uses its aliasIds
            // entry, and a missing or blank entry gives null.
            val aliasId: String? =
                if (fromAddress == primaryAddress) {
                    null
                } else {
                    aliasIds[fromAddress]?.takeUnless { it.isBlank() }
                }
            // Resolves the draft id from composeId and the id currently held, so the send can be
            // tied to its draft.
            val draftId = mailRepository.draftStore.resolveDraftId(composeId, draftIdState.value)
            val sendResult =
                mailRepository.send(
                    to,
                    cc,
                    bcc,
                    subject,
                    body,
                    fromAddress,
                    fromName,
                    inReplyTo,
                    expiresAt,
                    password,
                    attachments,
                    aliasId,
                    isHtml,
                    priority,
                    draftId,
                    encryptionConfirmed,
                )
            sendingState.value = false
            sendInProgress.set(false)
            val error = sendResult.exceptionOrNull()
            if (error == null) {
                sentState.value = true
                val store = mailRepository.draftStore
                // Unlike the external and scheduled paths, success here marks composeId as sent
                // and removes it from the pending set instead of discarding the draft.
                store.sentIds.add(composeId)
                store.pendingIds.remove(composeId)
                onSent()
            } else {
                val fallback = context.getString(R.string.send_problem_failed_message)
                errorState.value = describeError(context, error, fallback)
                // The plan-limit notice is derived from the current limits and the error, so a
                // limit-related failure can be shown alongside the message.
                planLimitNoticeState.value = planLimitNotice(planState.value.limits, error)
            }
            return
        }

        // Scheduled sending supports neither attachments nor expiring or password-protected
        // messages.
        if (attachments.isNotEmpty()) {
            sendingState.value = false
            sendInProgress.set(false)
            errorState.value = context.getString(R.string.scheduled_send_no_attachments)
            return
        }
        // When both an expiry and a password are set, the expiry message wins because it is tested
        // first.
        if (expiryState.value != null || !passwordState.value.isNullOrEmpty()) {
            sendingState.value = false
            sendInProgress.set(false)
            errorState.value = context.getString(
                if (expiryState.value != null) R.string.expiring_not_with_schedule else R.string.password_not_with_schedule)
            return
        }
        // Without a chosen time the send is set one hour ahead, as Instant.toString's ISO-8601 UTC
        // text ending in Z.
        val sendAt = scheduledAtState.value ?: Instant.now().plus(Duration.ofHours(1L)).toString()
        val fromName = displayNameFor(fromAddress)
        val aliasId: String? =
            if (fromAddress == primaryAddress) {
                null
            } else {
                aliasIds[fromAddress]?.takeUnless { it.isBlank() }
            }
        // Only subject, body, sender, time, alias and recipients are passed; attachments are
        // already ruled out above, and priority and the HTML flag are not sent.
        val scheduleResult =
            mailRepository.scheduleSend(
                subject,
                body,
                fromAddress,
                fromName,
                sendAt,
                aliasId,
                to,
                cc,
                bcc,
            )
        sendingState.value = false
        sendInProgress.set(false)
        val error = scheduleResult.exceptionOrNull()
        if (error == null) {
            sentState.value = true
            // Same cleanup as the external path: the draft is discarded and its id cleared before
            // onSent.
            mailRepository.discardDraft(draftIdState.value, composeId)
            draftIdState.value = ""
            onSent()
            return
        }
        val fallback = context.getString(R.string.send_problem_failed_message)
        errorState.value = describeError(context, error, fallback)
        // The plan-limit notice is computed the same way as for an immediate send, so scheduling
        // failures caused by limits are reported alike.
        planLimitNoticeState.value = planLimitNotice(planState.value.limits, error)
    }
}
