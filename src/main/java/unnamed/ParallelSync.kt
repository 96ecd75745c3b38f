package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.drarezo.android.api.mail.MailItem

/**
 * Kind 7, ResumableTask case 27 (run by case 28 under its permits and 60 s limit): one child per locked item, each holding
 * a permit while it builds the item's row again; an item that now opens sets changed.
 */
internal class ParallelSync(
    @JvmField val items: Any?,
    @JvmField val permits: Any?,
    @JvmField val changed: Any?,
    @JvmField val repository: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = repository as MailRepository
        val permits = permits as Semaphore
        val changed = changed as AtomicBoolean
        for (item in items as List<*>) {
            scope.launch(Dispatchers.IO) {
                permits.withPermit {
                    if (!repository.toRow(item as MailItem, null).isUndecryptable) changed.set(true)
                }
            }
        }
        return Unit
    }
}
