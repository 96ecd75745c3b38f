/*
 * Holds one attachment's id, its sealed data key and its sealed metadata, and carries its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which reads the
 * three string elements in whatever order the input gives them and records each one in a bit mask.
 * It then passes that mask to the four-argument constructor, which rejects the object unless all
 * three bits are set. Encoding writes the three strings back in descriptor order, and
 * Companion.serializer() hands out the single serializer instance.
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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One attachment of a mail item as its listing gives it: the id, its data key sealed under the
 * account key, and its sealed metadata (Base64). Only the fields Encryptor reads; all required.
 */
@Serializable
public final class AttachmentResponse {
    /**
     * Entry point through which callers get the serializer, as
     * AttachmentResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String encryptedKey;
    public final String encryptedMeta;

    /**
     * Decoding constructor: bit i of seenMask is set when element i was read, and 7 (binary 111)
     * means id, encrypted_key and encrypted_meta all appeared. For example, a mask of 5 (id and
     * encrypted_meta only) fails the check, and throwMissingFieldException reports the absent
     * element using the descriptor.
     */
    public AttachmentResponse(int seenMask, String id, String encryptedKey, String encryptedMeta) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.encryptedKey = encryptedKey;
        this.encryptedMeta = encryptedMeta;
    }

    /**
     * Direct constructor for code that builds an instance itself; it makes no presence check.
     */
    public AttachmentResponse(String id, String encryptedKey, String encryptedMeta) {
        this.id = id;
        this.encryptedKey = encryptedKey;
        this.encryptedMeta = encryptedMeta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentResponse)) {
            return false;
        }
        AttachmentResponse other = (AttachmentResponse) o;
        // Two instances are equal exactly when all three strings match, each compared through
        // NullSafeEquality.
        return NullSafeEquality.areEqual(id, other.id) && NullSafeEquality.areEqual(encryptedKey, other.encryptedKey)
                && NullSafeEquality.areEqual(encryptedMeta, other.encryptedMeta);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31. It calls hashCode on
        // each field directly, so all three must be non-null, which the decoding path gives
        // because it requires every element.
        return (((id.hashCode() * 31) + encryptedKey.hashCode()) * 31) + encryptedMeta.hashCode();
    }

    @Override
    public final String toString() {
        // The labels use the serial names (encrypted_key, encrypted_meta), not the Java field
        // names.
        return "AttachmentResponse(id=" + id + ", encrypted_key=" + encryptedKey + ", encrypted_meta=" + encryptedMeta + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AttachmentResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements named as the input keys; the false flag marks each one as required,
            // which matches the mask of 7 checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.AttachmentResponse", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("encrypted_key", false);
            serialDescriptor.addElement("encrypted_meta", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final AttachmentResponse deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Slot i of values and bit i of seenMask both refer to descriptor element i.
            String[] values = new String[3];
            int seenMask = 0;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // An index of -1 means the decoder has no more elements in this structure.
                if (index == -1) {
                    break;
                }
                // Any index outside 0..2 is not an element of the descriptor and is reported
                // through Logger.throwUnknownIndex.
                if (index < 0 || index > 2) {
                    Logger.throwUnknownIndex(index);
                    return null;
                }
                values[index] = compositeDecoder.decodeStringElement(descriptor, index);
                // For example, reading encrypted_key (index 1) sets bit 2, so after all three keys
                // the mask is 7. A repeated key overwrites the earlier value, and its bit is
                // already set.
                seenMask |= 1 << index;
            }
            compositeDecoder.endStructure(descriptor);
            return new AttachmentResponse(seenMask, values[0], values[1], values[2]);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AttachmentResponse value) {
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements are written by index, in the same order the descriptor declares them.
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.encryptedKey);
            compositeEncoder.encodeStringElement(descriptor, 2, value.encryptedMeta);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the GeneratedSerializer default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AttachmentResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
