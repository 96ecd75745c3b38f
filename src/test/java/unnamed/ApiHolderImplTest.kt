package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.mail.BulkLabelRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import standin.obj

class ApiHolderImplTest {
    private val standIn = StandIn()
    private val api = ApiHolderImpl(standIn.session)

    @After
    fun stop() = standIn.close()

    private suspend fun labelled(label: String) =
        DispatcherProvider(standIn.session).search(null, null, null, null, null, null, null, null, null, null, null, label, null, null, null, null, null, null, null, null)
            .items.map { it.id }

    @Test
    fun labelsPutOnInBulkComeOffOneByOne() = runBlocking {
        for (id in listOf("m1", "m2", "m3")) standIn.account.coll("mail_items")[id] = obj("id" to id)
        val base = standIn.session.baseUrl

        assertEquals(2, api.postBulkLabels("$base/api/mail/v1/messages/bulk/labels", BulkLabelRequest(listOf("m1", "m3"), "work")).affected)
        api.removeLabelFromMessage("m1", "work")
        api.addLabelToMessage("m2", "work")
        assertEquals(listOf("m2", "m3"), labelled("work"))

        api.postBulkLabels("$base/api/mail/v1/messages/bulk/labels/remove", BulkLabelRequest(listOf("m2", "m3"), "work"))
        assertEquals(emptyList<String>(), labelled("work"))
        assertEquals(404, assertThrows(ApiException::class.java) { runBlocking { api.addLabelToMessage("m9", "work") } }.status)
    }
}
