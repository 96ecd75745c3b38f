/*
 * Checks that loadAll fetches every mailing list from the server in pages and keeps the result, in
 * server order, in the WatermarkKeyProvider handed to the view model.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/** The mailing-list screen's full load (DependencyFactory id 18) into its store (binding 62). */
@RunWith(RobolectricTestRunner::class)
class MailingListUnsubscribeViewModelTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun aFullLoadPagesThroughEveryListAndKeepsThemInTheStore() {
        val subs = standIn.account.coll("subscriptions")
        for (i in 1..150) subs["s$i"] = obj("id" to "s$i", "value" to "list$i@shop.test")
        val store = WatermarkKeyProvider(null, null, RuntimeEnvironment.getApplication())
        val viewModel = MailingListUnsubscribeViewModel(ReminderRepositoryImpl(standIn.session), store, RuntimeEnvironment.getApplication())

        viewModel.loadAll()
        // loadAll returns before the load completes, so the test polls until the store holds
        // lists; the ids must then run s1 to s150 in insertion order.
        waitFor { store.mailingLists.isNotEmpty() }
        // two pages of 100: the short second page ends the paging
        assertEquals((1..150).map { "s$it" }, store.mailingLists.map { it.id })
    }
}
