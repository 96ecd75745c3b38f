package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.drarezo.android.api.contacts.ContactItem

/**
 * The contacts screen's load (CoroutineTask3 case 0): every page of listContacts, each item as a
 * Contact as the contacts client opens it (SearchEngine.contactOf). It runs on
 * IO and resumes the caller with the boxed Result, a failure included.
 */
fun SearchEngine.fetch(completion: Continuation<*>): Any? =
    (suspend { withContext(Dispatchers.IO) { runCatching { fetchAll(this@fetch) } } })
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Result<List<Contact>>>)

private suspend fun fetchAll(engine: SearchEngine): List<Contact> {
    val contacts = ArrayList<Contact>()
    var cursor: String? = null
    do {
        val page = engine.contactsApi.listContacts(null, cursor, null)
        for (item in page.items) {
            contacts.add(engine.contactOf(item as ContactItem))
        }
        cursor = page.nextCursor
    } while (page.hasMore && cursor != null)
    return contacts
}
