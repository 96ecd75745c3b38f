/*
 * Launches the signed-in app on an empty inbox, clicks one of its controls and checks the screen
 * that replaces it.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inbox's own controls from MainActivity's root content: Compose opens the compose route, Search the search route. */
@RunWith(RobolectricTestRunner::class)
class InboxControlsTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /**
     * Waits for the empty-inbox text so the click lands on the inbox, then returns the screen once
     * the shows text appears.
     */
    private fun clicked(control: String, shows: String): String {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "No messages in Inbox")
        host.click(control)
        return SignedInApp.settle(host, shows)
    }

    @Test
    fun composeOpensFromTheInbox() {
        val screen = clicked("Compose", "Text \"Send\"")
        // The compose form is recognised by its Subject field, and the inbox text must be gone.
        assertTrue(screen, screen.contains("TextField label=\"Subject\""))
        assertFalse(screen, screen.contains("No messages in Inbox"))
    }

    @Test
    fun searchOpensFromTheInbox() {
        val screen = clicked("Search", "Text \"Search\"")
        assertFalse(screen, screen.contains("No messages in Inbox"))
    }
}
