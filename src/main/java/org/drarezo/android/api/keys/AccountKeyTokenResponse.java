/*
 * Holds an account key token reply (token, key fingerprint, version and an optional update time)
 * together with its kotlinx.serialization serializer. The nested $serializer builds a four-element
 * descriptor whose order (token, key_fingerprint, version, updated_at) fixes the element indices
 * used by deserialize and serialize and the bit positions of the seen mask. deserialize gathers
 * the fields and a mask, then passes both to the mask-checking constructor, which throws if any
 * required field is absent. Companion.serializer exposes the shared singleton, so callers reach
 * the serializer without naming the nested class.
 */
package org.drarezo.android.api.keys;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class AccountKeyTokenResponse {
    /**
     * Single shared entry point for obtaining the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();

    public final String keyFingerprint;
    public final long version;

    /**
     * Null when the updated_at element was absent from the input or was explicitly null.
     */
    public final String updatedAt;

    public final String token;

    /**
     * Decoder-driven constructor: seen carries one bit per element index that was actually read,
     * so both the required-field check and the updated_at default come from the mask rather than
     * from null checks on the arguments.
     */
    public AccountKeyTokenResponse(int seen, String token, String key_fingerprint, long version, String updated_at) {
        // bits 0-2 mark the required fields, bit 3 the optional updated_at
        if (7 != (seen & 7)) {
            // Example: seen = 11 (binary 1011) gives 11 & 7 = 3, so bit 2 (version) is missing and
            // this throws with the descriptor; no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.keyFingerprint = key_fingerprint;
        this.version = version;
        // Without bit 3 the updated_at argument is ignored and the field becomes null, so seen = 7
        // yields updatedAt == null whatever was passed.
        if ((seen & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updated_at;
        }
    }


    public static final class Companion {

        public final KSerializer<AccountKeyTokenResponse> serializer() {
            return AccountKeyTokenResponse.$serializer.INSTANCE;
        }
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountKeyTokenResponse)) {
            return false;
        }
        AccountKeyTokenResponse other = (AccountKeyTokenResponse) obj;
        // Compares all four fields: version is a primitive and uses plain ==, while the strings go
        // through the null-tolerant helper.
        return NullSafeEquality.areEqual(this.token, other.token) && NullSafeEquality.areEqual(this.keyFingerprint, other.keyFingerprint) && this.version == other.version && NullSafeEquality.areEqual(this.updatedAt, other.updatedAt);
    }


    public final int hashCode() {
        // Standard multiplier-31 combination in field order token, keyFingerprint, version,
        // updatedAt, with a null updatedAt contributing 0; it uses the same fields as equals, so
        // equal objects hash alike.
        return (((((this.token.hashCode() * 31) + this.keyFingerprint.hashCode()) * 31) + Long.hashCode(this.version)) * 31) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }


    public final String toString() {
        // Prints the wire names key_fingerprint and updated_at rather than the Java field names.
        return "AccountKeyTokenResponse(token=" + this.token + ", key_fingerprint=" + this.keyFingerprint + ", version=" + this.version + ", updated_at=" + this.updatedAt + ')';
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AccountKeyTokenResponse> {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The element count 4 and the order of the addElement calls define indices 0 to 3, and
            // the true flag marks updated_at optional; reordering these would break the index
            // switches and mask bits below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.AccountKeyTokenResponse", INSTANCE, 4);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("key_fingerprint", false);
            serialDescriptor.addElement("version", false);
            serialDescriptor.addElement("updated_at", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Order matches the descriptor indices; the last entry is wrapped nullable because
         * updated_at may be null.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public AccountKeyTokenResponse deserialize(Decoder decoder) {
            String updatedAt;
            int seen;
            long version;
            String token;
            String keyFingerprint;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // When the decoder cannot promise every element in order, the index loop is used;
            // otherwise all four elements are read positionally.
            if (!beginStructure.decodeSequentially()) {
                long readVersion = 0;
                String readToken = null;
                String readKeyFingerprint = null;
                String readUpdatedAt = null;
                int readSeen = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 signals the end of the structure; each known index stores its
                    // value and sets its mask bit, so a repeated element simply overwrites the
                    // earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            readToken = beginStructure.decodeStringElement(desc, 0);
                            readSeen |= 1;
                        } else if (decodeElementIndex == 1) {
                            readKeyFingerprint = beginStructure.decodeStringElement(desc, 1);
                            readSeen |= 2;
                        } else if (decodeElementIndex == 2) {
                            readVersion = beginStructure.decodeLongElement(desc, 2);
                            readSeen |= 4;
                        } else if (decodeElementIndex != 3) {
                            // An index outside 0 to 3 is logged, and the method returns null
                            // without calling endStructure.
                            Logger.logUnknownIndex(decodeElementIndex);
                            return null;
                        } else {
                            // The previous value is passed in so the decoder can merge a repeated
                            // updated_at element.
                            readUpdatedAt = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, readUpdatedAt);
                            readSeen |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
                token = readToken;
                keyFingerprint = readKeyFingerprint;
                seen = readSeen;
                version = readVersion;
                updatedAt = readUpdatedAt;
            } else {
                token = beginStructure.decodeStringElement(desc, 0);
                keyFingerprint = beginStructure.decodeStringElement(desc, 1);
                version = beginStructure.decodeLongElement(desc, 2);
                updatedAt = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                // Sequential decoding reads every element, so all four bits are set (15 = binary
                // 1111).
                seen = 15;
            }
            // On both paths endStructure follows the reads before the object is built; the
            // constructor then enforces the required bits.
            beginStructure.endStructure(desc);
            return new AccountKeyTokenResponse(seen, token, keyFingerprint, version, updatedAt);
        }

        public void serialize(Encoder encoder, AccountKeyTokenResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeStringElement(desc, 0, value.token);
            beginStructure.encodeStringElement(desc, 1, value.keyFingerprint);
            beginStructure.encodeLongElement(desc, 2, value.version);
            // A null updated_at is skipped unless the format asks for defaults to be written; on
            // decode, the missing bit 3 restores null, so the round trip gives an equal object.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || value.updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.updatedAt);
            }
            beginStructure.endStructure(desc);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
