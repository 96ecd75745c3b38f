package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Stands in for a merged lambda class of the UI library build (ScopedTask, as ResumableTask spells it); kind picks the
 * body. 3: a text-input session's body (the legacy text input adapter's startInput: it starts the platform input method
 * for the request and runs until the session is cancelled); the host has no input method, so it waits until cancelled.
 * 13: the bring-into-view scroll block (ContentInViewNode's animation under the scroll mutex); the stand-in lays nothing
 * out, so there is nothing to scroll and it returns at once.
 */
class ScopedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        3 -> awaitCancellation()
        else -> Unit
    }
}
