/*
 * Holds the list of contacts returned by a search and defines how kotlinx.serialization reads and
 * writes it under the element name items. deserialize tracks whether items appeared and lets the
 * constructor replace a missing one with EmptyList.INSTANCE. serialize drops items when it equals
 * that empty default, unless defaults are requested. The list's own serializer is built lazily
 * through SearchSerializerInitializer and shared by both directions via $childSerializers.
 */
package org.drarezo.android.api.contacts;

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

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import unnamed.HttpStatements;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.SearchSerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class SearchContactsResponse {
    public static final Companion Companion = new Companion();

    public final List items;

    /**
     * The single lazy slot holds the serializer for items, built on the first getValue call.
     * PUBLICATION mode allows concurrent initialization but publishes one result.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SearchSerializerInitializer(25))};

    // bit 0 of seen is set when items was present in the input
    public SearchContactsResponse(int seen, List items) {
        // A clear bit means the element was absent, so the items argument is ignored and the field
        // is never left null by a missing key.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchContactsResponse)) {
            return false;
        }
        SearchContactsResponse that = (SearchContactsResponse) object;
        // !(x ^ true) is just x, so equality rests entirely on the items comparison.
        return !(NullSafeEquality.areEqual(this.items, that.items) ^ true);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which looks only at items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return HttpStatements.wrap("SearchContactsResponse(items=", ")", this.items);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SearchContactsResponse> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.SearchContactsResponse",
                    INSTANCE, 1);
            // Marked optional, so input without items is accepted and ends up with the empty
            // default.
            pluginGeneratedSerialDescriptor.addElement("items", true);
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
                    (KSerializer) SearchContactsResponse.$childSerializers[0].getValue()
            };
        }

        @Override
        public final SearchContactsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SearchContactsResponse.$childSerializers;
            // Starts at 1 for the sequential path, where the decoder guarantees every element is
            // present; the other branch sets it back to 0.
            int seen = 1;
            List items;
            if (beginStructure.decodeSequentially()) {
                items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            } else {
                boolean reading = true;
                seen = 0;
                items = null;
                while (reading) {
                    // -1 signals the end of the structure; any index other than 0 is unknown to
                    // this one-element descriptor and goes to Logger.throwUnknownField.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The previously read list is passed back, so a repeated items key is
                        // decoded with it available.
                        items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), items);
                        seen = 1;
                    } else {
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // Closes the structure before construction; with seen still 0, the constructor
            // substitutes the empty list.
            beginStructure.endStructure(serialDescriptor);
            return new SearchContactsResponse(seen, items);
        }

        @Override
        public final void serialize(Encoder encoder, SearchContactsResponse searchContactsResponse) {
            encoder.getClass();
            searchContactsResponse.getClass();
            List items = searchContactsResponse.items;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SearchContactsResponse.$childSerializers;
            // items is written only if the encoder wants defaults or the list differs from
            // EmptyList.INSTANCE. Decoding the resulting empty object gives back the empty
            // default, so the round trip matches.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), items);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist here, so the default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<SearchContactsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
