/*
 * Exercises ApiKeyClient against a StandIn session. A created key appears in the list under the
 * same id, showing only the first eight characters of its key as the prefix, and deleting it
 * empties the list. The StandIn is closed after each test.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.developer.CreateApiKeyRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ApiKeyClientTest {
    private val standIn = StandIn()
    private val client = ApiKeyClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun keyIsListedWithoutItsSecretUntilDeleted() = runBlocking {
        val made = client.createApiKey(CreateApiKeyRequest("ci", listOf("mail:read")))
        val listed = client.listApiKeys().keys.single()
        assertEquals(made.id, listed.id)
        assertEquals(made.key.take(8), listed.prefix)

        // Access is expired before the delete, so the delete and the later list both start with a
        // lapsed access token and must still succeed.
        standIn.expireAccess()
        client.deleteApiKey(made.id)
        assertEquals(0, client.listApiKeys().keys.size)
        val error = assertThrows(ApiException::class.java) { runBlocking { client.deleteApiKey(made.id) } }
        assertEquals(404, error.status)
    }
}
