/*
 * Each test seeds the StandIn account's "referrals" collection, launches the signed-in app, opens
 * Referral from the drawer and waits with SignedInApp.settle for a given text before reading the
 * printed screen. The assertions look for exact Text nodes in that print, so a change in how a
 * count, link or amount is rendered breaks them. After each test, SignedInApp.close is handed the
 * StandIn.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The referral page from the drawer: the account's link, its counts from the history and the history's rows. */
@RunWith(RobolectricTestRunner::class)
class ReferralScreenTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun referralPageShowsTheAccountsLinkCountsAndHistory() {
        standIn.account.coll("referrals")["r1"] = standin.obj("email" to "ann@example.org", "status" to "completed", "reward_cents" to 500)
        standIn.account.coll("referrals")["r2"] = standin.obj("email" to "bob@example.org", "status" to "pending")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Referral")
        val screen = SignedInApp.settle(host, "bob@example.org")
        // The expected link is the StandIn server's base URL with the account id as referral_code,
        // and the same string must appear both on screen and on the clipboard after Copy.
        val link = "${standIn.server.baseUrl}/signup?referral_code=${standIn.account.id}"
        assertTrue(screen, screen.contains("Text \"$link\""))
        // Two rows give a total of 2, with one completed and one pending, so "2" and "1" must both
        // appear as Text nodes.
        assertTrue(screen, screen.contains("Total referrals") && screen.contains("Text \"2\"") && screen.contains("Text \"1\""))
        // The completed row's 500 reward cents show as $5.00, and the empty-history text must be
        // absent once rows exist.
        assertTrue(screen, screen.contains("Text \"$5.00\"") && screen.contains("ann@example.org") && !screen.contains("No referrals yet"))

        host.click("Copy")
        // The clipboard comes from the Robolectric application, so Copy must have written the link
        // as the first item of the primary clip.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aCompletedReferralWithoutRewardCountsNothingEarned() {
        standIn.account.coll("referrals")["r1"] = standin.obj("email" to "ann@example.org", "status" to "completed", "reward_cents" to 500)
        standIn.account.coll("referrals")["r2"] = standin.obj("email" to "bob@example.org", "status" to "completed", "reward_cents" to null)
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Referral")
        val screen = SignedInApp.settle(host, "bob@example.org")
        // The earned amount shown is still $5.00, so a completed row whose reward_cents is null
        // adds nothing to it.
        assertTrue(screen, screen.contains("Text \"$5.00\"") && screen.contains("ann@example.org"))
    }

    @Test
    fun anAccountWithNoReferralsSeesTheEmptyHistory() {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Referral")
        // With no rows, settle waits for the empty-history text, and the page still shows the Step
        // 1 guide and the referral-link label.
        val screen = SignedInApp.settle(host, "No referrals yet")
        assertTrue(screen, screen.contains("Step 1") && screen.contains("Your referral link"))
    }
}
