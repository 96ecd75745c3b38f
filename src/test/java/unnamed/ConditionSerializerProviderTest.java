/*
 * Checks what ConditionSerializerProvider's invoke returns for a handful of case numbers. Case 12
 * yields a serializer that decodes a JSON array of rule conditions, including a not that wraps
 * another condition. Cases 13 and 19 give equal results, and cases 25 and 99 give requirement
 * message strings. Each check builds a fresh provider for its case and calls invoke directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.drarezo.android.api.mail_rules.Condition$Not;
import org.drarezo.android.api.mail_rules.Condition$RecipientCount;
import org.junit.Test;

/** The rule-condition serializers ConditionSerializerProvider hands out, and the cookie-date messages merged into it. */
public class ConditionSerializerProviderTest {

    @Test
    public void theOrListSerializerReadsNestedRuleConditions() {
        KSerializer list = (KSerializer) new ConditionSerializerProvider(12).invoke();
        List conditions = (List) Json.Default.decodeFromString(list,
                "[{\"field\":\"recipient_count\",\"op\":\"greater_than\",\"value\":3},"
                        + "{\"field\":\"not\",\"condition\":{\"field\":\"recipient_count\",\"op\":\"equals\",\"value\":1}}]");
        // There are only two top-level entries: the condition nested inside not stays inside its
        // Condition$Not value and is not counted separately.
        assertEquals(2, conditions.size());
        Condition$RecipientCount count = (Condition$RecipientCount) conditions.get(0);
        assertEquals(RecipientOperator.GREATER_THAN, count.op);
        assertEquals(3L, count.value);
        assertTrue(conditions.get(1) instanceof Condition$Not);
        // the numeric kinds share the recipient count's operator serializer
        assertEquals(new ConditionSerializerProvider(13).invoke(), new ConditionSerializerProvider(19).invoke());
    }

    @Test
    public void theCookieDateCasesGiveKtorsRequirementMessages() {
        assertEquals("day-of-month not in [1,31]", new ConditionSerializerProvider(25).invoke());
        assertEquals("seconds > 59", new ConditionSerializerProvider(99).invoke());
    }
}
