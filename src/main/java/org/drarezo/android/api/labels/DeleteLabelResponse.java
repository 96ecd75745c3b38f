/*
 * Carries a status string and a count of purged items, and converts them to and from a
 * kotlinx.serialization format under the keys status and purged_items. The two constructors use
 * different defaults. The masked one, fed by $serializer after it decodes keys in any order, gives
 * an absent status "" and an absent count 0. The no-argument one starts from status "deleted".
 * Encoding skips status only when it equals "" and the count only when it is 0, unless the encoder
 * asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class DeleteLabelResponse {
    public static final Companion Companion = new Companion();
    public final long purgedItems;
    public final String status;

    // mask holds one bit per field that was present in the decoded input
    public DeleteLabelResponse(int mask, String status, long purgedItems) {
        // Parameter order here is (mask, status, purgedItems). Bit value 1 is status and 2 is
        // purged_items; with mask 2 the status becomes "" and the passed status is ignored.
        if ((mask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.purgedItems = 0L;
        } else {
            this.purgedItems = purgedItems;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteLabelResponse)) {
                return false;
            }
            DeleteLabelResponse other = (DeleteLabelResponse) obj;
            // Status is compared with NullSafeEquality and the count numerically; both must match.
            if (!NullSafeEquality.equalsNullSafe(this.status, other.status) || this.purgedItems != other.purgedItems) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With status "" (hash 0) and purgedItems 5 the result is Long.hashCode(5) + 0*31 = 5.
        return Long.hashCode(this.purgedItems) + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the values with their serial names, status and purged_items.
        return "DeleteLabelResponse(status=" + this.status + ", purged_items=" + this.purgedItems + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeleteLabelResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both optional, so input may omit either one and the masked constructor
            // supplies the default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.labels.DeleteLabelResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("purged_items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both element serializers are non-nullable, unlike the string elements of the other
            // two types here.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final DeleteLabelResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String status;
            long purgedItems;
            int mask;
            // In sequential mode both elements arrive in order, so the mask is 3 and no default is
            // applied.
            if (compositeDecoder.decodeSequentially()) {
                status = compositeDecoder.decodeStringElement(descriptor2, 0);
                purgedItems = compositeDecoder.decodeLongElement(descriptor2, 1);
                mask = 3;
            } else {
                mask = 0;
                purgedItems = 0L;
                // Status starts as null here, but if the key never appears, bit 1 stays clear and
                // the constructor replaces it with "".
                status = null;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE, signalling that no keys remain.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        status = compositeDecoder.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        purgedItems = compositeDecoder.decodeLongElement(descriptor2, 1);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 is passed to Logger.unknownIndex and the
                        // method returns null before endStructure.
                        Logger.unknownIndex(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new DeleteLabelResponse(mask, status, purgedItems);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, DeleteLabelResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Status is skipped only when it equals "", the decoding default. An instance from the
            // no-argument constructor has "deleted", so its status is always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !NullSafeEquality.equalsNullSafe(value.status, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.status);
            }
            // The count is written only when it is nonzero or defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.purgedItems != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(descriptor2, 1, value.purgedItems);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<DeleteLabelResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public DeleteLabelResponse() {
        // This default differs from the "" used when decoded input lacks status. Because "deleted"
        // is never skipped on encode, such an instance keeps its status through an
        // encode-then-decode round trip.
        this.status = "deleted";
        this.purgedItems = 0L;
    }
}
