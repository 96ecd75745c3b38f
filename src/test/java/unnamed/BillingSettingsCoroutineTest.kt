/*
 * Runs BillingSettingsCoroutine and MailRepository.refreshAfterDelay against a fake DAO and a fake
 * recent-mail API, then reads the resulting mailListState. Dao serves a fixed list of cached rows.
 * Api returns one fixed Result and counts its calls, which shows whether the server was reached.
 * repository builds a MailRepository over the two with a mocked LabelApi, and refresh runs the
 * coroutine frame in place on runBlocking's continuation. The tests cover a filled cache, an empty
 * cache with a good or a failed fetch, and a delayed refresh that goes to the server even when the
 * cache is filled.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.mail.MailItem
import org.drarezo.android.api.mail.MailUserStatsResponse
import org.drarezo.android.storage.search.DecryptedMailDao
import org.drarezo.android.storage.search.DecryptedMailEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * BillingSettingsCoroutine case 6: the mail list refresh over MailRepository's cache and API (BulkScopeViewModel in its
 * frames), into the list the inbox and the drawer read (mailListState).
 */
@RunWith(RobolectricTestRunner::class)
class BillingSettingsCoroutineTest {

    /**
     * Answers only from cached: count is its size and recent_visible its first limit rows. The
     * write methods do nothing, so the cached rows stay the same during a test.
     */
    private class Dao(val cached: List<DecryptedMailEntity>) : DecryptedMailDao {
        override suspend fun count(): Any? = cached.size
        override suspend fun delete_with_label(label: String?): Any? = Unit
        override suspend fun recent_visible(limit: Int): Any? = cached.take(limit)
        override suspend fun upsert(decryptedMailEntity: DecryptedMailEntity?): Any? = Unit
        override suspend fun move_to_inbox(id: String?): Any? = Unit
    }

    /**
     * calls tells a cache hit (0) apart from a fetch (1).
     */
    private class Api(val answer: Result<List<InboxItem>>) : RecentMailApi {
        var calls = 0
        override suspend fun fetchRecent(limit: Int): Result<List<InboxItem>> {
            calls++
            return answer
        }
    }

    /**
     * Rows differ only in id, subject, timestamp and attachments.
     */
    private fun entity(id: String, timestamp: String, attachments: Boolean = false) = DecryptedMailEntity(
        id, null, 1, "Ann", "ann@example.org", "Subject $id", "preview", timestamp, false, false, false, attachments,
        false, false, false, "", 0L, "primary", null, null, null, null, null, false, false, null, false, null
    )

    /** A fetched row of the given time. */
    private fun fetched(id: String, timestamp: String) = InboxItem(id, "t$id", 1, "Ann", "ann@example.org", "Lunch", "See you",
        timestamp, false, false, false, false, false, false, false, emptyList<String>(), emptyList<String>(), "primary", null, null,
        null, emptyList<String>(), null, false, MailItem(id, emptyList<String>(), null, null, "t$id", null, null, emptyList<String>(),
            false, false, false, false, null, 0, 0L), false)

    private fun repository(cache: RecentMailCache, api: RecentMailApi) =
        MailRepositoryFixtures.repository(RuntimeEnvironment.getApplication(), org.mockito.Mockito.mock(LabelApi::class.java), cache, api)

    /**
     * The frame is invoked with runBlocking's scope and the caller's continuation c. If it
     * suspends, it returns the suspended marker and runBlocking waits until c is resumed.
     * Otherwise its result comes back at once.
     */
    private fun refresh(vm: MailRepository, enabled: Boolean) = runBlocking {
        val frame = BillingSettingsCoroutine(vm, enabled, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> frame.invoke(this, c) }
    }

    @Test
    fun cachedMailIsShownNewestFirst() {
        val api = Api(Result.success(emptyList()))
        val vm = repository(RecentMailCache(Dao(listOf(entity("a", "2026-12-01"), entity("b", "2026-12-10")))), api)
        // Stats are set before the refresh, and the check below shows the refresh keeps them.
        val stats = MailUserStatsResponse(9, 0, 9, 0, 0, 0, 0, 0, 4, 0L, 0L)
        vm.mailListState.value = vm.mailListState.value.copy(stats = stats)
        // A cache with rows is shown without a fetch, so api.calls stays 0.
        refresh(vm, false)
        val state = vm.mailListState.value
        // b has the later timestamp, so it comes first even though it was cached second.
        assertEquals(listOf("b", "a"), state.items.map { it.id })
        assertEquals("Subject b", state.items[0].subject)
        assertFalse(state.isLoading)
        assertEquals(stats, state.stats)
        assertTrue(vm.cache.isReady.value)
        assertEquals(0, api.calls)
    }

    @Test
    fun emptyCacheFetchesTheLatestMail() {
        // An empty cache falls through to the API, which is called once.
        val fetched = listOf(MailRepositoryFixtures.row("x", false, false), MailRepositoryFixtures.row("y", false, false))
        val api = Api(Result.success(fetched))
        val vm = repository(RecentMailCache(Dao(emptyList())), api)
        refresh(vm, false)
        assertEquals(1, api.calls)
        val state = vm.mailListState.value
        assertEquals(listOf("x", "y"), state.items.map { it.id })
        assertFalse(state.items.any { it.hasAttachments })
        assertNull(state.error)
    }

    @Test
    fun fetchedMailIsShownNewestFirst() {
        // y has the later timestamp, so the fetched order x, y is reversed.
        val vm = repository(RecentMailCache(Dao(emptyList())), Api(Result.success(listOf(fetched("x", "2026-12-01"), fetched("y", "2026-12-10")))))
        refresh(vm, false)
        assertEquals(listOf("y", "x"), vm.mailListState.value.items.map { it.id })
    }

    @Test
    fun failedFetchOfAnEmptyListShowsTheError() {
        // The failure's own message, offline, is not shown; the state gets the fixed text
        // Something went wrong.
        val api = Api(Result.failure(IllegalStateException("offline")))
        val vm = repository(RecentMailCache(Dao(emptyList())), api)
        refresh(vm, true)
        val state = vm.mailListState.value
        assertTrue(state.items.isEmpty())
        assertFalse(state.isLoading)
        assertEquals("Something went wrong", state.error)
    }

    /**
     * DelayedRefreshCoroutine (the list's pull to refresh) goes past a filled cache to the server; a fetched row the
     * cache knows to have attachments is shown with them (the cache's resolve).
     */
    @Test
    fun delayedRefreshFetchesPastTheCache() {
        // n is both fetched and cached with attachments, while m is only fetched.
        val api = Api(Result.success(listOf(MailRepositoryFixtures.row("n", false, false), MailRepositoryFixtures.row("m", false, false))))
        val vm = repository(RecentMailCache(Dao(listOf(entity("a", "2026-12-01"), entity("n", "2026-12-11", attachments = true)))), api)
        // refreshAfterDelay is a suspend call on the repository, run to its end inside
        // runBlocking.
        runBlocking { vm.refreshAfterDelay() }
        assertEquals(1, api.calls)
        val items = vm.mailListState.value.items
        // The cached row a is not in the result: the list is the fetched rows in their order, n
        // then m.
        assertEquals(listOf("n", "m"), items.map { it.id })
        // n shows attachments taken from its cached row, while m, which the cache does not hold,
        // shows none.
        assertEquals(listOf(true, false), items.map { it.hasAttachments })
    }
}
