/*
 * Holds the single success flag returned for a vault update and converts it with
 * kotlinx.serialization under the key success. The nested $serializer reads the flag either
 * sequentially or by element index and records its arrival in bit 0 of a mask. It passes that mask
 * to the only constructor, which throws unless the bit is set. serialize writes the flag on every
 * call, and Companion.serializer returns the shared serializer instance.
 */
package org.drarezo.android.api.keys;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;

@Serializable
public final class UpdateVaultResponse {

    public static final Companion Companion = new Companion();
    /**
     * Required on the wire with no default, so input without it fails construction instead of
     * yielding false.
     */
    public final boolean success;

    /**
     * The only constructor, so every instance needs a mask. Passing 0 throws, and passing 1 keeps
     * success as given.
     */
    public UpdateVaultResponse(int seenFields, boolean success) {
        // bit 0 marks the required success field
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateVaultResponse)) {
            return false;
        }
        return this.success == ((UpdateVaultResponse) obj).success;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal responses share a
        // hash.
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        // ErrorMessages.formatBoolean is handed the prefix, the closing parenthesis and the flag
        // to build the text.
        return ErrorMessages.formatBoolean("UpdateVaultResponse(success=", ")", this.success);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateVaultResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.UpdateVaultResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("success", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final UpdateVaultResponse deserialize(Decoder decoder) {
            boolean success;
            int seenFields;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads the one element at index 0 and marks it seen directly.
            if (beginStructure.decodeSequentially()) {
                seenFields = 1;
                success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            } else {
                // false is only a placeholder. If the loop never sees index 0, the mask stays 0
                // and the constructor throws.
                success = false;
                boolean reading = true;
                seenFields = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else {
                        // Any index other than 0 is reported through Logger.unknownField, and
                        // deserialize returns null instead of a response.
                        if (decodeElementIndex != 0) {
                            Logger.unknownField(decodeElementIndex);
                            return null;
                        }
                        success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new UpdateVaultResponse(seenFields, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UpdateVaultResponse updateVaultResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The flag is written on every call because the descriptor marks it as not optional.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, updateVaultResponse.success);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateVaultResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
