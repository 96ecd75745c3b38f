/*
 * Carries the body of a mail-rule update as six optional values and converts it with
 * kotlinx.serialization through the nested $serializer, which Companion.serializer() returns. The
 * descriptor lists the six values as optional elements in field order, and matchMode travels as
 * match_mode. Decoding collects values by element index into an array and passes them to the
 * constructor, so any element missing from the input stays null. Encoding writes each non-null
 * value and skips nulls unless the format asks for defaults. equals, hashCode and toString cover
 * all six fields.
 */
package org.drarezo.android.api.mail_rules;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.MatchMode;
import unnamed.NullSafeEquality;

/**
 * Body of the mail-rules update: the fields of CreateRuleRequest but stop_processing, each left out
 * when null so the server keeps the rule's value.
 */
@Serializable
public final class UpdateRuleRequest {
    /**
     * Static entry point: Companion.serializer() hands out the one $serializer instance, so every
     * encode and decode of this type shares the same descriptor.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(Condition.Companion.serializer()), new ArrayListSerializer(Action.Companion.serializer())};

    public final String name;
    public final String description;
    public final Boolean enabled;
    /**
     * Element 3, sent as match_mode. equals compares it with == rather than by value, unlike the
     * other five fields.
     */
    public final MatchMode matchMode;
    /**
     * Element 4 is a list of Condition values, written with the ArrayListSerializer held in
     * $childSerializers[4]. Null here means the element is left out of the encoded body.
     */
    public final List conditions;
    /**
     * Element 5 is a list of Action values, handled like conditions through $childSerializers[5].
     */
    public final List actions;

    /**
     * Stores each argument as given with no null checks, so any mix of set and unset fields can be
     * built. The deserializer calls it with null for every element absent from the input.
     */
    public UpdateRuleRequest(String name, String description, Boolean enabled, MatchMode matchMode, List conditions, List actions) {
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.matchMode = matchMode;
        this.conditions = conditions;
        this.actions = actions;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateRuleRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Six elements under the fully qualified class name. The true flag marks each one
            // optional, so input that omits any of them still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail_rules.UpdateRuleRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("match_mode", true);
            pluginGeneratedSerialDescriptor.addElement("conditions", true);
            pluginGeneratedSerialDescriptor.addElement("actions", true);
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
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) MatchMode.serializer()),
                    BuiltinSerializersKt.getNullable(UpdateRuleRequest.$childSerializers[4]),
                    BuiltinSerializersKt.getNullable(UpdateRuleRequest.$childSerializers[5])
            };
        }

        @Override
        public final UpdateRuleRequest deserialize(Decoder decoder) {
            // Calling getClass() on the argument throws NullPointerException when it is null,
            // before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // One slot per element index. Slots the input never mentions stay null and reach the
            // constructor as null.
            Object[] values = new Object[6];
            KSerializer<?>[] children = childSerializers();
            boolean reading = true;
            while (reading) {
                // decodeElementIndex gives the next element's index, or -1 once the structure is
                // exhausted.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index >= 0 && index < 6) {
                    // The value already decoded for the same index is passed in as the previous
                    // value, so a repeated key is decoded with the earlier one available to its
                    // serializer.
                    values[index] = beginStructure.decodeNullableSerializableElement(serialDescriptor, index, children[index], values[index]);
                } else {
                    // Any index outside 0 to 5 is passed to Logger.unknownElement, and the method
                    // returns null instead of a request.
                    Logger.unknownElement(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Casts follow descriptor order: index 0 is name, 3 is matchMode, and 4 and 5 are the
            // lists.
            return new UpdateRuleRequest((String) values[0], (String) values[1], (Boolean) values[2], (MatchMode) values[3], (List) values[4], (List) values[5]);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateRuleRequest value) {
            // Both arguments are null-checked this way before encoding starts.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Object[] values = {value.name, value.description, value.enabled, value.matchMode, value.conditions, value.actions};
            KSerializer[] children = childSerializers();
            // A null element is left out unless the format asks for defaults.
            for (int i = 0; i < 6; i++) {
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || values[i] != null) {
                    // Worked case: a request with only enabled set to false has values[2]
                    // non-null. Only index 2 passes the test, so in a format that skips defaults
                    // the body carries just the enabled element with false.
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, i, children[i], values[i]);
                }
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the library default, since the class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateRuleRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateRuleRequest)) {
            return false;
        }
        UpdateRuleRequest o = (UpdateRuleRequest) other;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        return NullSafeEquality.areEqual(this.name, o.name) && NullSafeEquality.areEqual(this.description, o.description) && NullSafeEquality.areEqual(this.enabled, o.enabled) && this.matchMode == o.matchMode && NullSafeEquality.areEqual(this.conditions, o.conditions) && NullSafeEquality.areEqual(this.actions, o.actions);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over the six fields in declaration order, with null counting as 0, so
        // two requests that are equal by equals also hash alike.
        return java.util.Arrays.hashCode(new Object[]{this.name, this.description, this.enabled, this.matchMode, this.conditions, this.actions});
    }

    @Override
    public final String toString() {
        // Labels use the field names, so matchMode prints as matchMode and not as the wire name
        // match_mode.
        return "UpdateRuleRequest(name=" + this.name + ", description=" + this.description + ", enabled=" + this.enabled + ", matchMode=" + this.matchMode + ", conditions=" + this.conditions + ", actions=" + this.actions + ")";
    }
}
