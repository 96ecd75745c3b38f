/*
 * Holds the outcome of a mail purge, a success flag and a deleted count, and serializes it with
 * kotlinx.serialization as success and deleted_count. Decoding records in a two-bit mask which
 * elements appeared, and the mask constructor gives absent ones false and 0. Encoding skips a
 * field at its default unless the format asks for defaults. Companion.serializer() returns the
 * shared serializer.
 */
package org.drarezo.android.api.external_accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;

@Serializable
public final class PurgeMailResponse {
    public static final Companion Companion = new Companion();
    /**
     * Declared before success, while on the wire success comes first (index 0) and deleted_count
     * second (index 1).
     */
    public final int deletedCount;
    public final boolean success;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurgeMailResponse)) {
            return false;
        }
        PurgeMailResponse purgeMailResponse = (PurgeMailResponse) other;
        // Compares both fields, the same two that hashCode combines.
        return this.success == purgeMailResponse.success && this.deletedCount == purgeMailResponse.deletedCount;
    }

    public int hashCode() {
        // Example: success true and deletedCount 5 give 1231 * 31 + 5 = 38166. With success false
        // and deletedCount 5 it is 1237 * 31 + 5 = 38352.
        return (Boolean.hashCode(this.success) * 31) + Integer.hashCode(this.deletedCount);
    }

    public String toString() {
        // Uses the wire name deleted_count rather than the field name.
        return "PurgeMailResponse(success=" + this.success + ", deleted_count=" + this.deletedCount + ")";
    }

    // Bits 1 and 2 of the mask tell which fields were read; missing ones take their defaults.
    public PurgeMailResponse(int mask, int deletedCount, boolean success) {
        // Bit 1 belongs to success (element 0) and bit 2 to deletedCount (element 1), even though
        // the parameters list deletedCount first.
        if ((mask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((mask & 2) == 0) {
            this.deletedCount = 0;
        } else {
            this.deletedCount = deletedCount;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PurgeMailResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.external_accounts.PurgeMailResponse", INSTANCE, 2);
            // This order fixes the indices used below: success is 0 and deleted_count is 1.
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("deleted_count", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public PurgeMailResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean success;
            int deletedCount;
            int mask;
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(desc, 0);
                deletedCount = input.decodeIntElement(desc, 1);
                // Mask 3 sets both bits, because sequential mode reads every element.
                mask = 3;
            } else {
                success = false;
                deletedCount = 0;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    // -1 means there are no more elements
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        success = input.decodeBooleanElement(desc, 0);
                        // Example: input with only deleted_count 4 reaches index 1 alone, so mask
                        // is 2, and the constructor yields success false and deletedCount 4.
                        mask |= 1;
                    } else if (index == 1) {
                        deletedCount = input.decodeIntElement(desc, 1);
                        mask |= 2;
                    } else {
                        // Any index beyond 1 goes to Logger.throwUnknownField, and no response is
                        // built.
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(desc);
            // Arguments follow the constructor's order (mask, deletedCount, success), not the
            // element order.
            return new PurgeMailResponse(mask, deletedCount, success);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PurgeMailResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || value.success) {
                output.encodeBooleanElement(desc, 0, value.success);
            }
            // Example: a response with success false and deletedCount 0 writes an empty structure,
            // unless defaults are requested. Reading it back gives mask 0 and the same two
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.deletedCount != 0) {
                output.encodeIntElement(desc, 1, value.deletedCount);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<PurgeMailResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
