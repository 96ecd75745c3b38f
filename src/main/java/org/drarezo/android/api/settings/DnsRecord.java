/*
 * Holds one DNS record, with a required type, an optional nullable value and a verified flag, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer describes three
 * elements in a fixed index order. Its deserialize reads them into locals, either in sequence or
 * by index, and records which ones arrived in a bitmask. It passes that mask to the mask-taking
 * constructor, which fills in defaults for absent optional elements and rejects a missing type.
 * Its serialize writes type unconditionally, and writes value and verified when they differ from
 * their defaults or when the format asks for defaults.
 */
package org.drarezo.android.api.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One DNS record a custom domain needs: its type, value and whether it was found.
 */
@Serializable
public final class DnsRecord {
    /**
     * Gives callers access to the serializer through DnsRecord.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Required element: the first constructor null-checks it, and the second throws when it was
     * not read.
     */
    public final String type;
    /**
     * Null both when the input had no "value" key and when the key held an explicit null.
     */
    public final String value;
    /**
     * False when the input had no "verified" key.
     */
    public final boolean verified;

    public DnsRecord(String type, String value, boolean verified) {
        // Calling getClass() on null throws NullPointerException, so a null type fails here; value
        // is not checked and may be null.
        type.getClass();
        this.type = type;
        this.value = value;
        this.verified = verified;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public DnsRecord(int seen, String type, String value, boolean verified) {
        // Only bit 0 (type) is required. Input carrying just "value" and "verified" gives seen =
        // 6, and 6 & 1 = 0, so a MissingFieldException is thrown that is built from the
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // When a bit is clear, the decoded local is ignored and the default is used. With seen = 1
        // (only type present), value becomes null and verified becomes false.
        this.value = (seen & 2) == 0 ? null : value;
        this.verified = (seen & 4) == 0 ? false : verified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsRecord)) {
            return false;
        }
        DnsRecord that = (DnsRecord) other;
        // type and value are compared with NullSafeEquality.areEqual; verified is a plain
        // primitive comparison.
        if (!NullSafeEquality.areEqual(this.type, that.type)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.value, that.value)) {
            return false;
        }
        if (this.verified != that.verified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds the fields with multiplier 31, starting from 0. A type hash h, a null value and a
        // false flag give (h*31 + 0)*31 + 1237, where Boolean.hashCode gives 1237 for false and
        // 1231 for true. Overflow wraps silently.
        result = result * 31 + this.type.hashCode();
        // A null value contributes 0 instead of being dereferenced.
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + Boolean.hashCode(this.verified);
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as DnsRecord(type=TXT, value=null, verified=false);
        // StringBuilder.append prints a null value as "null".
        StringBuilder builder = new StringBuilder("DnsRecord(");
        builder.append("type=").append(this.type);
        builder.append(", value=").append(this.value);
        builder.append(", verified=").append(this.verified);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DnsRecord> {
        /**
         * Must be declared before the static block, because Java runs static initializers in
         * textual order. If the two were swapped, the descriptor would receive null as its
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0, 1 and 2 are the ones childSerializers, deserialize and serialize
            // use, and the names are the keys a format reads and writes. The second addElement
            // argument marks an element optional, so only "type" must appear in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.DnsRecord", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("verified", true);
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
            // Lists one serializer per element, in index order; "value" is wrapped with
            // getNullable because its field may hold null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final DnsRecord deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // seen gets one bit per element actually read: 1 for type, 2 for value, 4 for
            // verified. The other locals start at the field defaults.
            int seen = 0;
            String type = null;
            String value = null;
            boolean verified = false;
            // Formats that promise every element in declaration order take this branch: all three
            // elements are read directly and the mask is set to 7.
            if (beginStructure.decodeSequentially()) {
                type = beginStructure.decodeStringElement(serialDescriptor, 0);
                // The value read so far is passed as the previous-value argument.
                value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                verified = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices arrive in input order, and -1 means no elements remain. A
                    // repeated key overwrites the local and sets the same bit again.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            type = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                            seen |= 2;
                            break;
                        case 2:
                            verified = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            // An index outside 0..2 ends decoding here with null, before
                            // endStructure is reached.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Finishes the structure after the last element, then lets the constructor apply
            // defaults and the required-type check.
            beginStructure.endStructure(serialDescriptor);
            return new DnsRecord(seen, type, value, verified);
        }

        @Override
        public final void serialize(Encoder encoder, DnsRecord value) {
            // Both arguments are null-checked before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.type);
            // A non-null value is always written. A null value is left out unless the format asks
            // for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.value != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.value);
            }
            // A true flag is written; a false flag produces no "verified" key unless defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.verified) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.verified);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // DnsRecord has no type parameters, so this falls back to the interface's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<DnsRecord> serializer() {
            // Returns the one shared serializer rather than a new one per call.
            return $serializer.INSTANCE;
        }
    }
}
