/*
 * Holds seven values: an id, a raw id, a PasskeyAttestationData response, a type, an optional
 * encrypted name, a challenge token and an is_passkey flag. These map to a kotlinx.serialization
 * structure with snake_case keys. Application code builds instances through the five-argument
 * constructor, which fixes type to "public-key" and isPasskey to true. The nested $serializer
 * writes instances and reads them back through the mask-taking constructor. The three optional
 * fields have defaults ("public-key", null, true) that encoding omits when unchanged and decoding
 * restores when absent. The attestation value at element index 2 is handled by
 * PasskeyAttestationData.$serializer.
 */
package org.drarezo.android.api.security;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.RequestBuilders;
import unnamed.NullSafeEquality;

@Serializable
public final class PasskeyRegistrationCompleteRequest {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String rawId;
    /**
     * Nested attestation object; both encoding and decoding delegate it to
     * PasskeyAttestationData.$serializer.
     */
    public final PasskeyAttestationData response;
    /**
     * Holds "public-key" when absent from decoded input or when built through the five-argument
     * constructor.
     */
    public final String type;
    /**
     * The only nullable field. It stays null when its key is absent or carries an explicit null.
     */
    public final String nameEncrypted;
    public final String challengeToken;
    /**
     * Holds true when absent from decoded input, so only an explicit false from input changes it.
     */
    public final boolean isPasskey;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public PasskeyRegistrationCompleteRequest(int seen, String id, String rawId, PasskeyAttestationData response, String type, String nameEncrypted,
            String challengeToken, boolean isPasskey) {
        // The mask 39 = 1 + 2 + 4 + 32 requires id, raw_id, response and challenge_token; bits 8,
        // 16 and 64 belong to the optional fields. For example, seen = 15 (no challenge_token)
        // gives 15 & 39 = 7, which is not 39, so construction throws.
        if (39 != (seen & 39)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 39, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        // Bit 8 is clear only when input had no type key, so the default takes the place of the
        // null that the decoder left.
        if ((seen & 8) == 0) {
            this.type = "public-key";
        } else {
            this.type = type;
        }
        if ((seen & 16) == 0) {
            this.nameEncrypted = null;
        } else {
            this.nameEncrypted = nameEncrypted;
        }
        this.challengeToken = challengeToken;
        // The decoder leaves isPasskey false when the key is absent, so without this branch a
        // missing is_passkey would read as false instead of true.
        if ((seen & 64) == 0) {
            this.isPasskey = true;
        } else {
            this.isPasskey = isPasskey;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyRegistrationCompleteRequest)) {
            return false;
        }
        PasskeyRegistrationCompleteRequest passkeyRegistrationCompleteRequest = (PasskeyRegistrationCompleteRequest) obj;
        // All seven fields take part, and the boolean is compared with != because it is a
        // primitive.
        if (!NullSafeEquality.equal(this.id, passkeyRegistrationCompleteRequest.id) || !NullSafeEquality.equal(this.rawId, passkeyRegistrationCompleteRequest.rawId) || !NullSafeEquality.equal(this.response, passkeyRegistrationCompleteRequest.response) || !NullSafeEquality.equal(this.type, passkeyRegistrationCompleteRequest.type) || !NullSafeEquality.equal(this.nameEncrypted, passkeyRegistrationCompleteRequest.nameEncrypted) || !NullSafeEquality.equal(this.challengeToken, passkeyRegistrationCompleteRequest.challengeToken) || this.isPasskey != passkeyRegistrationCompleteRequest.isPasskey) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and response have hashCode called on them directly, so both must be non-null. Each
        // partial result is multiplied by 31 before the next field is folded in.
        int combine = HashUtils.combine(this.id.hashCode() * 31, 31, this.rawId);
        int combine1 = HashUtils.combine((this.response.hashCode() + combine) * 31, 31, this.type);
        String str = this.nameEncrypted;
        // A null nameEncrypted adds 0 instead of dereferencing.
        int combine2 = HashUtils.combine((combine1 + (str == null ? 0 : str.hashCode())) * 31, 31, this.challengeToken);
        return Boolean.hashCode(this.isPasskey) + combine2;
    }

    @Override
    public final String toString() {
        // The labels use the serial key names (raw_id, name_encrypted, and so on) rather than the
        // Java field names.
        StringBuilder newStringBuilder = HashUtils.newStringBuilder("PasskeyRegistrationCompleteRequest(id=", this.id, ", raw_id=", this.rawId, ", response=");
        newStringBuilder.append(this.response);
        newStringBuilder.append(", type=");
        newStringBuilder.append(this.type);
        newStringBuilder.append(", name_encrypted=");
        HashUtils.appendAll(newStringBuilder, this.nameEncrypted, ", challenge_token=", this.challengeToken, ", is_passkey=");
        return RequestBuilders.finish(")", newStringBuilder, this.isPasskey);
    }

