/*
 * Pairs an encrypted email with its nonce as one object under the serial names encrypted_email and
 * email_nonce, converted through kotlinx.serialization. The nested $serializer writes both strings
 * in index order. On input it records which of the two arrived in a two-bit mask and passes it to
 * the class's only constructor, which throws unless both are present. Companion.serializer hands
 * out the single serializer instance.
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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class RecoveryEmailReencryption {
    public final String encryptedEmail;
    public final String emailNonce;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public RecoveryEmailReencryption(String encryptedEmail, int seen, String emailNonce) {
        // Bit 1 marks encrypted_email and bit 2 marks email_nonce. Example: input with only
        // encrypted_email gives seen = 1, and 1 & 3 = 1 is not 3, so the missing-field exception
        // is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.encryptedEmail = encryptedEmail;
        this.emailNonce = emailNonce;
    }

    @Override
    public final String toString() {
        // Built by UrlBuilder.join from five parts, with each field labelled by its serial name.
        return UrlBuilder.join("RecoveryEmailReencryption(encrypted_email=", this.encryptedEmail, ", email_nonce=", this.emailNonce, ")");
    }

    @Override
    public final int hashCode() {
        // 31 times the encryptedEmail hash plus the emailNonce hash. For example, hashes 4 and 7
        // give 4 * 31 + 7 = 131. This agrees with equals, which compares the same two fields.
        return this.emailNonce.hashCode() + (this.encryptedEmail.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryEmailReencryption)) {
            return false;
        }
        RecoveryEmailReencryption recoveryEmailReencryption = (RecoveryEmailReencryption) obj;
        // Equal only when both the encrypted email and the nonce match under
        // NullSafeEquality.areEqual.
        if (!NullSafeEquality.areEqual(this.encryptedEmail, recoveryEmailReencryption.encryptedEmail) || !NullSafeEquality.areEqual(this.emailNonce, recoveryEmailReencryption.emailNonce)) {
            return false;
        }
        return true;
    }

    public static final Companion Companion = new Companion();

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<RecoveryEmailReencryption> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two string serializers: index 0 for encrypted_email and index 1 for email_nonce.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.RecoveryEmailReencryption", INSTANCE, 2);
            // The order of these calls fixes the indices that deserialize and serialize use. The
            // false flag makes both elements required.
            pluginGeneratedSerialDescriptor.addElement("encrypted_email", false);
            pluginGeneratedSerialDescriptor.addElement("email_nonce", false);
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
        public final RecoveryEmailReencryption deserialize(Decoder decoder) {
            String encryptedEmail;
            String emailNonce;
            int seen;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads both elements in order and treats both as present, so seen is
            // 3.
            if (composite.decodeSequentially()) {
                encryptedEmail = composite.decodeStringElement(serialDescriptor, 0);
                emailNonce = composite.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean decoding = true;
                // emailNonce is filled directly in the loop, while encryptedEmail goes through
                // decodedEmail. Both start as null, so an absent element reaches the constructor
                // as null, and the mask check catches it there.
                emailNonce = null;
                int seenMask = 0;
                String decodedEmail = null;
                while (decoding) {
                    // Loops over the indices the input reports until -1. A repeated index
                    // overwrites the earlier value.
                    int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        decodedEmail = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 is logged, and the method returns null
                        // instead of an object.
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        emailNonce = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
                encryptedEmail = decodedEmail;
                seen = seenMask;
            }
            composite.endStructure(serialDescriptor);
            // The mask sits between the two strings in this call. encryptedEmail must come first
            // and emailNonce last to match the constructor.
            return new RecoveryEmailReencryption(encryptedEmail, seen, emailNonce);
        }

        @Override
        public final void serialize(Encoder encoder, RecoveryEmailReencryption recoveryEmailReencryption) {
            encoder.getClass();
            recoveryEmailReencryption.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes encrypted_email at index 0, then email_nonce at index 1, matching the
            // descriptor.
            composite.encodeStringElement(serialDescriptor, 0, recoveryEmailReencryption.encryptedEmail);
            composite.encodeStringElement(serialDescriptor, 1, recoveryEmailReencryption.emailNonce);
            composite.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<RecoveryEmailReencryption> serializer() {
            // Always returns the same INSTANCE, for callers that need this type's serializer.
            return $serializer.INSTANCE;
        }
    }
}
