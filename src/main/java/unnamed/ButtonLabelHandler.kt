package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The start effect of SessionScreenUtil's sessionsSettingsPanel (kind 9 is the one built): the panel's rows start hidden
 * and enter with their staggered animations once this sets the remembered visible flag. Missing from the first commit;
 * its plainest form sets the flag on the first composition.
 */
internal class ButtonLabelHandler(
    private val visible: ValueSink<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        visible.setValue(true)
        return Unit
    }
}
