package unnamed

import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.api.mail.MailItem

/** One of ResumableTask case 26's concurrent fetches: the row of the item at index page. */
internal class PageFetch(
    @JvmField val page: Int,
    @JvmField val repository: MailRepository,
    @JvmField val items: List<*>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.toRow(items[page] as MailItem, null)
}
