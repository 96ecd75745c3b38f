/*
 * Decodes a forwarding rule inside its response wrapper and checks that absent keys take defaults:
 * enabled false, lastError null and an empty conditions list. Present recipients and forward_count
 * come through unchanged.
 */
package org.drarezo.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.drarezo.android.api.autoforward.ForwardingRule;
import org.drarezo.android.api.autoforward.ForwardingRulesResponse;
import org.junit.Test;

// A rule needs its id and name; every other key may be absent and takes its default.
public class ForwardingRuleTest {
    @Test
    public void absentKeysTakeDefaultsAndIdIsRequired() {
        String text = "{\"rules\":[{\"id\":\"r1\",\"name\":\"Work\",\"recipients\":[\"a@mail.test\"],\"forward_count\":3}]}";
        ForwardingRule rule = (ForwardingRule) Json.Default.decodeFromString(ForwardingRulesResponse.$serializer.INSTANCE, text).rules.get(0);
        assertEquals("a@mail.test", rule.recipients.get(0));
        assertEquals(3L, rule.forwardCount);
        assertFalse(rule.enabled);
        assertNull(rule.lastError);
        assertEquals(0, rule.conditions.size());
        // Re-encoding reproduces the input exactly, because every key it lacks is at its default
        // and Json.Default leaves defaults out.
        assertEquals(text, Json.Default.encodeToString(ForwardingRulesResponse.$serializer.INSTANCE, Json.Default.decodeFromString(ForwardingRulesResponse.$serializer.INSTANCE, text)));
        try {
            // The bare rule serializer is used, without the wrapper, so the MissingFieldException
            // comes from the rule itself.
            Json.Default.decodeFromString(ForwardingRule.$serializer.INSTANCE, "{\"name\":\"Work\"}");
            throw new AssertionError("decoded a rule without an id");
        } catch (MissingFieldException expected) {
        }
    }
}
