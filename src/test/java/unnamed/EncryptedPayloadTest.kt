/*
 * Round-trips the recovery-lane payload through kotlinx.serialization with the serializer from
 * RecoveryLaneDataCompanion. JSON lacking kem_ct decodes with kemCt null and encodes back to the
 * identical string. That means a null kemCt is omitted and "v":1 is written even though the
 * constructor takes no such value. Dropping rid makes decoding throw MissingFieldException.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The recovery-lane data is EncryptedPayload on the wire: kem_ct may be left out, the rest may not. */
class EncryptedPayloadTest {
    private val serializer = RecoveryLaneDataCompanion().serializer()

    @Test
    fun decodesWithoutKemCiphertextAndEncodesBack() {
        val json = """{"v":1,"epk":"e","ciphertext":"c","nonce":"n","rid":"r"}"""
        val payload = Json.decodeFromString(serializer, json)
        assertNull(payload.kemCt)
        assertEquals(EncryptedPayload("e", null, "c", "n", "r"), payload)
        assertEquals(json, Json.encodeToString(serializer, payload))
    }

    @Test(expected = MissingFieldException::class)
    fun missingRecipientFails() {
        Json.decodeFromString(serializer, """{"v":1,"epk":"e","ciphertext":"c","nonce":"n"}""")
    }
}
