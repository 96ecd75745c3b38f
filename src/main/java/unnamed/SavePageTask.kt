/*
 * Waits, checks the compose state held in the ValueSinks, and only then saves the draft, reporting
 * progress through the status message. The checks run twice: once before the background step that
 * builds the list passed last to saveDraft, and again after it, because that step suspends and the
 * state can change meanwhile. On success, the string from the result is written back into the
 * draft body sink.
 */
package unnamed

import android.content.Context
import org.drarezo.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * Saves the draft of the compose screen after a short delay.
 *
 * Nothing is saved while loading, on an error, while sending, when subject, recipient and
 * both recipient lists are empty, or when [DraftUtils.isSaveBlocked] reports a problem.
 * The status message is set to "saving" before the save and to "saved" or "save failed" after it.
 */
internal class SavePageTask(
    private val context: Context,
    private val accountStore: AccountStore,
    private val syncManager: MailRepository,
    private val accountId: String,
    private val folderId: String,
    private val messageId: String,
    private val sessionToken: String,
    private val isLoadingFlow: ValueSink<Boolean>,
    private val errorFlow: ValueSink<FeedOp?>,
    private val subjectFlow: ValueSink<String>,
    private val recipientFlow: ValueSink<String>,
    private val toListFlow: ValueSink<List<String>>,
    private val ccListFlow: ValueSink<List<String>>,
    private val draftBodyFlow: ValueSink<String>,
    private val attachmentsFlow: ValueSink<List<AttachmentItem>>,
    private val bccListFlow: ValueSink<List<String>>,
    private val sendStateFlow: ValueSink<Boolean>,
    private val senderFlow: ValueSink<String?>,
    private val statusMessageFlow: ValueSink<String>,
    private val sendingFlow: ValueSink<Boolean>,
    private val bodyFlow: ValueSink<FormatState?>,
    private val signatureFlow: ValueSink<String?>,
    private val draftIdFlow: ValueSink<String?>,
) {

    suspend operator fun invoke() {
        // With debug flags on, the wait is 8000 ms, otherwise 3000 ms; delay is cancellable, so
        // cancelling the caller during the wait skips the whole save.
        val autoSaveIntervalMs = if (DebugFlags.isEnabled()) 8000L else 3000L
        delay(autoSaveIntervalMs)

        val isLoading = isLoadingFlow.value as Boolean
        if (isLoading) return
        if (DraftUtils.hasError(errorFlow)) return
        val subject = subjectFlow.value as String
        // All four must be empty to skip, so a blank subject and recipient with a single cc entry
        // still goes on to save; the bcc list is not part of this check.
        if (subject.isBlank() && (recipientFlow.value as String).isBlank() && (toListFlow.value as List<String>).isEmpty() && (ccListFlow.value as List<String>).isEmpty()) return
        if (DraftUtils.isSaveBlocked(
                context,
                draftBodyFlow,
                subjectFlow,
                toListFlow,
                attachmentsFlow,
                bccListFlow,
                ccListFlow,
                sendStateFlow,
                recipientFlow,
                senderFlow,
            )
        ) return
        // The status is set before the background step, so an early return at the second round of
        // checks leaves "saving" as the last message shown.
        val saveDraft = context.getString(R.string.saving)
        statusMessageFlow.value = saveDraft
        // Runs on Dispatchers.Default with the current cc list. The list it returns becomes
        // the last argument to saveDraft.
        val cachedSharedKey = CoroutineUtils.runWithContext(
            Dispatchers.Default,
            SuspendedAction(ccListFlow.value as List<String>, accountStore, context, null, 6)
        ) as List<*>
        // State is read again after the suspension; the sending flag is checked only here.
        val isLoading2 = isLoadingFlow.value as Boolean
        if (isLoading2) return
        if (DraftUtils.hasError(errorFlow)) return
        val isSending = sendingFlow.value as Boolean
        if (isSending) return
        val currentSubject = subjectFlow.value as String
        val body = DraftUtils.buildBody(bodyFlow, recipientFlow, signatureFlow)
        val draftId = draftIdFlow.value
        val toList = toListFlow.value as List<String>
        val attachments = attachmentsFlow.value as List<AttachmentItem>
        val bccList = bccListFlow.value as List<String>
        val value = draftBodyFlow.value as String
        // A blank value such as "  " is passed to saveDraft as null rather than as text.
        val draftBody = if (value.isBlank()) null else value
        val draftBodySetter = StateSetterLambda(
            draftBodyFlow,
            28,
        )
        // The three ids and the token come from the constructor unchanged.
        val result = syncManager.saveDraft(
           currentSubject,
            body,
            draftId,
            toList,
            attachments,
            bccList,
            draftBody,
            accountId,
            folderId,
            messageId,
            sessionToken,
            draftBodySetter,
            cachedSharedKey
        )
        if (result.isSuccess) {
            val str = result.getOrNull()
            // A success carrying null stores an empty string in the draft body sink.
            val string = str ?: ""
                     draftBodyFlow.value = string
            val saveSuccess = context.getString(R.string.saved)
            statusMessageFlow.value = saveSuccess
            return
        }
        // On failure the draft body sink keeps its previous value; only the status message
        // changes.
        val saveError = context.getString(R.string.save_failed)
        statusMessageFlow.value = saveError
    }
}
