/*
 * Holds one mail rule as ten fields and converts it to and from its wire form through the nested
 * $serializer. The descriptor fixes the element order: "id" is required and the other nine
 * elements are optional. deserialize fills locals and a ten-bit seen mask, then the mask
 * constructor substitutes a default for each absent element. serialize omits each optional element
 * whose value equals that same default, so a rule left entirely at its defaults writes only its id
 * and reads back equal. The two list elements go through the shared $childSerializers entries,
 * which wrap the Condition and Action serializers.
 */
package org.drarezo.android.api.mail_rules;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.MatchMode;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One mail rule as the rule list and PUT /rules/{id} return it: its conditions joined by match_mode,
 * its actions, priority and stop_processing, and how often it has applied. color (optional, null) is the rule's colour
 * as text, which ComposeHelpers.RuleCard parses for the row's dot (an unparseable or missing one takes the fixed
 * colour there).
 */
@Serializable
public final class MailRule {
    /**
     * Static entry point for callers; Companion.serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(Condition.Companion.serializer()), new ArrayListSerializer(Action.Companion.serializer()), null, null, null, null, null};

    public final String id;
    public final String name;
    public final boolean enabled;
    /**
     * A raw List of Condition values decoded through $childSerializers[3]; actions below uses slot
     * 4 with Action values.
     */
    public final List conditions;
    public final List actions;
    /**
     * Decides how the conditions combine, and becomes MatchMode.ALL when "match_mode" is absent
     * from the input.
     */
    public final MatchMode matchMode;
    public final int priority;
    public final boolean stopProcessing;
    /**
     * Held as a long and decoded with decodeLongElement, so counts above Integer.MAX_VALUE still
     * fit.
     */
    public final long appliedCount;
    /**
     * The only reference field that neither constructor null-checks; it stays null when the input
     * has no "color".
     */
    public final String color;

    public MailRule(String id, String name, boolean enabled, List conditions, List actions, MatchMode matchMode, int priority, boolean stopProcessing, long appliedCount) {
        // Leaves color null, the same value that decoding input without "color" produces.
        this(id, name, enabled, conditions, actions, matchMode, priority, stopProcessing, appliedCount, null);
    }

