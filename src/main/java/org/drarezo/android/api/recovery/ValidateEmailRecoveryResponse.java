/*
 * Carries the five string values returned when an email recovery is validated, all required, and
 * maps them to snake_case element names for kotlinx.serialization. The $serializer singleton
 * builds the five-element descriptor once and writes the fields in index order 0 to 4. On reading,
 * it collects them either sequentially or by index and sets one bit per element. The outer bitmask
 * constructor checks that all five bits are set before assigning any field. equals, hashCode and
 * toString cover the same five fields in the same order.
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
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class ValidateEmailRecoveryResponse {
    public static final Companion Companion = new Companion();
    /**
     * Java field names differ from wire names: the descriptor maps the fields in declaration order
     * to indexes 0 through 4, encryptedVaultBackup to encrypted_vault_backup and so on.
     */
    public final String encryptedVaultBackup;
    public final String vaultBackupNonce;
    public final String vaultBackupSalt;
    public final String emailVaultKey;
    public final String recoveryToken;

    // Used by the generated serializer; bit n of seenFields is set when element n was decoded.
    public ValidateEmailRecoveryResponse(int seenFields, String encryptedVaultBackup, String vaultBackupNonce,
            String vaultBackupSalt, String emailVaultKey, String recoveryToken) {
        // 0x1f is 31, bits 0 to 4, one per element. If only recovery_token (bit 4, value 16) is
        // missing, seenFields is 15; 15 & 31 = 15 differs from 31, so MissingFieldException is
        // thrown before any field is assigned.
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.encryptedVaultBackup = encryptedVaultBackup;
        this.vaultBackupNonce = vaultBackupNonce;
        this.vaultBackupSalt = vaultBackupSalt;
        this.emailVaultKey = emailVaultKey;
        this.recoveryToken = recoveryToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidateEmailRecoveryResponse)) {
            return false;
        }
        ValidateEmailRecoveryResponse response = (ValidateEmailRecoveryResponse) o;
        // Fields are compared in declaration order and the first mismatch returns false, so
        // equality needs all five to match.
        if (!NullSafeEquality.areEqual(encryptedVaultBackup, response.encryptedVaultBackup)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(vaultBackupNonce, response.vaultBackupNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(vaultBackupSalt, response.vaultBackupSalt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(emailVaultKey, response.emailVaultKey)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(recoveryToken, response.recoveryToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from encryptedVaultBackup's hash times 31, then folds in the nonce, the salt and
        // the email vault key one at a time through HashUtils.hashWith with 31. recoveryToken's
        // hash is added last, so every field that equals compares also feeds the hash.
        int hash = HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(encryptedVaultBackup.hashCode() * 31, 31,
                vaultBackupNonce), 31, vaultBackupSalt), 31, emailVaultKey);
        return recoveryToken.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case wire names, not the Java field names; the text is built across
        // three helper calls that share one StringBuilder.
        StringBuilder builder = HashUtils.builderOf("ValidateEmailRecoveryResponse(encrypted_vault_backup=",
                encryptedVaultBackup, ", vault_backup_nonce=", vaultBackupNonce, ", vault_backup_salt=");
        HashUtils.appendAll(builder, vaultBackupSalt, ", email_vault_key=", emailVaultKey, ", recovery_token=");
        return ErrorMessages.appendAndBuild(builder, recoveryToken, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ValidateEmailRecoveryResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 5 must match the addElement calls below and the five bits checked
            // by the bitmask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.ValidateEmailRecoveryResponse", INSTANCE, 5);
            // Each false marks the element as not optional, which is why the constructor requires
            // every bit.
            generatedDescriptor.addElement("encrypted_vault_backup", false);
            generatedDescriptor.addElement("vault_backup_nonce", false);
            generatedDescriptor.addElement("vault_backup_salt", false);
            generatedDescriptor.addElement("email_vault_key", false);
            generatedDescriptor.addElement("recovery_token", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ValidateEmailRecoveryResponse deserialize(Decoder decoder) {
            int seenFields;
            String encryptedVaultBackup;
            String vaultBackupNonce;
            String vaultBackupSalt;
            String emailVaultKey;
            String recoveryToken;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode all five elements arrive in order, so every bit is set at once
            // and seenFields is 31.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                encryptedVaultBackup = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                vaultBackupNonce = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                vaultBackupSalt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                emailVaultKey = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                recoveryToken = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                seenFields = 31;
            } else {
                int decodedFields = 0;
                boolean reading = true;
                // The locals start as null, so an element that never arrives stays null and its
                // bit stays clear, which lets the constructor report it.
                String decodedBackup = null;
                String decodedNonce = null;
                String decodedSalt = null;
                String decodedVaultKey = null;
                String decodedRecoveryToken = null;
                while (reading) {
                    // Elements may arrive in any order. Each case stores one field and sets that
                    // element's power-of-two bit; for example, index 3 sets 8.
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0: {
                            decodedBackup = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            decodedFields |= 1;
                            break;
                        }
                        case 1: {
                            decodedNonce = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            decodedFields |= 2;
                            break;
                        }
                        case 2: {
                            decodedSalt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            decodedFields |= 4;
                            break;
                        }
                        case 3: {
                            decodedVaultKey = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                            decodedFields |= 8;
                            break;
                        }
                        case 4: {
                            decodedRecoveryToken = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                            decodedFields |= 16;
                            break;
                        }
                        default:
                            // Indexes outside 0 to 4 are passed to Logger.throwUnknownField, and
                            // decoding returns null.
                            Logger.throwUnknownField(elementIndex);
                            return null;
                    }
                }
                seenFields = decodedFields;
                recoveryToken = decodedRecoveryToken;
                vaultBackupNonce = decodedNonce;
                encryptedVaultBackup = decodedBackup;
                emailVaultKey = decodedVaultKey;
                vaultBackupSalt = decodedSalt;
            }
            // The structure is closed before construction, so the decoder has finished the object
            // even when the constructor then throws for a missing field.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ValidateEmailRecoveryResponse(seenFields, encryptedVaultBackup, vaultBackupNonce, vaultBackupSalt,
                    emailVaultKey, recoveryToken);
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
        public final void serialize(Encoder encoder, ValidateEmailRecoveryResponse self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Every element is required, so all five are written unconditionally in the
            // descriptor's index order.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, self.encryptedVaultBackup);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, self.vaultBackupNonce);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, self.vaultBackupSalt);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, self.emailVaultKey);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, self.recoveryToken);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ValidateEmailRecoveryResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
