/*
 * Runs DomainApiClientImpl and BimiRepository against the StandIn server. A checkout comes back
 * pending payment, with the session id as the last path segment of the checkout URL. A second
 * order for the same name fails with 409 even with another year count. getBimi builds the record
 * host from the address's domain and answers 404 for a domain the account lacks.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.domains.DomainCheckoutRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import standin.obj

class DomainApiClientImplTest {
    private val standIn = StandIn()
    private val api: DomainApiClient = DomainApiClientImpl(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun aDomainIsOrderedOnceAndWaitsForPayment() = runBlocking {
        val order = api.checkout(DomainCheckoutRequest("ada.test", 2, "stripe"))
        assertEquals("pending_payment", order.status)
        assertEquals(order.checkoutUrl!!.substringAfterLast('/'), order.sessionId)

        assertEquals(409, assertThrows(ApiException::class.java) { runBlocking { api.checkout(DomainCheckoutRequest("ada.test", 1, "stripe")) } }.status)
    }

    @Test
    fun bimiIsShownForTheAccountsOwnDomainsOnly() = runBlocking {
        standIn.account.coll("domains")["d1"] = obj("id" to "d1", "name" to "ada.test", "verified" to true)
        val bimi = BimiRepository(standIn.session)

        val view = bimi.getBimi("me@ada.test")
        assertEquals("default._bimi.ada.test", view.record.host)
        assertEquals(true, view.domainActive)
        assertEquals(404, assertThrows(ApiException::class.java) { runBlocking { bimi.getBimi("me@other.test") } }.status)
    }
}
