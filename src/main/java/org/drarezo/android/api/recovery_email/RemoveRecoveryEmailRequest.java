/*
 * Models a request body with a required password_hash element and an optional, nullable totp_code
 * element, together with the serializer that reads and writes it. Formats reach the serializer
 * through Companion.serializer(). deserialize records each element it sees as one bit in a mask
 * and passes the mask to the mask-taking constructor. That constructor raises an error when
 * password_hash is absent and sets totp_code to null when it is absent. serialize always writes
 * password_hash, and writes totp_code only when it is non-null or when the encoder asks for
 * default values.
 */
package org.drarezo.android.api.recovery_email;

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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class RemoveRecoveryEmailRequest {
    /**
     * Single Companion instance; its serializer() is the entry point through which formats obtain
     * $serializer.
     */
    public static final org.drarezo.android.api.recovery_email.RemoveRecoveryEmailRequest.Companion Companion = new Companion();
    public final java.lang.String passwordHash;
    public final java.lang.String totpCode;

    // Used by the serializer; seenFields has one bit per decoded element.
    public RemoveRecoveryEmailRequest(java.lang.String passwordHash, int seenFields, java.lang.String totpCode) {
        // Bit 0 is password_hash. A mask of 2 (only totp_code seen) gives 2 & 1 = 0, so the
        // library raises a missing-field error built from the descriptor's element names.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.passwordHash = passwordHash;
        // If bit 1 is clear, totp_code never appeared in the input, so the passed argument is
        // ignored and the field takes its default of null.
        if ((seenFields & 2) == 0) {
            this.totpCode = null;
            return;
        }
        this.totpCode = totpCode;
    }

    /**
     * Direct constructor for callers building a request in code; it performs no presence check.
     */
    public RemoveRecoveryEmailRequest(java.lang.String passwordHash, java.lang.String totpCode) {
        this.passwordHash = passwordHash;
        this.totpCode = totpCode;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveRecoveryEmailRequest)) {
            return false;
        }
        RemoveRecoveryEmailRequest request = (RemoveRecoveryEmailRequest) other;
        if (!NullSafeEquality.areEqual(passwordHash, request.passwordHash)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(totpCode, request.totpCode)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Uses the usual 31-based combination; a null totpCode adds 0 instead of being
        // dereferenced.
        int result = passwordHash.hashCode() * 31;
        java.lang.String totpCode = this.totpCode;
        return result + (totpCode == null ? 0 : totpCode.hashCode());
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // The labels use the serial names password_hash and totp_code rather than the Java field
        // names.
        return UrlBuilder.concat("RemoveRecoveryEmailRequest(password_hash=", passwordHash, ", totp_code=", totpCode, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<RemoveRecoveryEmailRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialized before this block because its initializer comes first, so
            // the descriptor receives the live serializer. The 2 is the element count, and the
            // addElement order fixes the indices 0 and 1 that deserialize and serialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery_email.RemoveRecoveryEmailRequest",
                    INSTANCE, 2);
            serialDescriptor.addElement("password_hash", false);
            // true marks totp_code as optional, which lets it be absent on input and skipped on
            // output.
            serialDescriptor.addElement("totp_code", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @java.lang.Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order mirrors element indices 0 and 1; the nullable wrapper lets totp_code be
            // null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @java.lang.Override
        public final RemoveRecoveryEmailRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String passwordHash;
            String totpCode;
            int seenFields;
            // Formats that guarantee complete, in-order input read both elements directly by
            // index, so the mask is set to 3 (both bits).
            if (input.decodeSequentially()) {
                passwordHash = input.decodeStringElement(descriptor, 0);
                totpCode = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seenFields = 3;
            } else {
                // Otherwise elements may arrive in any order. The loop sets one bit per index it
                // reads and stops when decodeElementIndex returns -1.
                int reading = 1;
                seenFields = 0;
                passwordHash = null;
                totpCode = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                // The current value is passed back as the previous value, in case
                                // the key is repeated.
                                totpCode = input.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, totpCode);
                                seenFields |= 2;
                                continue;
                            }
                            // An index the descriptor does not define is passed to
                            // Logger.onUnknownElement, and the method returns null without
                            // building a request.
                            Logger.onUnknownElement(index);
                            return null;
                        }
                        passwordHash = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // endStructure follows the last element read so the decoder can close the object; the
            // constructor then applies the presence rules.
            input.endStructure(descriptor);
            return new RemoveRecoveryEmailRequest(passwordHash, seenFields, totpCode);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public final void serialize(Encoder encoder, RemoveRecoveryEmailRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String passwordHash = request.passwordHash;
            String totpCode = request.totpCode;
            output.encodeStringElement(descriptor, 0, passwordHash);
            // totp_code is left out when null, unless the encoder is configured to write default
            // values.
            if (output.shouldEncodeElementDefault(descriptor, 1) || totpCode != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, totpCode);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the interface default; the class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<org.drarezo.android.api.recovery_email.RemoveRecoveryEmailRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
