/*
 * Holds the fields sent to create a mail rule and converts them to and from the wire form through
 * the nested $serializer. The descriptor lists seven elements, and their order sets both the bit
 * that deserialize records in seen and the slot each one uses in childSerializers. deserialize
 * accepts keys in any order and passes seen to the mask constructor. That constructor rejects
 * input that lacks name, conditions or actions, and gives every other missing field a default.
 * serialize leaves out optional fields that hold those defaults, so a round trip through the wire
 * form restores the same values. Each entry of conditions and actions is encoded through the
 * Condition or Action serializer.
 */
package org.drarezo.android.api.mail_rules;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.MatchMode;
import unnamed.NullSafeEquality;

/**
 * Body of POST /api/mail/v1/mail-rules: a new rule with the fields of MailRule that the user sets.
 * The callers pass them in this order; the match mode's slot takes MatchMode, as in MailRule.
 */
@Serializable
public final class CreateRuleRequest {
    /**
     * Gives serializer(), which returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(Condition.Companion.serializer()), new ArrayListSerializer(Action.Companion.serializer()), null};

    public final String name;
    public final String description;
    public final boolean enabled;
    /**
     * A null value is allowed and is the default when match_mode is absent.
     */
    public final MatchMode matchMode;
    public final List conditions;
    public final List actions;
    public final boolean stopProcessing;

    /**
     * The getClass() calls throw NullPointerException if name, conditions or actions is null, so
     * only description and matchMode may be null.
     */
    public CreateRuleRequest(String name, String description, boolean enabled, MatchMode matchMode, List conditions, List actions, boolean stopProcessing) {
        name.getClass();
        conditions.getClass();
        actions.getClass();
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.matchMode = matchMode;
        this.conditions = conditions;
        this.actions = actions;
        this.stopProcessing = stopProcessing;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CreateRuleRequest(int seen, String name, String description, boolean enabled, MatchMode matchMode, List conditions, List actions, boolean stopProcessing) {
        // 49 is 1 + 16 + 32, the bits of name, conditions and actions. For example, seen = 17
        // gives 17 & 49 = 17, which is not 49, so the exception reports actions as missing.
        if (49 != (seen & 49)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 49, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.description = (seen & 2) == 0 ? null : description;
        // An absent enabled becomes true even though deserialize starts its local at false, so the
        // default comes from this line and not from that local.
        this.enabled = (seen & 4) == 0 ? true : enabled;
        this.matchMode = (seen & 8) == 0 ? null : matchMode;
        this.conditions = conditions;
        this.actions = actions;
        // An absent stop_processing becomes false.
        this.stopProcessing = (seen & 64) == 0 ? false : stopProcessing;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateRuleRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the element count of 7 must
            // match the seven addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail_rules.CreateRuleRequest", INSTANCE, 7);
            // false marks a required element, and these three required elements (name, conditions,
            // actions) are the bits checked by the mask 49.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("match_mode", true);
            pluginGeneratedSerialDescriptor.addElement("conditions", false);
            pluginGeneratedSerialDescriptor.addElement("actions", false);
            pluginGeneratedSerialDescriptor.addElement("stop_processing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's indexes. description and match_mode are
            // wrapped as nullable, and the two list serializers are the shared instances from
            // $childSerializers.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer) MatchMode.serializer()),
                    CreateRuleRequest.$childSerializers[4],
                    CreateRuleRequest.$childSerializers[5],
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final CreateRuleRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders only, because the mask constructor uses seen,
            // not these locals, to decide which defaults apply.
            int seen = 0;
            String name = null;
            String description = null;
            boolean enabled = false;
            MatchMode matchMode = null;
            List conditions = null;
            List actions = null;
            boolean stopProcessing = false;
            boolean reading = true;
            // The loop reads keys in whatever order the input gives them. When a key repeats, a
            // string or boolean is overwritten, while nullable and list elements receive the
            // earlier result as the previous value.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                        seen |= 2;
                        break;
                    case 2:
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        matchMode = (MatchMode) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) MatchMode.serializer(), matchMode);
                        seen |= 8;
                        break;
                    case 4:
                        // Each list entry is decoded by the Condition sealed serializer, which
                        // picks the kind from the entry's "field" value.
                        conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) CreateRuleRequest.$childSerializers[4], conditions);
                        seen |= 16;
                        break;
                    case 5:
                        actions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) CreateRuleRequest.$childSerializers[5], actions);
                        seen |= 32;
                        break;
                    case 6:
                        stopProcessing = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    // Any index outside 0..6 goes to Logger.unknownElement. The null return is
                    // reached only if that call returns.
                    default:
                        Logger.unknownElement(index);
                        return null;
                }
            }
            // endStructure must run after the loop finishes and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new CreateRuleRequest(seen, name, description, enabled, matchMode, conditions, actions, stopProcessing);
        }

        @Override
        public final void serialize(Encoder encoder, CreateRuleRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.name);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.description);
            }
            // enabled is written only when it is false or defaults are requested, because true is
            // its default. For example, enabled = true is omitted and is restored to true by the
            // mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !value.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.matchMode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) MatchMode.serializer(), value.matchMode);
            }
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) CreateRuleRequest.$childSerializers[4], value.conditions);
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) CreateRuleRequest.$childSerializers[5], value.actions);
            // stopProcessing is written only when it is true, because its default is false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.stopProcessing) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, value.stopProcessing);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreateRuleRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRuleRequest)) {
            return false;
        }
        CreateRuleRequest o = (CreateRuleRequest) other;
        // matchMode is compared by reference with ==, while the two lists are compared with
        // areEqual on their contents.
        return NullSafeEquality.areEqual(this.name, o.name) && NullSafeEquality.areEqual(this.description, o.description) && this.enabled == o.enabled && this.matchMode == o.matchMode && NullSafeEquality.areEqual(this.conditions, o.conditions) && NullSafeEquality.areEqual(this.actions, o.actions) && this.stopProcessing == o.stopProcessing;
    }

    @Override
    public final int hashCode() {
        // The hash is built as h = h * 31 + next, in the same field order that equals uses. name,
        // conditions and actions are hashed without null checks, and null description or matchMode
        // count as 0. Boolean.hashCode gives 1231 for true and 1237 for false.
        int h = this.name.hashCode() * 31;
        h = (h + (this.description == null ? 0 : this.description.hashCode())) * 31;
        h = (h + Boolean.hashCode(this.enabled)) * 31;
        h = (h + (this.matchMode == null ? 0 : this.matchMode.hashCode())) * 31;
        h = (h + this.conditions.hashCode()) * 31;
        h = (h + this.actions.hashCode()) * 31;
        return h + Boolean.hashCode(this.stopProcessing);
    }

    @Override
    public final String toString() {
        // The labels use the Java field names, such as matchMode, and not the wire names such as
        // match_mode.
        return "CreateRuleRequest(name=" + this.name + ", description=" + this.description + ", enabled=" + this.enabled + ", matchMode=" + this.matchMode + ", conditions=" + this.conditions + ", actions=" + this.actions + ", stopProcessing=" + this.stopProcessing + ")";
    }
}
