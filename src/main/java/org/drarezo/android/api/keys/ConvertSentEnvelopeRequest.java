/*
 * Holds two required strings and serializes them under the keys encrypted_envelope and
 * expected_envelope_sha256. Companion.serializer() returns the nested $serializer, which writes
 * both strings in index order on output. On input it collects a bit mask of the keys present. The
 * three-argument constructor checks that mask and raises the library's missing-field exception
 * unless both keys were read. The two-argument constructor assigns the two strings with no such
 * check.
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
public final class ConvertSentEnvelopeRequest {

    /**
     * Shared holder whose serializer() method returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    @org.jetbrains.annotations.NotNull
    public final String encryptedEnvelope;

    @org.jetbrains.annotations.NotNull
    public final String expectedEnvelopeSha256;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ConvertSentEnvelopeRequest> {

        @org.jetbrains.annotations.NotNull
        private static final SerialDescriptor descriptor;

        @org.jetbrains.annotations.NotNull
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Neither element is registered as optional, so decoding expects both
            // encrypted_envelope and expected_envelope_sha256 to be present.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.ConvertSentEnvelopeRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("encrypted_envelope", false);
            pluginGeneratedSerialDescriptor.addElement("expected_envelope_sha256", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        @org.jetbrains.annotations.NotNull
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain, non-nullable string serializers for indices 0 and 1, matching the order of
            // the descriptor elements.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        @org.jetbrains.annotations.NotNull
        public ConvertSentEnvelopeRequest deserialize(@org.jetbrains.annotations.NotNull Decoder decoder) {
            String encryptedEnvelope;
            String expectedEnvelopeSha256;
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the format decodes sequentially, both strings arrive in index order and mask 3
            // records both as present.
            if (beginStructure.decodeSequentially()) {
                encryptedEnvelope = beginStructure.decodeStringElement(serialDescriptor, 0);
                expectedEnvelopeSha256 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i = 3;
            } else {
                // On the loop path keys can come in any order. Bit 1 records encrypted_envelope
                // and bit 2 records expected_envelope_sha256, and a repeated key overwrites the
                // earlier string.
                String decodedSha256 = null;
                encryptedEnvelope = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    int element = beginStructure.decodeElementIndex(serialDescriptor);
                    // An index of -1 signals that the structure has no more elements.
                    if (element == -1) {
                        reading = false;
                    } else if (element == 0) {
                        encryptedEnvelope = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (element != 1) {
                            // An index other than 0 or 1 is passed to Logger.onUnknownElement, and
                            // the method returns without calling endStructure.
                            Logger.onUnknownElement(element);
                            return null;
                        }
                        decodedSha256 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
                expectedEnvelopeSha256 = decodedSha256;
                i = mask;
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only expected_envelope_sha256 yields mask 2, and the
            // constructor throws because 2 & 3 is not 3.
            return new ConvertSentEnvelopeRequest(encryptedEnvelope, i, expectedEnvelopeSha256);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        @org.jetbrains.annotations.NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(@org.jetbrains.annotations.NotNull Encoder encoder, @org.jetbrains.annotations.NotNull ConvertSentEnvelopeRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are always encoded because neither one is optional, so no default
            // check is made.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.encryptedEnvelope);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.expectedEnvelopeSha256);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        @org.jetbrains.annotations.NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        @org.jetbrains.annotations.NotNull
        public final KSerializer<ConvertSentEnvelopeRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only a mask whose low two bits are both set passes. Otherwise the exception is raised with
     * the seen mask, the required mask 3 and the descriptor, before any field is assigned.
     */
    public ConvertSentEnvelopeRequest(String encryptedEnvelope, int i, String expectedEnvelopeSha256) {
        // both fields are required; bits of i mark which were present
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.encryptedEnvelope = encryptedEnvelope;
        this.expectedEnvelopeSha256 = expectedEnvelopeSha256;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertSentEnvelopeRequest)) {
            return false;
        }
        ConvertSentEnvelopeRequest convertSentEnvelopeRequest = (ConvertSentEnvelopeRequest) obj;
        // Compares both strings with a null-safe check, so equal content means equal requests.
        return NullSafeEquality.areEqual(this.encryptedEnvelope, convertSentEnvelopeRequest.encryptedEnvelope) && NullSafeEquality.areEqual(this.expectedEnvelopeSha256, convertSentEnvelopeRequest.expectedEnvelopeSha256);
    }

    @Override
    public int hashCode() {
        // Multiplies the first string's hash by 31 and adds the second. For example, strings "x"
        // and "y" give 120 * 31 + 121 = 3841.
        return (this.encryptedEnvelope.hashCode() * 31) + this.expectedEnvelopeSha256.hashCode();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        // The printed text uses the wire key names rather than the Java field names.
        return UrlBuilder.concat("ConvertSentEnvelopeRequest(encrypted_envelope=", this.encryptedEnvelope, ", expected_envelope_sha256=", this.expectedEnvelopeSha256, ")");
    }

    /**
     * Creates an instance directly from two strings, skipping the presence-mask check used on the
     * decoding path.
     */
    public ConvertSentEnvelopeRequest(@org.jetbrains.annotations.NotNull String encryptedEnvelope, @org.jetbrains.annotations.NotNull String expectedEnvelopeSha256) {
        this.encryptedEnvelope = encryptedEnvelope;
        this.expectedEnvelopeSha256 = expectedEnvelopeSha256;
    }
}
