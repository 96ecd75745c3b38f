package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DraftSaver2's save, run on Dispatchers.IO: the draft's recipients, attachment, inline and forwarded ids, body, signature,
 * reply-to, subject and draft id, with the caller's onError. The first commit builds it as SettingsRefreshAction(13 values,
 * continuation), a name the held SettingsRefreshAction (the settings writes) already has, another shape. Its body is
 * not shown, and no draft request is shown in any file: nothing is saved or sent, it answers a failure (the caller
 * then shows that the draft was not saved), and onError is not called, as no line shows when it is.
 */
@Suppress("UNUSED_PARAMETER")
internal class DraftSaveAction(
    private val onError: Function1<Throwable, Unit>,
    private val viewModel: MailRepository,
    private val to: String,
    private val cc: String,
    private val bcc: String,
    private val attachmentIds: List<String>,
    private val inlineIds: List<String>,
    private val forwardIds: List<String>,
    private val body: String,
    private val signature: String,
    private val replyTo: String,
    private val subject: String,
    private val draftId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> =
        Result.failure(IllegalStateException("no draft save request is shown"))
}
