package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.drarezo.android.R

/**
 * The compose screen's send (DraftUtils.draftScreen's send button). Missing from the first commit, whose compose screen
 * body is not shown; written from its pieces: the send is SendMessageRequest (to, cc, bcc, subject, body, ...), and the
 * screen's onSent runs once it is sent. Choices (D18): the To field's text is split at commas into the recipients; the
 * body goes as typed, with no cc, bcc, reply or attachments (the screen has no fields for them); one send at a time
 * (sending); a failed or refused send shows its message (MailRepository.errorMessage, the failed-send text as fallback)
 * and the screen stays open.
 */
internal class ComposeSendAction(
    private val repository: MailRepository,
    private val to: ValueSink<String>,
    private val subject: ValueSink<String>,
    private val body: ValueSink<String>,
    private val sending: ValueSink<Boolean>,
    private val error: ValueSink<String?>,
    private val onSent: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (sending.value) return
        sending.value = true
        error.value = null
        val recipients = to.value.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        repository.viewModelScope.launch {
            val result = SendMessageRequest(repository, recipients, null, null, subject.value, body.value, null, null, null, null,
                null, emptyList(), null, null, false).invoke()
            sending.value = false
            val response = result.getOrNull()
            when {
                response?.success == true -> onSent()
                response != null -> error.value = response.message ?: repository.context.getString(R.string.send_problem_failed_message)
                else -> error.value = repository.errorMessage(result.exceptionOrNull()!!, R.string.send_problem_failed_message)
            }
        }
    }
}
