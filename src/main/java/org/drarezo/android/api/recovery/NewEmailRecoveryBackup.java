/*
 * Holds four required strings that the recovery API exchanges as one object, and converts it with
 * kotlinx.serialization under the names encrypted_vault_backup, vault_backup_nonce,
 * vault_backup_salt and email_vault_key. The nested $serializer writes the four values in index
 * order 0 to 3. On input it reads them either straight through or by element index, and records
 * each arrival as one bit in a mask. That mask goes to the class's only constructor, which throws
 * unless all four bits are set. Companion.serializer hands out the single serializer instance.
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
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class NewEmailRecoveryBackup {
    public final String encryptedVaultBackup;
    public final String vaultBackupNonce;
    public final String vaultBackupSalt;
    public final String emailVaultKey;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public NewEmailRecoveryBackup(int seen, String encryptedVaultBackup, String vaultBackupNonce, String vaultBackupSalt, String emailVaultKey) {
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3, so 15 means every field arrived. Example:
        // input without vault_backup_salt gives seen = 1|2|8 = 11, and 11 & 15 = 11 is not 15, so
        // the missing-field exception is raised using this class's descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.encryptedVaultBackup = encryptedVaultBackup;
        this.vaultBackupNonce = vaultBackupNonce;
        this.vaultBackupSalt = vaultBackupSalt;
        this.emailVaultKey = emailVaultKey;
    }

    @Override
    public final String toString() {
        String encrypted = this.encryptedVaultBackup;
        String nonce = this.vaultBackupNonce;
        String salt = this.vaultBackupSalt;

        // Labels each value with its serial name rather than its Java field name.
        return "NewEmailRecoveryBackup(encrypted_vault_backup=" + encrypted + ", vault_backup_nonce=" + nonce + ", vault_backup_salt=" + salt + ", email_vault_key=" + this.emailVaultKey + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the first three fields through HashUtils.combineHash with multiplier 31, then adds
        // the hash of emailVaultKey. Equal objects hash alike because equals compares exactly
        // these four fields.
        int partial = HashUtils.combineHash((this.encryptedVaultBackup.hashCode() * 31), 31, this.vaultBackupNonce);
        return this.emailVaultKey.hashCode() + HashUtils.combineHash(partial, 31, this.vaultBackupSalt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewEmailRecoveryBackup)) {
            return false;
        }
        NewEmailRecoveryBackup newEmailRecoveryBackup = (NewEmailRecoveryBackup) obj;
        // Two backups are equal only when all four strings match. The first mismatch ends the
        // check.
        if (!NullSafeEquality.areEqual(this.encryptedVaultBackup, newEmailRecoveryBackup.encryptedVaultBackup) || !NullSafeEquality.areEqual(this.vaultBackupNonce, newEmailRecoveryBackup.vaultBackupNonce) || !NullSafeEquality.areEqual(this.vaultBackupSalt, newEmailRecoveryBackup.vaultBackupSalt) || !NullSafeEquality.areEqual(this.emailVaultKey, newEmailRecoveryBackup.emailVaultKey)) {
            return false;
        }
        return true;
    }

    public static final Companion Companion = new Companion();

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<NewEmailRecoveryBackup> {
        /**
         * Sole instance, because the constructor is private. It is declared before the static
         * block, which passes INSTANCE into the descriptor; static initialisers run in text order,
         * so moving this line below the block would hand the descriptor a null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.NewEmailRecoveryBackup", INSTANCE, 4);
            // Indices follow the order of these calls: 0 encrypted_vault_backup, 1
            // vault_backup_nonce, 2 vault_backup_salt, 3 email_vault_key. The false flag marks
            // each element as required. deserialize and serialize hard-code the same indices, so
            // reordering here means changing them too.
            pluginGeneratedSerialDescriptor.addElement("encrypted_vault_backup", false);
            pluginGeneratedSerialDescriptor.addElement("vault_backup_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("vault_backup_salt", false);
            pluginGeneratedSerialDescriptor.addElement("email_vault_key", false);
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
        public final NewEmailRecoveryBackup deserialize(Decoder decoder) {
            String encryptedVaultBackup;
            String vaultBackupNonce;
            String vaultBackupSalt;
            String emailVaultKey;
            int seen;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // When the format promises every element in order, all four are read straight through
            // and the mask is set to 15 without checking.
            if (composite.decodeSequentially()) {
                encryptedVaultBackup = composite.decodeStringElement(serialDescriptor, 0);
                vaultBackupNonce = composite.decodeStringElement(serialDescriptor, 1);
                vaultBackupSalt = composite.decodeStringElement(serialDescriptor, 2);
                emailVaultKey = composite.decodeStringElement(serialDescriptor, 3);
                seen = 15;
            } else {
                boolean decoding = true;
                int seenMask = 0;
                String decodedBackup = null;
                String decodedNonce = null;
                String decodedSalt = null;
                String decodedKey = null;
                while (decoding) {
                    // Takes indices in whatever order the input gives until -1 signals the end.
                    // Each known index stores its value and sets its bit; a repeated index
                    // overwrites the earlier value.
                    int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        decodedBackup = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedNonce = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedSalt = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Any index outside 0 to 3 is logged, and the method returns null instead
                        // of an object.
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        decodedKey = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                }
                seen = seenMask;
                emailVaultKey = decodedKey;
                vaultBackupSalt = decodedSalt;
                vaultBackupNonce = decodedNonce;
                encryptedVaultBackup = decodedBackup;
            }
            // Closes the structure opened by beginStructure before the object is built. The
            // constructor then checks the mask.
            composite.endStructure(serialDescriptor);
            return new NewEmailRecoveryBackup(seen, encryptedVaultBackup, vaultBackupNonce, vaultBackupSalt, emailVaultKey);
        }

        @Override
        public final void serialize(Encoder encoder, NewEmailRecoveryBackup newEmailRecoveryBackup) {
            encoder.getClass();
            newEmailRecoveryBackup.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // All four elements are written every time, since none has a default. The indices must
            // stay aligned with the descriptor.
            composite.encodeStringElement(serialDescriptor, 0, newEmailRecoveryBackup.encryptedVaultBackup);
            composite.encodeStringElement(serialDescriptor, 1, newEmailRecoveryBackup.vaultBackupNonce);
            composite.encodeStringElement(serialDescriptor, 2, newEmailRecoveryBackup.vaultBackupSalt);
            composite.encodeStringElement(serialDescriptor, 3, newEmailRecoveryBackup.emailVaultKey);
            composite.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Always returns the same INSTANCE, for callers that need this type's serializer.
         */
        public final KSerializer<NewEmailRecoveryBackup> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
