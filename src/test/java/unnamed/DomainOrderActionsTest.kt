/*
 * Builds DomainOrderActions on the StandIn server and invokes DelayedInvokeAction on it with 5 and
 * then with 2. After each call it reads years from uiState: the first leaves 3 and the second
 * leaves 2. Both calls act on one actions object, so the second starts from the state the first
 * left.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The domain purchase's year picker (DelayedInvokeAction kind 1): the years stay within 1..3. */
@RunWith(RobolectricTestRunner::class)
class DomainOrderActionsTest {
    private val standIn = StandIn()
    private val actions = DomainOrderActions(RuntimeEnvironment.getApplication(), DomainApiClientImpl(standIn.session))

    @After
    fun stop() = standIn.close()

    @Test
    fun theYearsPickedAreKeptWithinOneToThree() {
        DelayedInvokeAction(actions, 5).invoke()
        assertEquals(3, (actions.uiState.value as DomainPurchaseUiState).years)
        DelayedInvokeAction(actions, 2).invoke()
        assertEquals(2, (actions.uiState.value as DomainPurchaseUiState).years)
    }
}
