/*
 * Holds the result counts of a CSV import, imported and skipped, plus its kotlinx serializer. The
 * $serializer singleton decodes both ints in any order and notes each one found in a bit mask. It
 * passes the mask to the three-argument constructor, which sets any missing count to 0. Encoding
 * drops a count that is 0 unless the format wants defaults, and decoding restores that 0, so the
 * values survive a round trip. Companion.serializer is the entry point for callers.
 */
package org.drarezo.android.api.contacts;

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
import unnamed.NullSafeEquality;

/**
 * Reply of the CSV import: how many contacts were made and how many rows were skipped.
 */
@Serializable
public final class ImportContactsResponse {
    public static final Companion Companion = new Companion();

    /**
     * Both counts are plain ints with no range check, so negative values decode and encode as
     * given.
     */
    public final int imported;
    public final int skipped;

    public ImportContactsResponse(int imported, int skipped) {
        this.imported = imported;
        this.skipped = skipped;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ImportContactsResponse(int seen, int imported, int skipped) {
        // For input holding only imported = 7, seen is 1, so imported is 7 and skipped falls to 0
        // even if a nonzero value was passed.
        this.imported = (seen & 1) == 0 ? 0 : imported;
        this.skipped = (seen & 2) == 0 ? 0 : skipped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportContactsResponse)) {
            return false;
        }
        ImportContactsResponse that = (ImportContactsResponse) other;
        // Both counts must match, so a response with imported and skipped swapped is not equal.
        if (this.imported != that.imported) {
            return false;
        }
        if (this.skipped != that.skipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.imported);
        // Integer.hashCode returns the int itself, so for (5, 2) the result is 5 * 31 + 2 = 157.
        result = result * 31 + Integer.hashCode(this.skipped);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImportContactsResponse(");
        builder.append("imported=").append(this.imported);
        builder.append(", skipped=").append(this.skipped);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ImportContactsResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, matching the constructor's fallback to 0; indices 0 and
            // 1 follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.ImportContactsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("imported", true);
            pluginGeneratedSerialDescriptor.addElement("skipped", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One IntSerializer per element, in index order.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final ImportContactsResponse deserialize(Decoder decoder) {
            // Throws NullPointerException on a null decoder before the structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int imported = 0;
            int skipped = 0;
            // Sequential formats supply both elements in order, so the mask is set to 3 with both
            // bits.
            if (beginStructure.decodeSequentially()) {
                imported = beginStructure.decodeIntElement(serialDescriptor, 0);
                skipped = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 stops the loop; if skipped appears twice the last value wins.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            imported = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            skipped = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed first; the mask then decides which counts default to 0.
            beginStructure.endStructure(serialDescriptor);
            return new ImportContactsResponse(seen, imported, skipped);
        }

        @Override
        public final void serialize(Encoder encoder, ImportContactsResponse value) {
            encoder.getClass();
            // value.getClass() rejects a null response with NullPointerException before anything
            // is written.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.imported != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.imported);
            }
            // For (0, 4) with defaults off, imported was left out above and only skipped is
            // written here.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.skipped != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.skipped);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the default from the interface is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ImportContactsResponse> serializer() {
            // Returns the same singleton on every call; pass it to a format to encode or decode
            // this type.
            return $serializer.INSTANCE;
        }
    }
}
