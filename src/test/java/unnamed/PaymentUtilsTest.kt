/*
 * Checks the PaymentUtils retry rule on 429 errors built by the session's toException. The
 * domain-search limit code blocks a retry even with a zero wait. For other codes, the
 * retry_after_secs detail blocks a retry only when it is above two seconds.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentUtilsTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    /**
     * The wait travels as a string inside details, so parsing must handle text.
     */
    private fun error(code: String, retryAfter: String) = standIn.session.toException(
        429, """{"error":"slow down","code":"$code","details":{"retry_after_secs":"$retryAfter"}}""",
    ) as ApiException

    @Test
    fun aRetryIsBlockedByTheSearchLimitOrAWaitOverTwoSeconds() {
        assertTrue(PaymentUtils.isRetryBlocked(error("DOMAIN_SEARCH_RATE_LIMITED", "0")))
        // " 30 " parses to 30, so surrounding spaces are trimmed before parsing.
        assertEquals(30L, PaymentUtils.getRetryAfterSeconds(error("RATE_LIMITED", " 30 ")))
        assertTrue(PaymentUtils.isRetryBlocked(error("RATE_LIMITED", "3")))
        // 3 blocks and 2 does not, so the limit is strictly more than two seconds.
        assertFalse(PaymentUtils.isRetryBlocked(error("RATE_LIMITED", "2")))
    }
}
