/*
 * Carries the two required parts of a new alias rule: a list of AliasRuleCondition values and one
 * AliasRuleActions object. The $serializer singleton describes both elements as required. It
 * handles the list through the ArrayListSerializer in slot 0 of $childSerializers and the actions
 * through AliasRuleActions.$serializer. deserialize builds a bit mask of the elements present and
 * passes it to the mask constructor, which throws unless both bits are set. The direct constructor
 * rejects null for either field, and equals and hashCode compare the list and the actions by
 * value.
 */
package org.drarezo.android.api.aliases;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Adds a rule to an alias: its conditions and actions, in the order SuspendActionCoroutine passes them.
 */
@Serializable
public final class CreateAliasRuleRequest {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(AliasRuleCondition.$serializer.INSTANCE), null};

    /**
     * Raw List; when built by deserialize, its items come from the AliasRuleCondition serializer
     * wrapped by the list serializer in slot 0 of $childSerializers, which childSerializers,
     * deserialize and serialize all read, so the three share one instance.
     */
    public final List conditions;
    public final AliasRuleActions actions;

    public CreateAliasRuleRequest(List conditions, AliasRuleActions actions) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        conditions.getClass();
        actions.getClass();
        this.conditions = conditions;
        this.actions = actions;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CreateAliasRuleRequest(int seen, List conditions, AliasRuleActions actions) {
        // Mask 3 covers bits 0 and 1, so both elements are required; input holding only conditions
        // gives seen 1, 1 & 3 is 1, not 3, and the exception reports actions as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.conditions = conditions;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAliasRuleRequest)) {
            return false;
        }
        CreateAliasRuleRequest that = (CreateAliasRuleRequest) other;
        // List equality goes item by item in order, so the same conditions in a different order
        // make two requests unequal.
        if (!NullSafeEquality.areEqual(this.conditions, that.conditions)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.actions, that.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // There is no null guard: hashCode relies on both fields being non-null, as the direct
        // constructor enforces.
        result = result * 31 + this.conditions.hashCode();
        result = result * 31 + this.actions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateAliasRuleRequest(");
        builder.append("conditions=").append(this.conditions);
        builder.append(", actions=").append(this.actions);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateAliasRuleRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.CreateAliasRuleRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("conditions", false);
            // Both elements are added with optional false, matching the required mask 3.
            pluginGeneratedSerialDescriptor.addElement("actions", false);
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
            // Slot 0 of the shared array is reused rather than a new ArrayListSerializer, so the
            // children reported here match the ones deserialize uses.
            return new KSerializer[]{
                    CreateAliasRuleRequest.$childSerializers[0],
                    AliasRuleActions.$serializer.INSTANCE
            };
        }

        @Override
        public final CreateAliasRuleRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List conditions = null;
            AliasRuleActions actions = null;
            if (beginStructure.decodeSequentially()) {
                // The sequential path reads conditions and then actions in descriptor order and
                // marks both as present with seen 3.
                conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) CreateAliasRuleRequest.$childSerializers[0], conditions);
                actions = (AliasRuleActions) beginStructure.decodeSerializableElement(serialDescriptor, 1, AliasRuleActions.$serializer.INSTANCE, actions);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current list is passed as the previous value, so a repeated
                            // conditions key hands the list serializer what was decoded before.
                            conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) CreateAliasRuleRequest.$childSerializers[0], conditions);
                            seen |= 1;
                            break;
                        case 1:
                            actions = (AliasRuleActions) beginStructure.decodeSerializableElement(serialDescriptor, 1, AliasRuleActions.$serializer.INSTANCE, actions);
                            seen |= 2;
                            break;
                        default:
                            // An index above 1 goes to Logger.unknownElement, and deserialize
                            // returns null at once, before endStructure and the mask check.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CreateAliasRuleRequest(seen, conditions, actions);
        }

        @Override
        public final void serialize(Encoder encoder, CreateAliasRuleRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CreateAliasRuleRequest.$childSerializers[0], value.conditions);
            // Both elements are required, so both are always written with no default check; the
            // raw KSerializer cast lets the untyped slot 0 write the raw List.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, AliasRuleActions.$serializer.INSTANCE, value.actions);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreateAliasRuleRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
