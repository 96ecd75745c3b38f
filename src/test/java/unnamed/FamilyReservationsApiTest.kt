/*
 * Calls FamilyReservationsApi after expireAccess. Listing still answers, with zero seats and no
 * reservations, while regenerating a claim link throws ApiException with status 404.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FamilyReservationsApiTest {
    private val standIn = StandIn()
    private val client = FamilyReservationsApi(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun unpaidAccountHasNoSeatsAndNoLinks() = runBlocking {
        standIn.expireAccess()
        val list = client.listReservations()
        assertEquals(0, list.totalSeats)
        assertEquals(0, list.reservations.size)
        val error = assertThrows(ApiException::class.java) { runBlocking { client.regenerateClaimLink("res_1") } }
        assertEquals(404, error.status)
    }
}
