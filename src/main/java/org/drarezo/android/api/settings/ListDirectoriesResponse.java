/*
 * Holds a list of AliasDirectory entries and a long total, and converts it to and from any
 * kotlinx.serialization format. In deserialize, $serializer reads elements in whatever order the
 * decoder offers them and records each one as a bit in a mask. That mask goes to the masked
 * constructor, which fills any absent element with an empty list or zero. serialize does the
 * reverse and leaves out elements still at those fallbacks unless the format asks for defaults.
 * The directories serializer comes from the shared lazy serializers array, which childSerializers,
 * deserialize and serialize all read.
 */
package org.drarezo.android.api.settings;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.SerialErrors;
import unnamed.SerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class ListDirectoriesResponse {

    /**
     * Holds the decoded list, or EmptyList.INSTANCE when the element was absent; hashCode calls
     * hashCode on it directly.
     */
    public final List<AliasDirectory> directories;
    /**
     * Zero when the "total" element was absent, which is also the value serialize treats as
     * default.
     */
    public final long total;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 lazily builds the directories list serializer on first getValue; PUBLICATION mode may
     * run the initializer more than once under contention but publishes a single result. Slot 1 is
     * null because total uses LongSerializer directly.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(16)), null};

    // Bit 0 of seen marks "directories" as present, bit 1 marks "total".
    public ListDirectoriesResponse(int seen, List directories, long total) {
        if ((seen & 1) == 0) {
            // A missing list takes EmptyList.INSTANCE, the same value serialize compares against before
            // omitting the list. This keeps an absent list absent on the way back out.
            this.directories = EmptyList.INSTANCE;
        } else {
            this.directories = directories;
        }
        // For example, seen = 1 (only the list was read) reaches this branch and total becomes 0L.
        if ((seen & 2) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListDirectoriesResponse)) {
            return false;
        }
        ListDirectoriesResponse listDirectoriesResponse = (ListDirectoriesResponse) other;
        // Lists compare by content, so two responses built from the same input are equal.
        if (!Intrinsics.areEqual(this.directories, listDirectoriesResponse.directories)) {
            return false;
        }
        return this.total == listDirectoriesResponse.total;
    }

    @Override
    public final int hashCode() {
        // Folds both fields with the multiplier 31, so equal objects per equals give equal hashes.
        int i = this.directories.hashCode() * 31;
        return Long.hashCode(this.total) + i;
    }

    @Override
    public final String toString() {
        return "ListDirectoriesResponse(directories=" + this.directories + ", total=" + this.total + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ListDirectoriesResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance must exist before the descriptor, because the descriptor constructor
            // takes it.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.settings.ListDirectoriesResponse", $serializer, 2);
            // The true flag makes the element optional, so input without it decodes without error
            // and gets the constructor's fallback.
            pluginGeneratedSerialDescriptor.addElement("directories", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions must match descriptor indices: 0 is the list, 1 is the long.
            return new KSerializer[]{(KSerializer) ListDirectoriesResponse.serializers[0].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public final ListDirectoriesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ListDirectoriesResponse.serializers;
            long total = 0;
            // In sequential mode the format supplies every element in index order, so both are
            // read without the index loop and the mask is set to 3.
            boolean sequential = compositeDecoder.decodeSequentially();
            int reading = 1;
            int seen = 0;
            List list = null;
            if (sequential) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                total = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seen = 3;
            } else {
                while (reading != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop.
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        // The list read so far, if the element appeared before, is passed back as
                        // the previous value.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                                (DeserializationStrategy) lazySerializers[0].getValue(), list);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        total = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to SerialErrors.unknownElement.
                        SerialErrors.unknownElement(decodeElementIndex);
                        return null;
                    }
                }
            }
            // endStructure comes only after all elements have been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only total 5 gives seen = 2 and list = null, and the constructor
            // swaps the null for EmptyList.
            return new ListDirectoriesResponse(seen, list, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ListDirectoriesResponse listDirectoriesResponse) {
            encoder.getClass();
            listDirectoriesResponse.getClass();
            long total = listDirectoriesResponse.total;
            List list = listDirectoriesResponse.directories;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ListDirectoriesResponse.serializers;
            // Elements holding their default value are skipped unless the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(),
                        list);
            }
            // With defaults off, a total of 0 writes no key; decoding then restores 0 through the
            // constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || total != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, total);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ListDirectoriesResponse> serializer() {
            // Always the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
