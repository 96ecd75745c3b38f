/*
 * Carries the list of message-id hashes sent in a duplicate check and converts it to and from any
 * kotlinx.serialization format under the single key message_id_hashes. Decoding goes through the
 * nested $serializer, which records in a bit mask which keys it read and passes that mask to the
 * int-taking constructor. That constructor rejects input that lacks the key. Encoding writes the
 * list on every call, and the Companion returns the one shared serializer instance.
 */
package org.drarezo.android.api.imports;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Logger;
import unnamed.HttpStatements;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class CheckDuplicatesRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by field position, with slot 0 building the list-of-strings
     * serializer on first use. PUBLICATION mode lets concurrent first callers each run the builder
     * but publishes a single result, so readers need no lock.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    /**
     * Expected to be non-null: hashCode dereferences it without a check, and decoding never
     * reaches the constructor with this key unset because the constructor throws first.
     */
    public final List messageIdHashes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckDuplicatesRequest)) {
            return false;
        }
        // Equality depends only on the hash list, so two requests with the same hashes in the same
        // order are equal.
        return NullSafeEquality.areEqual(this.messageIdHashes, ((CheckDuplicatesRequest) obj).messageIdHashes);
    }

    @Override
    public final int hashCode() {
        return this.messageIdHashes.hashCode();
    }

    @Override
    public final String toString() {
        return HttpStatements.wrap("CheckDuplicatesRequest(message_id_hashes=", ")", this.messageIdHashes);
    }

    /**
     * Decoding constructor. Bit 0 of seenFields records whether message_id_hashes was read. For
     * input {} the mask is 0, so it throws a missing-field exception built from the descriptor.
     * For a mask of 1 it stores the list as given.
     */
    public CheckDuplicatesRequest(int seenFields, List list) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.messageIdHashes = list;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CheckDuplicatesRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor declares exactly one element. Index 0 must line up with serializers
            // slot 0 and with bit 0 of the mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.imports.CheckDuplicatesRequest", $serializer, 1);
            // false marks the key as required, which is what the constructor's bit-0 check
            // enforces.
            pluginGeneratedSerialDescriptor.addElement("message_id_hashes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The returned order must follow the descriptor's element indexes, so slot 0 here
            // serves message_id_hashes.
            return new KSerializer[]{(KSerializer) CheckDuplicatesRequest.serializers[0].getValue()};
        }

        @Override
        public final CheckDuplicatesRequest deserialize(Decoder decoder) {
            Object obj;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CheckDuplicatesRequest.serializers;
            // Starts at 1 because the sequential branch always reads the one field. The other
            // branch overwrites it with the mask it actually built.
            int seenFields = 1;
            boolean reading = true;
            // A decoder in sequential mode promises every element in declaration order, so the
            // field is read directly by index with no index lookups.
            if (compositeDecoder.decodeSequentially()) {
                obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            } else {
                obj = null;
                int mask = 0;
                // Indexes arrive in input order until decodeElementIndex returns -1 (DECODE_DONE).
                // If the key repeats, the previous list is passed as the old value and the bit is
                // simply set again.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), obj);
                            mask |= 1;
                        } else {
                            Logger.logUnknownIndex(index);
                            return null;
                        }
                    } else {
                        reading = false;
                    }
                }
                seenFields = mask;
            }
            // Closes the structure opened by beginStructure after the last element and before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new CheckDuplicatesRequest(seenFields, (List) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CheckDuplicatesRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CheckDuplicatesRequest.serializers;
            // No default exists for this key, so the list is written even when it is empty.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), value.messageIdHashes);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CheckDuplicatesRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
