package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MailHost's two keyed state-keeping effects (MailScreens spells them KeyedEffect, a name R8 reused: the held KeyedEffect is a
 * coroutine-context interface; missing from the first commit, written from their calls):
 * - kind 2, keyed on the grouped inbox map and whether the inbox is grouped: while grouped, the freshly grouped map
 *   becomes the kept category groups (the drawer and list read them from that state).
 * - kind 3, keyed on the shown category slugs and the folders-expanded preference, over the drawer's selected value (a
 *   String: MailActionHandler kind 13 sets it and ProfileStatsContent reads it). What it does is not shown, and the
 *   preference is a Boolean, so it does nothing.
 * The continuation argument is the decompiled form's, unused.
 */
class GroupStateEffect(
    private val value: Any?,
    private val target: StateHolder<*>,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> if (flag) (target as ValueSink<Any?>).setValue(value)
            else -> {}
        }
    }
}
