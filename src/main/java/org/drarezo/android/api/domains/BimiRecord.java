/*
 * Holds three string fields (record type, host and value) and converts them to and from
 * kotlinx.serialization formats. The nested serializer reads elements into locals and sets one bit
 * per element it finds. It passes that mask to the constructor, which fills any absent field with
 * its default: "TXT" for the record type, an empty string for the others. Writing works the other
 * way: a field equal to its default is skipped unless the encoder asks for defaults, so a skipped
 * field decodes back to the same default. Companion hands out the single serializer instance.
 */
package org.drarezo.android.api.domains;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class BimiRecord {
    /**
     * Static holder through which callers obtain the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String host;
    public final String recordType;
    public final String value;

    // Bits of i mark which fields were present; missing ones take their defaults.
    public BimiRecord(int i, String recordType, String host, String value) {
        // Bit 1 maps to element 0 (record_type), bit 2 to host and bit 4 to value; for example i =
        // 5 keeps the passed recordType and value and sets host to an empty string.
        if ((i & 1) == 0) {
            this.recordType = "TXT";
        } else {
            this.recordType = recordType;
        }
        if ((i & 2) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((i & 4) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BimiRecord)) {
            return false;
        }
        BimiRecord bimiRecord = (BimiRecord) obj;
        // Compares the same three fields that hashCode combines, which keeps equal records at
        // equal hash codes.
        if (!NullSafeEquality.isEqual(this.recordType, bimiRecord.recordType) || !NullSafeEquality.isEqual(this.host, bimiRecord.host) || !NullSafeEquality.isEqual(this.value, bimiRecord.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order record type, host, value with multiplier 31 and calls
        // hashCode on each one directly. For records built by deserialize every field is a decoded
        // string or a default.
        return (((this.recordType.hashCode() * 31) + this.host.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        String recordType = this.recordType;
        String host = this.host;
        String value = this.value;
        // Labels the first field with its serial name record_type rather than the Java field name.
        return "BimiRecord(record_type=" + recordType + ", host=" + host + ", value=" + value + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BimiRecord> {
        /**
         * Sole instance, since the constructor is private; the descriptor below refers to it while
         * being built.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements, each flagged optional (true), so a format may omit any of
            // them. Indices 0, 1 and 2 are the ones deserialize and serialize hard-code, so this
            // order must not change.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.domains.BimiRecord", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("record_type", true);
            pluginGeneratedSerialDescriptor.addElement("host", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; all three elements are strings, so
            // the same instance is reused.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BimiRecord deserialize(Decoder decoder) {
            int i;
            String value;
            String recordType;
            String host;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptor);
            // When the format promises every element in order, all three are read at once and i =
            // 7 marks every bit present, so the constructor applies no default.
            if (decodeStructure.decodeSequentially()) {
                String decodeStringElement = decodeStructure.decodeStringElement(serialDescriptor, 0);
                host = decodeStructure.decodeStringElement(serialDescriptor, 1);
                String decodeStringElement2 = decodeStructure.decodeStringElement(serialDescriptor, 2);
                recordType = decodeStringElement;
                value = decodeStringElement2;
                i = 7;
            } else {
                // Otherwise elements may arrive in any order or not at all; each read sets its bit
                // and the end marker -1 stops the loop. Fields never seen stay null with their
                // bits clear, so the constructor replaces them with defaults.
                boolean reading = true;
                i = 0;
                String readRecordType = null;
                String readValue = null;
                String readHost = null;
                while (reading) {
                    int decodeElementIndex = decodeStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readRecordType = decodeStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        readHost = decodeStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex != 2) {
                        Logger.unknownElement(decodeElementIndex);
                        return null;
                    } else {
                        readValue = decodeStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    }
                }
                value = readValue;
                recordType = readRecordType;
                host = readHost;
            }
            // Closes the structure after every read and before the record is built.
            decodeStructure.endStructure(serialDescriptor);
            return new BimiRecord(i, recordType, host, value);
        }

        @Override
        public void serialize(Encoder encoder, BimiRecord value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String recordType = value.recordType;
            String host = value.host;
            String recordValue = value.value;
            // Writes record_type when the encoder asks for defaults or when it differs from "TXT".
            // For example, a record of type "TXT" with an empty host and value "x" writes only
            // value; decoding that gives i = 4 and an equal record.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.isEqual(recordType, "TXT")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, recordType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.isEqual(host, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, host);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.isEqual(recordValue, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, recordValue);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<BimiRecord> serializer() {
            // Returns the shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
