/*
 * Seeds two sent mails and one inbox item, then runs SentMailCounter over a SentMailLoader wired
 * to standIn's session. One sent mail's key is wrapped under the old password's bytes and the
 * other under a random key. unlockAccount is called with the old password and is expected to
 * record one locked mail in LockedSentMailStore's preferences. getSentMailSummary then counts the
 * sent items and the locked one.
 */
package unnamed

import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.CALLS_REAL_METHODS
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj

/** Locked sent mail: the old password rewraps what it opens, the rest is saved as locked and counted. */
@RunWith(RobolectricTestRunner::class)
class SentMailCounterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun theSentCountLoadsAndTheLockedCountIsSaved() = runBlocking {
        // The password is 32 characters long, so its bytes have the same length as the 32-byte
        // random keys it stands beside.
        val oldPassword = "an old password of 32 characters"
        val items = standIn.account.coll("mail_items")
        items["s2"] = obj("id" to "s2", "item_type" to "sent", "key_version" to 1,
            "encrypted_key" to CryptoUtil2.wrapKey(CryptoUtil.randomBytes(32), oldPassword.toByteArray()))
        items["s1"] = obj("id" to "s1", "item_type" to "sent", "key_version" to 1,
            "encrypted_key" to CryptoUtil2.wrapKey(CryptoUtil.randomBytes(32), CryptoUtil.randomBytes(32)))
        // An inbox item, which must not be counted among sent mail.
        items["i1"] = obj("id" to "i1", "item_type" to "inbox")
        val keys = ConnectivityHelper(app)
        keys.prefs.edit().putString("vault_pass", Base64.getEncoder().encodeToString(CryptoUtil.randomBytes(32))).commit()
        val locked = LockedSentMailStore(app)
        val session = standIn.session
        // MailboxStore takes 22 collaborators; the count reads only its session.
        val mailbox = mock(MailboxStore::class.java, CALLS_REAL_METHODS)
        MailboxStore::class.java.getDeclaredField("apiSession").apply { isAccessible = true }.set(mailbox, session)
        val inbox = InboxRepository(DispatcherProvider(session), PreferencesApi(session), ApiHolderImpl(session), keys, locked, app, mock(MailStatsCache::class.java))
        val loader = SentMailLoader(mailbox, locked, keys, PreferenceRepository(AppPreferences(app)), inbox, Encryptor(ApiHolderImpl(session)))
        val counter = SentMailCounter(loader, keys, locked)

        // s1 is the one sent mail the old password cannot open, so the stored locked count under
        // the prefixed, address-suffixed key is 1.
        assertEquals(LockedDataRecovery(0, 1, false), counter.unlockAccount("ada@mail.test", oldPassword))
        assertEquals(1, locked.preferences.getInt("aster_locked_sent_mail_ada@mail.test", 0))
        val summary = counter.getSentMailSummary("ada@mail.test")!!
        // Expects two sent items (s1 and s2) as pending and the one locked mail as failed.
        assertEquals(listOf(2, 1), listOf(summary.pendingCount, summary.failedCount))
        // The snapshot expected here is the sent ids, sorted and comma-joined, followed by
        // "|sent".
        assertEquals("s1,s2|sent", summary.keySnapshot)
    }
}
