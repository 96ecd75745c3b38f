/*
 * Drives DomainOrderActions through SearchModelAction kinds 3 (search), 1 (clear) and 6 (buy) with
 * FakeDomains, which records searches and checkouts, returns two rows per search and refuses every
 * order call. Search and checkout finish in the background, so the test waits with waitFor on
 * searchJob or on the ui state before each check. A second test reads neighbours through
 * ListItemNavigator by an offset from a given item.
 */
package unnamed

import org.drarezo.android.api.domains.DomainCheckoutRequest
import org.drarezo.android.api.domains.DomainCheckoutResponse
import org.drarezo.android.api.domains.DomainSearchResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The domain purchase screen's actions (SearchModelAction) on DomainOrderActions over a fake domain API, and the
 * thread neighbour lookup (ListItemNavigator kind 0).
 */
@RunWith(RobolectricTestRunner::class)
class SearchModelActionTest {
    /**
     * Only search and checkout answer; the four order calls throw, so the flow under test must not
     * reach them.
     */
    private class FakeDomains : DomainApiClient {
        val searched = ArrayList<String>()
        var checkedOut: DomainCheckoutRequest? = null

        override suspend fun checkout(request: DomainCheckoutRequest): DomainCheckoutResponse {
            checkedOut = request
            return DomainCheckoutResponse("o1", "pending", "https://pay.example/o1", "s1")
        }

        override suspend fun search(query: String, years: Int, page: Int): List<DomainSearchResult> {
            searched.add(query)
            // The two rows differ in their third field and their price, and the assertions below
            // show one of them landing in results and the other in suggestions.
            return listOf(
                DomainSearchResult(query, true, true, "EUR", 1200, null, null, null),
                DomainSearchResult(query.substringBefore('.') + ".net", true, false, "EUR", 900, null, null, null),
            )
        }

        override suspend fun getOrder(orderId: String): org.drarezo.android.api.domains.DomainOrder = error("no orders here")
        override suspend fun listOrders(): org.drarezo.android.api.domains.DomainOrderListResponse = error("no orders here")
        override suspend fun cancelOrder(orderId: String): org.drarezo.android.api.external_accounts.SuccessResponse = error("no orders here")
        override suspend fun renew(orderId: String, request: org.drarezo.android.api.domains.DomainOrderRenewRequest): DomainCheckoutResponse = error("no orders here")
    }

    private fun state(actions: DomainOrderActions) = actions.uiState.value as DomainPurchaseUiState

    @Test
    fun searchThenBuyTheSelectedDomain() {
        val api = FakeDomains()
        val actions = DomainOrderActions(RuntimeEnvironment.getApplication(), api)

        // a query under three characters after trimming starts no search
        actions.updateQuery(" ab ")
        SearchModelAction(actions, 3).invoke()
        assertNull(actions.searchJob)

        actions.updateQuery("  shop.example ")
        SearchModelAction(actions, 3).invoke()
        waitFor { actions.searchJob?.isCompleted == true }
        // The query reaches the API trimmed, as "shop.example".
        assertEquals(listOf("shop.example"), api.searched)
        assertEquals("shop.example", state(actions).searchedQuery)
        // The two rows FakeDomains returns split into one result and one suggestion.
        assertEquals(1, state(actions).results.size)
        assertEquals(1, state(actions).suggestions.size)

        // clear query (kind 1)
        SearchModelAction(actions, 1).invoke()
        // Clearing resets the query but not the results, which the selection below depends on.
        assertEquals("", state(actions).query)

        // buy the selection: the checkout page opens and buying ends
        actions.select(state(actions).results[0] as DomainSearchResult)
        SearchModelAction(actions, 6).invoke()
        waitFor { state(actions).checkoutUrl != null }
        // The checkout is made for the selected result's domain.
        assertEquals("shop.example", api.checkedOut!!.domain)
        assertEquals("https://pay.example/o1", state(actions).checkoutUrl)
        waitFor { !state(actions).buying }
        assertFalse(state(actions).buying)
        // The checkout response's order id is kept as resumeOrderId once buying has ended.
        assertEquals("o1", state(actions).resumeOrderId)
    }

    @Test
    fun neighbourLookupGoesByOffsetFromTheCurrentItem() {
        val items = sy4.x(listOf("a", "b", "c"))
        val next = ListItemNavigator(items, "b")
        // From b, an offset of 1 gives c and -1 gives a; 2 runs past the end and gives null, as
        // does any offset from an item that is not in the list.
        assertEquals("c", next.invoke(1))
        assertEquals("a", next.invoke(-1))
        assertNull(next.invoke(2))
        assertNull(ListItemNavigator(items, "z").invoke(1))
    }
}
