/*
 * Carries a request body with two required strings, the encrypted metadata of an attachment and
 * its nonce, and maps it to and from kotlinx.serialization formats. Neither element has a default,
 * so decoding records each one found in a two-bit mask and the mask constructor refuses input
 * where either is missing. Encoding writes both fields every time.
 */
package org.drarezo.android.api.mail;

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
import unnamed.GeneratedSerializerMarker;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class UpdateAttachmentMetaRequest {
    public static final Companion Companion = new Companion();
    /**
     * Serial name "encrypted_meta"; held exactly as given, with nothing here reading or changing
     * its contents.
     */
    public final String encryptedMeta;
    public final String metaNonce;

    // Both fields are required; seenMask must have both bits set.
    public UpdateAttachmentMetaRequest(String encryptedMeta, int seenMask, String metaNonce) {
        // Both bits must be set. Example: input with only "encrypted_meta" gives mask 1, and 1 !=
        // 3, so the library's missing-field exception reports the absent element by looking up its
        // name in the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.encryptedMeta = encryptedMeta;
        this.metaNonce = metaNonce;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAttachmentMetaRequest)) {
            return false;
        }
        // Two requests are equal when both strings match, with NullSafeEquality.areEqual doing
        // each comparison.
        UpdateAttachmentMetaRequest request = (UpdateAttachmentMetaRequest) o;
        if (!NullSafeEquality.areEqual(encryptedMeta, request.encryptedMeta)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(metaNonce, request.metaNonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example of the formula: the result is 31 times the hash of encryptedMeta plus the hash
        // of metaNonce.
        int hash = encryptedMeta.hashCode() * 31;
        return metaNonce.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("UpdateAttachmentMetaRequest(encrypted_meta=", encryptedMeta, ", meta_nonce=",
                metaNonce, ")");
    }

    /**
     * Constructor for building a request in code; it stores both strings as given, without the
     * presence check the mask constructor does.
     */
    public UpdateAttachmentMetaRequest(String encryptedMeta, String metaNonce) {
        this.encryptedMeta = encryptedMeta;
        this.metaNonce = metaNonce;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateAttachmentMetaRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.UpdateAttachmentMetaRequest",
                    INSTANCE, 2);
            // The false flag makes each element required, which is what lets the mask constructor
            // report a missing one.
            serialDescriptor.addElement("encrypted_meta", false);
            serialDescriptor.addElement("meta_nonce", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The same non-nullable string serializer fills both slots, at indexes 0 and 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final UpdateAttachmentMetaRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String encryptedMeta;
            String metaNonce;
            int seenMask;
            // When the format guarantees element order, both strings are read in turn and the mask
            // is set to 3 straight away.
            if (compositeDecoder.decodeSequentially()) {
                encryptedMeta = compositeDecoder.decodeStringElement(descriptor, 0);
                metaNonce = compositeDecoder.decodeStringElement(descriptor, 1);
                seenMask = 3;
            } else {
                encryptedMeta = null;
                metaNonce = null;
                int decoding = 1;
                seenMask = 0;
                // Otherwise each element found sets its bit; a key never seen leaves its field
                // null and its bit clear for the constructor to reject.
                while (decoding != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex == 1) {
                                metaNonce = compositeDecoder.decodeStringElement(descriptor, 1);
                                seenMask |= 2;
                                continue;
                            }
                            // Any index other than 0 or 1 goes to Logger.throwUnknownIndex, and
                            // null is returned if that call comes back.
                            Logger.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        encryptedMeta = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    decoding = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask constructor checks both bits before storing the values.
            return new UpdateAttachmentMetaRequest(encryptedMeta, seenMask, metaNonce);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UpdateAttachmentMetaRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Both elements are always written, as required fields have no default to omit.
            compositeEncoder.encodeStringElement(descriptor, 0, request.encryptedMeta);
            compositeEncoder.encodeStringElement(descriptor, 1, request.metaNonce);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateAttachmentMetaRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
