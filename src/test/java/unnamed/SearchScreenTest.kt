/*
 * Seeds three sealed mails into the account's "mail_items" collection and stores their storage key
 * in the "aster_vault" preferences. It then launches the signed-in app and waits until the local
 * index holds all three mails. From there it drives the search: a "lunch" query, the "Has
 * attachment" filter, and a click on the one result left. The seeding happens before
 * SignedInApp.launch, so the first inbox load already sees the mails. stop closes the app and
 * standIn after each test.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.drarezo.android.AsterApplication
import org.drarezo.android.storage.search.AsterDatabase
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.obj

/** The search screen (LayoutHelper.render) from the signed-in start: a query and a filter narrow the indexed mail, a result opens. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /**
     * Each mail gets its own fresh 32-byte data key. That key is wrapped under the storage key and
     * stored as encrypted_key with key_version 2, and the body text is wrapped under the data key.
     * Showing a body therefore takes two unwraps: storage key, then data key, then text.
     */
    private fun sealedMail(storageKey: ByteArray, id: String, text: String, attachment: Boolean) {
        val dataKey = CryptoUtil.randomBytes(32)
        standIn.account.coll("mail_items")[id] = obj("id" to id, "folder_token" to "inbox", "has_attachments" to attachment,
            "encrypted_key" to CryptoUtil2.wrapKey(dataKey, storageKey), "key_version" to 2,
            "body" to CryptoUtil2.wrapKey(text.toByteArray(), dataKey))
    }

    @Test
    fun aQueryAndAFilterFindTheMailThatOpens() {
        // The same key is written to the vault preferences below, which is what lets the app
        // unwrap the seeded mails.
        val storageKey = CryptoUtil.randomBytes(32)
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit()
            .putString("storage_key", CryptoUtil.encode(storageKey)).commit()
        // m1 and m2 both match "lunch", and only m2 has an attachment; m3 matches neither, so it
        // shows whether the query excludes non-matches.
        sealedMail(storageKey, "m1", "From: Ann <ann@example.test>\nSubject: Lunch on Friday\n\nShall we?", false)
        sealedMail(storageKey, "m2", "From: Bob <bob@example.test>\nSubject: Lunch menu\n\nThe menu is attached.", true)
        sealedMail(storageKey, "m3", "From: Ann <ann@example.test>\nSubject: Report\n\nThe report.", false)
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.settle(host, "Lunch menu")
        // the search reads the local index, which the inbox's load writes after it shows its rows
        val index = ((RuntimeEnvironment.getApplication() as AsterApplication).generatedComponent() as ApplicationComponent)
            .databaseProvider.get() as AsterDatabase
        // The DAO call suspends, so it runs inside runBlocking; waiting for exactly three rows
        // means every seeded mail has been written to the index the search reads.
        SignedInApp.settleUntil(host) { runBlocking { (index.decrypted_mail_dao().recent_visible(10) as List<*>).size == 3 } }
        host.click("Search")
        host.type("Search", "lunch")
        // the simulated clock moves past the query's debounce, as a user's typing pause does
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // After the query alone, both lunch mails may show, but the report mail must not.
        SignedInApp.settleUntil(host) { host.print().contains("Lunch menu") && !host.print().contains("Report") }
        host.click("Has attachment")
        // The attachment filter must drop m1, the lunch mail without an attachment.
        SignedInApp.settleUntil(host) { !host.print().contains("Lunch on Friday") }
        val results = host.print()
        assertTrue(results, results.contains("Lunch menu"))
        assertFalse(results, results.contains("Lunch on Friday"))
        host.click("Lunch menu")
        val mail = SignedInApp.settle(host, "The menu is attached.")
        assertTrue(mail, mail.contains("Bob"))
        // Searching and opening a result add or remove no stored items; the collection still holds
        // the three seeded mails.
        assertTrue(standIn.account.coll("mail_items").size == 3)
    }
}
