/*
 * Carries one string, the password hash, as a request body and turns it into and out of a wire
 * element named password_hash through a kotlinx.serialization serializer. The nested $serializer
 * singleton is built in a static block with its one-element descriptor, and Companion.serializer()
 * hands that singleton out. Decoding reads the element, records in a bit mask that it arrived, and
 * passes the mask to the synthetic constructor, which throws when the required bit is missing.
 * Encoding writes the field at the same index 0, so descriptor order, child serializer order and
 * both code paths must stay aligned.
 */
package org.drarezo.android.api.labels;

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

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class RemoveFolderPasswordRequest {

    /**
     * Required on the wire: the descriptor marks password_hash as not optional, so decoding a body
     * without it ends in an exception.
     */
    public final String passwordHash;

    // Used by the generated serializer; seen is the bit mask of decoded fields
    public RemoveFolderPasswordRequest(int seen, String passwordHash) {
        // Bit 0 stands for index 0; for example a body with no password_hash leaves seen at 0, 0 &
        // 1 is 0, and throwMissingFieldException reports the missing name from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.passwordHash = passwordHash;
    }

    public RemoveFolderPasswordRequest(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveFolderPasswordRequest)) {
            return false;
        }
        RemoveFolderPasswordRequest other = (RemoveFolderPasswordRequest) o;
        if (!NullSafeEquality.areEqual(passwordHash, other.passwordHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the one field that equals compares, so equal requests give equal hashes.
        return passwordHash.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.concat("RemoveFolderPasswordRequest(password_hash=", passwordHash, ")");
    }

    public static final class Companion {
        public final KSerializer<RemoveFolderPasswordRequest> serializer() {
            return RemoveFolderPasswordRequest.$serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<RemoveFolderPasswordRequest> {
        public static final RemoveFolderPasswordRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[1];
            serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RemoveFolderPasswordRequest deserialize(Decoder decoder) {
            String passwordHash;
            String decodedHash;
            int seen;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // When the format says elements come in declared order, the single element is read
            // directly and the mask is set to 1 without asking for indices.
            if (composite.decodeSequentially()) {
                passwordHash = composite.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            }
            else {
                decodedHash = null;
                int seenMask = 0;
                seen = 0;
                while (reading) {
                    // In the indexed path the decoder names each element in turn; -1 is kotlinx's
                    // DECODE_DONE and ends the loop.
                    int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        // Any index other than 0 is unknown to this one-element descriptor; it is
                        // passed to Logger.logUnknownIndex and the method returns null instead of
                        // an object.
                        if (decodeElementIndex != 0) {
                            Logger.logUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        decodedHash = composite.decodeStringElement(serialDescriptor, 0);
                        // Sets bit 0 so the constructor can tell that index 0 arrived; if the loop
                        // ends without it, seen stays 0 and construction throws.
                        seen = seenMask | 1;
                        seenMask = seen;
                    }
                    else {
                        reading = false;
                    }
                }
                passwordHash = decodedHash;
            }
            composite.endStructure(serialDescriptor);
            // Goes through the synthetic constructor rather than the public one so the
            // missing-field check runs.
            return new RemoveFolderPasswordRequest(seen, passwordHash);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, RemoveFolderPasswordRequest value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.passwordHash);
            composite.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // instance as its serializer; the element count 1 must match the addElement calls
            // below.
            RemoveFolderPasswordRequest.$serializer instance = new RemoveFolderPasswordRequest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.labels.RemoveFolderPasswordRequest", instance, 1);
            // false marks the element as required; being added first gives it index 0, the index
            // used by serialize and deserialize.
            generatedDescriptor.addElement("password_hash", false);
            descriptor = generatedDescriptor;
        }
    }

    
}
