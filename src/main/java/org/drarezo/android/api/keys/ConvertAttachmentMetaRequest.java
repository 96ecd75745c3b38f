/*
 * Holds two required strings and serializes them under the keys encrypted_meta and
 * expected_meta_sha256. The nested $serializer, reached through Companion.serializer(), always
 * writes both strings in index order. On reading it gathers a bit mask of the keys it saw and
 * passes that mask to the three-argument constructor. That constructor raises the library's
 * missing-field exception unless both bits are set. The two-argument constructor builds an
 * instance directly from two strings.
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
public final class ConvertAttachmentMetaRequest {

    /**
     * Shared holder whose serializer() method returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    @org.jetbrains.annotations.NotNull
    public final String encryptedMeta;

    @org.jetbrains.annotations.NotNull
    public final String expectedMetaSha256;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ConvertAttachmentMetaRequest> {

        @org.jetbrains.annotations.NotNull
        private static final SerialDescriptor descriptor;

        @org.jetbrains.annotations.NotNull
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Both elements are registered with optional set to false, so the descriptor requires
            // each key to appear in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.ConvertAttachmentMetaRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("encrypted_meta", false);
            pluginGeneratedSerialDescriptor.addElement("expected_meta_sha256", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        @org.jetbrains.annotations.NotNull
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Neither string serializer is wrapped as nullable, so the descriptor declares two
            // non-null string elements in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        @org.jetbrains.annotations.NotNull
        public ConvertAttachmentMetaRequest deserialize(@org.jetbrains.annotations.NotNull Decoder decoder) {
            String encryptedMeta;
            String expectedMetaSha256;
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential formats deliver both elements in order, so mask 3 marks both as present
            // without tracking them one by one.
            if (beginStructure.decodeSequentially()) {
                encryptedMeta = beginStructure.decodeStringElement(serialDescriptor, 0);
                expectedMetaSha256 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i = 3;
            } else {
                // On the loop path each key found ORs in its bit: 1 for encrypted_meta and 2 for
                // expected_meta_sha256. A key that appears twice keeps the later string.
                String decodedSha256 = null;
                encryptedMeta = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    int element = beginStructure.decodeElementIndex(serialDescriptor);
                    // An index of -1 signals that the structure has no more elements.
                    if (element == -1) {
                        reading = false;
                    } else if (element == 0) {
                        encryptedMeta = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (element != 1) {
                            // Any index other than 0 or 1 is passed to Logger.onUnknownElement,
                            // and the method returns before endStructure is reached.
                            Logger.onUnknownElement(element);
                            return null;
                        }
                        decodedSha256 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
                expectedMetaSha256 = decodedSha256;
                i = mask;
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input with only encrypted_meta gives mask 1. The constructor then
            // throws, because 1 & 3 is not 3.
            return new ConvertAttachmentMetaRequest(encryptedMeta, i, expectedMetaSha256);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        @org.jetbrains.annotations.NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(@org.jetbrains.annotations.NotNull Encoder encoder, @org.jetbrains.annotations.NotNull ConvertAttachmentMetaRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both strings are written unconditionally, in index order, with no default check,
            // since neither element is optional.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.encryptedMeta);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.expectedMetaSha256);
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
        public final KSerializer<ConvertAttachmentMetaRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only i = 3 copies both values. Any other pattern in the low two bits, such as 2 when
     * encrypted_meta was missing, triggers the exception before any field is set.
     */
    public ConvertAttachmentMetaRequest(String encryptedMeta, int i, String expectedMetaSha256) {
        // both fields are required; bits of i mark which were present
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.encryptedMeta = encryptedMeta;
        this.expectedMetaSha256 = expectedMetaSha256;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertAttachmentMetaRequest)) {
            return false;
        }
        ConvertAttachmentMetaRequest convertAttachmentMetaRequest = (ConvertAttachmentMetaRequest) obj;
        // Compares both strings with a null-safe check, in field order.
        return NullSafeEquality.areEqual(this.encryptedMeta, convertAttachmentMetaRequest.encryptedMeta) && NullSafeEquality.areEqual(this.expectedMetaSha256, convertAttachmentMetaRequest.expectedMetaSha256);
    }

    @Override
    public int hashCode() {
        // Uses a two-step 31-multiplier hash. For example, strings "a" and "b" give 97 * 31 + 98 =
        // 3105.
        return (this.encryptedMeta.hashCode() * 31) + this.expectedMetaSha256.hashCode();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        // The printed text uses the wire key names rather than the Java field names.
        return UrlBuilder.concat("ConvertAttachmentMetaRequest(encrypted_meta=", this.encryptedMeta, ", expected_meta_sha256=", this.expectedMetaSha256, ")");
    }

    /**
     * Builds an instance directly with no presence mask, so no missing-field check applies.
     */
    public ConvertAttachmentMetaRequest(@org.jetbrains.annotations.NotNull String encryptedMeta, @org.jetbrains.annotations.NotNull String expectedMetaSha256) {
        this.encryptedMeta = encryptedMeta;
        this.expectedMetaSha256 = expectedMetaSha256;
    }
}
