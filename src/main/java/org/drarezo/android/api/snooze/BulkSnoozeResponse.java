/*
 * Represents a result holding counts of snoozed and failed items, together with its
 * kotlinx.serialization serializer. Both counts are optional on the wire. The serializer sets a
 * bit in a mask for each element it decodes, and the masked constructor puts 0 in any count it did
 * not see. When writing, a count of 0 is left out unless the encoder asks for defaults. Equality,
 * hashing and toString all cover both ints.
 */
package org.drarezo.android.api.snooze;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.UrlBuilder;


@Serializable
public final class BulkSnoozeResponse {
    public static final Companion Companion = new Companion();
    public final int snoozedCount;
    public final int failedCount;

    // Bit 0 of the mask marks "snoozed_count" as present, bit 1 marks "failed_count"; absent fields default to 0.
    public BulkSnoozeResponse(int i10, int i11, int i12) {
        // For example, input {"snoozed_count":5} gives mask 1, so snoozedCount is 5 and
        // failedCount falls back to 0.
        if ((i10 & 1) == 0) {
            this.snoozedCount = 0;
        } else {
            this.snoozedCount = i11;
        }
        if ((i10 & 2) == 0) {
            this.failedCount = 0;
        } else {
            this.failedCount = i12;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkSnoozeResponse)) {
            return false;
        }
        BulkSnoozeResponse bulkSnoozeResponse = (BulkSnoozeResponse) other;
        return this.snoozedCount == bulkSnoozeResponse.snoozedCount && this.failedCount == bulkSnoozeResponse.failedCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so counts 5 and 2 hash to 2 + 5*31 = 157.
        return Integer.hashCode(this.failedCount) + (Integer.hashCode(this.snoozedCount) * 31);
    }

    @Override
    public final String toString() {
        // Passes both counts and the three literal pieces to UrlBuilder.join to build the text.
        return UrlBuilder.join(this.snoozedCount, this.failedCount, "BulkSnoozeResponse(snoozed_count=", ", failed_count=", ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkSnoozeResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.snooze.BulkSnoozeResponse", serializer, 2);
            // The true flag makes each count optional, so input with a missing key is accepted and
            // the constructor supplies 0.
            serialDescriptor.addElement("snoozed_count", true);
            serialDescriptor.addElement("failed_count", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements are ints, so the same IntSerializer fills both slots.
            KSerializer<?> intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final BulkSnoozeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int snoozedCount;
            int failedCount;
            int mask;
            // In the ordered path both counts are read directly and the mask is set to 3.
            if (composite.decodeSequentially()) {
                snoozedCount = composite.decodeIntElement(descriptor, 0);
                failedCount = composite.decodeIntElement(descriptor, 1);
                mask = 3;
            } else {
                boolean reading = true;
                mask = 0;
                // The locals start at 0 so every path has a value; the mask, not these zeros,
                // decides what the constructor keeps.
                snoozedCount = 0;
                failedCount = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // The descriptor defines only indexes 0 and 1, so any other index
                                // goes to Logger.unknownElement and no object is built.
                                Logger.unknownElement(index);
                                return null;
                            }
                            failedCount = composite.decodeIntElement(descriptor, 1);
                            mask |= 2;
                        } else {
                            snoozedCount = composite.decodeIntElement(descriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            composite.endStructure(descriptor);
            // The mask comes first here, (mask, snoozedCount, failedCount), which is unlike the
            // other masked constructors, where it is the middle argument.
            return new BulkSnoozeResponse(mask, snoozedCount, failedCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BulkSnoozeResponse bulkSnoozeResponse) {
            int failedCount = bulkSnoozeResponse.failedCount;
            int snoozedCount = bulkSnoozeResponse.snoozedCount;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A count of 0 equals the default and is dropped when shouldEncodeElementDefault is
            // false. For example, snoozed 3 and failed 0 then writes only snoozed_count.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || snoozedCount != 0) {
                composite.encodeIntElement(descriptor, 0, snoozedCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || failedCount != 0) {
                composite.encodeIntElement(descriptor, 1, failedCount);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        /**
         * Returns the one $serializer instance created in its static block.
         */
        public final KSerializer<BulkSnoozeResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
