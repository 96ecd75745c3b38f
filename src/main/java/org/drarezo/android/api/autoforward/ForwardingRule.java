/*
 * Holds one auto-forwarding rule and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. The descriptor built in $serializer's static block fixes the index of
 * each of the fifteen elements. That index picks the bit in the seen mask, the slot in both
 * child-serializer arrays and the case in deserialize. deserialize collects the values plus the
 * seen mask and passes both to the mask constructor, which fills in a default for any element not
 * seen. serialize leaves out only values equal to those same defaults, so a rule keeps its values
 * through a write-and-read round trip.
 */
package org.drarezo.android.api.autoforward;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * An auto-forwarding rule as listed: where matching mail goes, and how forwarding has gone so far.
 * Conditions stay JSON objects, as the create request sends them.
 */
@Serializable
public final class ForwardingRule {
    /**
     * Kotlin-style companion; its serializer() is the entry point that hands out the shared
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(JsonObjectSerializer.INSTANCE), null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null};

    /**
     * Element 0 and required: a missing "id" makes the mask constructor throw, and the plain
     * constructor rejects null through getClass().
     */
    public final String id;
    /**
     * Element 1, required like id; the two together make the required mask 3 checked on decode.
     */
    public final String name;
    /**
     * Element 2; false when absent from the input (bit value 4).
     */
    public final boolean enabled;
    /**
     * Element 3, a raw List whose items are JsonObject values, read and written through the
     * ArrayListSerializer in $childSerializers[3]; EmptyList.INSTANCE when absent (bit 8).
     */
    public final List conditions;
    /**
     * Element 4, serial name keep_copy; false when absent (bit 16), and a false value is left out
     * on write unless the format encodes defaults.
     */
    public final boolean keepCopy;
    /**
     * Element 5, nullable; null both when the key is absent and when the input carries an explicit
     * null.
     */
    public final String description;
    /**
     * Element 6, a raw List of String items read and written through $childSerializers[6];
     * EmptyList.INSTANCE when absent (bit 64).
     */
    public final List recipients;
    /**
     * Element 7; false when absent (bit 128).
     */
    public final boolean verified;
    /**
     * Elements 8 to 11 are nullable strings stored exactly as received, with no timestamp parsing;
     * each is null when absent (bits 256, 512, 1024 and 2048).
     */
    public final String createdAt;
    public final String updatedAt;
    public final String lastForwardedAt;
    public final String lastError;
    /**
     * Element 12, a long that is 0 when absent (bit 4096); 0 is also the value left out on write,
     * so an unset count reads back as 0.
     */
    public final long forwardCount;
    // error_code and failure_count: optional, read by the failed-forwarding card (ComposableContentRenderer kind 4: the
    // code "encryption_required_no_key" picks the encryption message, a positive count adds the count line). They take
    // their defaults (null, 0) when absent; the stand-in server sends neither, so its rules read as not failing.
    public final String errorCode;
    /**
     * Element 14 uses bit 16384, and element 13 just above uses bit 8192.
     */
    public final long failureCount;

