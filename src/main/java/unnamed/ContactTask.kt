package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The clean-up ContactsViewModel's load launches (CoroutineTask3 case 0, kind 29) when it dropped
 * contacts whose stamp has passed: those ids are deleted on the server in one call, in the set's
 * order, and the outcome is not inspected (the SuspendingTask.kt's case 29 has the same body).
 */
class ContactTask(
    private val viewModel: ContactsViewModel,
    private val ids: Set<*>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataSource.deleteContacts(ids.toList())
    }
}
