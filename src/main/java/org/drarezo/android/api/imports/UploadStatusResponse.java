/*
 * Carries the status of a chunked upload (its token, a state string, the list of received chunk
 * indices and the total chunk count) and maps it to and from kotlinx.serialization formats under
 * snake_case keys. All four elements are optional: the decoder collects the present ones into a
 * bitmask with one bit per element index, and the bitmask constructor fills each missing one with
 * "", an empty list or 0. The list element needs a parameterized serializer, so it is built lazily
 * and kept in the static serializers array at the same index as its element. childSerializers,
 * deserialize and serialize all read it from there.
 */
package org.drarezo.android.api.imports;

import kotlin.jvm.functions.Function0;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

@Serializable
public final class UploadStatusResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 2 (received_indices) is filled, since the string and
     * int elements use shared singleton serializers directly.
     */
    public static final Lazy[] serializers;
    public final List receivedIndices;
    public final String state;
    public final int totalChunks;
    public final String uploadToken;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads run this factory at once but publishes a single
        // resulting ArrayListSerializer of Int.
        Function0 serializerProvider2 = () -> new ArrayListSerializer(IntSerializer.INSTANCE);
        serializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, serializerProvider2), null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadStatusResponse)) {
            return false;
        }
        UploadStatusResponse uploadStatusResponse = (UploadStatusResponse) obj;
        if (!NullSafeEquality.areEqual(this.uploadToken, uploadStatusResponse.uploadToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.state, uploadStatusResponse.state)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.receivedIndices, uploadStatusResponse.receivedIndices)) {
            return false;
        }
        if (this.totalChunks != uploadStatusResponse.totalChunks) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, passing 31 to each HashUtils step,
        // and adds the hash of totalChunks last.
        return Integer.hashCode(this.totalChunks) + HashUtils.mixList(HashUtils.mixString(this.uploadToken.hashCode() * 31, 31, this.state), 31, this.receivedIndices);
    }

    @Override
    public final String toString() {
        return HashUtils.labeledBuilder("UploadStatusResponse(upload_token=", this.uploadToken, ", state=", this.state, ", received_indices=").append(this.receivedIndices).append(", total_chunks=").append(this.totalChunks).append(")").toString();
    }

    // seen: bitmask of the elements present in the decoded input
    public UploadStatusResponse(int seen, String uploadToken, String state, List receivedIndices, int totalChunks) {
        if ((seen & 1) == 0) {
            this.uploadToken = "";
        } else {
            this.uploadToken = uploadToken;
        }
        if ((seen & 2) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen & 4) == 0) {
            this.receivedIndices = EmptyList.INSTANCE;
        } else {
            this.receivedIndices = receivedIndices;
        }
        if ((seen & 8) == 0) {
            this.totalChunks = 0;
        } else {
            this.totalChunks = totalChunks;
        }
    }

    public static final class Companion {
        public final KSerializer<UploadStatusResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UploadStatusResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Four elements, each added with optional true, so an input may omit any of them
            // without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.imports.UploadStatusResponse", obj, 4);
            pluginGeneratedSerialDescriptor.addElement("upload_token", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("received_indices", true);
            pluginGeneratedSerialDescriptor.addElement("total_chunks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializerArr = UploadStatusResponse.serializers;
            // The order must mirror the element indices: two strings, then the lazily built Int
            // list serializer, then Int.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[2].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final UploadStatusResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = UploadStatusResponse.serializers;
            String uploadToken = null;
            String state = null;
            // Accumulates one bit per element read; the sequential branch sets all four at once
            // (15) because it reads every element.
            int seen = 0;
            int totalChunks = 0;
            List list = null;
            if (beginStructure.decodeSequentially()) {
                uploadToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                state = beginStructure.decodeStringElement(serialDescriptor, 1);
                // Passing null as the previous value means the list is built fresh from the input.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
                totalChunks = beginStructure.decodeIntElement(serialDescriptor, 3);
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        uploadToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        state = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The list read so far, if this element already appeared, is passed as the
                        // previous value; seen |= 4 marks the element present either way.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), list);
                        seen |= 4;
                    } else if (decodeElementIndex != 3) {
                        // An index outside 0 to 3 goes to Logger.unknownIndex and the method
                        // returns null, skipping endStructure.
                        Logger.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        totalChunks = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // An absent totalChunks arrives here as 0, but the constructor decides by bit 8, not
            // by the value.
            return new UploadStatusResponse(seen, uploadToken, state, list, totalChunks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UploadStatusResponse uploadStatusResponse) {
            encoder.getClass();
            uploadStatusResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = UploadStatusResponse.serializers;
            // Each element is written only when the format asks for defaults or the value differs
            // from its constructor default, so an all-default status can encode as an empty
            // structure.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(uploadStatusResponse.uploadToken, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, uploadStatusResponse.uploadToken);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(uploadStatusResponse.state, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, uploadStatusResponse.state);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.areEqual(uploadStatusResponse.receivedIndices, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), uploadStatusResponse.receivedIndices);
            }
            // totalChunks is a primitive, so it is compared with its default 0 directly rather
            // than through NullSafeEquality.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || uploadStatusResponse.totalChunks != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, uploadStatusResponse.totalChunks);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
