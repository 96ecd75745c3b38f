package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The auto-hide effect of MailComposeUtils.animatedVisibilityBadge (missing from the first commit; built from its call):
 * for a shown badge whose flag is clear (the flag a new badge resets, AliasSyncCoroutine kind 7), it waits visibleMs
 * and then runs onDismiss. The badge is keyed with the flag, so a new badge or a change of the flag restarts the wait;
 * with no badge or the flag set, nothing is scheduled. The continuation argument is the decompiled form's, unused.
 */
internal class BadgeAutoHideEffect(
    @JvmField val badgeState: BadgeState?,
    @JvmField val visibleMs: Long,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val held: ValueSink<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (badgeState == null || held.value == true) return
        delay(visibleMs)
        onDismiss.invoke()
    }
}
