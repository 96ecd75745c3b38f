/*
 * Wraps one boolean, success, which kotlinx.serialization reads and writes under that name. The
 * element is optional. The constructor used by the nested $serializer stores false when the mask
 * shows success was absent. serialize leaves the element out when it is false, unless the format
 * asks for defaults. An input object with no elements therefore decodes to success = false.
 */
package org.drarezo.android.api.recovery;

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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;

@Serializable
public final class PutDeviceSecretResponse {
    public final boolean success;

    // Used by the generated serializer; success defaults to false when absent.
    public PutDeviceSecretResponse(int seen, boolean success) {
        // A clear bit 1 means success was not in the input, so the passed value is ignored and
        // false is stored. Example: seen = 0 with success = true still yields false.
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
    }

    @Override
    public final String toString() {
        return ErrorMessages.format("PutDeviceSecretResponse(success=", ")", this.success);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. This agrees with equals, which
        // compares only success.
        return Boolean.hashCode(this.success);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test, so it is unequal, as is any object whose success
        // differs.
        if (!(obj instanceof PutDeviceSecretResponse) || this.success != ((PutDeviceSecretResponse) obj).success) {
            return false;
        }
        return true;
    }

    public static final Companion Companion = new Companion();

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PutDeviceSecretResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single boolean serializer for index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.PutDeviceSecretResponse", INSTANCE, 1);
            // The true flag marks success as optional. This matches the false default in the
            // constructor and the skip in serialize.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final PutDeviceSecretResponse deserialize(Decoder decoder) {
            boolean success;
            int seen;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads the element directly and counts it as present.
            if (composite.decodeSequentially()) {
                success = composite.decodeBooleanElement(serialDescriptor, 0);
                seen = 1;
            } else {
                // Starting at false means an absent element leaves the default in place. The
                // constructor enforces the same default through the mask.
                success = false;
                boolean decoding = true;
                int seenMask = 0;
                while (decoding) {
                    int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex != 0) {
                        // Index 0 is the only element. Any other index is logged, and null is
                        // returned instead of an object.
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        success = composite.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                }
                seen = seenMask;
            }
            composite.endStructure(serialDescriptor);
            return new PutDeviceSecretResponse(seen, success);
        }

        @Override
        public final void serialize(Encoder encoder, PutDeviceSecretResponse putDeviceSecretResponse) {
            encoder.getClass();
            putDeviceSecretResponse.getClass();
            boolean success = putDeviceSecretResponse.success;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes success when it is true. When it is false, it is written only if the format
            // wants defaults encoded; with defaults off, false produces an empty object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || success) {
                composite.encodeBooleanElement(serialDescriptor, 0, success);
            }
            composite.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<PutDeviceSecretResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