    /**
     * Builds a rule directly, outside deserialization. The four getClass() calls throw
     * NullPointerException on a null id, name, conditions or recipients before any field is set.
     * errorCode and failureCount have no parameter here and always start as null and 0, so only a
     * decoded rule can carry a failure code or count.
     */
    public ForwardingRule(String id, String name, boolean enabled, List conditions, boolean keepCopy, String description, List recipients, boolean verified, String createdAt, String updatedAt, String lastForwardedAt, String lastError, long forwardCount) {
        id.getClass();
        name.getClass();
        conditions.getClass();
        recipients.getClass();
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.conditions = conditions;
        this.keepCopy = keepCopy;
        this.description = description;
        this.recipients = recipients;
        this.verified = verified;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastForwardedAt = lastForwardedAt;
        this.lastError = lastError;
        this.forwardCount = forwardCount;
        this.errorCode = null;
        this.failureCount = 0L;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ForwardingRule(int seen, String id, String name, boolean enabled, List conditions, boolean keepCopy, String description, List recipients, boolean verified, String createdAt, String updatedAt, String lastForwardedAt, String lastError, long forwardCount, String errorCode, long failureCount) {
        // Both bit 0 (id) and bit 1 (name) must be set. Example: input with only "id" gives seen =
        // 1, and 1 & 3 = 1, which is not 3, so throwMissingFieldException works out the missing
        // names from seen, the required mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // No null check is needed here because the mask test above guarantees both required
        // elements were decoded, and decodeStringElement yields a String.
        this.id = id;
        this.name = name;
        // Each optional element keeps its decoded value only if its bit is set and otherwise takes
        // its default. Example: JSON without "enabled" leaves bit 4 clear, so enabled is false
        // whatever the local variable held. These defaults must match the ones serialize compares
        // against, or a round trip would change values.
        this.enabled = (seen & 4) == 0 ? false : enabled;
        // The default list is the shared EmptyList.INSTANCE rather than a new list, and it is the
        // same object serialize compares with.
        this.conditions = (seen & 8) == 0 ? EmptyList.INSTANCE : conditions;
        this.keepCopy = (seen & 16) == 0 ? false : keepCopy;
        this.description = (seen & 32) == 0 ? null : description;
        this.recipients = (seen & 64) == 0 ? EmptyList.INSTANCE : recipients;
        this.verified = (seen & 128) == 0 ? false : verified;
        this.createdAt = (seen & 256) == 0 ? null : createdAt;
        this.updatedAt = (seen & 512) == 0 ? null : updatedAt;
        this.lastForwardedAt = (seen & 1024) == 0 ? null : lastForwardedAt;
        this.lastError = (seen & 2048) == 0 ? null : lastError;
        this.forwardCount = (seen & 4096) == 0 ? 0L : forwardCount;
        this.errorCode = (seen & 8192) == 0 ? null : errorCode;
        this.failureCount = (seen & 16384) == 0 ? 0L : failureCount;
    }

    /**
     * Compares all fifteen fields in declaration order and returns false at the first difference;
     * object fields go through NullSafeEquality.areEqual, and primitives through !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so passing this instanceof test means other is exactly a
        // ForwardingRule.
        if (!(other instanceof ForwardingRule)) {
            return false;
        }
        ForwardingRule that = (ForwardingRule) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.conditions, that.conditions)) {
            return false;
        }
        if (this.keepCopy != that.keepCopy) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.description, that.description)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.recipients, that.recipients)) {
            return false;
        }
        if (this.verified != that.verified) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.lastForwardedAt, that.lastForwardedAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.lastError, that.lastError)) {
            return false;
        }
        if (this.forwardCount != that.forwardCount) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.errorCode, that.errorCode)) {
            return false;
        }
        if (this.failureCount != that.failureCount) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field with the factor 31 in the same order as equals, covering the same fields,
     * so equal rules give equal hashes. Nullable strings add 0 when null, while id, name and both
     * lists are dereferenced directly and rely on being non-null.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, this first step leaves just id.hashCode(); each later step multiplies
        // the running value by 31 before adding the next field's hash.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + this.conditions.hashCode();
        result = result * 31 + Boolean.hashCode(this.keepCopy);
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + this.recipients.hashCode();
        result = result * 31 + Boolean.hashCode(this.verified);
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.lastForwardedAt == null ? 0 : this.lastForwardedAt.hashCode());
        result = result * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
        result = result * 31 + Long.hashCode(this.forwardCount);
        result = result * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        result = result * 31 + Long.hashCode(this.failureCount);
        return result;
    }

    /**
     * Prints the serial names (keep_copy, created_at and so on) rather than the Java field names.
     * Null fields appear as the text null, and the lists print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ForwardingRule(");
        builder.append("id=").append(this.id);
        builder.append(", name=").append(this.name);
        builder.append(", enabled=").append(this.enabled);
        builder.append(", conditions=").append(this.conditions);
        builder.append(", keep_copy=").append(this.keepCopy);
        builder.append(", description=").append(this.description);
        builder.append(", recipients=").append(this.recipients);
        builder.append(", verified=").append(this.verified);
        builder.append(", created_at=").append(this.createdAt);
        builder.append(", updated_at=").append(this.updatedAt);
        builder.append(", last_forwarded_at=").append(this.lastForwardedAt);
        builder.append(", last_error=").append(this.lastError);
        builder.append(", forward_count=").append(this.forwardCount);
        builder.append(", error_code=").append(this.errorCode);
        builder.append(", failure_count=").append(this.failureCount);
        return builder.append(")").toString();
    }

    /**
     * The generated serializer whose descriptor decides every element's index and name. Each
     * index-based table in this file follows that order. Adding, removing or reordering an element
     * therefore means changing, together, the descriptor, both child-serializer arrays, the mask
     * constructor's bits, the sequential mask 32767 and the switch cases.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ForwardingRule> {
        /**
         * INSTANCE is assigned before the static block below runs, because static initializers run
         * in textual order; the descriptor is built with INSTANCE, so moving this line below the
         * block would give it null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // 15 is the element count and must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.autoforward.ForwardingRule", INSTANCE, 15);
            // The second argument marks an element optional; only id and name pass false, which
            // matches the required mask 3 in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("conditions", true);
            // Serial names are snake_case, so the keys are keep_copy, created_at and so on, while
            // the Java fields are camelCase.
            pluginGeneratedSerialDescriptor.addElement("keep_copy", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("recipients", true);
            pluginGeneratedSerialDescriptor.addElement("verified", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", true);
            pluginGeneratedSerialDescriptor.addElement("last_forwarded_at", true);
            pluginGeneratedSerialDescriptor.addElement("last_error", true);
            pluginGeneratedSerialDescriptor.addElement("forward_count", true);
            pluginGeneratedSerialDescriptor.addElement("error_code", true);
            pluginGeneratedSerialDescriptor.addElement("failure_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor order, for the format to use as element
         * type information. Nullable string elements are wrapped with getNullable so an explicit
         * null is accepted, and the two list slots reuse the shared instances from
         * $childSerializers.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    ForwardingRule.$childSerializers[3],
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    ForwardingRule.$childSerializers[6],
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    LongSerializer.INSTANCE
            };
        }

        /**
         * Reads one rule in two modes. If the format decodes sequentially, all fifteen elements
         * are read in index order without keys. Otherwise keys may arrive in any order and any of
         * them may be missing, so the loop records each key it meets in seen. Both paths end in
         * the mask constructor, which applies the defaults and the required-field check.
         */
        @Override
        public final ForwardingRule deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The mask constructor replaces any value whose bit is clear, so the starting values
            // below never reach the object.
            int seen = 0;
            String id = null;
            String name = null;
            boolean enabled = false;
            List conditions = null;
            boolean keepCopy = false;
            String description = null;
            List recipients = null;
            boolean verified = false;
            String createdAt = null;
            String updatedAt = null;
            String lastForwardedAt = null;
            String lastError = null;
            long forwardCount = 0L;
            String errorCode = null;
            long failureCount = 0L;
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                // The current value, still null on this path, is passed as the previous value for
                // the element.
                conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) ForwardingRule.$childSerializers[3], conditions);
                keepCopy = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                recipients = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) ForwardingRule.$childSerializers[6], recipients);
                verified = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
                updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, updatedAt);
                lastForwardedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, lastForwardedAt);
                lastError = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, lastError);
                forwardCount = beginStructure.decodeLongElement(serialDescriptor, 12);
                errorCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, errorCode);
                failureCount = beginStructure.decodeLongElement(serialDescriptor, 14);
                // 32767 is 2^15 - 1, with bits 0 to 14 all set because every element was read; it
                // passes the required check and keeps every decoded value.
                seen = 32767;
            } else {
                boolean reading = true;
                while (reading) {
                    // Yields the descriptor index of the next key, or -1
                    // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            // Each case ORs in 1 << index: element 0 gives 1, element 4 gives 16,
                            // and element 14 gives 16384.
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
                            conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) ForwardingRule.$childSerializers[3], conditions);
                            seen |= 8;
                            break;
                        case 4:
                            keepCopy = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                            seen |= 32;
                            break;
                        case 6:
                            recipients = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) ForwardingRule.$childSerializers[6], recipients);
                            seen |= 64;
                            break;
                        case 7:
                            verified = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
                            seen |= 256;
                            break;
                        case 9:
                            updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, updatedAt);
                            seen |= 512;
                            break;
                        case 10:
                            lastForwardedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, lastForwardedAt);
                            seen |= 1024;
                            break;
                        case 11:
                            lastError = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, lastError);
                            seen |= 2048;
                            break;
                        case 12:
                            forwardCount = beginStructure.decodeLongElement(serialDescriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            errorCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, errorCode);
                            seen |= 8192;
                            break;
                        case 14:
                            failureCount = beginStructure.decodeLongElement(serialDescriptor, 14);
                            seen |= 16384;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure that beginStructure opened; it runs on both decode paths, after
            // the last element and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new ForwardingRule(seen, id, name, enabled, conditions, keepCopy, description, recipients, verified, createdAt, updatedAt, lastForwardedAt, lastError, forwardCount, errorCode, failureCount);
        }

        /**
         * Writes id and name every time. Every other element is written only when it differs from
         * the default the mask constructor would fill in, or when the format requests defaults, so
         * a reader rebuilds the same values. Example: a rule with forwardCount 0 and no
         * description writes neither key, and decoding it gives back 0 and null.
         */
        @Override
        public final void serialize(Encoder encoder, ForwardingRule value) {
            // getClass() throws NullPointerException if encoder or value is null, before anything
            // is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Required elements have no default to compare with, so they are always written.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.enabled);
            }
            // Lists are compared with EmptyList.INSTANCE, the same object the mask constructor
            // uses as their default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !NullSafeEquality.areEqual(value.conditions, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) ForwardingRule.$childSerializers[3], value.conditions);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.keepCopy) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, value.keepCopy);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !NullSafeEquality.areEqual(value.recipients, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) ForwardingRule.$childSerializers[6], value.recipients);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.verified) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, value.verified);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.updatedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.lastForwardedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.lastForwardedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.lastError != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.lastError);
            }
            // As with the other optional elements, a long is left out when 0, a boolean when false
            // and a nullable string when null; each test matches that element's default in the
            // mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.forwardCount != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 12, value.forwardCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.errorCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.errorCode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.failureCount != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 14, value.failureCount);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the interface's default implementation is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Holds serializer(), which returns the single $serializer.INSTANCE; ForwardingRulesResponse
     * uses that same instance directly for its list items.
     */
    public static final class Companion {
        public final KSerializer<ForwardingRule> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
