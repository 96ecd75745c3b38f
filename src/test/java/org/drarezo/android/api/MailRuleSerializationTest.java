/*
 * Exercises the mail rule model's polymorphic JSON. An action or condition decoded with its own
 * serializer carries no discriminator. Lists and nested conditions go through the sealed parent
 * serializer, which reads the kind from "type" for actions and "field" for conditions. Object
 * kinds decode to their singletons, unknown kinds and enum names throw SerializationException, and
 * MailRule's match_mode defaults to ALL.
 */
package org.drarezo.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.mail_rules.Action$Delete;
import org.drarezo.android.api.mail_rules.Action$Forward;
import org.drarezo.android.api.mail_rules.Action$MoveTo;
import org.drarezo.android.api.mail_rules.Action$Notify;
import org.drarezo.android.api.mail_rules.Action$Star;
import org.drarezo.android.api.mail_rules.AttachmentNameOp;
import org.drarezo.android.api.mail_rules.AuthResult;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.mail_rules.Condition$From;
import org.drarezo.android.api.mail_rules.Condition$HasAttachment;
import org.drarezo.android.api.mail_rules.Condition$IsReply;
import org.drarezo.android.api.mail_rules.Condition$Not;
import org.drarezo.android.api.mail_rules.MailRule;
import org.junit.Test;

import unnamed.MailRuleOperator;
import unnamed.MatchMode;

// Mail rule actions and conditions: each kind through its own $serializer, and the kinds mixed
// in lists through the parent's sealed serializer, which names the kind in "type" or "field".
public class MailRuleSerializationTest {
    private static final Json JSON = Json.Default;

    @Test
    public void actionKinds() {
        // The subclass serializer takes the body without a type key. The same action appears in
        // the list below with "type":"move_to" and must compare equal to this one.
        Action$MoveTo moveTo = JSON.decodeFromString(Action$MoveTo.$serializer.INSTANCE, "{\"folder_token\":\"f1\"}");
        assertEquals("f1", moveTo.folderToken);

        // Wrapping Action's companion serializer in ListSerializer sends each element through the
        // sealed dispatch on "type".
        KSerializer<List<Action>> list = BuiltinSerializersKt.ListSerializer(Action.Companion.serializer());
        String text = "[{\"type\":\"notify\",\"enabled\":true},{\"type\":\"forward\",\"to\":\"bob@mail.test\"},"
                + "{\"type\":\"move_to\",\"folder_token\":\"f1\"}]";
        List<Action> actions = JSON.decodeFromString(list, text);
        assertTrue(((Action$Notify) actions.get(0)).enabled);
        assertEquals("bob@mail.test", ((Action$Forward) actions.get(1)).to);
        assertEquals(moveTo, actions.get(2));
        // Encoding through the parent writes the type key first, before the kind's own fields,
        // matching the input literal exactly.
        assertEquals(text, JSON.encodeToString(list, actions));
    }

    @Test
    public void conditionKinds() {
        KSerializer<List<Condition>> list = BuiltinSerializersKt.ListSerializer(Condition.Companion.serializer());
        String text = "[{\"field\":\"is_reply\",\"is\":true},{\"field\":\"has_attachment\",\"is\":false}]";
        List<Condition> conditions = JSON.decodeFromString(list, text);
        // Both kinds use the wire key "is" but land in differently named properties, value and
        // matches.
        assertTrue(((Condition$IsReply) conditions.get(0)).value);
        assertFalse(((Condition$HasAttachment) conditions.get(1)).matches);
        assertEquals(text, JSON.encodeToString(list, conditions));
    }

    @Test(expected = SerializationException.class)
    public void unknownKindFails() {
        // A field value that names no condition kind throws instead of decoding to some fallback
        // kind.
        JSON.decodeFromString(Condition.Companion.serializer(), "{\"field\":\"no_such_field\",\"is\":true}");
    }

    @Test
    public void ruleJoinsConditionsByMatchMode() {
        String text = "{\"id\":\"r1\",\"conditions\":[{\"field\":\"is_reply\",\"is\":true}],"
                + "\"actions\":[{\"type\":\"move_to\",\"folder_token\":\"f1\"}],\"match_mode\":\"any\"}";
        MailRule rule = JSON.decodeFromString(MailRule.$serializer.INSTANCE, text);
        assertEquals(MatchMode.ANY, rule.matchMode);
        assertTrue(rule.conditions.get(0) instanceof Condition$IsReply);
        assertEquals(text, JSON.encodeToString(MailRule.$serializer.INSTANCE, rule));
        // A rule with only an id still decodes, and its match mode falls back to ALL.
        assertEquals(MatchMode.ALL, JSON.decodeFromString(MailRule.$serializer.INSTANCE, "{\"id\":\"r2\"}").matchMode);
    }

    // Enum wire names pair with the constants by position; a name outside the list fails.
    @Test
    public void enumWireNames() {
        assertEquals(AttachmentNameOp.ENDS_WITH, JSON.decodeFromString(AttachmentNameOp.Companion.serializer(), "\"ends_with\""));
        assertEquals("\"missing\"", JSON.encodeToString(AuthResult.Companion.serializer(), AuthResult.MISSING));
        try {
            // Names are matched exactly: "PASS" is not a listed wire name, so decoding it throws.
            JSON.decodeFromString(AuthResult.Companion.serializer(), "\"PASS\"");
            throw new AssertionError("decoded an unknown name");
        } catch (SerializationException expected) {
        }
    }

    // Object kinds are named by "type" alone; "not" wraps any condition through the parent's
    // sealed serializer, and the address operator travels under its wire name.
    @Test
    public void objectKindsAndNestedCondition() {
        KSerializer<List<Action>> actions = BuiltinSerializersKt.ListSerializer(Action.Companion.serializer());
        List<Action> decoded = JSON.decodeFromString(actions, "[{\"type\":\"delete\"},{\"type\":\"star\"}]");
        // assertSame: object kinds decode to their single INSTANCE, not to new objects.
        assertSame(Action$Delete.INSTANCE, decoded.get(0));
        assertSame(Action$Star.INSTANCE, decoded.get(1));

        String text = "{\"field\":\"not\",\"condition\":{\"field\":\"from\",\"op\":\"does_not_match_domain\",\"value\":\"mail.test\"}}";
        Condition condition = JSON.decodeFromString(Condition.Companion.serializer(), text);
        // The inner object carries its own "field" key, which the parent serializer needs in order
        // to pick Condition$From.
        Condition$From from = (Condition$From) ((Condition$Not) condition).condition;
        assertEquals(MailRuleOperator.DOES_NOT_MATCH_DOMAIN, from.op);
        // Text equality shows the nested kind, its operator's wire name and its value are written
        // back in input order.
        assertEquals(text, JSON.encodeToString(Condition.Companion.serializer(), condition));
    }
}
