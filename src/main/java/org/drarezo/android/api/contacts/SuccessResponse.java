/*
 * Carries one boolean success flag from a response and defines how kotlinx.serialization reads and
 * writes it under the element name success. deserialize notes whether the element was seen, and
 * the constructor turns a missing element into false. serialize writes the flag only when it is
 * true or the encoder asks for defaults, so false and absent come out as the same value on both
 * sides. The only element uses BooleanSerializer directly, so there are no lazy child serializers.
 */
package org.drarezo.android.api.contacts;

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

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;

@Serializable
public final class SuccessResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;

    // bit 0 of seen is set when success was present in the input
    public SuccessResponse(int seen, boolean success) {
        // Without the bit, the passed value is ignored and success falls back to false.
        if ((seen & 1) == 0) {
            this.success = false;
            return;
        }
        this.success = success;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessResponse)) {
            return false;
        }
        return this.success == ((SuccessResponse) object).success;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        boolean z1 = this.success;
        // The flag is handed to ErrorMessages.wrap together with the prefix and the closing
        // parenthesis.
        return ErrorMessages.wrap("SuccessResponse(success=", ")", z1);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SuccessResponse> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.SuccessResponse",
                    INSTANCE, 1);
            // Optional, so an input with no success key still decodes.
            pluginGeneratedSerialDescriptor.addElement("success", true);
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
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SuccessResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Set to 1 for sequential decoding, where the element is always supplied; the loop
            // branch resets it to 0.
            int seen = 1;
            boolean success;
            if (beginStructure.decodeSequentially()) {
                success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            } else {
                boolean reading = true;
                success = false;
                seen = 0;
                while (reading) {
                    // -1 ends the structure, and any index besides 0 goes to
                    // Logger.throwUnknownField.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seen = 1;
                    } else {
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // Must run before construction; an input that never named success reaches the
            // constructor with seen 0 and becomes false.
            beginStructure.endStructure(serialDescriptor);
            return new SuccessResponse(seen, success);
        }

        @Override
        public final void serialize(Encoder encoder, SuccessResponse successResponse) {
            encoder.getClass();
            successResponse.getClass();
            boolean success = successResponse.success;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Trace: success = false with defaults off writes no element. Decoding that object
            // leaves seen at 0, so the constructor yields false again. A true flag is always
            // written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || success) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, success);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<SuccessResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
