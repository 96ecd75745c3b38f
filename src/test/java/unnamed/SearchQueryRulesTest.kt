/*
 * Checks SearchQueryParser.parsedQuery on a few raw queries and passes the result, with scope
 * "all" and a true flag, to LayoutHelper.matchesQuery against items built by item. Those items
 * differ only in sender, subject, the attachment flag and the trashed flag, and every one is dated
 * 2024-03-10 09:00 UTC.
 */
package unnamed

import org.drarezo.android.api.mail.MailItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The search query's operators (SearchQueryParser.parsedQuery) and how they narrow the matches (LayoutHelper.matchesQuery). */
class SearchQueryRulesTest {
    /**
     * The attachment flag is set both on the InboxItem and on its MailItem, so either one can be
     * what has:attachment reads.
     */
    private fun item(sender: String, subject: String, attachment: Boolean, trashed: Boolean = false) = InboxItem(
        "m", null, 1, sender, "$sender@example.test", subject, "", "2024-03-10T09:00:00Z", false, false, true, attachment, trashed, false,
        false, emptyList<String>(), emptyList<String>(), "primary", null, null, null, emptyList<String>(), null, false,
        MailItem("m", emptyList<String>(), null, null, null, null, "inbox", emptyList<String>(), false, false, false, attachment, null, 0, 0L), false,
    )

    @Test
    fun knownKeysBecomeFiltersAndTheRestStaysText() {
        // "-From:Ann" becomes key from with value ann, lowercased; the minus gives it active true
        // while the plain has: gives false, and the unknown note:x stays in the free text after
        // lunch.
        val query = SearchQueryParser.parsedQuery("-From:Ann lunch has:attachment note:x")
        assertEquals("lunch note:x", query.freeText)
        assertEquals(listOf("from" to "ann", "has" to "attachment"), query.operators.map { (it as NameFilter).key to it.value })
        assertEquals(listOf(true, false), query.operators.map { (it as NameFilter).active })
    }

    @Test
    fun everyOperatorMustHoldAndAnExcludedOneMustNot() {
        val query = SearchQueryParser.parsedQuery("lunch has:attachment -from:bob")
        assertTrue(LayoutHelper.matchesQuery(item("ann", "Lunch menu", true), query, "all", true))
        assertFalse(LayoutHelper.matchesQuery(item("ann", "Lunch menu", false), query, "all", true))
        assertFalse(LayoutHelper.matchesQuery(item("bob", "Lunch menu", true), query, "all", true))
        // A trashed item is left out under scope "all" even though it meets every term.
        assertFalse(LayoutHelper.matchesQuery(item("ann", "Lunch menu", true, trashed = true), query, "all", true))
    }

    @Test
    fun aDateFilterComparesTheItemsDay() {
        val lunch = item("ann", "Lunch", false)
        // The item's day, 2024-03-10, passes before:2024-03-11 and date:2024-03-10 but fails
        // after:2024-03-10, so before and after compare strictly by day.
        assertTrue(LayoutHelper.matchesQuery(lunch, SearchQueryParser.parsedQuery("before:2024-03-11"), "all", true))
        assertFalse(LayoutHelper.matchesQuery(lunch, SearchQueryParser.parsedQuery("after:2024-03-10"), "all", true))
        assertTrue(LayoutHelper.matchesQuery(lunch, SearchQueryParser.parsedQuery("date:2024-03-10"), "all", true))
    }
}
