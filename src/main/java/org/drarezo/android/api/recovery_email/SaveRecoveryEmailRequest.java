/*
 * Models a request body of six string elements and carries its serializer. Four elements are
 * required: encrypted_email, email_nonce, email_hash and plaintext_email. Two are optional and
 * nullable: password_hash and totp_code. Companion.serializer() exposes the singleton $serializer.
 * deserialize reads elements either in fixed order or in whatever order the input gives, ORs one
 * bit per seen index into a mask, and passes the mask to the mask-taking constructor. That
 * constructor rejects input missing any of the four required bits and sets unseen optional fields
 * to null. serialize always writes the required strings and writes each optional one only when it
 * is non-null or when defaults are requested.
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
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.StringBuilderHelper;
import unnamed.NullSafeEquality;

@Serializable
public final class SaveRecoveryEmailRequest {
    public static final org.drarezo.android.api.recovery_email.SaveRecoveryEmailRequest.Companion Companion = new Companion();
    /**
     * Element indices 0 to 5 follow the order of these fields, and each index's bit in the decode
     * mask is 1 << index.
     */
    public final java.lang.String encryptedEmail;
    public final java.lang.String emailNonce;
    public final java.lang.String emailHash;
    public final java.lang.String plaintextEmail;
    public final java.lang.String passwordHash;
    public final java.lang.String totpCode;

    // Used by the serializer; seenFields has one bit per decoded element, the first four are required.
    public SaveRecoveryEmailRequest(int seenFields, java.lang.String encryptedEmail, java.lang.String emailNonce,
            java.lang.String emailHash, java.lang.String plaintextEmail, java.lang.String passwordHash,
            java.lang.String totpCode) {
        // 0xf covers bits 0 to 3, the required elements. Example: a mask of 0x17 (bits 0, 1, 2 and
        // 4) gives 0x17 & 0xf = 7, not 15, so plaintext_email is reported through the library's
        // missing-field error.
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
        }
        // The required fields are stored as given once the mask test has passed.
        this.encryptedEmail = encryptedEmail;
        this.emailNonce = emailNonce;
        this.emailHash = emailHash;
        this.plaintextEmail = plaintextEmail;
        // Bit 4 (0x10) is password_hash; if that element was not seen, the field is null whatever
        // argument was passed.
        if ((seenFields & 0x10) == 0) {
            this.passwordHash = null;
        } else {
            this.passwordHash = passwordHash;
        }
        // Bit 5 (0x20) is totp_code and is handled the same way.
        if ((seenFields & 0x20) == 0) {
            this.totpCode = null;
            return;
        }
        this.totpCode = totpCode;
    }

    /**
     * Direct constructor for building a request in code; it does not check the required fields.
     */
    public SaveRecoveryEmailRequest(java.lang.String encryptedEmail, java.lang.String emailNonce,
            java.lang.String emailHash, java.lang.String plaintextEmail, java.lang.String passwordHash,
            java.lang.String totpCode) {
        this.encryptedEmail = encryptedEmail;
        this.emailNonce = emailNonce;
        this.emailHash = emailHash;
        this.plaintextEmail = plaintextEmail;
        this.passwordHash = passwordHash;
        this.totpCode = totpCode;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveRecoveryEmailRequest)) {
            return false;
        }
        SaveRecoveryEmailRequest request = (SaveRecoveryEmailRequest) other;
        if (!NullSafeEquality.areEqual(encryptedEmail, request.encryptedEmail)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(emailNonce, request.emailNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(emailHash, request.emailHash)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(plaintextEmail, request.plaintextEmail)) {
            return false;
        }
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
        // Starts from encryptedEmail's hash times 31, then folds in emailNonce, emailHash and
        // plaintextEmail in turn through HashUtils.mixHash, passing 31 at each step. The two
        // optional fields are added afterwards.
        int result = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(encryptedEmail.hashCode() * 31, 31, emailNonce), 31, emailHash), 31, plaintextEmail);
        java.lang.String passwordHash = this.passwordHash;
        // Each optional field adds 0 when null, so a missing password_hash or totp_code is never
        // dereferenced here.
        int withPassword = (result + (passwordHash == null ? 0 : passwordHash.hashCode())) * 31;
        java.lang.String totpCode = this.totpCode;
        return withPassword + (totpCode != null ? totpCode.hashCode() : 0);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // The text is built in three stages through HashUtils and StringBuilderHelper. Each stage
        // ends with the label of the next value, and the labels use the serial names rather than
        // the field names.
        StringBuilder builder = HashUtils.startBuilder("SaveRecoveryEmailRequest(encrypted_email=", encryptedEmail, ", email_nonce=", emailNonce,
                ", email_hash=");
        HashUtils.appendPair(builder, emailHash, ", plaintext_email=", plaintextEmail, ", password_hash=");
        return StringBuilderHelper.finish(builder, passwordHash, ", totp_code=", totpCode, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SaveRecoveryEmailRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialized first because its initializer comes first, so the descriptor
            // receives it. The 6 is the element count, and the following addElement calls fix
            // indices 0 to 5.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery_email.SaveRecoveryEmailRequest",
                    INSTANCE, 6);
            // false marks the four required elements. The constructor's 0xf mask relies on them
            // sitting at indices 0 to 3, so reordering these calls would change which fields are
            // enforced.
            serialDescriptor.addElement("encrypted_email", false);
            serialDescriptor.addElement("email_nonce", false);
            serialDescriptor.addElement("email_hash", false);
            serialDescriptor.addElement("plaintext_email", false);
            // true marks the two optional elements at indices 4 and 5, matching the bits 0x10 and
            // 0x20.
            serialDescriptor.addElement("password_hash", true);
            serialDescriptor.addElement("totp_code", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @java.lang.Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices; only the last two serializers are nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @java.lang.Override
        public final SaveRecoveryEmailRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String encryptedEmail;
            String totpCode;
            String plaintextEmail;
            String passwordHash;
            String emailHash;
            String emailNonce;
            int seenFields;
            // In-order formats supply all six elements, so every bit is set: 63 is 0b111111.
            if (input.decodeSequentially()) {
                encryptedEmail = input.decodeStringElement(descriptor, 0);
                emailNonce = input.decodeStringElement(descriptor, 1);
                emailHash = input.decodeStringElement(descriptor, 2);
                plaintextEmail = input.decodeStringElement(descriptor, 3);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both optional elements are read with no previous value, since each is read only
                // once here.
                passwordHash = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                totpCode = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                seenFields = 63;
            } else {
                // Otherwise the loop runs until decodeElementIndex returns -1, reading each index
                // as it comes and setting its bit. Input order does not matter, and a repeated
                // required key simply overwrites the earlier string.
                int reading = 1;
                seenFields = 0;
                encryptedEmail = null;
                totpCode = null;
                plaintextEmail = null;
                passwordHash = null;
                emailHash = null;
                emailNonce = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            encryptedEmail = input.decodeStringElement(descriptor, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            emailNonce = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            emailHash = input.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            plaintextEmail = input.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            // The value read so far is passed as the previous value, in case the
                            // key repeats; totp_code below is read the same way.
                            passwordHash = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                                    passwordHash);
                            seenFields |= 0x10;
                            continue;
                        case 5:
                            totpCode = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                    totpCode);
                            seenFields |= 0x20;
                            continue;
                        default:
                            // An index the descriptor does not define goes to
                            // Logger.onUnknownElement, and the method returns null without
                            // building a request.
                            Logger.onUnknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the constructor runs; the constructor may then raise
            // the missing-field error if a required bit is absent.
            input.endStructure(descriptor);
            return new SaveRecoveryEmailRequest(seenFields, encryptedEmail, emailNonce, emailHash, plaintextEmail, passwordHash, totpCode);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public final void serialize(Encoder encoder, SaveRecoveryEmailRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String encryptedEmail = request.encryptedEmail;
            String totpCode = request.totpCode;
            String passwordHash = request.passwordHash;
            // The required elements are written unconditionally, in index order.
            output.encodeStringElement(descriptor, 0, encryptedEmail);
            output.encodeStringElement(descriptor, 1, request.emailNonce);
            output.encodeStringElement(descriptor, 2, request.emailHash);
            output.encodeStringElement(descriptor, 3, request.plaintextEmail);
            // Optional elements are omitted when null unless the encoder is set to write defaults;
            // when written, a null is encoded as null.
            if (output.shouldEncodeElementDefault(descriptor, 4) || passwordHash != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, passwordHash);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || totpCode != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, totpCode);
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
        public final kotlinx.serialization.KSerializer<org.drarezo.android.api.recovery_email.SaveRecoveryEmailRequest> serializer() {
            // Returns the singleton serializer that formats use for this type.
            return $serializer.INSTANCE;
        }
    }
}
