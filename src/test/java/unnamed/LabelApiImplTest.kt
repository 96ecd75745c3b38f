/*
 * Calls LabelApiImpl and DispatcherProvider.search on StandIn's session and checks what the server
 * holds afterwards. Reordering and reparenting change the next folder listing. An unknown label id
 * gets 404, and a tag id that has already been created gets 409. Adding and removing labels in
 * bulk agrees with per-message add and remove when messages are searched by label.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.labels.BulkReorderLabelsRequest
import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.labels.ReorderLabelEntry
import org.drarezo.android.api.labels.UpdateLabelRequest
import org.drarezo.android.api.mail.BulkLabelRequest
import org.drarezo.android.api.tags.CreateTagRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import standin.obj

class LabelApiImplTest {
    private val standIn = StandIn()
    private val api = LabelApiImpl(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun aReorderAndANewParentShowInTheNextListing() = runBlocking {
        val labels = standIn.account.coll("labels")
        labels["l1"] = obj("id" to "l1", "type" to "folder", "sort_order" to 0)
        labels["l2"] = obj("id" to "l2", "type" to "folder", "sort_order" to 1)
        labels["t1"] = obj("id" to "t1", "type" to "label", "sort_order" to 2)

        // l1 gets 5 and l2 gets 4, so the listing puts l2 before l1. t1 is of type label and is
        // absent from the folder listing.
        api.bulkReorder(BulkReorderLabelsRequest(listOf(ReorderLabelEntry("l1", 5), ReorderLabelEntry("l2", 4))))
        api.updateLabel("l1", UpdateLabelRequest(parentId = "l2"))
        val folders = api.fetchLabels("folder", true).labels.map { it as LabelItem }
        assertEquals(listOf("l2", "l1"), folders.map { it.id })
        assertEquals("l2", folders[1].parentId)

        // assertThrows takes a non-suspending lambda, so the suspending call is wrapped in its own
        // runBlocking.
        val missing = assertThrows(ApiException::class.java) { runBlocking { api.bulkReorder(BulkReorderLabelsRequest(listOf(ReorderLabelEntry("gone", 0)))) } }
        assertEquals(404, missing.status)
    }

    @Test
    fun aTagIdIsTakenOnce() = runBlocking {
        val tag = CreateTagRequest("tag-1", "sealed-name", "n1", "sealed-color", "n2")
        api.createTag(tag)
        assertEquals(409, assertThrows(ApiException::class.java) { runBlocking { api.createTag(tag) } }.status)
    }

    private suspend fun labelled(label: String) =
        DispatcherProvider(standIn.session).search(null, null, null, null, null, null, null, null, null, null, null, label, null, null, null, null, null, null, null, null)
            .items.map { it.id }

    @Test
    fun labelsPutOnInBulkComeOffOneByOne() = runBlocking {
        for (id in listOf("m1", "m2", "m3")) standIn.account.coll("mail_items")[id] = obj("id" to id)
        val base = standIn.session.baseUrl

        // Only m1 and m3 are listed, so two messages are affected; the /remove path below takes
        // the same request body.
        assertEquals(2, api.postBulkLabels("$base/api/mail/v1/messages/bulk/labels", BulkLabelRequest(listOf("m1", "m3"), "work")).affected)
        api.removeLabelFromMessage("m1", "work")
        api.addLabelToMessage("m2", "work")
        // m1 lost the label and m2 gained it, leaving m2 and m3.
        assertEquals(listOf("m2", "m3"), labelled("work"))

        api.postBulkLabels("$base/api/mail/v1/messages/bulk/labels/remove", BulkLabelRequest(listOf("m2", "m3"), "work"))
        assertEquals(emptyList<String>(), labelled("work"))
        assertEquals(404, assertThrows(ApiException::class.java) { runBlocking { api.addLabelToMessage("m9", "work") } }.status)
    }
}
