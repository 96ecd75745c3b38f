/*
 * Holds the single token for an email recovery validation request and converts it to and from
 * kotlinx.serialization formats. The nested $serializer singleton owns a one-element descriptor
 * and reads the token in one of two ways: directly in sequential mode, or through an index loop.
 * It passes the token and a bitmask of decoded elements to the outer bitmask constructor, which
 * rejects input that lacks token. Callers reach the singleton through Companion.serializer().
 */
package org.drarezo.android.api.recovery;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class ValidateEmailRecoveryRequest {
    /**
     * Static entry point through which callers obtain the KSerializer for this class.
     */
    public static final Companion Companion = new Companion();
    public final String token;

    // Used by the generated serializer; bit n of seenFields is set when element n was decoded.
    public ValidateEmailRecoveryRequest(int seenFields, String token) {
        // token is required, so bit 0 must be set. For example, an empty object leaves seenFields
        // at 0, 0 & 1 = 0, and the library's throwMissingFieldException raises
        // MissingFieldException against this class's descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidateEmailRecoveryRequest)) {
            return false;
        }
        ValidateEmailRecoveryRequest request = (ValidateEmailRecoveryRequest) o;
        if (!NullSafeEquality.areEqual(token, request.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only token.
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.concat("ValidateEmailRecoveryRequest(token=", token, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ValidateEmailRecoveryRequest> {
        /**
         * INSTANCE is declared above the static block, so it is already set when the descriptor
         * below receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, token, marked non-optional by false; its index 0 is the index used by
            // every encode and decode call in this serializer.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.ValidateEmailRecoveryRequest", INSTANCE, 1);
            generatedDescriptor.addElement("token", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions must match element indexes: index 0 is a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ValidateEmailRecoveryRequest deserialize(Decoder decoder) {
            int seenFields;
            String token;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String decodedToken = null;
            // When the format promises every element in declaration order, token is read straight
            // from index 0 and marked seen without the loop.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                token = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                int decodedFields = 0;
                boolean reading = true;
                while (reading) {
                    // -1 is CompositeDecoder's end-of-structure marker and 0 is the only known
                    // element; any other index goes to Logger.throwUnknownField and decoding
                    // returns null.
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0: {
                            decodedToken = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            // Setting bit 0 lets the constructor's check pass; a repeated token
                            // key just overwrites decodedToken.
                            decodedFields |= 1;
                            break;
                        }
                        default:
                            Logger.throwUnknownField(elementIndex);
                            return null;
                    }
                }
                seenFields = decodedFields;
                token = decodedToken;
            }
            // The structure is closed before the object is built, so the decoder finishes the
            // object even if the constructor then throws for a missing token.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ValidateEmailRecoveryRequest(seenFields, token);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ValidateEmailRecoveryRequest self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // The element is required, so it is always written.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, self.token);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ValidateEmailRecoveryRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
