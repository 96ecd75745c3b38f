/*
 * Represents a step-up verification request with a required password hash and an optional TOTP
 * code, and serializes it with kotlinx.serialization. The two-argument constructor builds requests
 * in code. The bitmask constructor is the one $serializer.deserialize calls after tracking which
 * elements it read. totp_code is optional on the wire: when it is absent on input the field
 * becomes null, and on output a null code is skipped unless the format asks for defaults to be
 * encoded.
 */
package org.drarezo.android.api.recovery;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;

@Serializable
public final class VerifyCodesStepUpRequest {
    public static final Companion Companion = new Companion();
    public final String passwordHash;
    /**
     * May be null, both when the caller passes none and when the element was absent from decoded
     * input.
     */
    public final String totpCode;

    // Used by the generated serializer; an absent totp_code (bit 1 unset) becomes null.
    public VerifyCodesStepUpRequest(String passwordHash, int seenFields, String totpCode) {
        // Only password_hash is required, so the mask is 1. If only totp_code was seen, seenFields
        // is 2; 2 & 1 = 0, so MissingFieldException is thrown.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.passwordHash = passwordHash;
        // Bit 1 clear means totp_code never appeared, so null is stored instead of the argument.
        if ((seenFields & 2) == 0) {
            this.totpCode = null;
            return;
        }
        this.totpCode = totpCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyCodesStepUpRequest)) {
            return false;
        }
        VerifyCodesStepUpRequest request = (VerifyCodesStepUpRequest) o;
        if (!NullSafeEquality.areEqual(passwordHash, request.passwordHash)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(totpCode, request.totpCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null totpCode contributes 0, so such a request hashes to passwordHash's hash times 31.
        int hash = passwordHash.hashCode() * 31;
        String totpCode = this.totpCode;
        return hash + (totpCode == null ? 0 : totpCode.hashCode());
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("VerifyCodesStepUpRequest(password_hash=", passwordHash, ", totp_code=", totpCode, ")");
    }

    /**
     * Assigns both values without checks; totpCode may be null.
     */
    public VerifyCodesStepUpRequest(String passwordHash, String totpCode) {
        this.passwordHash = passwordHash;
        this.totpCode = totpCode;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<VerifyCodesStepUpRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.VerifyCodesStepUpRequest", INSTANCE, 2);
            generatedDescriptor.addElement("password_hash", false);
            // true marks totp_code as optional, matching the bit 1 check in the bitmask
            // constructor.
            generatedDescriptor.addElement("totp_code", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 wraps the string serializer as nullable, so an explicit null can be both
            // read and written.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final VerifyCodesStepUpRequest deserialize(Decoder decoder) {
            String totpCode;
            String passwordHash;
            int seenFields;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                passwordHash = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Sequential mode reads both elements and sets bits 0 and 1, giving seenFields 3;
                // the TOTP code may still decode as null.
                totpCode = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                seenFields = 3;
            } else {
                boolean reading = true;
                String decodedPasswordHash = null;
                String decodedTotpCode = null;
                int decodedFields = 0;
                while (reading) {
                    // -1 ends the loop and 0 and 1 are the known elements; any other index is
                    // passed to Logger.throwUnknownField and decoding returns null.
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            decodedPasswordHash = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            decodedFields |= 1;
                        } else {
                            if (elementIndex != 1) {
                                Logger.throwUnknownField(elementIndex);
                                return null;
                            }
                            // The earlier decoded value is passed as the previous-value argument.
                            // An explicit null still sets bit 1, so the field ends up null either
                            // way.
                            decodedTotpCode = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedTotpCode);
                            decodedFields |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                totpCode = decodedTotpCode;
                passwordHash = decodedPasswordHash;
                seenFields = decodedFields;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new VerifyCodesStepUpRequest(passwordHash, seenFields, totpCode);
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
        public final void serialize(Encoder encoder, VerifyCodesStepUpRequest self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            String passwordHash = self.passwordHash;
            String totpCode = self.totpCode;
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, passwordHash);
            // totp_code is written when the format requests default values or when the code is
            // non-null. A null code with defaults off is left out entirely and reads back as null
            // through the bit 1 check.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || totpCode != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, totpCode);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<VerifyCodesStepUpRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
