package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * App routes whose screens are joined to first-commit contents no other file builds (named in the joining
 * method's class comment), opened as the app opens them (SignedInApp.openRoute): each shows what the stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
class AppRoutesTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /** settings_storage (ParameterizedScreenLambda 2: OrderSectionContent variant 2): shows the account's storage total from the stand-in. */
    @Test
    fun storageOverviewShown() {
        val host = SignedInApp.openRoute(standIn, "settings_storage")
        // the free plan's 1 GiB, the total the stand-in's overview reports
        val screen = SignedInApp.settle(host, "of 1.0 GB used")
        assertTrue(screen, screen.contains("0 B of 1.0 GB used"))
    }

    /** contacts (ContactsScreenLambda 0: SwitchLambda variant 3): lists the account's stored contacts under their letters. */
    @Test
    fun contactsListed() {
        val app = RuntimeEnvironment.getApplication()
        EmojiPrefs.getPreferences(app, "aster_vault").edit().putString("vault_pass", CryptoUtil.encode(CryptoUtil.randomBytes(32))).commit()
        try {
            val engine = SearchEngine(ContactsApiImpl(standIn.session), ConnectivityHelper(app))
            for ((name, email) in listOf("Bob Stone" to "bob@example.test", "Ada Lovelace" to "ada@example.test")) {
                val contact = Contact("", name, email, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0x7FFFF8)
                runBlocking { engine.createContact(contact) }.getOrThrow()
            }
            val host = SignedInApp.openRoute(standIn, "contacts")
            val screen = SignedInApp.settle(host, "Bob Stone")
            assertTrue(screen, screen.contains("Ada Lovelace"))
            assertTrue(screen, screen.indexOf("Ada Lovelace") < screen.indexOf("Bob Stone"))
        } finally {
            EmojiPrefs.getPreferences(app, "aster_vault").edit().clear().commit()
        }
    }
}
