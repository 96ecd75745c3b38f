/*
 * Holds one folder of an external account (name, delimiter, excluded flag) and converts it to and
 * from serialized form through kotlinx.serialization. On decode, $serializer reads whichever
 * elements are present and records each one in a bit mask. The mask constructor then fills absent
 * fields with "", "/" and false. On encode, a field equal to its default is skipped unless the
 * format asks for defaults. Companion.serializer() gives callers the shared serializer instance.
 */
package org.drarezo.android.api.external_accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.RequestBuilders;

@Serializable
public final class OAuthFolder {
    /**
     * Gives access to $serializer.INSTANCE, the one serializer object this class uses.
     */
    public static final Companion Companion = new Companion();

    public final String name;

    public final String delimiter;
    public final boolean excluded;

    // Bits 1, 2 and 4 of the mask tell which fields were read; missing ones take their defaults.
    public OAuthFolder(String name, String delimiter, boolean excluded, int mask) {
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // The defaults here ("" for name, "/" for delimiter, false for excluded) must stay
        // identical to the literals checked in serialize. Otherwise a value skipped on write as a
        // default would read back as something else.
        if ((mask & 2) == 0) {
            this.delimiter = "/";
        } else {
            this.delimiter = delimiter;
        }
        if ((mask & 4) == 0) {
            this.excluded = false;
        } else {
            this.excluded = excluded;
        }
    }

    /**
     * Compares all three fields, the same ones that hashCode mixes in, so folders that are equal
     * also hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthFolder)) {
            return false;
        }
        OAuthFolder oAuthFolder = (OAuthFolder) other;
        return NullSafeEquality.areEqual(this.name, oAuthFolder.name) && NullSafeEquality.areEqual(this.delimiter, oAuthFolder.delimiter) && this.excluded == oAuthFolder.excluded;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that number is added to the
        // value built from name and delimiter.
        return Boolean.hashCode(this.excluded) + HashUtils.hashStep(this.name.hashCode() * 31, 31, this.delimiter);
    }

    public String toString() {
        return RequestBuilders.appendAndClose(")", HashUtils.startToString("OAuthFolder(name=", this.name, ", delimiter=", this.delimiter, ", excluded="), this.excluded);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<OAuthFolder> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once per class load. Its element order sets the indices 0
            // (name), 1 (delimiter) and 2 (excluded) used in deserialize, serialize and
            // childSerializers. The true flag marks each element optional, so input may leave any
            // of them out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.external_accounts.OAuthFolder", INSTANCE, 3);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("delimiter", true);
            serialDescriptor.addElement("excluded", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The serializer order must follow the descriptor indices: two strings, then a
            // boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public OAuthFolder deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name;
            String delimiter;
            boolean excluded;
            int mask;
            // In sequential mode the format guarantees every element in index order, so all three
            // are read directly and mask 7 sets all three bits.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(desc, 0);
                delimiter = input.decodeStringElement(desc, 1);
                excluded = input.decodeBooleanElement(desc, 2);
                mask = 7;
            } else {
                // These placeholders reach the constructor only as values whose mask bit is clear,
                // and it replaces them. For example, input with just name and excluded yields
                // indices 0 and 2, mask 1|4 = 5, and delimiter becomes "/".
                name = null;
                delimiter = null;
                excluded = false;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    // -1 means there are no more elements
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        delimiter = input.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        excluded = input.decodeBooleanElement(desc, 2);
                        mask |= 4;
                    } else {
                        // An index outside 0 to 2 is handed to Logger.throwUnknownField, and no
                        // folder is built.
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // endStructure runs only after every element has been consumed, so the folder is built
            // from a fully read structure.
            input.endStructure(desc);
            return new OAuthFolder(name, delimiter, excluded, mask);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, OAuthFolder value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !NullSafeEquality.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 0, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !NullSafeEquality.areEqual(value.delimiter, "/")) {
                output.encodeStringElement(desc, 1, value.delimiter);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.excluded) {
                output.encodeBooleanElement(desc, 2, value.excluded);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<OAuthFolder> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
