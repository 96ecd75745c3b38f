package unnamed

import kotlinx.coroutines.runBlocking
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

/** BillingSettingsCoroutine case 6: the mail list refresh over MailRepository's cache and API (BulkScopeViewModel in its frames). */
@RunWith(RobolectricTestRunner::class)
class BillingSettingsCoroutineTest {

    private class Dao(val cached: List<DecryptedMailEntity>) : DecryptedMailDao {
        override suspend fun count(): Any? = cached.size
        override suspend fun delete_with_label(label: String?): Any? = Unit
        override suspend fun recent_visible(limit: Int): Any? = cached.take(limit)
        override suspend fun upsert(decryptedMailEntity: DecryptedMailEntity?): Any? = Unit
        override suspend fun move_to_inbox(id: String?): Any? = Unit
    }

    private class Api(val answer: Result<List<MailListItem>>) : RecentMailApi {
        var calls = 0
        override suspend fun fetchRecent(limit: Int): Result<List<MailListItem>> {
            calls++
            return answer
        }
    }

    private fun entity(id: String, timestamp: String) = DecryptedMailEntity(
        id, null, 1, "Ann", "ann@example.org", "Subject $id", "preview", timestamp, false, false, false, false,
        false, false, false, "", 0L, "primary", null, null, null, null, null, false, false, null, false, null
    )

    private fun repository(cache: RecentMailCache, api: RecentMailApi) =
        MailRepositoryFixtures.repository(RuntimeEnvironment.getApplication(), org.mockito.Mockito.mock(LabelApi::class.java), cache, api)

    private fun refresh(vm: MailRepository, enabled: Boolean) = runBlocking {
        val frame = BillingSettingsCoroutine(vm, enabled, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> frame.invoke(this, c) }
    }

    @Test
    fun cachedMailIsShownNewestFirst() {
        val api = Api(Result.success(emptyList()))
        val vm = repository(RecentMailCache(Dao(listOf(entity("a", "2026-12-01"), entity("b", "2026-12-10")))), api)
        refresh(vm, false)
        assertEquals(listOf("b", "a"), vm.listState.value.items.map { it.id })
        assertEquals("Subject b", vm.listState.value.items[0].subject)
        assertTrue(vm.cache.isReady.value)
        assertEquals(0, api.calls)
    }

    @Test
    fun emptyCacheFetchesAndResolvesTheFetchedItems() {
        val fetched = listOf(MailListItem("x", timestamp = "2026-12-02"), MailListItem("y", timestamp = "2026-12-03"))
        val api = Api(Result.success(fetched))
        val vm = repository(RecentMailCache(Dao(emptyList())), api)
        refresh(vm, false)
        assertEquals(1, api.calls)
        val state = vm.listState.value
        assertEquals(listOf("x", "y"), state.items.map { it.id })
        assertTrue(state.items.all { it.isResolved })
        assertNull(state.errorMessage)
    }

    @Test
    fun failedFetchOfAnEmptyListShowsTheError() {
        val api = Api(Result.failure(IllegalStateException("offline")))
        val vm = repository(RecentMailCache(Dao(emptyList())), api)
        refresh(vm, true)
        val state = vm.listState.value
        assertTrue(state.items.isEmpty())
        assertFalse(state.loading)
        assertEquals("Something went wrong", state.errorMessage)
    }

    /** DelayedRefreshCoroutine (the list's pull to refresh) goes past a filled cache to the server. */
    @Test
    fun delayedRefreshFetchesPastTheCache() {
        val api = Api(Result.success(listOf(MailListItem("n", timestamp = "2026-12-11"))))
        val vm = repository(RecentMailCache(Dao(listOf(entity("a", "2026-12-01")))), api)
        runBlocking { vm.refreshAfterDelay() }
        assertEquals(1, api.calls)
        assertEquals(listOf("n"), vm.listState.value.items.map { it.id })
    }
}
