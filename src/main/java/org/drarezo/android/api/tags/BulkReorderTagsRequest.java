/*
 * Wraps the list of tag reorder entries sent in a bulk reorder request and converts it to and from
 * kotlinx.serialization formats. The single tags element is required. The serializer records in a
 * bit mask whether that element was read, and the mask-taking constructor throws a missing-field
 * exception when it was not. The list serializer is built once, lazily, and is shared by
 * childSerializers, deserialize and serialize through the static array.
 */
package org.drarezo.android.api.tags;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.ArrayList;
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
import unnamed.GeneratedSerializerMarker;
import unnamed.HttpStatements;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The one element here has no default, so it is always written and must be present when read.
 */
@Serializable
public final class BulkReorderTagsRequest {

    public static final Companion Companion = new Companion();
    // Serializer for the tags list, created lazily on first use.
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ReorderTagEntry.Companion.serializer()))};
    /**
     * Holds ReorderTagEntry items when decoded, matching the list serializer built in the lazy
     * slot.
     */
    public final List tags;

    /**
     * Stores the given list directly; callers build the request from an ArrayList.
     */
    public BulkReorderTagsRequest(ArrayList tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BulkReorderTagsRequest) && NullSafeEquality.areEqual(this.tags, ((BulkReorderTagsRequest) obj).tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return HttpStatements.wrap("BulkReorderTagsRequest(tags=", ")", this.tags);
    }

    public static final class Companion {
        public final KSerializer<BulkReorderTagsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkReorderTagsRequest> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count 1 must match the addElement call and the single slot in
            // $childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.tags.BulkReorderTagsRequest", INSTANCE, 1);
            // The false argument marks tags as required, which is why the constructor rejects a
            // mask without bit 1.
            pluginGeneratedSerialDescriptor.addElement("tags", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reading the Lazy here creates the list serializer on first use. PUBLICATION mode
            // lets concurrent first callers each compute one, but all of them see a single
            // published value.
            return new KSerializer[]{(KSerializer) BulkReorderTagsRequest.$childSerializers[0].getValue()};
        }

        @Override
        public final BulkReorderTagsRequest deserialize(Decoder decoder) {
            int mask;
            List list;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BulkReorderTagsRequest.$childSerializers;
            // Formats that read elements in order take the list in one step, so the bit is set
            // without a loop.
            if (compositeDecoder.decodeSequentially()) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
                mask = 1;
            } else {
                List decodedList = null;
                boolean reading = true;
                mask = 0;
                while (reading) {
                    // -1 ends the structure; because tags has no default, a structure that ends
                    // before tags leaves mask 0.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            Logger.unknownField(index);
                            return null;
                        }
                        // Passing the earlier list lets a repeated tags element be merged with
                        // what was decoded before.
                        decodedList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), decodedList);
                        mask |= 1;
                    }
                }
                list = decodedList;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an empty object gives mask 0, so the constructor throws before any request
            // is built.
            return new BulkReorderTagsRequest(mask, list);
        }

        @Override
        public final void serialize(Encoder encoder, BulkReorderTagsRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // There is no default check because a required element is always written.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) BulkReorderTagsRequest.$childSerializers[0].getValue(), value.tags);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Bits of mask tell which fields were read; tags is required.
    public BulkReorderTagsRequest(int mask, List tags) {
        // Only bit 1 is checked. For example, mask 1 passes and keeps the list, while mask 0
        // throws with the descriptor naming the missing element.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.tags = tags;
    }
}
