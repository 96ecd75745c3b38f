/*
 * Wraps a single required CSV string and carries its own kotlinx serializer. The public
 * constructor rejects null. The two-argument constructor used by $serializer takes a bit mask of
 * the fields read and throws a missing-field exception when csv never appeared. Serialization
 * writes csv on every call, since it is the one element and is not optional. Equality and hashing
 * rest on the csv text alone.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Body of POST /api/contacts/v1/import/csv: the CSV text, a header line then one contact a line.
 */
@Serializable
public final class ImportContactsRequest {
    public static final Companion Companion = new Companion();

    public final String csv;

    public ImportContactsRequest(String csv) {
        // getClass() throws NullPointerException for a null csv, so objects built through this
        // constructor hold a non-null string.
        csv.getClass();
        this.csv = csv;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ImportContactsRequest(int seen, String csv) {
        // Input with no csv leaves seen at 0, so the check fails and throwMissingFieldException
        // reports the field against the descriptor; seen = 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.csv = csv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportContactsRequest)) {
            return false;
        }
        ImportContactsRequest that = (ImportContactsRequest) other;
        if (!NullSafeEquality.areEqual(this.csv, that.csv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0 makes the result equal csv.hashCode(); for csv "abc" that is 96354.
        result = result * 31 + this.csv.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImportContactsRequest(");
        // The whole CSV text goes into the string, so the output grows with the size of the
        // import.
        builder.append("csv=").append(this.csv);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ImportContactsRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.ImportContactsRequest", INSTANCE, 1);
            // Added as not optional, which is why the decoder-side constructor demands bit 0.
            pluginGeneratedSerialDescriptor.addElement("csv", false);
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
            return new KSerializer[]{
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final ImportContactsRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Stays null until element 0 is read; the constructor check stops the object from
            // being built when csv is absent.
            String csv = null;
            // In sequential mode the single element is read directly and marked with seen = 1.
            if (beginStructure.decodeSequentially()) {
                csv = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; a second csv entry replaces the first.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            csv = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ImportContactsRequest(seen, csv);
        }

        @Override
        public final void serialize(Encoder encoder, ImportContactsRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // csv is required, so after opening the structure it is written on every call with no
            // default check.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.csv);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ImportContactsRequest> serializer() {
            // Returns the same singleton on every call, the one the decoder-side constructor reads
            // its descriptor from.
            return $serializer.INSTANCE;
        }
    }
}
