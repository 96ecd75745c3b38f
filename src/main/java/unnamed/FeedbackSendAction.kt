package unnamed

import android.content.Context
import android.widget.Toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.drarezo.android.api.settings.FeedbackRequest

/**
 * The feedback form's send button (SettingsContentLambda's feedback layout, which MixedComposables' feedback dialog
 * shows; the first commit spells it SendLambda, the name of a library lambda stand-in). Missing from the first
 * commit; written from its captures: it marks the form sending, posts the typed message with the picked category
 * (SettingsApi.sendFeedback, POST /api/core/v1/feedback), marks it sent and shows the dialog's success text, or shows
 * its failure text; sending ends either way.
 */
internal class FeedbackSendAction(
    private val scope: CoroutineScope,
    private val viewModel: SettingsViewModel,
    private val context: Context,
    private val sentText: String,
    private val failedText: String,
    private val sending: ValueSink<Any?>,
    private val category: ValueSink<Any?>,
    private val message: ValueSink<Any?>,
    private val sent: ValueSink<Any?>,
) : () -> Unit {
    override fun invoke() {
        sending.value = true
        scope.launch {
            try {
                viewModel.addressApi.sendFeedback(FeedbackRequest(message.value as String, category.value as String?))
                sent.value = true
                Toast.makeText(context, sentText, Toast.LENGTH_SHORT).show()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Toast.makeText(context, failedText, Toast.LENGTH_SHORT).show()
            } finally {
                sending.value = false
            }
        }
    }
}
