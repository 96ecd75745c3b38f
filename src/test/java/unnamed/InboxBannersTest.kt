/*
 * Tests the banners above the inbox, each seeded through standIn.account.record before launch. The
 * payment tests set a past_due subscription and check its text; Update card must start an
 * ACTION_VIEW intent whose link ends in the portal path for the account id. The checklist tests
 * seed contacts, aliases and totp and check which tasks show, that Dismiss writes dismissed_at
 * back, and that a task row opens its page. Selecting hides the banners until Cancel.
 */
package unnamed

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.obj
import standin.str

/**
 * The banners over the inbox for the account's state on the server: a past-due subscription's payment banner with its
 * due date, whose Update card opens the billing portal, and the onboarding checklist, whose Dismiss is kept on the server.
 */
@RunWith(RobolectricTestRunner::class)
class InboxBannersTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /**
     * Seeds a dismissed onboarding record, so the checklist does not show beside the payment
     * banner.
     */
    private fun checklistDone() {
        standIn.account.record("onboarding", obj("dismissed_at" to "2026-01-01T00:00:00Z"))
    }

    @Test
    fun pastDueSubscriptionShowsThePaymentBannerAndUpdateCardOpensTheBillingPortal() {
        checklistDone()
        // A monthly plus plan with a period end; the expected banner gives that end in the app's
        // date style and a price of $4.00.
        standIn.account.record("subscription", obj("plan_code" to "plus", "status" to "past_due", "billing_interval" to "month",
            "current_period_end" to "2040-01-15T12:00:00Z"))
        val host = SignedInApp.launch(standIn).host
        // The due date is written as the app's other dates.
        val screen = SignedInApp.settle(host, "Your payment failed. Update your card by January 15, 2040 to pay $4.00.")
        assertTrue(screen, screen.contains("Update card"))
        host.click("Update card")
        // Settles until Robolectric records a started activity; peek leaves it in place, so the
        // next line still takes it.
        SignedInApp.settleUntil(host) { Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.endsWith("/portal/${standIn.account.id}"))
    }

    @Test
    fun onboardingChecklistShowsTheOpenTasksAndItsDismissalIsKept() {
        // One contact makes Add a contact show as done, while Create an alias stays open.
        standIn.account.coll("contacts")["c1"] = obj("id" to "c1", "email" to "bob@mail.test")
        val host = SignedInApp.launch(standIn).host
        val screen = SignedInApp.settle(host, "Get started")
        assertTrue(screen, screen.contains("Add a contact: done") && screen.contains("Create an alias"))
        host.click("Dismiss")
        SignedInApp.settleUntil(host) { !host.print().contains("Get started") }
        assertNotNull(standIn.account.record("onboarding").str("dismissed_at"))
    }

    @Test
    fun aChecklistWithEveryTaskDoneIsNotShownAndSelectingHidesTheBanners() {
        // An alias, a contact and totp enabled complete every checklist task, so only the banner
        // for the yearly pro plan shows, without a due date because no current_period_end is set.
        standIn.account.coll("aliases")["a1"] = obj("id" to "a1", "email" to "ada.shop@mail.test")
        standIn.account.coll("contacts")["c1"] = obj("id" to "c1", "email" to "bob@mail.test")
        standIn.account.record("totp", obj("enabled" to true))
        standIn.account.record("subscription", obj("plan_code" to "pro", "status" to "past_due", "billing_interval" to "year"))
        val host = SignedInApp.launch(standIn).host
        val screen = SignedInApp.settle(host, "Your payment of $90.00 is overdue.")
        assertFalse(screen, screen.contains("Get started"))
        // Entering selection mode hides Update card; Cancel brings it back.
        host.click("Select")
        SignedInApp.settleUntil(host) { !host.print().contains("Update card") }
        host.click("Cancel")
        SignedInApp.settle(host, "Update card")
    }

    @Test
    fun anOpenChecklistTaskOpensItsPage() {
        // Nothing is seeded, so two-factor setup is still an open task whose row opens the setup
        // page.
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Get started")
        host.click("Turn on two-factor authentication")
        SignedInApp.settle(host, "Set up two-factor authentication")
    }
}
