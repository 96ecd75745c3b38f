/*
 * Carries three values, a nullable id, a nullable token and a flag, and converts them to and from
 * a kotlinx.serialization format under the keys id, label_token and success. Decoding goes through
 * $serializer. It reads keys in any order, records in a bit mask which ones appeared, and hands
 * the values and the mask to the masked constructor, which puts null or false in place of anything
 * absent. Encoding leaves out a field that is still at that default unless the encoder asks for
 * defaults. Companion.serializer() returns the one $serializer instance, whose descriptor is built
 * once in its static block.
 */
package org.drarezo.android.api.labels;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.RequestBuilders;

@Serializable
public final class CreateLabelResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when the decoded input had no id key, because the constructor discards the argument
     * when mask bit 1 is clear.
     */
    public final String id;
    public final String labelToken;
    public final boolean success;

    // mask holds one bit per field that was present in the decoded input
    public CreateLabelResponse(String id, String labelToken, boolean success, int mask) {
        // Bit value 1 is id, 2 is label_token and 4 is success, matching descriptor indices 0, 1
        // and 2. A clear bit throws the passed value away, so mask 5 (binary 101) keeps id and
        // success and leaves labelToken null even if a string was passed.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.labelToken = null;
        } else {
            this.labelToken = labelToken;
        }
        if ((mask & 4) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreateLabelResponse)) {
                return false;
            }
            CreateLabelResponse other = (CreateLabelResponse) obj;
            // Each field is checked in turn, so two instances with both strings null and the same
            // flag are equal.
            if (!NullSafeEquality.equalsNullSafe(this.id, other.id) || !NullSafeEquality.equalsNullSafe(this.labelToken, other.labelToken) || this.success != other.success) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Combines the fields with multiplier 31 and counts a null string as 0; with both strings
        // null and success true the result is (0*31 + 0)*31 + Boolean.hashCode(true) = 1231.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String labelToken = this.labelToken;
        return Boolean.hashCode(this.success) + ((hash + (labelToken != null ? labelToken.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The literal pieces label the fields with their serial names, so the text shows
        // label_token rather than labelToken.
        return RequestBuilders.appendWithSuffix(")", HashUtils.builderOf("CreateLabelResponse(id=", this.id, ", label_token=", this.labelToken, ", success="), this.success);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateLabelResponse> {
        /**
         * The constructor is private, so the static block creates the only instance and
         * Companion.serializer() hands it out.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Elements are added in index order 0, 1, 2, and deserialize and serialize address
            // them by those indices, so reordering the addElement calls would swap fields on the
            // wire. The true argument marks each element optional, which lets the input omit any
            // key.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.labels.CreateLabelResponse", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("label_token", true);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in descriptor order: both strings accept null, the flag does
            // not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final CreateLabelResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String id;
            String labelToken;
            boolean success;
            int mask;
            // When the format promises every element in order, all three are read directly and the
            // mask is 7 (all bits set), so nothing falls back to a default.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                labelToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                success = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                mask = 7;
            } else {
                // Otherwise the values start at their defaults and each index sets its bit as it
                // is read; keys may come in any order, and a missing key leaves its bit clear.
                success = false;
                mask = 0;
                labelToken = null;
                id = null;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated key replaces the earlier value, and the bit is set either
                        // way.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                    } else if (index == 1) {
                        labelToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, labelToken);
                        mask |= 2;
                    } else if (index == 2) {
                        success = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                        mask |= 4;
                    } else {
                        // An index outside 0..2 goes to Logger.unknownIndex and the method returns
                        // null at once, before endStructure is reached.
                        Logger.unknownIndex(index);
                        return null;
                    }
                }
            }
            // Closes the structure after the last element has been read and before the object is
            // built.
            compositeDecoder.endStructure(descriptor2);
            return new CreateLabelResponse(id, labelToken, success, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CreateLabelResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Each element is written only if it differs from its default (null, null, false) or
            // shouldEncodeElementDefault says defaults are wanted. Under a format that skips
            // defaults, an instance with an id and success false yields only the id key.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.labelToken != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.labelToken);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.success) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 2, value.success);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * The lookup point for code that needs this type's serializer, such as a call to a
         * format's encode or decode methods.
         */
        public final KSerializer<CreateLabelResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
