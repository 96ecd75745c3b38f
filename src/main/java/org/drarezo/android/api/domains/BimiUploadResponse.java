/*
 * Models a response made of one required BimiView and a list of adjustment strings, and converts
 * it through kotlinx.serialization. The nested serializer reads elements, tracks in a bitmask
 * which ones were present, and hands both to the constructor. The constructor throws if bimi is
 * absent and substitutes an empty list for missing adjustments. The list serializer is built
 * lazily in $childSerializers and shared by childSerializers, deserialize and serialize.
 * Serializing always writes bimi and drops adjustments when it equals the empty list, unless the
 * encoder asks for defaults.
 */
package org.drarezo.android.api.domains;

import kotlinx.serialization.internal.StringSerializer;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class BimiUploadResponse {
    public static final Companion Companion = new Companion();
    /**
     * Holds strings, per the list serializer in $childSerializers; an absent list becomes
     * EmptyList.INSTANCE.
     */
    public final List adjustments;
    public final BimiView bimi;
    /**
     * Indexed by element. Slot 0 is null because bimi uses BimiView's serializer directly; slot 1
     * builds the string-list serializer on first use. PUBLICATION mode lets concurrent callers
     * each compute it, but all of them see one published value.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};

    // Bits of i mark which fields were present; "bimi" is required.
    public BimiUploadResponse(int i, BimiView bimiView, List list) {
        // Bit 1 is bimi, and the argument 1 is the mask of required bits. A mask such as i = 2
        // (only adjustments present) throws a missing-field exception, taking field names from the
        // descriptor, before any field is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.bimi = bimiView;
        if ((i & 2) == 0) {
            this.adjustments = EmptyList.INSTANCE;
        } else {
            this.adjustments = list;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BimiUploadResponse)) {
            return false;
        }
        BimiUploadResponse bimiUploadResponse = (BimiUploadResponse) obj;
        if (!NullSafeEquality.isEqual(this.bimi, bimiUploadResponse.bimi) || !NullSafeEquality.isEqual(this.adjustments, bimiUploadResponse.adjustments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines bimi and then adjustments with multiplier 31, the same two fields equals
        // compares, so equal responses hash alike.
        return (this.bimi.hashCode() * 31) + this.adjustments.hashCode();
    }

    @Override
    public String toString() {
        return "BimiUploadResponse(bimi=" + this.bimi + ", adjustments=" + this.adjustments + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BimiUploadResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.domains.BimiUploadResponse", INSTANCE, 2);
            // False marks bimi as required and true marks adjustments as optional, matching the
            // constructor's check and default.
            pluginGeneratedSerialDescriptor.addElement("bimi", false);
            pluginGeneratedSerialDescriptor.addElement("adjustments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers follow descriptor order: BimiView's for bimi and the lazily built list
            // serializer for adjustments.
            return new KSerializer[]{BimiView.$serializer.INSTANCE, (KSerializer) BimiUploadResponse.$childSerializers[1].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BimiUploadResponse deserialize(Decoder decoder) {
            BimiView bimiView;
            int i;
            List list;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = BimiUploadResponse.$childSerializers;
            // In sequential mode both elements arrive in order, so i = 3 marks both present, and
            // null is passed because there is no earlier value to merge.
            if (decodeStructure.decodeSequentially()) {
                bimiView = (BimiView) decodeStructure.decodeSerializableElement(serialDescriptor, 0, BimiView.$serializer.INSTANCE, (Object) null);
                list = (List) decodeStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), (Object) null);
                i = 3;
            } else {
                boolean reading = true;
                i = 0;
                BimiView readBimiView = null;
                List readList = null;
                while (reading) {
                    int decodeElementIndex = decodeStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Passes the value read so far as the previous value, which the decoder
                        // may use if the same element appears twice.
                        readBimiView = (BimiView) decodeStructure.decodeSerializableElement(serialDescriptor, 0, BimiView.$serializer.INSTANCE, readBimiView);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        readList = (List) decodeStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), readList);
                        i |= 2;
                    } else {
                        Logger.unknownElement(decodeElementIndex);
                        return null;
                    }
                }
                bimiView = readBimiView;
                list = readList;
            }
            // Finishes the structure before the constructor runs, so a missing bimi is reported
            // only after the whole object has been read.
            decodeStructure.endStructure(serialDescriptor);
            return new BimiUploadResponse(i, bimiView, list);
        }

        @Override
        public void serialize(Encoder encoder, BimiUploadResponse value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = BimiUploadResponse.$childSerializers;
            // Bimi has no default, so it is written every time.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, BimiView.$serializer.INSTANCE, value.bimi);
            // Skips adjustments when it equals the empty list and the encoder does not ask for
            // defaults. Decoding then leaves bit 2 clear and the constructor restores the empty
            // list, so the round trip yields an equal response.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.isEqual(value.adjustments, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), value.adjustments);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<BimiUploadResponse> serializer() {
            // Returns the shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
