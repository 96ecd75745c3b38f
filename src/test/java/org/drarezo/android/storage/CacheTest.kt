/*
 * Checks the Room DAOs of the database opened by DatabaseFactory.openFallback: the decrypted-mail
 * search index, cached folder rows, message bodies and thread snapshots. Each test writes rows
 * through a DAO and reads them back, checking ordering, filtering, deletion and trimming. One test
 * runs IndexSettings to show that a batch indexed under an outdated generation stores nothing.
 * Each test instance opens its own database and closes it after the test.
 */
package org.drarezo.android.storage

import kotlinx.coroutines.runBlocking
import org.drarezo.android.storage.search.DecryptedMailEntity
import org.drarezo.android.storage.search.FolderRowEntity
import org.drarezo.android.storage.search.MessageBodyEntity
import org.drarezo.android.storage.search.ThreadSnapshotEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DatabaseFactory
import unnamed.DispatcherProvider
import unnamed.IndexSettings
import unnamed.StandIn
import unnamed.apiSendHelper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CacheTest {
    private val db = DatabaseFactory.openFallback(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * Builds a mail row in which only id, subject, timestamp, labels and trashed vary; every other
     * positional value is fixed.
     */
    private fun mail(id: String, timestamp: String, subject: String = "Lunch", labels: String = "", trashed: Boolean = false) =
        DecryptedMailEntity(
            id, null, 1, "Ann", "ann@x.test", subject, "see you", timestamp, false, false, true, false,
            trashed, false, false, labels, 0L, "primary", null, null, null, null, null, false, false, null, false, null,
        )

    /**
     * Builds a cached folder row keyed by folder, id and position, with its subject derived from
     * the id.
     */
    private fun row(folder: String, id: String, position: Int) = FolderRowEntity(
        folder, id, position, null, 1, "Ann", "ann@x.test", "s$id", "p", "2026-01-01", false, false, false, false, 0,
        false, false, false, false, "", null, "primary", null, null, null, null, null, null, false, false, null, 0L,
    )

    @Test
    fun searchesLocallyIndexedMail() = runBlocking {
        val index = db.decrypted_mail_dao()
        index.upsert(mail("m1", "2026-01-01T10:00", labels = "work,home"))
        index.upsert(mail("m2", "2026-01-02T10:00"))
        index.upsert(mail("m3", "2026-01-03T10:00", trashed = true))
        index.upsert(mail("m4", "2026-01-04T10:00", subject = "x double_ratchet_v1 y"))
        // newest first, trashed and protocol rows left out
        assertEquals(listOf("m2", "m1"), (index.recent_visible(10) as List<DecryptedMailEntity>).map { it.id })
        // Label deletion does not match part of a label: "wor" removes nothing, so the count stays
        // 4, including the trashed and protocol rows. "work" then removes m1, whose labels are
        // "work,home".
        index.delete_with_label("wor")
        assertEquals(4, index.count() as Int)
        index.delete_with_label("work")
        assertEquals(3, index.count() as Int)
    }

    // IndexSettings as binding 9 builds it, with the clients of bindings 10 and 11 on a stand-in session
    private fun indexSettings(standIn: StandIn) =
        IndexSettings({ db }, DispatcherProvider(standIn.session), standIn.apiSendHelper(db), RuntimeEnvironment.getApplication())

    @Test
    fun indexingStopsWhenANewerRunStarts() = StandIn().use { standIn -> runBlocking {
        val settings = indexSettings(standIn)
        // The run number is the generation just taken, and it is passed with each batch to
        // indexMessages.
        val run = settings.generation.incrementAndGet()
        settings.indexMessages(listOf(mail("m1", "2026-01-01T10:00")), run)
        // Starting a newer run makes the held run number outdated, so the second batch is dropped
        // and only m1 is stored.
        settings.generation.incrementAndGet()
        settings.indexMessages(listOf(mail("m2", "2026-01-02T10:00")), run)
        assertEquals(listOf("m1"), (settings.mailDao().recent_visible(10) as List<DecryptedMailEntity>).map { it.id })
    } }

    @Test
    fun listsFoldersFromCache() = runBlocking {
        val cache = db.folder_row_dao()
        cache.upsert(row("inbox", "b", 1))
        cache.upsert(row("inbox", "a", 0))
        cache.upsert(row("sent", "a", 0))
        // Rows come back by position, not insertion order: a (0) comes before b (1).
        assertEquals(listOf("a", "b"), cache.rows_for_folder("inbox", 120).map { it.id })
        assertEquals(setOf("inbox", "sent"), (cache.folders() as List<String>).toSet())
        // Clearing one folder leaves rows with the same id in other folders.
        cache.clear_folder("inbox")
        assertEquals(0, cache.count_for_folder("inbox") as Int)
        assertEquals(1, cache.count_for_folder("sent") as Int)
    }

    @Test
    fun cachesAndTrimsBodiesAndSnapshots() = runBlocking {
        val bodies = db.message_body_dao()
        for (i in 1..3) bodies.upsert(MessageBodyEntity("b$i", "text $i", null, 0L, null, i.toLong()))
        // Trimming to 2 drops b1, the row whose last value is smallest (1), and keeps b3.
        bodies.trim_to(2)
        assertEquals(2, bodies.count() as Int)
        assertNull(bodies.get("b1"))
        assertEquals("text 3", (bodies.get("b3") as MessageBodyEntity).body_text)

        val snapshots = db.thread_snapshot_dao()
        for (i in 1..3) snapshots.upsert(ThreadSnapshotEntity("t$i", "{}", i.toLong()))
        // Trimming to 1 removes t2; t3 is then deleted by id.
        snapshots.trim_to(1)
        assertNull(snapshots.get("t2"))
        snapshots.delete("t3")
        assertNull(snapshots.get("t3"))
    }
}
