package unnamed

import android.content.Context
import kotlinx.serialization.json.Json
import org.drarezo.android.api.preferences.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MailboxPreferenceObserverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val json = Json { ignoreUnknownKeys = true }

    private fun prefs(body: String): UserPreferences = json.decodeFromString(UserPreferences.`$serializer`.INSTANCE, body)

    private fun stored(key: String): String? =
        context.getSharedPreferences("mailbox_actions", 0).getString(key, null)

    @Test
    fun syncedOrdersReachTheSinkAndThePreferences() {
        val primary = sy4.x(null) as ValueSink<Any?>
        MailboxPreferenceObserver(prefs("""{"primary_action":"trash, read,unknown,trash"}"""), context, primary, null, 0)
            .invokeSuspend(Unit)
        assertEquals(listOf("trash", "read"), primary.value)
        assertEquals("trash,read", stored("primary_action_order"))

        val secondary = sy4.x(null) as ValueSink<Any?>
        MailboxPreferenceObserver(prefs("""{"secondary_action":"nothing known"}"""), context, secondary, null, 1)
            .invokeSuspend(Unit)
        assertEquals(listOf("trash", "folder", "label", "read"), secondary.value)
        assertEquals("trash,folder,label,read", stored("secondary_action_order"))
    }

    @Test
    fun noOrderLeavesEverythingAlone() {
        val sink = sy4.x(null) as ValueSink<Any?>
        MailboxPreferenceObserver(prefs("{}"), context, sink, null, 0).invokeSuspend(Unit)
        MailboxPreferenceObserver(null, context, sink, null, 1).invokeSuspend(Unit)
        assertNull(sink.value)
        assertNull(stored("primary_action_order"))
    }
}
