/*
 * Drives the domain purchase view model's "more suggestions" work directly, with no screen. A
 * DomainOrderActions is built over a DomainApiClientImpl on StandIn's session, and its state is
 * seeded with a query. CoroutineTask3 is then launched in the view model's own scope, and the test
 * polls until the next suggestion page index reaches 1.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.drarezo.android.api.domains.DomainSearchResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj

/** The domain screen's "more suggestions" (CoroutineTask3 case 9, as SearchModelAction 2 launches it) adds the next page of the search. */
@RunWith(RobolectricTestRunner::class)
class DomainSearchTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun moreSuggestionsAddTheNextPage() {
        standIn.account.coll("domain_orders")["o1"] = obj("id" to "o1", "domain" to "ada.org", "years" to 1, "status" to "pending_payment")
        val actions = DomainOrderActions(RuntimeEnvironment.getApplication(), DomainApiClientImpl(standIn.session))
        actions.uiState.value = DomainPurchaseUiState.copy(actions.uiState.value as DomainPurchaseUiState, null, false, "ada.com", null, null, false, 0, false, false, false, false, null, 0, null, false, null, null, null, false, null, null, null, null, false, null, 0x1FFFFFB)

        actions.viewModelScope.launch(block = CoroutineTask3(actions, actions.uiState.value, null, 9) as suspend CoroutineScope.() -> Unit)
        // launch returns at once, so waitFor polls until nextSuggestPage has moved to 1, the sign
        // that the extra page was merged.
        waitFor { (actions.uiState.value as DomainPurchaseUiState).nextSuggestPage == 1 }
        val state = actions.uiState.value as DomainPurchaseUiState
        assertEquals(listOf("ada.net", "ada.org", "ada.io", "ada.dev"), state.suggestions.map { (it as DomainSearchResult).domain })
        // Names and availability pair by position. ada.org is the one marked false, matching the
        // pending order seeded for it above.
        assertEquals(listOf(true, false, true, true), state.suggestions.map { (it as DomainSearchResult).available })
        // The loading flag is back to false once the page is in.
        assertEquals(false, state.loadingMoreSuggestions)
    }
}
