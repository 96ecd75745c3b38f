package unnamed

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The mailbox action-order effect (MailboxPreferenceObserver) on preferences loaded from the stand-in: the synced order
 * string is parsed into the known actions (unknown and repeated ones dropped) and stored; an order with nothing known
 * falls back to the default order; no order leaves the sink and the stored order alone.
 */
@RunWith(RobolectricTestRunner::class)
class MailboxPreferenceObserverTest {
    private val standIn = StandIn()
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = standIn.close()

    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.run(effect: MailboxPreferenceObserver) =
        launch(block = effect as suspend CoroutineScope.() -> Unit)

    @Test
    fun syncedOrdersAreParsedAndStored() = runBlocking {
        val api = PreferencesApi(standIn.session)
        api.saveRawPreferences("""{"primary_action_order":"trash, read,bogus,trash","secondary_action_order":"bogus"}""")
        val preferences = api.getUserPreferences()
        val primary = StateUtils.mutableState(null)
        val secondary = StateUtils.mutableState(null)

        run(MailboxPreferenceObserver(preferences, context, primary, null, 0)).join()
        run(MailboxPreferenceObserver(preferences, context, secondary, null, 1)).join()

        assertEquals(listOf("trash", "read"), primary.value)
        assertEquals(listOf("trash", "folder", "label", "read"), secondary.value)
        val stored = PrefsStore.open(context, "mailbox_actions")
        assertEquals("trash,read", stored.getString("primary_action_order", null))
        assertEquals("trash,folder,label,read", stored.getString("secondary_action_order", null))
    }

    @Test
    fun noOrderChangesNothing() = runBlocking {
        val primary = StateUtils.mutableState(null)
        run(MailboxPreferenceObserver(null, context, primary, null, 0)).join()
        assertNull(primary.value)
        assertNull(PrefsStore.open(context, "mailbox_actions").getString("primary_action_order", null))
    }
}
