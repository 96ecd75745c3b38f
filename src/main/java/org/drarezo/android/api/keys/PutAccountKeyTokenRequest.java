/*
 * Carries a token and a key fingerprint as one immutable value that kotlinx.serialization writes
 * and reads under the keys token and key_fingerprint. The nested $serializer holds one static
 * descriptor listing both elements as required and encodes them in index order. It decodes them
 * either sequentially or by element index, recording which ones arrived in a bit mask. That mask
 * goes to the mask-taking constructor, which rejects the object unless both bits are set.
 * Companion.serializer hands out the same shared serializer instance.
 */
package org.drarezo.android.api.keys;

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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;

@Serializable
public final class PutAccountKeyTokenRequest {

    public static final Companion Companion = new Companion();

    public final String token;

    public final String keyFingerprint;

    /**
     * Used by deserialize, where bit 0 records token and bit 1 records keyFingerprint, so 3 means
     * both were read. If only the token was read, the mask is 1 and 1 & 3 is 1.
     * throwMissingFieldException then gets 1, the expected 3 and the descriptor, so the failure
     * can name the absent element.
     */
    public PutAccountKeyTokenRequest(String token, int seenFields, String keyFingerprint) {
        // both fields are required, so bits 0 and 1 must be set
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.keyFingerprint = keyFingerprint;
    }

    /**
     * Direct constructor for building a request in code; it does no presence check.
     */
    public PutAccountKeyTokenRequest(String token, String keyFingerprint) {
        this.token = token;
        this.keyFingerprint = keyFingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutAccountKeyTokenRequest)) {
            return false;
        }
        PutAccountKeyTokenRequest other = (PutAccountKeyTokenRequest) obj;
        if (!NullSafeEquality.equal(this.token, other.token)) {
            return false;
        }
        if (!NullSafeEquality.equal(this.keyFingerprint, other.keyFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as token * 31 + keyFingerprint. For token "a" (97) and
        // keyFingerprint "b" (98) the result is 97 * 31 + 98 = 3105, so equal requests give equal
        // hashes.
        return this.keyFingerprint.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels use the wire names from the descriptor, so key_fingerprint appears instead of the
        // Java field name.
        return UrlBuilder.concat("PutAccountKeyTokenRequest(token=", this.token, ", key_fingerprint=", this.keyFingerprint, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PutAccountKeyTokenRequest> {
        /**
         * Single shared instance; the descriptor built in the static block below refers back to
         * it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 and indices 0 and 1 must stay in step with childSerializers,
            // serialize and deserialize. false marks each element as not optional.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.PutAccountKeyTokenRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("key_fingerprint", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PutAccountKeyTokenRequest deserialize(Decoder decoder) {
            String token;
            String keyFingerprint;
            int seenFields;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the decoder reports that elements come in declared order and are all present,
            // each is read directly by index and the mask is set to 3 without looping.
            if (beginStructure.decodeSequentially()) {
                token = beginStructure.decodeStringElement(serialDescriptor, 0);
                keyFingerprint = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenFields = 3;
            } else {
                token = null;
                keyFingerprint = null;
                boolean reading = true;
                seenFields = 0;
                while (reading) {
                    // Otherwise the loop asks which element comes next, and -1 means the structure
                    // has ended. Each recognised index sets its bit so the constructor can check
                    // presence.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        token = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        // An index other than 0 or 1 goes to Logger.unknownField, and deserialize
                        // returns null instead of a request.
                        if (decodeElementIndex != 1) {
                            Logger.unknownField(decodeElementIndex);
                            return null;
                        }
                        keyFingerprint = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                }
            }
            // endStructure pairs with beginStructure and runs before the object is built, so a
            // missing-field failure from the constructor comes only after the input structure is
            // closed.
            beginStructure.endStructure(serialDescriptor);
            return new PutAccountKeyTokenRequest(token, seenFields, keyFingerprint);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PutAccountKeyTokenRequest putAccountKeyTokenRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both strings are written every time, in index order 0 then 1, since neither element
            // is optional.
            beginStructure.encodeStringElement(serialDescriptor, 0, putAccountKeyTokenRequest.token);
            beginStructure.encodeStringElement(serialDescriptor, 1, putAccountKeyTokenRequest.keyFingerprint);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<PutAccountKeyTokenRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
