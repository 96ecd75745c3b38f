/*
 * Holds two optional strings, left and right, read under the keys "left" and "right" and written
 * back through the nested $serializer singleton that Companion.serializer() returns.
 * TwinAddressResponse uses this same singleton for the elements of its siblings list. Decoding
 * gathers both values plus a two-bit mask of the keys met, and the mask constructor stores null
 * for any key not read. Encoding drops a null side unless the format asks for defaults, so a
 * sibling with both sides null writes no elements.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One sibling of a twin address: the two sides ActionFunction reads.
 */
@Serializable
public final class TwinSibling {
    public static final Companion Companion = new Companion();

    /**
     * Either side may be null; equals, hashCode and the serializer all handle a null side.
     */
    public final String left;
    public final String right;

    /**
     * No null checks here: either side may be null, and a null side is what the serializer leaves
     * out.
     */
    public TwinSibling(String left, String right) {
        this.left = left;
        this.right = right;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public TwinSibling(int seen, String left, String right) {
        // Example: input holding only "right" with value "x" sets just bit 2, so seen is 2, left
        // becomes null and right keeps "x".
        this.left = (seen & 1) == 0 ? null : left;
        this.right = (seen & 2) == 0 ? null : right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwinSibling)) {
            return false;
        }
        TwinSibling that = (TwinSibling) other;
        if (!NullSafeEquality.areEqual(this.left, that.left)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.right, that.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Null counts as 0; for left null and right "a", the first step gives 0*31+0 = 0 and the
        // second 0*31+97 = 97.
        result = result * 31 + (this.left == null ? 0 : this.left.hashCode());
        result = result * 31 + (this.right == null ? 0 : this.right.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TwinSibling(");
        builder.append("left=").append(this.left);
        builder.append(", right=").append(this.right);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<TwinSibling> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked optional with true, so a sibling missing either key still
            // decodes; their order fixes left as index 0 and right as index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.TwinSibling", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("left", true);
            pluginGeneratedSerialDescriptor.addElement("right", true);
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
            // Both entries wrap StringSerializer with getNullable, so an explicit null value is
            // accepted for either key.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final TwinSibling deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String left = null;
            String right = null;
            // seen = 3 sets bits 1 and 2, marking both sides as read, since sequential decoding
            // supplies every element.
            if (beginStructure.decodeSequentially()) {
                left = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, left);
                right = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, right);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 once no keys remain; seen gains bit 1 for left
                    // and bit 2 for right as each arrives, in whatever order the input has.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            left = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, left);
                            seen |= 1;
                            break;
                        case 1:
                            right = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, right);
                            seen |= 2;
                            break;
                        default:
                            // An index outside the two elements goes to Logger.unknownElement and
                            // null is returned in place of a sibling.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // endStructure closes the object before the mask constructor nulls out any side that
            // was not read.
            return new TwinSibling(seen, left, right);
        }

        @Override
        public final void serialize(Encoder encoder, TwinSibling value) {
            // Both getClass() calls reject a null encoder or value with NullPointerException
            // before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.left != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.left);
            }
            // The right side follows the same rule as the left: written when non-null or when the
            // format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.right != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.right);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // TwinSibling has no type parameters, so the interface's default implementation is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<TwinSibling> serializer() {
            // Returns the shared INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