    public MailRule(String id, String name, boolean enabled, List conditions, List actions, MatchMode matchMode, int priority, boolean stopProcessing, long appliedCount, String color) {
        // Each getClass call throws NullPointerException on a null argument, so id, name,
        // conditions, actions and matchMode are non-null when built this way; hashCode and
        // toString rely on that.
        id.getClass();
        name.getClass();
        conditions.getClass();
        actions.getClass();
        matchMode.getClass();
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.conditions = conditions;
        this.actions = actions;
        this.matchMode = matchMode;
        this.priority = priority;
        this.stopProcessing = stopProcessing;
        this.appliedCount = appliedCount;
        this.color = color;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public MailRule(int seen, String id, String name, boolean enabled, List conditions, List actions, MatchMode matchMode, int priority, boolean stopProcessing, long appliedCount, String color) {
        // Only bit 0 is required. For {"name":"x"} seen is 2, 2 & 1 is 0, and the missing-field
        // exception is thrown before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional field tests its own bit and falls back to the same default that serialize
        // compares against. For example, {"id":"r1","priority":5} gives seen 1 | 64 = 65, so name
        // is "", conditions and actions are EmptyList, matchMode is ALL, priority is 5 and color
        // is null.
        this.name = (seen & 2) == 0 ? "" : name;
        this.enabled = (seen & 4) == 0 ? false : enabled;
        this.conditions = (seen & 8) == 0 ? EmptyList.INSTANCE : conditions;
        this.actions = (seen & 16) == 0 ? EmptyList.INSTANCE : actions;
        this.matchMode = (seen & 32) == 0 ? MatchMode.ALL : matchMode;
        this.priority = (seen & 64) == 0 ? 0 : priority;
        this.stopProcessing = (seen & 128) == 0 ? false : stopProcessing;
        // Each mask is 2 raised to the element's index: applied_count is element 8, so its mask is
        // 256.
        this.appliedCount = (seen & 256) == 0 ? 0L : appliedCount;
        this.color = (seen & 512) == 0 ? null : color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailRule)) {
            return false;
        }
        MailRule that = (MailRule) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.name, that.name)) {
            return false;
        }
        // Primitive fields are compared with != and the others through NullSafeEquality.areEqual.
        // All ten fields must match, so two rules that differ only in appliedCount are not equal.
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.conditions, that.conditions)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.actions, that.actions)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.matchMode, that.matchMode)) {
            return false;
        }
        if (this.priority != that.priority) {
            return false;
        }
        if (this.stopProcessing != that.stopProcessing) {
            return false;
        }
        if (this.appliedCount != that.appliedCount) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two flags still change
        // the hash.
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + this.conditions.hashCode();
        result = result * 31 + this.actions.hashCode();
        result = result * 31 + this.matchMode.hashCode();
        result = result * 31 + Integer.hashCode(this.priority);
        result = result * 31 + Boolean.hashCode(this.stopProcessing);
        // Long.hashCode folds the high 32 bits into the low ones, so applied counts that differ
        // only above bit 31 can still hash differently.
        result = result * 31 + Long.hashCode(this.appliedCount);
        // color is the only field checked for null here and adds 0 when it is null; the other
        // reference fields are dereferenced directly.
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MailRule(");
        builder.append("id=").append(this.id);
        builder.append(", name=").append(this.name);
        builder.append(", enabled=").append(this.enabled);
        builder.append(", conditions=").append(this.conditions);
        builder.append(", actions=").append(this.actions);
        // The labels for the last three fields use the wire names rather than the Java field
        // names.
        builder.append(", match_mode=").append(this.matchMode);
        builder.append(", priority=").append(this.priority);
        builder.append(", stop_processing=").append(this.stopProcessing);
        builder.append(", applied_count=").append(this.appliedCount);
        builder.append(", color=").append(this.color);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<MailRule> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The ten elements get indices 0 to 9, and those indices are also the bit positions in
            // seen and the slots in childSerializers and $childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail_rules.MailRule", INSTANCE, 10);
            // Only "id" is passed false, so it alone is required; the other nine elements may be
            // absent from the input.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("conditions", true);
            pluginGeneratedSerialDescriptor.addElement("actions", true);
            // The wire names are snake_case, so the JSON key "match_mode" maps to the field
            // matchMode, and likewise for stop_processing and applied_count.
            pluginGeneratedSerialDescriptor.addElement("match_mode", true);
            pluginGeneratedSerialDescriptor.addElement("priority", true);
            pluginGeneratedSerialDescriptor.addElement("stop_processing", true);
            pluginGeneratedSerialDescriptor.addElement("applied_count", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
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
            // Entry i must describe descriptor element i. Only color is wrapped with getNullable,
            // so it is the only element that accepts an explicit null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    MailRule.$childSerializers[3],
                    MailRule.$childSerializers[4],
                    (KSerializer) MatchMode.serializer(),
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final MailRule deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start at placeholder values. Absent elements get their real defaults from
            // the mask constructor, not from these initial values.
            int seen = 0;
            String id = null;
            String name = null;
            boolean enabled = false;
            List conditions = null;
            List actions = null;
            MatchMode matchMode = null;
            int priority = 0;
            boolean stopProcessing = false;
            long appliedCount = 0L;
            String color = null;
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                // The current local is passed as the previous value, and it is still null on this
                // sequential path.
                conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) MailRule.$childSerializers[3], conditions);
                actions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) MailRule.$childSerializers[4], actions);
                matchMode = (MatchMode) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) MatchMode.serializer(), matchMode);
                priority = beginStructure.decodeIntElement(serialDescriptor, 6);
                stopProcessing = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                appliedCount = beginStructure.decodeLongElement(serialDescriptor, 8);
                // Decoded as nullable, so an explicit null for color leaves the local null.
                color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, color);
                // 1023 is 2^10 - 1, with every bit from 0 to 9 set, because a sequential read
                // supplies all ten elements.
                seen = 1023;
            } else {
                boolean reading = true;
                while (reading) {
                    // Keys may arrive in any order, and -1 ends the object. A repeated key
                    // overwrites the earlier local, and its bit stays set.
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
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            enabled = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) MailRule.$childSerializers[3], conditions);
                            seen |= 8;
                            break;
                        case 4:
                            actions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) MailRule.$childSerializers[4], actions);
                            seen |= 16;
                            break;
                        case 5:
                            matchMode = (MatchMode) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) MatchMode.serializer(), matchMode);
                            seen |= 32;
                            break;
                        case 6:
                            priority = beginStructure.decodeIntElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            stopProcessing = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            appliedCount = beginStructure.decodeLongElement(serialDescriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, color);
                            seen |= 512;
                            break;
                        default:
                            // An index outside 0 to 9 is passed to Logger.unknownElement, and if
                            // that call returns, deserialize yields null.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor applies the id check and the defaults only after endStructure
            // has consumed the whole object.
            return new MailRule(seen, id, name, enabled, conditions, actions, matchMode, priority, stopProcessing, appliedCount, color);
        }

        @Override
        public final void serialize(Encoder encoder, MailRule value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // name is written only if the format encodes defaults or name is not the empty string.
            // A rule with name "" therefore omits the key, and decoding restores "" through the
            // bit 2 default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            }
            // A false enabled is skipped unless defaults are forced, while a true one is always
            // written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.enabled);
            }
            // Both lists are compared with EmptyList.INSTANCE, the same value the mask constructor
            // supplies for bits 8 and 16.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !NullSafeEquality.areEqual(value.conditions, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) MailRule.$childSerializers[3], value.conditions);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !NullSafeEquality.areEqual(value.actions, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) MailRule.$childSerializers[4], value.actions);
            }
            // Only a match mode other than ALL is written unless defaults are forced, which
            // matches the bit 32 fallback.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !NullSafeEquality.areEqual(value.matchMode, MatchMode.ALL)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) MatchMode.serializer(), value.matchMode);
            }
            // A priority of 0 is dropped, and decoding restores 0 through the bit 64 default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.priority != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 6, value.priority);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.stopProcessing) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, value.stopProcessing);
            }
            // 0L matches the bit 256 default, so a rule that has never applied omits
            // "applied_count".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.appliedCount != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 8, value.appliedCount);
            }
            // A null color is omitted rather than written as null, and reading the output back
            // gives null through the bit 512 default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.color != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.color);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<MailRule> serializer() {
            // Every call returns the same singleton, so all callers share one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
