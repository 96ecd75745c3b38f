/*
 * Holds one boolean success flag and converts it to and from a kotlinx.serialization format. The
 * nested $serializer's descriptor lists success as an optional key. deserialize notes in a one-bit
 * mask whether the key appeared, and the mask-taking constructor falls back to false when it did
 * not. serialize writes the flag only when it is true or the format asks for defaults, so a false
 * value and an absent key decode to the same object.
 */
package org.drarezo.android.api.totp;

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
public final class TotpDisableResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;

    // success defaults to false when absent from the decoded input
    public TotpDisableResponse(int seenMask, boolean success) {
        // Example: an input with no success key gives mask 0 and success false. An input carrying
        // success = true gives mask 1 and keeps true.
        if ((seenMask & 1) == 0) {
            this.success = false;
            return;
        }
        this.success = success;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<TotpDisableResponse> {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single entry for element 0 that is non-nullable, so a null value is not accepted.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public TotpDisableResponse deserialize(Decoder decoder) {
            boolean reading;
            boolean success;
            int mask;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential formats always carry the element, so the mask is fixed at 1.
            if (beginStructure.decodeSequentially()) {
                success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                mask = 1;
            } else {
                reading = true;
                // Starts at false, so an absent key leaves the same value that the constructor
                // would pick anyway.
                success = false;
                int readMask = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else {
                        Logger.unknownField(decodeElementIndex);
                        return null;
                    }
                }
                mask = readMask;
            }
            beginStructure.endStructure(serialDescriptor);
            return new TotpDisableResponse(mask, success);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TotpDisableResponse totpDisableResponse) {
            boolean success = totpDisableResponse.success;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // false is the default and is written only when the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || success) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, success);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor that refers to it is built. The count of
            // 1 matches the single addElement call.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.totp.TotpDisableResponse", serializer, 1);
            // The true flag makes the key optional, which matches the false fallback in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<TotpDisableResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label uses the serial key name. The flag is passed to ErrorMessages.withBoolean
        // together with the prefix and suffix.
        return ErrorMessages.withBoolean("TotpDisableResponse(success=", ")", this.success);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.success);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the flag is compared, so any two instances with the same value are equal.
        return (obj instanceof TotpDisableResponse) && this.success == ((TotpDisableResponse) obj).success;
    }
}
