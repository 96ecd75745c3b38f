package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MailHost's effect keyed on whether a day has passed since the first launch (MailScreens,
 * `ReminderEffect(dayPassed, accountStore, null, 1)`); missing from the first commit. The recovery reminder only shows
 * from the second day on and reads the account's recovery methods from the store, so once the day has passed the
 * store is loaded again; before that it does nothing.
 */
class ReminderEffect(
    private val dayPassed: Boolean,
    private val store: AccountStore,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dayPassed) store.refresh()
    }
}
