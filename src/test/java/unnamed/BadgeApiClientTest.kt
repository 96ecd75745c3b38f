/*
 * Calls BadgeApiClient against a StandIn. The badge list is empty until a totp record with enabled
 * true is stored, and then holds only the two_factor badge. Choosing a badge outside that list is
 * refused with status 400.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.user.UpdateBadgePreferencesRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import standin.obj

class BadgeApiClientTest {
    private val standIn = StandIn()
    private val client = BadgeApiClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun onlyAnEarnedBadgeIsShown() = runBlocking {
        assertEquals(0, client.fetchBadges().size)
        standIn.account.record("totp", obj("enabled" to true))
        assertEquals("two_factor", client.fetchBadges().single().id)

        standIn.expireAccess()
        // Access is expired first, so this update and the refused one both run after the access
        // token has lapsed.
        assertEquals("two_factor", client.updateBadgePreferences(UpdateBadgePreferencesRequest(displayedBadge = "two_factor")).displayedBadge)
        val error = assertThrows(ApiException::class.java) {
            runBlocking { client.updateBadgePreferences(UpdateBadgePreferencesRequest(displayedBadge = "supporter")) }
        }
        assertEquals(400, error.status)
    }

    @Test
    fun nameIsSetAndAnOversizedPictureRefused() = runBlocking {
        assertEquals("Ada L", client.updateDisplayName("Ada L").user.name)
        val error = assertThrows(PotentialSensitiveMessage::class.java) { runBlocking { client.updateProfilePicture("x".repeat(300_000)) } }
        assertEquals("IMAGE_TOO_LARGE", error.code)
    }
}
