/*
 * Carries the list of duplicates returned by a duplicate check and converts it to and from any
 * kotlinx.serialization format under the key duplicates. The key is optional. The nested
 * $serializer tracks in a bit mask whether it was read, and the int-taking constructor substitutes
 * Kotlin's EmptyList when it was not. When encoding, the key is left out if the list equals that
 * empty default, unless the encoder asks for defaults. The Companion returns the shared serializer
 * instance.
 */
package org.drarezo.android.api.imports;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Logger;
import kotlin.collections.EmptyList;
import unnamed.HttpStatements;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class CheckDuplicatesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 lazily builds the list-of-strings serializer. PUBLICATION mode may run the builder
     * more than once under contention but publishes one value.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    /**
     * Never null after decoding, because a missing key becomes EmptyList. hashCode relies on that,
     * since it dereferences the field directly.
     */
    public final List duplicates;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckDuplicatesResponse)) {
            return false;
        }
        return NullSafeEquality.areEqual(this.duplicates, ((CheckDuplicatesResponse) obj).duplicates);
    }

    @Override
    public final int hashCode() {
        return this.duplicates.hashCode();
    }

    @Override
    public final String toString() {
        return HttpStatements.wrap("CheckDuplicatesResponse(duplicates=", ")", this.duplicates);
    }

    /**
     * Decoding constructor. For input {} the mask is 0, so duplicates becomes EmptyList.INSTANCE
     * and no exception is thrown. For {"duplicates":["a"]} the mask is 1 and the decoded list is
     * kept.
     */
    public CheckDuplicatesResponse(int seenFields, List list) {
        if ((seenFields & 1) == 0) {
            this.duplicates = EmptyList.INSTANCE;
        } else {
            this.duplicates = list;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CheckDuplicatesResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.imports.CheckDuplicatesResponse", $serializer, 1);
            // true marks the key as optional, which matches the EmptyList fallback in the
            // constructor and the skip check in serialize.
            pluginGeneratedSerialDescriptor.addElement("duplicates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) CheckDuplicatesResponse.serializers[0].getValue()};
        }

        @Override
        public final CheckDuplicatesResponse deserialize(Decoder decoder) {
            Object obj;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CheckDuplicatesResponse.serializers;
            // Starts at 1 because the sequential branch always reads the field. The other branch
            // replaces it with the mask it built.
            int seenFields = 1;
            boolean reading = true;
            // In sequential mode the decoder supplies every element in order, so the one field is
            // read straight away.
            if (compositeDecoder.decodeSequentially()) {
                obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            } else {
                obj = null;
                int mask = 0;
                // Reads keys until decodeElementIndex returns -1 (DECODE_DONE). A repeated key
                // re-decodes with the prior list passed as the old value.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), obj);
                            mask |= 1;
                        } else {
                            Logger.logUnknownIndex(index);
                            return null;
                        }
                    } else {
                        reading = false;
                    }
                }
                // If the key never appeared, the mask stays 0, and that is what triggers the
                // default in the constructor.
                seenFields = mask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CheckDuplicatesResponse(seenFields, (List) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CheckDuplicatesResponse value) {
            encoder.getClass();
            value.getClass();
            // Read before beginStructure so that the default comparison below and the write use
            // the same reference.
            List list = value.duplicates;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CheckDuplicatesResponse.serializers;
            // Writes the key when the format wants defaults encoded, or when the list differs from
            // EmptyList.INSTANCE. An empty default list is therefore omitted in formats that skip
            // defaults, and decoding restores it through the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), list);
            }
            // Closes the structure even when nothing was written, so the format always emits a
            // complete object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CheckDuplicatesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
