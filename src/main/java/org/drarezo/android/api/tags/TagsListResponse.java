/*
 * Wraps the tag list reply and converts it both ways with kotlinx.serialization. Its single
 * element, tags, is read and written through the shared list serializer in $childSerializers,
 * whose element serializer is TagItem.$serializer, so each entry is decoded by TagItem's own
 * rules. deserialize records whether the key appeared in a one-bit mask, and the mask constructor
 * puts EmptyList.INSTANCE in place of a missing key.
 */
package org.drarezo.android.api.tags;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The tag list reply; a missing "tags" key gives an empty list.
 */
@Serializable
public final class TagsListResponse {
    /**
     * Static entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(TagItem.$serializer.INSTANCE)};

    /**
     * Raw List; when decoded it holds TagItem values built by the list serializer, and it is never
     * null after any constructor.
     */
    public final List tags;

    /**
     * tags.getClass() throws NullPointerException on null, so built replies always carry a list.
     */
    public TagsListResponse(List tags) {
        tags.getClass();
        this.tags = tags;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public TagsListResponse(int seen, List tags) {
        // Example: input {} leaves seen = 0, so tags becomes EmptyList.INSTANCE; input
        // {"tags":[...]} sets bit 0 and keeps the decoded list.
        this.tags = (seen & 1) == 0 ? EmptyList.INSTANCE : tags;
    }

    /**
     * Equality is the list's own equality, checked through NullSafeEquality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagsListResponse)) {
            return false;
        }
        TagsListResponse that = (TagsListResponse) other;
        if (!NullSafeEquality.areEqual(this.tags, that.tags)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from 0, so the hash is just the list's hashCode, consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.tags.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TagsListResponse(");
        builder.append("tags=").append(this.tags);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<TagsListResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // One optional element, index 0, named "tags".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.tags.TagsListResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns the same list serializer stored in $childSerializers, so deserialize and
         * serialize use one instance.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    TagsListResponse.$childSerializers[0]
            };
        }

        @Override
        public final TagsListResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List tags = null;
            // In sequential mode the single element is read once and seen set to 1.
            if (beginStructure.decodeSequentially()) {
                tags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) TagsListResponse.$childSerializers[0], tags);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices are read until -1; index 0 is the only valid element.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            tags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) TagsListResponse.$childSerializers[0], tags);
                            seen |= 1;
                            break;
                        // Any other index goes to Logger.unknownElement, and the method returns
                        // null instead of a reply.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor supplies the empty default when bit 0 is clear.
            return new TagsListResponse(seen, tags);
        }

        @Override
        public final void serialize(Encoder encoder, TagsListResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.tags, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) TagsListResponse.$childSerializers[0], value.tags);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Holder of serializer(), the static reach to $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<TagsListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
