/*
 * Checks that toRecord turns a DecryptedThreadMessage into a ThreadSnapshotMessage. Each header
 * pair becomes a two-element list, and the signature state becomes its enum name. The test also
 * checks that the record survives a JSON round trip through JsonConfig.json.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import org.drarezo.android.api.mail.ThreadMessageItem
import org.junit.Assert.assertEquals
import org.junit.Test

class ThreadMapperTest {
    @Test
    fun aSnapshotRecordKeepsTheHeadersAsPairsAndTheSignatureByName() {
        val message = DecryptedThreadMessage(
            "m1", "Ada", "ada@mail.test", "to me", "2026-12-15T03:00:00Z", "hello", null, true, false,
            ThreadMessageItem("m1", "inbox"), listOf("bob@mail.test"), emptyList<String>(), emptyList<String>(), false,
            listOf("X-Spam" to "no"), false, "Hi", null, null, false, true, SignatureState.NONE, emptyList<Any>(),
        )
        val record = message.toRecord()
        assertEquals(listOf(listOf("X-Spam", "no")), record.rawHeaders)
        assertEquals("NONE", record.pgpSignature)

        val serializer = ListSerializer(ThreadSnapshotMessage.Companion.serializer())
        val payload = JsonConfig.json.encodeToString(serializer, listOf(record))
        // Equality after decoding shows that the encoding neither drops nor alters any field of
        // the record.
        assertEquals(listOf(record), JsonConfig.json.decodeFromString(serializer, payload))
    }
}
