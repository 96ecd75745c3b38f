/*
 * Holds the reply to a folder password check and converts it to and from a kotlinx.serialization
 * structure with five optional elements: verified, encrypted_folder_key, folder_key_nonce,
 * unlock_token and unlock_expires_at. Decoding runs through $serializer.deserialize. It records in
 * a bit mask which elements arrived and hands that mask to the mask constructor, where each absent
 * element falls back to false or null. Encoding runs through $serializer.serialize, which writes
 * an element only when the format asks for defaults or the value differs from that fallback.
 * Equality, hashing and the text form all cover the same five fields.
 */
package org.drarezo.android.api.labels;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class VerifyFolderPasswordResponse {
    /**
     * Gives callers the KSerializer for this type through serializer(), which always returns the
     * single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String encryptedFolderKey;
    public final String folderKeyNonce;
    public final String unlockExpiresAt;
    public final String unlockToken;
    /**
     * False both when the server sent false and when the verified element was absent, so a false
     * value on its own does not show whether the element was sent.
     */
    public final boolean verified;

    /**
     * Builds the object from a decoded mask. Bit 1 is verified, 2 the encrypted key, 4 the nonce,
     * 8 the token and 16 the expiry, matching element indexes 0 to 4, even though verified comes
     * last in the parameter list. No bit is required, so any mask from 0 to 31 is accepted. For
     * example, mask 9 (1|8) keeps verified and unlockToken and leaves the other three fields null.
     */
    public VerifyFolderPasswordResponse(int seenMask, String encryptedFolderKey, String folderKeyNonce, String unlockToken, String unlockExpiresAt, boolean verified) {
        if ((seenMask & 1) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((seenMask & 2) == 0) {
            this.encryptedFolderKey = null;
        } else {
            this.encryptedFolderKey = encryptedFolderKey;
        }
        if ((seenMask & 4) == 0) {
            this.folderKeyNonce = null;
        } else {
            this.folderKeyNonce = folderKeyNonce;
        }
        if ((seenMask & 8) == 0) {
            this.unlockToken = null;
        } else {
            this.unlockToken = unlockToken;
        }
        if ((seenMask & 16) == 0) {
            this.unlockExpiresAt = null;
        } else {
            this.unlockExpiresAt = unlockExpiresAt;
        }
    }

    /**
     * Compares field by field and stops at the first difference: verified first, then the four
     * strings. It covers exactly the fields that hashCode mixes, which keeps the two consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyFolderPasswordResponse)) {
            return false;
        }
        VerifyFolderPasswordResponse verifyFolderPasswordResponse = (VerifyFolderPasswordResponse) obj;
        if (this.verified != verifyFolderPasswordResponse.verified) {
            return false;
        }
        if (!NullSafeEquality.equalsNullSafe(this.encryptedFolderKey, verifyFolderPasswordResponse.encryptedFolderKey)) {
            return false;
        }
        if (!NullSafeEquality.equalsNullSafe(this.folderKeyNonce, verifyFolderPasswordResponse.folderKeyNonce)) {
            return false;
        }
        if (!NullSafeEquality.equalsNullSafe(this.unlockToken, verifyFolderPasswordResponse.unlockToken)) {
            return false;
        }
        if (!NullSafeEquality.equalsNullSafe(this.unlockExpiresAt, verifyFolderPasswordResponse.unlockExpiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the five fields, with a null string adding 0.
        // With all four strings null, for example, the result is Boolean.hashCode(verified)
        // multiplied by 31 four times.
        int result = Boolean.hashCode(this.verified) * 31;
        String key = this.encryptedFolderKey;
        int hashCode = result + (key == null ? 0 : key.hashCode());
        String nonce = this.folderKeyNonce;
        int hashCode2 = (hashCode * 31) + (nonce == null ? 0 : nonce.hashCode());
        String token = this.unlockToken;
        int hashCode3 = (hashCode2 * 31) + (token == null ? 0 : token.hashCode());
        String expiresAt = this.unlockExpiresAt;
        int expiresAtHash = 0;
        if (expiresAt != null) {
            expiresAtHash = expiresAt.hashCode();
        }
        return (hashCode3 * 31) + expiresAtHash;
    }

    /**
     * Labels the text with the wire names, such as encrypted_folder_key, rather than the Java
     * field names. The remaining labels and values, plus the closing ")", are handed to two
     * helpers that finish the builder.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifyFolderPasswordResponse(verified=");
        sb.append(this.verified);
        sb.append(", encrypted_folder_key=");
        sb.append(this.encryptedFolderKey);
        sb.append(", folder_key_nonce=");
        HashUtils.appendParts(sb, this.folderKeyNonce, ", unlock_token=", this.unlockToken, ", unlock_expires_at=");
        return ErrorMessages.appendAndBuild(sb, this.unlockExpiresAt, ")");
    }

    public static final class Companion {
        public final KSerializer<VerifyFolderPasswordResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<VerifyFolderPasswordResponse> {
        /**
         * The single shared serializer. The static block creates it before the descriptor, because
         * the descriptor constructor takes it as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers five elements, each with true, which marks them optional so an absent one
            // never makes decoding fail. The order here fixes the indexes 0 to 4 that deserialize,
            // serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.labels.VerifyFolderPasswordResponse", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("verified", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_folder_key", true);
            pluginGeneratedSerialDescriptor.addElement("folder_key_nonce", true);
            pluginGeneratedSerialDescriptor.addElement("unlock_token", true);
            pluginGeneratedSerialDescriptor.addElement("unlock_expires_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Supplies one serializer per element index: a plain boolean for verified, and nullable
         * string serializers for the other four, so an explicit null for any string element is
         * accepted.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final VerifyFolderPasswordResponse deserialize(Decoder decoder) {
            boolean verified;
            String encryptedFolderKey;
            String folderKeyNonce;
            String unlockToken;
            String unlockExpiresAt;
            int i;
            // getClass() on the decoder throws NullPointerException when it is null, before any
            // decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all five elements in index order without asking for indexes.
            // Every element therefore counts as present, and the mask is set to 31 (1+2+4+8+16).
            if (beginStructure.decodeSequentially()) {
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String decodedNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String decodedToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String decodedExpiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                verified = decodeBooleanElement;
                unlockExpiresAt = decodedExpiresAt;
                unlockToken = decodedToken;
                folderKeyNonce = decodedNonce;
                encryptedFolderKey = decodedKey;
                i = 31;
            } else {
                // Otherwise elements may arrive in any order or be left out. The loop asks for the
                // next index until it gets -1, then decodes that element and sets its bit.
                boolean reading = true;
                String keyValue = null;
                String nonceValue = null;
                String expiresAtValue = null;
                String tokenValue = null;
                boolean verifiedValue = false;
                int seenMask = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            verifiedValue = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (decodeElementIndex == 1) {
                            // Passes the current value as the previous value, so a repeated key is
                            // decoded again and simply sets the same bit again.
                            keyValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, keyValue);
                            seenMask |= 2;
                        } else if (decodeElementIndex == 2) {
                            nonceValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nonceValue);
                            seenMask |= 4;
                        } else if (decodeElementIndex == 3) {
                            tokenValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tokenValue);
                            seenMask |= 8;
                        } else if (decodeElementIndex == 4) {
                            expiresAtValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAtValue);
                            seenMask |= 16;
                        } else {
                            // Any index outside 0 to 4 ends decoding at once: the index is logged
                            // and null is returned instead of an object.
                            Logger.logUnknownElement(decodeElementIndex);
                            return null;
                        }
                    } else {
                        reading = false;
                    }
                }
                verified = verifiedValue;
                int finalMask = seenMask;
                encryptedFolderKey = keyValue;
                folderKeyNonce = nonceValue;
                unlockToken = tokenValue;
                unlockExpiresAt = expiresAtValue;
                i = finalMask;
            }
            // The structure is closed only after every element has been read and before the object
            // is built. The constructor then uses the mask to decide which decoded values to keep.
            beginStructure.endStructure(serialDescriptor);
            return new VerifyFolderPasswordResponse(i, encryptedFolderKey, folderKeyNonce, unlockToken, unlockExpiresAt, verified);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * getClass() on both arguments throws NullPointerException for a null encoder or a null
         * value.
         */
        public final void serialize(Encoder encoder, VerifyFolderPasswordResponse verifyFolderPasswordResponse) {
            encoder.getClass();
            verifyFolderPasswordResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written when the format asks for defaults or the value differs from
            // its fallback: true for verified, non-null for the strings. For example,
            // verified=false with only unlockToken set writes just unlock_token, unless defaults
            // are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || verifyFolderPasswordResponse.verified) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, verifyFolderPasswordResponse.verified);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || verifyFolderPasswordResponse.encryptedFolderKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, verifyFolderPasswordResponse.encryptedFolderKey);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || verifyFolderPasswordResponse.folderKeyNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, verifyFolderPasswordResponse.folderKeyNonce);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || verifyFolderPasswordResponse.unlockToken != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, verifyFolderPasswordResponse.unlockToken);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || verifyFolderPasswordResponse.unlockExpiresAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, verifyFolderPasswordResponse.unlockExpiresAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The type has no type parameters, so the library's default implementation is used.
         */
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
