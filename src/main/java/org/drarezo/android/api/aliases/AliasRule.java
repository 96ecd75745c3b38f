/*
 * Holds one alias rule (a required id and actions object, a priority, a list of conditions and an
 * enabled flag) and converts it to and from a kotlinx.serialization format.
 * $serializer.deserialize reads the five elements by descriptor index, nesting the
 * AliasRuleCondition list serializer kept in $childSerializers and AliasRuleActions.$serializer.
 * It records each element it reads as a bit in seen. The seen constructor throws unless both id
 * and actions were read, then fills absent priority, conditions and is_enabled with 0,
 * EmptyList.INSTANCE and true. serialize mirrors those defaults, writing an optional element only
 * when it differs or the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One rule of an alias: an element of AliasRulesListResponse.rules. MailStateUpdater rebuilds it with
 * (id, priority, conditions, actions, enabled); the enabled flag travels as "is_enabled", as in
 * UpdateAliasRuleRequest.
 */
@Serializable
public final class AliasRule {
    /**
     * Shared Companion; serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(AliasRuleCondition.$serializer.INSTANCE), null, null};

    /**
     * Element 0, required on input; the direct constructor rejects null.
     */
    public final String id;
    /**
     * Element 1; 0 when absent.
     */
    public final int priority;
    /**
     * Element 2, a raw List decoded through slot 2 of $childSerializers, so its items are
     * AliasRuleCondition objects.
     */
    public final List conditions;
    /**
     * Element 3, required like id.
     */
    public final AliasRuleActions actions;
    /**
     * Element 4, carried as is_enabled; true, not false, when absent.
     */
    public final boolean isEnabled;

    public AliasRule(String id, int priority, List conditions, AliasRuleActions actions, boolean isEnabled) {
        // These getClass() calls serve only as null checks: a null id, conditions or actions
        // throws NullPointerException before any field is set.
        id.getClass();
        conditions.getClass();
        actions.getClass();
        this.id = id;
        this.priority = priority;
        this.conditions = conditions;
        this.actions = actions;
        this.isEnabled = isEnabled;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AliasRule(int seen, String id, int priority, List conditions, AliasRuleActions actions, boolean isEnabled) {
        // Mask 9 is bits 1 and 8, the required id and actions; seen = 7 (id, priority, conditions)
        // gives 7 & 9 = 1, not 9, so throwMissingFieldException throws.
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // With seen = 9 (only id and actions read), priority becomes 0, conditions becomes
        // EmptyList.INSTANCE and isEnabled below becomes true.
        this.priority = (seen & 2) == 0 ? 0 : priority;
        this.conditions = (seen & 4) == 0 ? EmptyList.INSTANCE : conditions;
        this.actions = actions;
        // Bit 16 is is_enabled; when it is clear, true replaces the argument, whatever
        // deserialize's local held.
        this.isEnabled = (seen & 16) == 0 ? true : isEnabled;
    }

    /**
     * Compares all five fields in declaration order: id, conditions and actions through
     * NullSafeEquality.areEqual, priority and isEnabled through !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliasRule)) {
            return false;
        }
        AliasRule that = (AliasRule) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.priority != that.priority) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.conditions, that.conditions)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.actions, that.actions)) {
            return false;
        }
        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in each field as result * 31 + hash; Integer.hashCode(priority) is priority
        // itself, and id, conditions and actions carry no null guard, relying on the constructors.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + Integer.hashCode(this.priority);
        result = result * 31 + this.conditions.hashCode();
        result = result * 31 + this.actions.hashCode();
        result = result * 31 + Boolean.hashCode(this.isEnabled);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AliasRule(");
        builder.append("id=").append(this.id);
        builder.append(", priority=").append(this.priority);
        builder.append(", conditions=").append(this.conditions);
        builder.append(", actions=").append(this.actions);
        // Prints the enabled flag under its serial name is_enabled.
        builder.append(", is_enabled=").append(this.isEnabled);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasRule> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // addElement order fixes indexes 0 to 4 and bits 1, 2, 4, 8 and 16; only id and
            // actions are marked non-optional, which gives the mask 9.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.AliasRule", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("priority", true);
            pluginGeneratedSerialDescriptor.addElement("conditions", true);
            pluginGeneratedSerialDescriptor.addElement("actions", false);
            pluginGeneratedSerialDescriptor.addElement("is_enabled", true);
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
            // Serializers in descriptor order; the conditions slot reuses the shared list
            // serializer from $childSerializers.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    AliasRule.$childSerializers[2],
                    AliasRuleActions.$serializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final AliasRule deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            int priority = 0;
            List conditions = null;
            AliasRuleActions actions = null;
            // Starts false, but the seen constructor uses it only when bit 16 is set.
            boolean isEnabled = false;
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                priority = beginStructure.decodeIntElement(serialDescriptor, 1);
                conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) AliasRule.$childSerializers[2], conditions);
                actions = (AliasRuleActions) beginStructure.decodeSerializableElement(serialDescriptor, 3, AliasRuleActions.$serializer.INSTANCE, actions);
                isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                // Sequential decoding reads all five elements in order and sets seen to 31, that
                // is 1 | 2 | 4 | 8 | 16.
                seen = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices come in input order until -1; an absent key leaves its bit
                    // clear, and a clear bit 1 or 8 makes the seen constructor throw.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            priority = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) AliasRule.$childSerializers[2], conditions);
                            seen |= 4;
                            break;
                        case 3:
                            actions = (AliasRuleActions) beginStructure.decodeSerializableElement(serialDescriptor, 3, AliasRuleActions.$serializer.INSTANCE, actions);
                            seen |= 8;
                            break;
                        case 4:
                            isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the seen constructor checks the mask and fills
            // defaults.
            beginStructure.endStructure(serialDescriptor);
            return new AliasRule(seen, id, priority, conditions, actions, isEnabled);
        }

        @Override
        public final void serialize(Encoder encoder, AliasRule value) {
            // A null encoder or value throws NullPointerException through getClass() before output
            // starts.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // priority is written when non-zero, and conditions below when it differs from
            // EmptyList.INSTANCE.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.priority != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.priority);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.areEqual(value.conditions, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) AliasRule.$childSerializers[2], value.conditions);
            }
            // actions has no default and is written every time, like id.
            beginStructure.encodeSerializableElement(serialDescriptor, 3, AliasRuleActions.$serializer.INSTANCE, value.actions);
            // Since the default is true, is_enabled reaches the output only when false, unless the
            // format asks for defaults; a rule decoded without the key encodes back without it.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !value.isEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, value.isEnabled);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AliasRule> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
