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

import unnamed.Equality;
import unnamed.HashUtils;
import unnamed.SerialErrors;
import unnamed.StringBuilders;
import unnamed.Strings;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class InactiveKeySetCodeUnlock {
    public static final Companion Companion = new Companion();

    public final String codeSalt;

    public final String encryptedRecoveryKey;

    public final String encryptedVaultBackup;

    public final String inactiveVaultId;

    public final String recoveryKeyNonce;

    public final String recoveryKeySalt;

    public final String vaultBackupNonce;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<InactiveKeySetCodeUnlock> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.InactiveKeySetCodeUnlock", INSTANCE, 7);
            serialDescriptor.addElement("inactive_vault_id", false);
            serialDescriptor.addElement("encrypted_recovery_key", false);
            serialDescriptor.addElement("recovery_key_nonce", false);
            serialDescriptor.addElement("code_salt", false);
            serialDescriptor.addElement("encrypted_vault_backup", false);
            serialDescriptor.addElement("vault_backup_nonce", false);
            serialDescriptor.addElement("recovery_key_salt", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final InactiveKeySetCodeUnlock deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            String str4;
            String str5;
            String str6;
            int i;
            String str7;
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                String decodeStringElement4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                String decodeStringElement5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                String decodeStringElement6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                str7 = beginStructure.decodeStringElement(serialDescriptor, 6);
                str = decodeStringElement;
                str2 = decodeStringElement2;
                str3 = decodeStringElement3;
                str4 = decodeStringElement4;
                str5 = decodeStringElement5;
                str6 = decodeStringElement6;
                i = 127;
            } else {
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                int i2 = 0;
                boolean z2 = true;
                while (z2) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z2 = false;
                            break;
                        case 0:
                            str8 = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            str9 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i2 |= 2;
                            break;
                        case 2:
                            str10 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i2 |= 4;
                            break;
                        case 3:
                            str11 = beginStructure.decodeStringElement(serialDescriptor, 3);
                            i2 |= 8;
                            break;
                        case 4:
                            str12 = beginStructure.decodeStringElement(serialDescriptor, 4);
                            i2 |= 16;
                            break;
                        case 5:
                            str13 = beginStructure.decodeStringElement(serialDescriptor, 5);
                            i2 |= 32;
                            break;
                        case 6:
                            str14 = beginStructure.decodeStringElement(serialDescriptor, 6);
                            i2 |= 64;
                            break;
                        default:
                            SerialErrors.unknownIndex(decodeElementIndex);
                            return null;
                    }
                }
                i = i2;
                str6 = str13;
                str5 = str12;
                str4 = str11;
                str3 = str10;
                str2 = str9;
                str = str8;
                str7 = str14;
            }
            beginStructure.endStructure(serialDescriptor);
            return new InactiveKeySetCodeUnlock(i, str, str2, str3, str4, str5, str6, str7);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InactiveKeySetCodeUnlock inactiveKeySetCodeUnlock) {
            encoder.getClass();
            inactiveKeySetCodeUnlock.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, inactiveKeySetCodeUnlock.inactiveVaultId);
            beginStructure.encodeStringElement(serialDescriptor, 1, inactiveKeySetCodeUnlock.encryptedRecoveryKey);
            beginStructure.encodeStringElement(serialDescriptor, 2, inactiveKeySetCodeUnlock.recoveryKeyNonce);
            beginStructure.encodeStringElement(serialDescriptor, 3, inactiveKeySetCodeUnlock.codeSalt);
            beginStructure.encodeStringElement(serialDescriptor, 4, inactiveKeySetCodeUnlock.encryptedVaultBackup);
            beginStructure.encodeStringElement(serialDescriptor, 5, inactiveKeySetCodeUnlock.vaultBackupNonce);
            beginStructure.encodeStringElement(serialDescriptor, 6, inactiveKeySetCodeUnlock.recoveryKeySalt);
            beginStructure.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        public final KSerializer<InactiveKeySetCodeUnlock> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public InactiveKeySetCodeUnlock(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, $serializer.descriptor);
        }
        this.inactiveVaultId = str;
        this.encryptedRecoveryKey = str2;
        this.recoveryKeyNonce = str3;
        this.codeSalt = str4;
        this.encryptedVaultBackup = str5;
        this.vaultBackupNonce = str6;
        this.recoveryKeySalt = str7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InactiveKeySetCodeUnlock)) {
            return false;
        }
        InactiveKeySetCodeUnlock inactiveKeySetCodeUnlock = (InactiveKeySetCodeUnlock) obj;
        if (!Equality.areEqual(this.inactiveVaultId, inactiveKeySetCodeUnlock.inactiveVaultId) || !Equality.areEqual(this.encryptedRecoveryKey, inactiveKeySetCodeUnlock.encryptedRecoveryKey) || !Equality.areEqual(this.recoveryKeyNonce, inactiveKeySetCodeUnlock.recoveryKeyNonce) || !Equality.areEqual(this.codeSalt, inactiveKeySetCodeUnlock.codeSalt) || !Equality.areEqual(this.encryptedVaultBackup, inactiveKeySetCodeUnlock.encryptedVaultBackup) || !Equality.areEqual(this.vaultBackupNonce, inactiveKeySetCodeUnlock.vaultBackupNonce) || !Equality.areEqual(this.recoveryKeySalt, inactiveKeySetCodeUnlock.recoveryKeySalt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.recoveryKeySalt.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.inactiveVaultId.hashCode() * 31, 31, this.encryptedRecoveryKey), 31, this.recoveryKeyNonce), 31, this.codeSalt), 31, this.encryptedVaultBackup), 31, this.vaultBackupNonce);
    }

    public final String toString() {
        String str = this.inactiveVaultId;
        String str2 = this.encryptedRecoveryKey;
        String str3 = this.recoveryKeyNonce;
        String str4 = this.codeSalt;
        String str5 = this.encryptedVaultBackup;
        String str6 = this.vaultBackupNonce;
        String str7 = this.recoveryKeySalt;
        StringBuilder start = StringBuilders.start("InactiveKeySetCodeUnlock(inactive_vault_id=", str, ", encrypted_recovery_key=", str2, ", recovery_key_nonce=");
        StringBuilders.append(start, str3, ", code_salt=", str4, ", encrypted_vault_backup=");
        StringBuilders.append(start, str5, ", vault_backup_nonce=", str6, ", recovery_key_salt=");
        return Strings.finish(start, str7, ")");
    }
}
