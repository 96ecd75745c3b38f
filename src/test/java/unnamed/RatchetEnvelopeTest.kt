/*
 * Checks RatchetEnvelope's kotlinx serializer. An envelope must survive an encode and decode round
 * trip unchanged. The encoded JSON must carry type "double_ratchet_v2" even though the constructor
 * takes no type. A JSON object lacking the key field must be rejected with MissingFieldException.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RatchetEnvelopeTest {
    private val serializer = RatchetEnvelope.Companion.serializer()

    @Test
    fun envelopeBuiltInCodeTravelsAsDoubleRatchetV2() {
        val part = buildJsonObject { put("header", JsonPrimitive("h1")); put("ciphertext", JsonPrimitive("c1")) }
        val envelope = RatchetEnvelope("identity-key", mapOf("bob@example.org" to part))

        val json = Json.encodeToString(serializer, envelope)
        assertEquals(envelope, Json.decodeFromString(serializer, json))
        // The serializer writes the type field itself; it is not one of the constructor's
        // arguments.
        assertEquals(JsonPrimitive("double_ratchet_v2"), Json.parseToJsonElement(json).jsonObject["type"])
    }

    @Test
    fun envelopeWithoutSenderKeyIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            // Has type and recipients but no field for the first constructor argument.
            Json.decodeFromString(serializer, """{"type":"double_ratchet_v2","recipients":{}}""")
        }
    }
}
