/*
 * Wraps the single acknowledged flag returned for a fingerprint change acknowledgement, together
 * with its kotlinx.serialization serializer. The flag is optional on the wire and defaults to
 * false. Decoding records whether the flag was seen, and the constructor substitutes false when it
 * was not. Encoding leaves out a false value unless the format asks for defaults, and
 * Companion.serializer hands out the singleton $serializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;

@Serializable
public final class AcknowledgeFingerprintChangeResponse {
    public static final Companion Companion = new Companion();
    public final boolean acknowledged;

    /**
     * Only constructor; with no required field, no missing-field check is made.
     */
    public AcknowledgeFingerprintChangeResponse(int seen, boolean acknowledged) {
        // acknowledged is optional and defaults to false
        if ((seen & 1) == 0) {
            // Example: input without an acknowledged element leaves seen = 0, which gives false
            // even if the argument were true.
            this.acknowledged = false;
        } else {
            this.acknowledged = acknowledged;
        }
    }


    public static final class Companion {

        public final KSerializer<AcknowledgeFingerprintChangeResponse> serializer() {
            return AcknowledgeFingerprintChangeResponse.$serializer.INSTANCE;
        }
    }


    public final boolean equals(Object obj) {
        // Equal when the other object is the same type and holds the same flag.
        return this == obj || ((obj instanceof AcknowledgeFingerprintChangeResponse) && this.acknowledged == ((AcknowledgeFingerprintChangeResponse) obj).acknowledged);
    }


    public final int hashCode() {
        // Hash depends only on the flag, so it matches equals.
        return Boolean.hashCode(this.acknowledged);
    }

    public final String toString() {
        return ErrorMessages.wrapBoolean("AcknowledgeFingerprintChangeResponse(acknowledged=", ")", this.acknowledged);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AcknowledgeFingerprintChangeResponse> {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.AcknowledgeFingerprintChangeResponse", INSTANCE, 1);
            // The true flag marks the element optional, which lets the input omit it and lets the
            // encoder skip the default.
            serialDescriptor.addElement("acknowledged", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        public AcknowledgeFingerprintChangeResponse deserialize(Decoder decoder) {
            boolean reading;
            boolean acknowledged;
            int seen;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            if (!beginStructure.decodeSequentially()) {
                boolean readAcknowledged = false;
                reading = true;
                int readSeen = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    // An index of -1 ends reading; index 0 is the only known element, and any
                    // other index is logged and returns null without calling endStructure.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        readAcknowledged = beginStructure.decodeBooleanElement(desc, 0);
                        readSeen |= 1;
                    }
                }
                seen = readSeen;
                acknowledged = readAcknowledged;
            } else {
                acknowledged = beginStructure.decodeBooleanElement(desc, 0);
                // Positional decoding reads the flag unconditionally, so bit 0 is set.
                seen = 1;
            }
            beginStructure.endStructure(desc);
            return new AcknowledgeFingerprintChangeResponse(seen, acknowledged);
        }

        public void serialize(Encoder encoder, AcknowledgeFingerprintChangeResponse value) {
            boolean acknowledged = value.acknowledged;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // A false flag equals the default and is left out unless the format asks for defaults;
            // decoding then restores false, so both encoded forms give the same object.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || acknowledged) {
                beginStructure.encodeBooleanElement(desc, 0, acknowledged);
            }
            beginStructure.endStructure(desc);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
