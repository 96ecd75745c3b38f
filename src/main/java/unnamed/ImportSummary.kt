package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.drarezo.android.api.contacts.ImportContactsRequest
import org.drarezo.android.api.contacts.ImportContactsResponse

/**
 * What a contacts import from a file did (SuspendTask case 1 reads it): contacts added and updated, the failure when
 * the import call failed, and whether the account's contact limit stopped it. Missing from the first commit; written
 * from that caller.
 */
class ImportSummary(
    @JvmField val added: Long,
    @JvmField val updated: Long,
    @JvmField val failure: Throwable?,
    @JvmField val limitReached: Boolean,
)

/**
 * SearchEngine's importContacts (its doc names it; SuspendTask case 1 calls it with its own frame as continuation): each
 * contact is created as the contact form saves one (SearchEngine.createContact: sealed with the storage key, every
 * field kept), since the list opens only sealed contacts; the created ones are the added count, and none is updated.
 * The first failure ends the import and is the summary's failure; a refusal with the code contact_limit_reached (the
 * name of the message the screen shows) is the limit. No body is shown in the first commit.
 */
fun SearchEngine.importContacts(contacts: List<Contact>, continuation: Continuation<*>): Any? =
    (suspend { importAll(this, contacts) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

private suspend fun importAll(engine: SearchEngine, contacts: List<Contact>): ImportSummary {
    var added = 0L
    for (contact in contacts) {
        val failure = engine.createContact(contact).exceptionOrNull()
        if (failure != null) {
            return ImportSummary(added, 0L, failure, (failure as? ApiException)?.code == "contact_limit_reached")
        }
        added++
    }
    return ImportSummary(added, 0L, null, false)
}

/** SearchEngine.importContacts(request): the contacts client's import as a Result (cancellation passes through). */
fun importRequest(engine: SearchEngine, request: ImportContactsRequest, continuation: Continuation<*>): Any? =
    (suspend {
        try {
            Result.success(engine.contactsApi.importContacts(request))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure<ImportContactsResponse>(e)
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
