package unnamed

import android.content.Context

/**
 * The text a screen shows for a failed call when its fallback is already a string (UnsubscribeCoroutine): the server's
 * message when it sent one, else the fallback (ErrorMessages.format resolves its fallback string and calls this). Missing
 * from the first commit.
 */
fun Context.resolveErrorMessage(error: Throwable, fallback: String): String {
    val message = error.message
    return if (error is ApiException && !message.isNullOrBlank()) message else fallback
}
