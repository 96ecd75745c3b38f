/*
 * Holds the count returned by a bulk tag reorder and converts it to and from kotlinx.serialization
 * formats. The serializer notes in a bit mask whether the optional updated element was read, and
 * the mask-taking constructor uses 0 when it was not. Serializing leaves out a zero count unless
 * the encoder asks for defaults, so decoding that output yields an equal object.
 */
package org.drarezo.android.api.tags;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.StringBuilderHelper;

@Serializable
public final class BulkReorderTagsResponse {

    public static final Companion Companion = new Companion();
    /**
     * This count is named updated on the wire. It is 0 both by default and when the element is
     * omitted.
     */
    public final long updated;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and the hash depend on the count alone.
        return (obj instanceof BulkReorderTagsResponse) && this.updated == ((BulkReorderTagsResponse) obj).updated;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.updated);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrap("BulkReorderTagsResponse(updated=", ")", this.updated);
    }

    public static final class Companion {
        public final KSerializer<BulkReorderTagsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkReorderTagsResponse> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.tags.BulkReorderTagsResponse", INSTANCE, 1);
            // The true argument marks the element optional, so an empty object decodes instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("updated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final BulkReorderTagsResponse deserialize(Decoder decoder) {
            long updated;
            int mask;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Formats that read elements in order take the single element directly and mark it
            // present.
            if (compositeDecoder.decodeSequentially()) {
                updated = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                mask = 1;
            } else {
                long decodedUpdated = 0;
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    // -1 ends the structure and stops the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            Logger.unknownField(index);
                            return null;
                        }
                        decodedUpdated = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        readMask |= 1;
                    }
                }
                updated = decodedUpdated;
                mask = readMask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: {"updated":12} sets mask 1 and yields 12, while {} leaves mask 0 and yields
            // 0.
            return new BulkReorderTagsResponse(mask, updated);
        }

        @Override
        public final void serialize(Encoder encoder, BulkReorderTagsResponse value) {
            long updated = value.updated;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A zero count is skipped unless defaults are requested, because the reader restores 0
            // for a missing element.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || updated != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, updated);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Bits of mask tell which fields were read; a missing count defaults to 0.
    public BulkReorderTagsResponse(int mask, long updated) {
        // A set bit 1 means the decoded value is used; a clear bit means the argument is ignored.
        if ((mask & 1) == 0) {
            this.updated = 0L;
        } else {
            this.updated = updated;
        }
    }
}
