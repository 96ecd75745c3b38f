package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/**
 * The storage page from the settings home: the trash and spam counts and the plan row from the stand-in, the storage
 * format, and Clear with its confirm dialog deleting the trash for good (CleanupViewModel).
 */
@RunWith(RobolectricTestRunner::class)
class StorageCleanupTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun theCountsShowAndClearEmptiesTheTrash() {
        val items = standIn.account.coll("mail_items")
        for ((id, folder) in listOf("t1" to "trash", "t2" to "trash", "s1" to "spam", "i1" to "inbox")) {
            items[id] = obj("id" to id, "folder_token" to folder, "body" to "x")
        }
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Settings")
        SignedInApp.settle(host, "Storage")
        host.click("Storage")
        SignedInApp.settle(host, "Trash (2)")
        var screen = SignedInApp.settle(host, "Decentralized (IPFS)")
        assertTrue(screen, screen.contains("Spam (1)"))
        assertEquals(screen, 2, Regex("\"\\d+ B of 1.0 GB used\"").findAll(screen).count())
        assertTrue(screen, screen.contains("\"Decentralized (IPFS)\" value=\"false\""))

        host.click("Clear")
        SignedInApp.settle(host, "Clear Trash?")
        host.clickLast("Clear")
        screen = SignedInApp.settle(host, "Trash (0)")

        assertTrue(screen, screen.contains("Spam (1)"))
        assertEquals(setOf("s1", "i1"), items.keys)
    }
}
