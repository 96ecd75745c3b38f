/*
 * Decodes {"type":"pin"} with the serializer that SerializerProvider(5) returns and expects the
 * Action$Pin singleton itself. It then encodes that object back to the same text, so the "type"
 * field selects the Action subtype in both directions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.mail_rules.Action$Pin;
import org.junit.Test;

/** The mail-rule action serializer (SerializerProvider kind 5). */
public class SerializerProviderTest {
    @Test
    public void theRuleActionTypePicksTheKind() {
        KSerializer serializer = (KSerializer) new SerializerProvider(5).invoke();
        Object action = Json.Default.decodeFromString(serializer, "{\"type\":\"pin\"}");
        assertSame(Action$Pin.INSTANCE, action);
        assertEquals("{\"type\":\"pin\"}", Json.Default.encodeToString(serializer, (Action) action));
    }
}
