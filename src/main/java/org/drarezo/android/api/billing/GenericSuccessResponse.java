/*
 * Models a response with one boolean, success, which is true when its key is absent. Decoding
 * records in bit 0 of a mask whether success was read, and the constructor substitutes true when
 * it was not. Encoding leaves the field out when it is true unless the encoder asks for defaults,
 * so a missing key and an explicit true give equal objects.
 */
package org.drarezo.android.api.billing;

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
public final class GenericSuccessResponse {

    public static final Companion Companion = new Companion();
    /**
     * false only when decoding actually read false; every other path leaves it true.
     */
    public final boolean success;

    /**
     * Because the default is true, an input object with no success key, such as {} in JSON,
     * decodes as a success.
     */
    public GenericSuccessResponse(int seen, boolean success) {
        if ((seen & 1) == 0) {
            this.success = true;
        } else {
            this.success = success;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericSuccessResponse)) {
            return false;
        }
        // The single boolean is the whole state, so equality and the hash below depend on it
        // alone.
        return this.success == ((GenericSuccessResponse) other).success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        // The label uses the serial name success; the output has the form
        // GenericSuccessResponse(success=true).
        return ErrorMessages.formatBooleanField("GenericSuccessResponse(success=", ")", this.success);
    }

    public static final class Companion {
        public final KSerializer<GenericSuccessResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<GenericSuccessResponse> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.GenericSuccessResponse", serializer, 1);
            // true marks the element optional, so an absent key is filled with the default instead
            // of causing an error.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GenericSuccessResponse deserialize(Decoder decoder) {
            boolean booleanElement;
            int i;
                SerialDescriptor descriptor2 = $serializer.descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                // A sequential decoder delivers the boolean directly, so the mask is 1.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    booleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                    i = 1;
                } else {
                    boolean z = true;
                    // booleanElement starts as false, but that value is not used when the key is
                    // missing: bit 0 stays clear and the constructor substitutes true.
                    booleanElement = false;
                    int i2 = 0;
                    while (z) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        if (iDecodeElementIndex == -1) {
                            z = false;
                        } else {
                            if (iDecodeElementIndex != 0) {
                                Logger.logUnknownIndex(iDecodeElementIndex);
                                return null;
                            }
                            booleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                            i2 |= 1;
                        }
                    }
                    i = i2;
                }
                compositeDecoderBeginStructure.endStructure(descriptor2);
                return new GenericSuccessResponse(i, booleanElement);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, GenericSuccessResponse value) {
            boolean success = value.success;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // !success is the check for a non-default value, so with default settings only false
            // is written. For example, success = true encodes to {} in JSON when encodeDefaults is
            // off, and decodes back to true.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !success) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 0, success);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }
}
