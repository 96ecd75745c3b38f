/*
 * Calls SearchRequestFactory.createWithDefaults on a DispatcherProvider over a StandIn session,
 * setting only a page size, a query and a folder. The search helper passes the current
 * continuation to the call, so the result arrives whether the call returns at once or suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.mail.MailItemsListResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import standin.obj

class SearchRequestFactoryTest {
    private val standIn = StandIn()
    private val factory: SearchRequestFactory = DispatcherProvider(standIn.session)

    @After
    fun stop() = standIn.close()

    private suspend fun search(folder: String?, query: String?): MailItemsListResponse =
        suspendCoroutineUninterceptedOrReturn { cont ->
            SearchRequestFactory.createWithDefaults(
                factory, 10, query, null, null, null, null, null, null, null, folder, null, null, null, null, null, null, null, cont, 0,
            )
        }

    @Test
    fun listsTheFolderAskedForAndRefusesATextFilter() = runBlocking {
        val items = standIn.account.coll("mail_items")
        items["m1"] = obj("id" to "m1", "folder_token" to "inbox")
        items["m2"] = obj("id" to "m2", "folder_token" to "archive")
        items["m3"] = obj("id" to "m3", "folder_token" to "inbox")

        // Only the inbox items come back, in insertion order; m2 is left out by its archive
        // folder.
        assertEquals(listOf("m1", "m3"), search("inbox", null).items.map { it.id })
        // Adding the text query "invoice" makes the call fail with status 400.
        val refused = assertThrows(ApiException::class.java) { runBlocking { search("inbox", "invoice") } }
        assertEquals(400, refused.status)
    }
}
