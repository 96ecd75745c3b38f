/*
 * Holds the nine values of a recovery completion, eight strings and a list of share records, and
 * maps them to and from a structure whose element names are snake_case keys such as
 * "password_hash" and "code_shares". All nine elements are required: the public constructor
 * rejects a null argument, and the constructor used by decoding throws a missing-field error
 * unless every element was read. The nested $serializer reads elements either straight through or
 * by reported index, collects them in locals and a bit mask, then builds the object through the
 * seen-taking constructor. serialize writes all nine in descriptor order, sending the share list
 * through the list serializer kept in $childSerializers slot 5.
 */
package org.drarezo.android.api.recovery;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Completes account recovery: the new password hash and salt, the vault sealed again, the new
 * codes' shares and the new backup, in the order RecoveryCodesSetup passes them.
 */
@Serializable
public final class CompleteRecoveryRequest {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(RecoveryShareData.$serializer.INSTANCE), null, null, null};

    /**
     * Field order matches the descriptor's element indices 0 to 8, which is also the parameter
     * order of both constructors and the order in which serialize writes them.
     */
    public final String username;
    public final String passwordHash;
    public final String salt;
    public final String encryptedVault;
    public final String vaultNonce;
    /**
     * Raw List; decoding fills it with whatever the ArrayListSerializer over
     * RecoveryShareData.$serializer produces.
     */
    public final List codeShares;
    public final String backupCiphertext;
    public final String backupNonce;
    public final String backupSalt;

    public CompleteRecoveryRequest(String username, String passwordHash, String salt, String encryptedVault, String vaultNonce, List codeShares, String backupCiphertext, String backupNonce, String backupSalt) {
        // Calling getClass on a null argument throws NullPointerException, so an object built
        // through this constructor has no null field.
        username.getClass();
        passwordHash.getClass();
        salt.getClass();
        encryptedVault.getClass();
        vaultNonce.getClass();
        codeShares.getClass();
        backupCiphertext.getClass();
        backupNonce.getClass();
        backupSalt.getClass();
        this.username = username;
        this.passwordHash = passwordHash;
        this.salt = salt;
        this.encryptedVault = encryptedVault;
        this.vaultNonce = vaultNonce;
        this.codeShares = codeShares;
        this.backupCiphertext = backupCiphertext;
        this.backupNonce = backupNonce;
        this.backupSalt = backupSalt;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CompleteRecoveryRequest(int seen, String username, String passwordHash, String salt, String encryptedVault, String vaultNonce, List codeShares, String backupCiphertext, String backupNonce, String backupSalt) {
        // 511 is the nine low bits set, one per element; if only backup_salt is absent, seen is
        // 255, 255 & 511 is 255, and the exception is thrown with seen and the required mask 511.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
        }
        // The fields are assigned without null checks; the mask check above is what requires each
        // element to have been read.
        this.username = username;
        this.passwordHash = passwordHash;
        this.salt = salt;
        this.encryptedVault = encryptedVault;
        this.vaultNonce = vaultNonce;
        this.codeShares = codeShares;
        this.backupCiphertext = backupCiphertext;
        this.backupNonce = backupNonce;
        this.backupSalt = backupSalt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteRecoveryRequest)) {
            return false;
        }
        CompleteRecoveryRequest that = (CompleteRecoveryRequest) other;
        // Fields are checked in declaration order and the first mismatch returns false, so two
        // objects are equal only when all nine pairs pass.
        if (!NullSafeEquality.areEqual(this.username, that.username)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.passwordHash, that.passwordHash)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.salt, that.salt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.encryptedVault, that.encryptedVault)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.vaultNonce, that.vaultNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.codeShares, that.codeShares)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.backupCiphertext, that.backupCiphertext)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.backupNonce, that.backupNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.backupSalt, that.backupSalt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 0 and folds each field in as result * 31 + field.hashCode() in declaration
        // order, so reordering these lines changes the hash; int overflow wraps silently.
        int result = 0;
        result = result * 31 + this.username.hashCode();
        result = result * 31 + this.passwordHash.hashCode();
        result = result * 31 + this.salt.hashCode();
        result = result * 31 + this.encryptedVault.hashCode();
        result = result * 31 + this.vaultNonce.hashCode();
        result = result * 31 + this.codeShares.hashCode();
        result = result * 31 + this.backupCiphertext.hashCode();
        result = result * 31 + this.backupNonce.hashCode();
        result = result * 31 + this.backupSalt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as password_hash, rather than the Java field names,
        // and every value is printed in full, the list through its own toString.
        StringBuilder builder = new StringBuilder("CompleteRecoveryRequest(");
        builder.append("username=").append(this.username);
        builder.append(", password_hash=").append(this.passwordHash);
        builder.append(", salt=").append(this.salt);
        builder.append(", encrypted_vault=").append(this.encryptedVault);
        builder.append(", vault_nonce=").append(this.vaultNonce);
        builder.append(", code_shares=").append(this.codeShares);
        builder.append(", backup_ciphertext=").append(this.backupCiphertext);
        builder.append(", backup_nonce=").append(this.backupNonce);
        builder.append(", backup_salt=").append(this.backupSalt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CompleteRecoveryRequest> {
        /**
         * The one instance that Companion.serializer returns; the private constructor keeps any
         * other from being made.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares nine elements, all with false for optional, so the required mask used in
            // decoding is 511; the order of the addElement calls fixes each element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.CompleteRecoveryRequest", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("password_hash", false);
            pluginGeneratedSerialDescriptor.addElement("salt", false);
            pluginGeneratedSerialDescriptor.addElement("encrypted_vault", false);
            pluginGeneratedSerialDescriptor.addElement("vault_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("code_shares", false);
            pluginGeneratedSerialDescriptor.addElement("backup_ciphertext", false);
            pluginGeneratedSerialDescriptor.addElement("backup_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("backup_salt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Builds a fresh array on each call, with StringSerializer in the eight string slots
            // and the shared list serializer from $childSerializers at index 5.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    CompleteRecoveryRequest.$childSerializers[5],
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final CompleteRecoveryRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // seen collects one bit per element read, bit i for index i, and goes with the locals
            // to the seen-taking constructor, which checks it.
            int seen = 0;
            String username = null;
            String passwordHash = null;
            String salt = null;
            String encryptedVault = null;
            String vaultNonce = null;
            List codeShares = null;
            String backupCiphertext = null;
            String backupNonce = null;
            String backupSalt = null;
            // When the decoder says it will deliver every element in order, all nine are read at
            // fixed indices 0 to 8 with no index lookup, and seen is set to 511 directly.
            if (beginStructure.decodeSequentially()) {
                username = beginStructure.decodeStringElement(serialDescriptor, 0);
                passwordHash = beginStructure.decodeStringElement(serialDescriptor, 1);
                salt = beginStructure.decodeStringElement(serialDescriptor, 2);
                encryptedVault = beginStructure.decodeStringElement(serialDescriptor, 3);
                vaultNonce = beginStructure.decodeStringElement(serialDescriptor, 4);
                // The current value of codeShares, null at this point, is passed as the previous
                // value for the element.
                codeShares = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) CompleteRecoveryRequest.$childSerializers[5], codeShares);
                backupCiphertext = beginStructure.decodeStringElement(serialDescriptor, 6);
                backupNonce = beginStructure.decodeStringElement(serialDescriptor, 7);
                backupSalt = beginStructure.decodeStringElement(serialDescriptor, 8);
                seen = 511;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise elements arrive in whatever order the input has; -1 ends the loop,
                    // and each known index stores its value and sets bit 1 << index, so index 5
                    // sets 32.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            username = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            passwordHash = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            salt = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            encryptedVault = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            vaultNonce = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            codeShares = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) CompleteRecoveryRequest.$childSerializers[5], codeShares);
                            seen |= 32;
                            break;
                        case 6:
                            backupCiphertext = beginStructure.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            backupNonce = beginStructure.decodeStringElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            backupSalt = beginStructure.decodeStringElement(serialDescriptor, 8);
                            seen |= 256;
                            break;
                        // An index outside 0 to 8 is passed to Logger.unknownElement, and
                        // deserialize returns without building an object or ending the structure.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The missing-field check runs inside this constructor, so an input lacking any
            // element fails here rather than in the loop.
            return new CompleteRecoveryRequest(seen, username, passwordHash, salt, encryptedVault, vaultNonce, codeShares, backupCiphertext, backupNonce, backupSalt);
        }

        @Override
        public final void serialize(Encoder encoder, CompleteRecoveryRequest value) {
            // getClass on a null encoder or value throws NullPointerException before anything is
            // written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.username);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.passwordHash);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.salt);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.encryptedVault);
            beginStructure.encodeStringElement(serialDescriptor, 4, value.vaultNonce);
            // The list goes through the same child serializer that deserialize reads it with, so
            // each share is written and read by RecoveryShareData.$serializer.
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) CompleteRecoveryRequest.$childSerializers[5], value.codeShares);
            beginStructure.encodeStringElement(serialDescriptor, 6, value.backupCiphertext);
            beginStructure.encodeStringElement(serialDescriptor, 7, value.backupNonce);
            beginStructure.encodeStringElement(serialDescriptor, 8, value.backupSalt);
            // Every element is written on every call, since none of the nine is optional.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CompleteRecoveryRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
