/*
 * Tests MailStatsCache with a database handed in behind a dagger.Lazy. Stats saved by one instance
 * are expected to load in another instance, and stats calls must never open the database, while
 * first use of folderDao must open it. A stored entry that holds truncated JSON is expected to
 * load as null.
 */
package unnamed

import org.drarezo.android.api.mail.MailUserStatsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MailStatsCacheTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun keepsStatsAcrossInstancesAndOpensTheDatabaseOnlyForTheFolderCache() {
        val db = DatabaseFactory.openFallback(context)
        var opened = 0
        // opened counts how often the cache calls get on the Lazy.
        val cache = MailStatsCache(dagger.Lazy { opened++; db }, context)
        val stats = MailUserStatsResponse(10, 2, 8, 1, 3, 0, 4, 1, 5, 2048L, 1_000_000L)
        cache.saveStats("acct", stats)

        assertEquals(stats, MailStatsCache(dagger.Lazy { db }, context).loadStats("acct"))
        // Nothing was saved for " ", so the load gives null.
        assertNull(cache.loadStats(" "))
        assertEquals(0, opened)
        // Reading folderDao.value is the first call that opens the database, which moves opened
        // from 0 to 1.
        assertEquals(db.folder_row_dao(), cache.folderDao.value)
        assertEquals(1, opened)
        db.close()
    }

    @Test
    fun anEntryThatNoLongerDecodesIsAMiss() {
        // Writes truncated JSON as the entry for acct. The Lazy throws if it is called, so this
        // test also shows that loading stats leaves the database closed.
        context.getSharedPreferences("aster_folder_cache_meta", 0).edit().putString("stats_acct", "{\"totalCount\":").commit()
        assertNull(MailStatsCache(dagger.Lazy { error("not opened") }, context).loadStats("acct"))
    }
}
