/*
 * Holds a key id string and two flags, success and otherSessionsRevoked, which are encoded to and
 * decoded from a structure with the keys key_id, success and other_sessions_revoked. The
 * $serializer reads keys in any order and tracks which arrived in a three-bit mask. The
 * mask-taking constructor then rejects input without key_id and sets any absent flag to false.
 * Encoding writes key_id every time but writes each flag only when it is true or the encoder asks
 * for defaults. False flags therefore drop out of the output and come back as false on decode.
 * Equality, hashing and the text form all cover the three fields.
 */
package org.drarezo.android.api.security;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
public final class PasskeyRegistrationCompleteResponse {
    public static final Companion Companion = new Companion();
    /**
     * Required; decoding without key_id throws in the constructor below.
     */
    public final String keyId;
    /**
     * False whenever decoded input lacks the success key.
     */
    public final boolean success;
    /**
     * False whenever decoded input lacks the other_sessions_revoked key.
     */
    public final boolean otherSessionsRevoked;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public PasskeyRegistrationCompleteResponse(String keyId, int seen, boolean success, boolean otherSessionsRevoked) {
        // Bit 1 marks key_id, the only required field. For example, seen = 6 (both flags present,
        // no key_id) gives 6 & 1 = 0, so the missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.keyId = keyId;
        // Bit 2 marks success and bit 4 marks otherSessionsRevoked. A clear bit forces false
        // regardless of the argument passed in.
        if ((seen & 2) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 4) == 0) {
            this.otherSessionsRevoked = false;
        } else {
            this.otherSessionsRevoked = otherSessionsRevoked;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyRegistrationCompleteResponse)) {
            return false;
        }
        PasskeyRegistrationCompleteResponse passkeyRegistrationCompleteResponse = (PasskeyRegistrationCompleteResponse) obj;
        // Equal only when keyId matches under NullSafeEquality.equal and both flags are equal.
        if (!NullSafeEquality.equal(this.keyId, passkeyRegistrationCompleteResponse.keyId) || this.success != passkeyRegistrationCompleteResponse.success || this.otherSessionsRevoked != passkeyRegistrationCompleteResponse.otherSessionsRevoked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // keyId.hashCode is called directly, so keyId must be non-null. The keyId hash is
        // multiplied by 31, combined with success through HashUtils.combineBoolean, and then has
        // the hash of otherSessionsRevoked added.
        return Boolean.hashCode(this.otherSessionsRevoked) + HashUtils.combineBoolean(this.keyId.hashCode() * 31, 31, this.success);
    }

    @Override
    public final String toString() {
        // The labels use the serial key names; RequestBuilders.finish receives the closing
        // parenthesis, the partly built text and the last flag.
        return RequestBuilders.finish(")", new StringBuilder("PasskeyRegistrationCompleteResponse(key_id=").append(this.keyId).append(", success=").append(this.success).append(", other_sessions_revoked="), this.otherSessionsRevoked);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PasskeyRegistrationCompleteResponse> {
        /**
         * Assigned before the static block runs, so the descriptor receives a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.PasskeyRegistrationCompleteResponse",
                    INSTANCE, 3);
            // key_id is marked required, while both flags are marked optional, matching the
            // constructor's mask 1.
            serialDescriptor.addElement("key_id", false);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("other_sessions_revoked", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            // Index 0 is the string key_id, and indices 1 and 2 are the two booleans, matching the
            // element order above.
            serializers[2] = serializers[1] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PasskeyRegistrationCompleteResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String keyId;
            boolean success;
            boolean otherSessionsRevoked;
            int seen;
            // Sequential mode reads all three elements in index order and sets seen = 7 (bits 1, 2
            // and 4), so no default is applied.
            if (compositeDecoder.decodeSequentially()) {
                keyId = compositeDecoder.decodeStringElement(descriptor, 0);
                success = compositeDecoder.decodeBooleanElement(descriptor, 1);
                otherSessionsRevoked = compositeDecoder.decodeBooleanElement(descriptor, 2);
                seen = 7;
            } else {
                // Both flags start at false; any flag whose key never arrives keeps its bit clear,
                // and the constructor then sets it to false.
                keyId = null;
                int reading = 1;
                otherSessionsRevoked = false;
                success = false;
                seen = 0;
                while (reading != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 ends the loop. Otherwise index 0 fills keyId, 1 fills success and 2 fills
                    // otherSessionsRevoked, each setting its own bit.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    otherSessionsRevoked = compositeDecoder.decodeBooleanElement(descriptor, 2);
                                    seen |= 4;
                                    continue;
                                }
                                // Any index above 2 goes to Logger.throwUnknownField.
                                Logger.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                            success = compositeDecoder.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        keyId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor turns the collected mask into the required-field check and the false
            // defaults.
            return new PasskeyRegistrationCompleteResponse(keyId, seen, success, otherSessionsRevoked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PasskeyRegistrationCompleteResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String keyId = response.keyId;
            boolean otherSessionsRevoked = response.otherSessionsRevoked;
            boolean success = response.success;
            // key_id is required, so it is written every time.
            compositeEncoder.encodeStringElement(descriptor, 0, keyId);
            // A false success matches the default that decoding restores, so it is skipped unless
            // defaults are requested. For example, success = false under default settings leaves
            // no success key and decodes back as false.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || success) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, success);
            }
            // Follows the same rule as success: only true is written under default settings.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || otherSessionsRevoked) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, otherSessionsRevoked);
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
        public final KSerializer<PasskeyRegistrationCompleteResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