    /**
     * Sets type and isPasskey to the same defaults that decoding restores. An instance built here
     * therefore encodes without the type and is_passkey keys under default encoder settings.
     */
    public PasskeyRegistrationCompleteRequest(String id, String rawId, PasskeyAttestationData response, String nameEncrypted, String challengeToken) {
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        this.type = "public-key";
        this.nameEncrypted = nameEncrypted;
        this.challengeToken = challengeToken;
        this.isPasskey = true;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PasskeyRegistrationCompleteRequest> {
        /**
         * Must come before the static block, which passes INSTANCE into the descriptor while
         * initializing.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.PasskeyRegistrationCompleteRequest",
                    INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("raw_id", false);
            serialDescriptor.addElement("response", false);
            // type, name_encrypted and is_passkey are optional; the other four keys must appear in
            // input.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("name_encrypted", true);
            serialDescriptor.addElement("challenge_token", false);
            serialDescriptor.addElement("is_passkey", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 4 gets the nullable wrapper, so a null name can be encoded and decoded
            // while the other strings stay non-null.
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, PasskeyAttestationData.$serializer.INSTANCE, stringSerializer,
                    nullable, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PasskeyRegistrationCompleteRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String id;
            boolean isPasskey;
            String challengeToken;
            String type;
            String nameEncrypted;
            PasskeyAttestationData response;
            String rawId;
            int seen;
            // Sequential mode reads all seven elements in index order. seen = 127 sets every bit
            // from 1 to 64, so the constructor keeps each decoded value instead of applying
            // defaults.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                rawId = compositeDecoder.decodeStringElement(descriptor, 1);
                response = compositeDecoder.decodeSerializableElement(descriptor, 2, PasskeyAttestationData.$serializer.INSTANCE,
                        null);
                type = compositeDecoder.decodeStringElement(descriptor, 3);
                nameEncrypted = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                challengeToken = compositeDecoder.decodeStringElement(descriptor, 5);
                isPasskey = compositeDecoder.decodeBooleanElement(descriptor, 6);
                seen = 127;
            } else {
                // Every local starts at null or false and changes only if its key appears. The
                // seen bits, not these placeholders, decide whether defaults apply.
                int reading = 1;
                isPasskey = false;
                seen = 0;
                id = null;
                challengeToken = null;
                type = null;
                nameEncrypted = null;
                response = null;
                rawId = null;
                while (reading != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            id = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            rawId = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            // Passes the current response as the previous value, so a repeated
                            // response key is decoded with the earlier result available to the
                            // decoder.
                            response = compositeDecoder.decodeSerializableElement(descriptor, 2,
                                    PasskeyAttestationData.$serializer.INSTANCE, response);
                            seen |= 4;
                            continue;
                        case 3:
                            type = compositeDecoder.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            nameEncrypted = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                                    nameEncrypted);
                            seen |= 16;
                            continue;
                        case 5:
                            challengeToken = compositeDecoder.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            isPasskey = compositeDecoder.decodeBooleanElement(descriptor, 6);
                            seen |= 64;
                            continue;
                        default:
                            // Indices outside 0 to 6 go to Logger.throwUnknownField.
                            Logger.throwUnknownField(decodeElementIndex);
                            return null;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor checks the required mask 39 and fills in defaults for bits 8, 16 and
            // 64 when they are clear.
            return new PasskeyRegistrationCompleteRequest(seen, id, rawId, response, type, nameEncrypted, challengeToken, isPasskey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PasskeyRegistrationCompleteRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String id = request.id;
            boolean isPasskey = request.isPasskey;
            String nameEncrypted = request.nameEncrypted;
            String type = request.type;
            // id, raw_id, response and challenge_token are required, so they are written every
            // time.
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            compositeEncoder.encodeStringElement(descriptor, 1, request.rawId);
            compositeEncoder.encodeSerializableElement(descriptor, 2, PasskeyAttestationData.$serializer.INSTANCE, request.response);
            // type is omitted when it equals "public-key", unless the encoder asks for defaults;
            // decoding then restores the same value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !NullSafeEquality.equal(type, "public-key")) {
                compositeEncoder.encodeStringElement(descriptor, 3, type);
            }
            // A null name is omitted under default settings. When defaults are requested, it is
            // written as an explicit null, which decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || nameEncrypted != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nameEncrypted);
            }
            compositeEncoder.encodeStringElement(descriptor, 5, request.challengeToken);
            // Only a false flag is written under default settings, because an absent is_passkey
            // decodes to true. For example, isPasskey = false gives is_passkey: false, and true
            // gives no key at all.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !isPasskey) {
                compositeEncoder.encodeBooleanElement(descriptor, 6, isPasskey);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer for use with a format's encode and decode calls.
         */
        public final KSerializer<PasskeyRegistrationCompleteRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
