/*
 * Decodes BootstrapData with the default Json: ephemeral_key must be present, while pq_ciphertext
 * and the other optional fields come out null when left out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class BootstrapDataTest {
    @Test(expected = MissingFieldException.class)
    public void ephemeralKeyIsRequired() {
        Json.Default.decodeFromString(BootstrapData.Companion.serializer(), "{\"pq_key_id\":3,\"pq_ciphertext\":\"c\"}");
    }

    @Test
    public void optionalKeysMayBeLeftOut() {
        BootstrapData data = Json.Default.decodeFromString(BootstrapData.Companion.serializer(), "{\"ephemeral_key\":\"e\",\"pq_key_id\":3}");
        // The constructor takes pq_key_id first, then ephemeral_key, then the four optional
        // values, all null here.
        assertEquals(new BootstrapData(3, "e", null, null, null, null), data);
    }
}
