/*
 * Seven string fields of a reply, converted to and from a kotlinx.serialization structure.
 * "recovery_token" is optional and may be null, while the six share and vault fields are required.
 * $serializer.deserialize gathers the fields into locals and a seen bitmask and passes both to the
 * mask-taking constructor. That constructor throws the library's missing-field exception if any
 * required key is absent and sets the token to null if its key was absent. serialize writes the
 * token only when it is non-null or the format asks for defaults, then always writes the six
 * required strings in descriptor order. equals, hashCode and toString walk the seven fields in
 * that same order.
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

/**
 * Reply of the recovery start: the token for the completion, the recovery share sealed under the
 * code (opened first) and the vault sealed under the opened share, as base64 fields.
 */
@Serializable
public final class InitiateRecoveryResponse {
    /**
     * Gives callers the serializer through Companion.serializer() without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * The only nullable field: neither constructor rejects null here, hashCode maps null to 0, and
     * the serializer wraps its string serializer in a nullable one.
     */
    public final String recoveryToken;
    public final String shareCiphertext;
    public final String shareNonce;
    public final String shareSalt;
    public final String vaultCiphertext;
    public final String vaultNonce;
    public final String vaultSalt;

    public InitiateRecoveryResponse(String recoveryToken, String shareCiphertext, String shareNonce, String shareSalt, String vaultCiphertext, String vaultNonce, String vaultSalt) {
        // recoveryToken is left out of these checks because it may be null; each of the other six
        // arguments throws NullPointerException if null.
        shareCiphertext.getClass();
        shareNonce.getClass();
        shareSalt.getClass();
        vaultCiphertext.getClass();
        vaultNonce.getClass();
        vaultSalt.getClass();
        this.recoveryToken = recoveryToken;
        this.shareCiphertext = shareCiphertext;
        this.shareNonce = shareNonce;
        this.shareSalt = shareSalt;
        this.vaultCiphertext = vaultCiphertext;
        this.vaultNonce = vaultNonce;
        this.vaultSalt = vaultSalt;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public InitiateRecoveryResponse(int seen, String recoveryToken, String shareCiphertext, String shareNonce, String shareSalt, String vaultCiphertext, String vaultNonce, String vaultSalt) {
        // 126 is bits 1 through 6, the six required elements, leaving out bit 0 for the optional
        // token. Example: a reply with every key but "vault_salt" gives seen 63, and 63 & 126 is
        // 62, not 126, so the exception reports seen 63 against the required 126. A reply with
        // every key except the token gives 126 and passes.
        if (126 != (seen & 126)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 126, $serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 clear means the token key was absent, so the field takes its default of null; a
        // present key keeps the decoded value, which may itself be null.
        this.recoveryToken = (seen & 1) == 0 ? null : recoveryToken;
        this.shareCiphertext = shareCiphertext;
        this.shareNonce = shareNonce;
        this.shareSalt = shareSalt;
        this.vaultCiphertext = vaultCiphertext;
        this.vaultNonce = vaultNonce;
        this.vaultSalt = vaultSalt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitiateRecoveryResponse)) {
            return false;
        }
        InitiateRecoveryResponse that = (InitiateRecoveryResponse) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!NullSafeEquality.areEqual(this.recoveryToken, that.recoveryToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.shareCiphertext, that.shareCiphertext)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.shareNonce, that.shareNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.shareSalt, that.shareSalt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.vaultCiphertext, that.vaultCiphertext)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.vaultNonce, that.vaultNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.vaultSalt, that.vaultSalt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Only the token needs the null guard. The other six were either checked by the primary
        // constructor or read as non-null strings and confirmed present by the mask check.
        result = result * 31 + (this.recoveryToken == null ? 0 : this.recoveryToken.hashCode());
        result = result * 31 + this.shareCiphertext.hashCode();
        result = result * 31 + this.shareNonce.hashCode();
        result = result * 31 + this.shareSalt.hashCode();
        result = result * 31 + this.vaultCiphertext.hashCode();
        result = result * 31 + this.vaultNonce.hashCode();
        result = result * 31 + this.vaultSalt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InitiateRecoveryResponse(");
        // Labels use the wire keys rather than the field names, and a null token prints as "null".
        builder.append("recovery_token=").append(this.recoveryToken);
        builder.append(", share_ciphertext=").append(this.shareCiphertext);
        builder.append(", share_nonce=").append(this.shareNonce);
        builder.append(", share_salt=").append(this.shareSalt);
        builder.append(", vault_ciphertext=").append(this.vaultCiphertext);
        builder.append(", vault_nonce=").append(this.vaultNonce);
        builder.append(", vault_salt=").append(this.vaultSalt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<InitiateRecoveryResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.InitiateRecoveryResponse", INSTANCE, 7);
            // true marks the token optional and the six false entries required; their positions 1
            // to 6 give the bits that make up the 126 mask.
            pluginGeneratedSerialDescriptor.addElement("recovery_token", true);
            pluginGeneratedSerialDescriptor.addElement("share_ciphertext", false);
            pluginGeneratedSerialDescriptor.addElement("share_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("share_salt", false);
            pluginGeneratedSerialDescriptor.addElement("vault_ciphertext", false);
            pluginGeneratedSerialDescriptor.addElement("vault_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("vault_salt", false);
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
            // Entries follow descriptor order. Only the first is nullable, matching the optional
            // token, while the other six are plain string serializers.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final InitiateRecoveryResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String recoveryToken = null;
            String shareCiphertext = null;
            String shareNonce = null;
            String shareSalt = null;
            String vaultCiphertext = null;
            String vaultNonce = null;
            String vaultSalt = null;
            // Sequential formats supply all seven elements in order, so seen becomes 127, every
            // bit from 0 to 6, which passes the 126 check.
            if (beginStructure.decodeSequentially()) {
                // The nullable read lets an explicit null token come through as null instead of
                // failing.
                recoveryToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, recoveryToken);
                shareCiphertext = beginStructure.decodeStringElement(serialDescriptor, 1);
                shareNonce = beginStructure.decodeStringElement(serialDescriptor, 2);
                shareSalt = beginStructure.decodeStringElement(serialDescriptor, 3);
                vaultCiphertext = beginStructure.decodeStringElement(serialDescriptor, 4);
                vaultNonce = beginStructure.decodeStringElement(serialDescriptor, 5);
                vaultSalt = beginStructure.decodeStringElement(serialDescriptor, 6);
                seen = 127;
            } else {
                boolean reading = true;
                while (reading) {
                    // In the keyed path each case stores its element and sets bit 1 << index; for
                    // example, index 4 sets 16. -1 stops the loop, and any index above 6 goes to
                    // Logger.unknownElement and makes deserialize return null.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            recoveryToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, recoveryToken);
                            seen |= 1;
                            break;
                        case 1:
                            shareCiphertext = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            shareNonce = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            shareSalt = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            vaultCiphertext = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            vaultNonce = beginStructure.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            vaultSalt = beginStructure.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The required-key check happens inside this constructor call, after the structure has
            // been closed.
            return new InitiateRecoveryResponse(seen, recoveryToken, shareCiphertext, shareNonce, shareSalt, vaultCiphertext, vaultNonce, vaultSalt);
        }

        @Override
        public final void serialize(Encoder encoder, InitiateRecoveryResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.recoveryToken != null) {
                // Reached when the token is non-null or the format wants defaults. Otherwise a
                // null token is omitted, and reading that output leaves bit 0 clear, which the
                // constructor turns back into null.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.recoveryToken);
            }
            // The six required strings are written unconditionally, indexes 1 through 6, so every
            // output carries them and meets the 126 mask when read back.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.shareCiphertext);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.shareNonce);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.shareSalt);
            beginStructure.encodeStringElement(serialDescriptor, 4, value.vaultCiphertext);
            beginStructure.encodeStringElement(serialDescriptor, 5, value.vaultNonce);
            beginStructure.encodeStringElement(serialDescriptor, 6, value.vaultSalt);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the library default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<InitiateRecoveryResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
