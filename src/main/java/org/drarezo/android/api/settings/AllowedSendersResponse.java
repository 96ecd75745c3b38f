/*
 * Holds a list of AllowedSenderInfo entries and an int total, and converts them to and from a
 * structured format through kotlinx.serialization. The nested $serializer reads the elements into
 * locals and records each element it finds as a bit in seen. It then passes seen to the bit-mask
 * constructor, which substitutes EmptyList for a missing senders and 0 for a missing total.
 * Serializing skips either element while it equals that default, unless the encoder asks for
 * defaults.
 */
package org.drarezo.android.api.settings;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The allowed senders; a missing "senders" key gives an empty list.
 */
@Serializable
public final class AllowedSendersResponse {
    /**
     * Companion.serializer() returns $serializer.INSTANCE, which is how callers obtain this type's
     * serializer.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(AllowedSenderInfo.$serializer.INSTANCE), null};

    public final List senders;
    public final int total;

    /**
     * senders.getClass() throws NullPointerException before any field is set, so a directly built
     * object never holds a null list. total is not checked and may be any int, including a
     * negative one.
     */
    public AllowedSendersResponse(List senders, int total) {
        senders.getClass();
        this.senders = senders;
        this.total = total;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AllowedSendersResponse(int seen, List senders, int total) {
        // Example: an input holding only "total": 5 leaves seen = 2, so 2 & 1 is 0 and senders
        // becomes EmptyList.INSTANCE rather than the null local from deserialize.
        this.senders = (seen & 1) == 0 ? EmptyList.INSTANCE : senders;
        // Without bit 2 the passed total is ignored and 0 is kept, which is the same value
        // serialize leaves out.
        this.total = (seen & 2) == 0 ? 0 : total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowedSendersResponse)) {
            return false;
        }
        AllowedSendersResponse that = (AllowedSendersResponse) other;
        if (!NullSafeEquality.areEqual(this.senders, that.senders)) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds both fields with the multiplier 31, so objects that are equal under equals get the
        // same hash. senders needs no null guard because both constructors keep it non-null.
        result = result * 31 + this.senders.hashCode();
        result = result * 31 + Integer.hashCode(this.total);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AllowedSendersResponse(");
        builder.append("senders=").append(this.senders);
        builder.append(", total=").append(this.total);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AllowedSendersResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.AllowedSendersResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("senders", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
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
                    AllowedSendersResponse.$childSerializers[0],
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final AllowedSendersResponse deserialize(Decoder decoder) {
            // Null check on the decoder; a null argument throws NullPointerException here.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List senders = null;
            int total = 0;
            // When the format reports that it decodes sequentially, both elements are read in
            // descriptor order without index lookups. seen is then set to 3, marking both as
            // present.
            if (beginStructure.decodeSequentially()) {
                // The current senders local is passed as the previous-value argument of the
                // library call.
                senders = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AllowedSendersResponse.$childSerializers[0], senders);
                total = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns the next element's descriptor index, or -1 once the structure has no
                    // more elements.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            senders = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AllowedSendersResponse.$childSerializers[0], senders);
                            seen |= 1;
                            break;
                        case 1:
                            total = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            // For an index other than 0 or 1, this method calls
                            // Logger.unknownElement and returns null without calling endStructure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // endStructure follows the last element read and runs before the object is built from
            // seen.
            beginStructure.endStructure(serialDescriptor);
            return new AllowedSendersResponse(seen, senders, total);
        }

        @Override
        public final void serialize(Encoder encoder, AllowedSendersResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.senders, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AllowedSendersResponse.$childSerializers[0], value.senders);
            }
            // total is written when it is non-zero or when the encoder requests defaults.
            // Otherwise a total of 0 is left out, and a reader gets 0 back through the bit-mask
            // constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.total != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.total);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation supplies
            // the result.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AllowedSendersResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
