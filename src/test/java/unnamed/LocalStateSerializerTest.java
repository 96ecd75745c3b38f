/*
 * Round-trips JSON through DecryptedSignatureSerializer and SyncQuietHoursRequestSerializer using
 * kotlinx.serialization's default Json.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

// The first commit's hand-written serializers for app-side state: a decrypted signature writes
// every element, nulls included; the quiet-hours request needs all four elements.
public class LocalStateSerializerTest {
    /**
     * Json.Default uses default settings, so explicit nulls are written and unknown keys are
     * rejected.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void signatureWritesNullsAndReadsBack() {
        // Key order and the explicit nulls must match exactly, because the re-encoded text is
        // compared with this string.
        String text = "{\"id\":\"s1\",\"name\":\"Work\",\"content\":\"Regards\",\"is_default\":true,"
                + "\"is_html\":false,\"alias_id\":null,\"placement\":null}";
        SignatureItem item = (SignatureItem) JSON.decodeFromString(DecryptedSignatureSerializer.INSTANCE, text);
        assertEquals("Regards", item.content);
        assertNull(item.aliasId);
        assertEquals(text, JSON.encodeToString(DecryptedSignatureSerializer.INSTANCE, item));
    }

    @Test(expected = MissingFieldException.class)
    public void quietHoursWithoutZoneFails() {
        // Only the zone element is left out, so the MissingFieldException comes from that one
        // element.
        JSON.decodeFromString(SyncQuietHoursRequestSerializer.INSTANCE,
                "{\"enabled\":true,\"start_time\":\"22:00\",\"end_time\":\"07:00\"}");
    }
}
