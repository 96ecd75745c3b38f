/*
 * Sends one composed message as a suspend function object. It first waits for the job in
 * sessionFlow to end, then gathers the body, the reply target, the signature, the schedule and the
 * attachment metadata, and passes them to repository.sendMessage. The returned Result drives the
 * compose flows: the sending indicators are cleared on both paths, a successful response clears
 * the draft and calls onSuccess, and anything else sets an error message.
 */
package unnamed

import android.content.Context
import org.drarezo.android.R
import org.drarezo.android.api.send.SimpleSendResponse
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SendMessageCoroutine(
    val bodyTransform: (String) -> String,
    val draftKey: String,
    val replyToId: String?,
    val replyAction: String?,
    val repository: MailRepository,
    val toRecipients: List<String>,
    val ccRecipients: List<String>,
    val bccRecipients: List<String>,
    val subject: String,
    val plainBody: String,
    val attachments: List<String>,
    val skipKey: String?,
    val valueByKey: Map<String, String>,
    val trackingEnabled: Boolean,
    val saveCopy: Boolean,
    val sessionFlow: MutableStateFlow<Job?>,
    val threadFlow: MutableStateFlow<ThreadState>,
    val signatureFlow: MutableStateFlow<String?>,
    val scheduleFlow: MutableStateFlow<String?>,
    val sendingFlag: AtomicBoolean,
    val source: String,
    val onSuccess: () -> Unit,
    val context: Context,
    val isSendingFlow: MutableStateFlow<Boolean>,
    val sendSucceededFlow: MutableStateFlow<Boolean>,
    val draftBodyFlow: MutableStateFlow<String>,
    val errorMessageFlow: MutableStateFlow<String?>,
    val hasErrorFlow: MutableStateFlow<Boolean>,
    val planLimitsFlow: StateFlow<PlanLimitsUiState>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Wait for the previous job to end; a failure there does not stop this send.
        try {
            // cancelAndJoin cancels the earlier job and suspends until it has finished; when no
            // job is stored, nothing is awaited.
            sessionFlow.value?.cancelAndJoin()
        } catch (ignored: Throwable) {
        }
        val sourceBody = bodyTransform(draftKey)
        // A reply target is only looked up when replyToId is non-blank and the action is "reply"
        // or "reply_all"; any other action, such as a forward, sends with a null reply id.
        val replyToMessageId = if (!replyToId.isNullOrBlank() && (replyAction == "reply" || replyAction == "reply_all")) {
            repository.messages.resolveReplyMessageId(
                replyToId,
                threadFlow.value.thread?.id,
            )
        } else {
            null
        }
        val messageSignatureId = signatureFlow.value
        val scheduledSendAt = scheduleFlow.value
        // The metadata is used only when draftKey differs from skipKey and the stored value is
        // non-blank, so a draftKey equal to skipKey gives null.
        val attachmentMetaJson = valueByKey[draftKey]?.takeIf { draftKey != skipKey && it.isNotBlank() }
        repository.sendMessage(
            toRecipients,
            ccRecipients,
            bccRecipients,
            subject,
            plainBody,
            draftKey,
            sourceBody,
            replyToMessageId,
            messageSignatureId,
            scheduledSendAt,
            attachments,
            attachmentMetaJson,
            trackingEnabled,
            saveCopy,
        ).onSuccess { resp: SimpleSendResponse ->
            isSendingFlow.value = false
            sendingFlag.set(false)
            if (resp.success) {
                if (replyToMessageId != null) {
                    // This runs only when a reply id was resolved above.
                    repository.onReplySent()
                }
                sendSucceededFlow.value = true
                // The draft body is recorded before the next line empties it; swapping the two
                // lines would record an empty string.
                repository.recordSentMessage(draftBodyFlow.value, source)
                draftBodyFlow.value = ""
                onSuccess()
            } else {
                // A response without a message falls back to the generic failure string.
                errorMessageFlow.value = resp.message ?: context.getString(R.string.send_problem_failed_message)
                hasErrorFlow.value = false
            }
        }.onFailure { err ->
            isSendingFlow.value = false
            sendingFlag.set(false)
            errorMessageFlow.value = context.errorMessageFor(err, context.getString(R.string.send_problem_failed_message))
            // The flag becomes true only when isPlanLimitError matches the error against the
            // current plan; a null plan is passed through unchanged.
            hasErrorFlow.value = isPlanLimitError(planLimitsFlow.value.limits?.plan, err)
        }
    }
}
