package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One launch class for several owners' steps, chosen by kind: 11 stores the text size the
 * settings holder reads back as an OpacityValue (opacityKey); 4 stores a slider's fraction (ActionFunction kind 11), the
 * holder's one other float setting (floatKey).
 */
class CoroutineStepper(
    private val target: Any,
    private val value: Any?,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The (owner, continuation, kind) form ActionDispatcher4 (codes 1 and 19: kinds 0 and 3) and MailActionCoroutine3
     * (variant 8: kind 0) launch on the settings view model, with no value. No file shows the bodies of kinds 0 and 3
     * and no caller reaches those codes: they do nothing. Kind 16 is the vacation screen's start (CaseSuspendTask's
     * default case, on ReplyComposeViewModel): no file shows a vacation load or an endpoint for one, so it does nothing.
     */
    constructor(target: Any, continuation: Continuation<*>?, kind: Int) : this(target, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val holder = target as AccountHolder
                holder.set(holder.floatKey, value as Float)
            }
            11 -> {
                val holder = target as AccountHolder
                holder.set(holder.opacityKey, (value as OpacityValue).value)
            }
            0, 3, 16 -> {}
            else -> throw IllegalArgumentException("no step kind $kind")
        }
    }
}
