/*
 * Models a request that carries three strings, a group token, an encrypted name and that name's
 * nonce, serialized as group_token, encrypted_name and name_nonce. All three elements are
 * required: decoding sets bits 1, 2 and 4 as each arrives, and the mask constructor throws a
 * missing-field exception unless all three bits are set. The three-argument constructor builds
 * requests directly in code and skips the mask check. Serialization writes all three strings in
 * index order every time.
 */
package org.drarezo.android.api.contacts;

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
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class CreateContactGroupRequest {

    public static final Companion Companion = new Companion();

    public final String groupToken;

    public final String encryptedName;

    public final String nameNonce;

    // All three fields are required; seen must have bits 0..2 set.
    public CreateContactGroupRequest(int seen, String groupToken, String encryptedName, String nameNonce) {
        // Example: seen = 5 (token and nonce, no name) gives 5 & 7 = 5, not 7, so the exception is
        // thrown with the descriptor and can report encrypted_name as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        // The fields are assigned only after the mask check, so decoded input never yields a
        // partly filled request.
        this.groupToken = groupToken;
        this.encryptedName = encryptedName;
        this.nameNonce = nameNonce;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateContactGroupRequest)) {
            return false;
        }
        CreateContactGroupRequest request = (CreateContactGroupRequest) o;
        // Each field is compared with a null-safe helper, in declaration order, and the first
        // mismatch returns false.
        if (!NullSafeEquality.areEqual(groupToken, request.groupToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(encryptedName, request.encryptedName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(nameNonce, request.nameNonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groupToken and nameNonce are dereferenced directly here, so they must be non-null when
        // the request is hashed.
        int hash = HashUtils.mixHash(groupToken.hashCode() * 31, 31, encryptedName);
        return nameNonce.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text uses the serial names rather than the Java field names.
        return ErrorMessages.build(HashUtils.concat("CreateContactGroupRequest(group_token=", groupToken,
                ", encrypted_name=", encryptedName, ", name_nonce="), nameNonce, ")");
    }

    /**
     * Direct construction without a presence mask; no field is checked here.
     */
    public CreateContactGroupRequest(String groupToken, String encryptedName, String nameNonce) {
        this.groupToken = groupToken;
        this.encryptedName = encryptedName;
        this.nameNonce = nameNonce;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateContactGroupRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer instance serves all three indices, in descriptor order.
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer, serializer};
        }
        @Override
        public final CreateContactGroupRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoderOfNullableIndex = decoder.beginStructure(descriptor);
            String groupToken = null;
            String encryptedName = null;
            String nameNonce = null;
            int i;
            // Sequential mode reads indices 0, 1 and 2 in order and marks all of them present
            // (mask 7).
            if (decoderOfNullableIndex.decodeSequentially()) {
                groupToken = decoderOfNullableIndex.decodeStringElement(descriptor, 0);
                encryptedName = decoderOfNullableIndex.decodeStringElement(descriptor, 1);
                nameNonce = decoderOfNullableIndex.decodeStringElement(descriptor, 2);
                i = 7;
            } else {
                boolean reading = true;
                i = 0;

                while (reading) {
                    // The loop reads keys in whatever order the input has them, until the format
                    // returns -1.
                    int flags = decoderOfNullableIndex.decodeElementIndex(descriptor);
                    switch (flags) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            groupToken = decoderOfNullableIndex.decodeStringElement(descriptor, 0);
                            // Bit 1 records group_token.
                            i |= 1;
                            break;
                        case 1:
                            encryptedName = decoderOfNullableIndex.decodeStringElement(descriptor, 1);
                            // Bit 2 records encrypted_name.
                            i |= 2;
                            break;
                        case 2:
                            nameNonce = decoderOfNullableIndex.decodeStringElement(descriptor, 2);
                            // Bit 4 records name_nonce.
                            i |= 4;
                            break;
                        default:
                            // An unexpected index goes to Logger.fail; if that call returns,
                            // deserialize yields null.
                            Logger.fail(flags);
                            return null;
                    }
                }
            }

            decoderOfNullableIndex.endStructure(descriptor);
            // The mask constructor performs the required-field check on the bits gathered above.
            return new CreateContactGroupRequest(i, groupToken, encryptedName, nameNonce);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CreateContactGroupRequest ob) {
            encoder.getClass();
            ob.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // No element is optional, so each one is written without a default check, at indices
            // 0, 1 and 2.
            output.encodeStringElement(desc, 0, ob.groupToken);
            output.encodeStringElement(desc, 1, ob.encryptedName);
            output.encodeStringElement(desc, 2, ob.nameNonce);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {}

        static {
            // Three elements, each added with false, which marks it as required.
            PluginGeneratedSerialDescriptor var0 = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.CreateContactGroupRequest", INSTANCE, 3);
            var0.addElement("group_token", false);
            var0.addElement("encrypted_name", false);
            var0.addElement("name_nonce", false);
            descriptor = (SerialDescriptor)var0;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer<CreateContactGroupRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
