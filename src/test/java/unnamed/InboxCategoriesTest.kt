/*
 * Tests the category settings on the Behavior page and the drawer rows they produce. The first
 * test hides Social, mutes Promotions and adds a Receipts category. After each step it waits until
 * standIn's preferences or muted_folders record holds the change. The second seeds those
 * preferences and checks that the drawer shows Primary and the custom category by its name, while
 * the hidden built-in and the custom id stay out.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.obj
import standin.strings

/**
 * The inbox categories on the behaviour page (settings home's Behavior row, CategoryComposables.CategoriesContent): a
 * built-in category hidden and a custom one added reach the account's preferences on the server; a mute toggle turns.
 */
@RunWith(RobolectricTestRunner::class)
class InboxCategoriesTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun aCategoryIsHiddenMutedAndACustomOneAdded() {
        // A preferences record exists from the start, so the fields the app saves land in it.
        standIn.account.record("preferences", obj("T" to true))
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Behavior")
        SignedInApp.settle(host, "Mute notifications for Social")
        // Thirty rounds of a 20 ms sleep, a main-looper idle and a recompose give the page's loads
        // time to land before the first click.
        repeat(30) { Thread.sleep(20); ShadowLooper.idleMainLooper(); host.recompose() }
        // Clicking the Social row hides it; the saved list holds the lowercase key social.
        host.click("Social")
        SignedInApp.settleUntil(host) { standIn.account.record("preferences")["hidden_categories"] != null }
        assertEquals(listOf("social"), standIn.account.record("preferences").strings("hidden_categories"))

        host.click("Mute notifications for Promotions")
        var screen = SignedInApp.settle(host, "Unmute notifications for Promotions")
        assertTrue(screen, screen.contains("Unmute notifications for Promotions"))
        // muted with the folders whose notifications are muted
        SignedInApp.settleUntil(host) { standIn.account.record("muted_folders").strings("folders") == listOf("promotions") }
        assertEquals(listOf("promotions"), standIn.account.record("muted_folders").strings("folders"))

        host.click("Add category")
        SignedInApp.settle(host, "Category name")
        host.type("Category name", "Receipts")
        host.type("Sender domains", "shop.test")
        host.click("Save")
        SignedInApp.settleUntil(host) { standIn.account.record("preferences")["custom_categories"] != null }
        val saved = standIn.account.record("preferences")["custom_categories"].toString()
        assertTrue(saved, saved.contains("\"name\":\"Receipts\"") && saved.contains("shop.test"))
        screen = SignedInApp.settle(host, "Text \"Receipts\"")
        assertTrue(screen, screen.contains("Text \"Receipts\""))
        // The later mute and category saves leave hidden_categories as it was.
        assertEquals(listOf("social"), standIn.account.record("preferences").strings("hidden_categories"))
    }

    @Test
    fun theDrawerListsTheShownBuiltInAndTheCustomCategories() {
        standIn.account.record("preferences", obj("hidden_categories" to listOf("social"),
            "custom_categories" to listOf(obj("id" to "rcpt", "name" to "Receipts", "match_domains" to listOf("shop.test")))))
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Button \"Back\"")
        // Back on the inbox opens the drawer.
        host.click("Back")
        val screen = SignedInApp.settle(host, "Button \"Receipts\"")
        assertTrue(screen, screen.contains("Button \"Primary\"") && screen.contains("Button \"Receipts\""))
        // The custom category shows by its name, never by its id rcpt, and the hidden Social has
        // no row.
        assertTrue(screen, !screen.contains("Button \"Social\"") && !screen.contains("Button \"rcpt\""))
    }
}
