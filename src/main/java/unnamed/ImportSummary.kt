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
 * SearchEngine's importContacts (its doc names it; SuspendTask case 1 calls it with its own frame as continuation):
 * the contacts go to the server's CSV import (a "name,email" header, then one row each), whose count of imported rows
 * is the added count; the server updates none. A failed call is the summary's failure; a refusal with the code
 * contact_limit_reached (the name of the message the screen shows) is the limit. No body is shown in the first commit.
 */
fun SearchEngine.importContacts(contacts: List<Contact>, continuation: Continuation<*>): Any? =
    (suspend { importAll(this, contacts) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

private suspend fun importAll(engine: SearchEngine, contacts: List<Contact>): ImportSummary {
    val csv = StringBuilder("name,email\n")
    for (contact in contacts) {
        csv.append(csvCell(contact.name)).append(',').append(csvCell(contact.email)).append('\n')
    }
    return try {
        val response = engine.contactsApi.importContacts(ImportContactsRequest(csv.toString()))
        ImportSummary(response.imported.toLong(), 0L, null, false)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: ApiException) {
        ImportSummary(0L, 0L, e, e.code == "contact_limit_reached")
    } catch (e: Exception) {
        ImportSummary(0L, 0L, e, false)
    }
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

/** A CSV cell: quoted (quotes doubled) when it holds a comma, quote or line break. */
private fun csvCell(value: String): String =
    if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value
