package unnamed

import android.content.Context

/**
 * Missing from the first commit; only its errorMessage is called (LabelUpdateCoroutine, with a failed call's error and
 * the fallback text). Written from that caller in its plainest form: the error's own message when it has one, else the
 * fallback.
 */
internal object CancelDeletionContinuation {
    @JvmStatic
    fun errorMessage(context: Context, error: Throwable, fallback: String): String =
        error.message?.takeIf { it.isNotBlank() } ?: fallback
}
