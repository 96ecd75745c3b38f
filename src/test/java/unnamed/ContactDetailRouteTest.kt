package unnamed

import androidx.navigation.NavHostController
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj
import standin.str
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/**
 * The contact detail route (contact_detail/{contact_id}: ContactsScreenLambda 1 -> ContactDetailScreen.showContactDetail),
 * opened as the app opens it (NavigationAction 16) in a nav host over the app's graph (MailNavGraphBuilder): the
 * delete, once confirmed, removes the stored contact from the server; favourite reseals the opened contact with its
 * flag set and its fields kept.
 */
@RunWith(RobolectricTestRunner::class)
class ContactDetailRouteTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun deleteAfterConfirmingRemovesTheContact() {
        standIn.account.coll("contacts")["con1"] = obj("id" to "con1", "name" to "Ada Lovelace", "email" to "ada@example.test")
        val activity = SignedInApp.launch(standIn)
        val nav = NavHostController(activity)
        val host = SignedInApp.appHost(activity, nav)
        NavigationAction(nav, 16).invoke("con1")
        host.recompose()
        val screen = SignedInApp.settle(host, "Delete contact")
        assertTrue(screen, screen.contains("Button \"Favorite\""))
        host.click("Delete contact")
        host.click("Delete")
        SignedInApp.settleUntil(host) { standIn.account.coll("contacts").isEmpty() }
        assertTrue(standIn.account.coll("contacts").isEmpty())
    }

    @Test
    fun favouriteMarksTheStoredContact() {
        val app = RuntimeEnvironment.getApplication()
        val pass = CryptoUtil.randomBytes(32)
        // the contact is sealed under the key the pass derives, so no storage key stands before it
        EmojiPrefs.getPreferences(app, "aster_vault").edit().putString("vault_pass", CryptoUtil.encode(pass)).remove("storage_key").commit()
        val engine = SearchEngine(ContactsApiImpl(standIn.session), ConnectivityHelper(app))
        val ada = Contact("", "Ada Lovelace", "ada@example.test", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0x7FFFF8)
        val id = runBlocking { engine.createContact(ada) }.getOrThrow()
        val activity = SignedInApp.launch(standIn)
        val nav = NavHostController(activity)
        val host = SignedInApp.appHost(activity, nav)
        NavigationAction(nav, 16).invoke(id)
        host.recompose()
        SignedInApp.settle(host, "ada@example.test")
        host.click("Favorite")
        val stored = { Json.parseToJsonElement(TemplateCrypto.decrypt(CryptoUtil.deriveKey(pass), standIn.account.coll("contacts")[id]!!.str("encrypted_data"), standIn.account.coll("contacts")[id]!!.str("data_nonce"))).jsonObject }
        SignedInApp.settleUntil(host) { stored()["is_favorite"]!!.jsonPrimitive.content == "true" }
        assertEquals("true", stored()["is_favorite"]!!.jsonPrimitive.content)
        assertEquals("Ada Lovelace", stored()["name"]!!.jsonPrimitive.content)
        assertEquals("ada@example.test", stored()["email"]!!.jsonPrimitive.content)
    }
}
