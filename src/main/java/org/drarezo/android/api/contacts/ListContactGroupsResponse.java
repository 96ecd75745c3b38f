/*
 * Holds the list of contact groups read from a response and supplies its kotlinx.serialization
 * serializer, which uses the single element name groups. $serializer.deserialize records in a
 * bitmask whether groups was read and passes that mask to the constructor, which turns a missing
 * element into EmptyList.INSTANCE. serialize works the other way and leaves groups out when it
 * equals that empty default, unless the encoder asks for defaults. Companion.serializer returns
 * the one $serializer instance, and the list's element serializer is built lazily in
 * $childSerializers.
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
import unnamed.SerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class ListContactGroupsResponse {
    public static final Companion Companion = new Companion();

    public final List groups;

    /**
     * One lazy slot per descriptor element: slot 0 holds the list serializer, which
     * SerializerInitializer builds on the first getValue. In PUBLICATION mode, concurrent first
     * calls may each run the initializer, but only one result is kept.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(13))};

    // bit 0 of seen is set when groups was present in the input
    public ListContactGroupsResponse(int seen, List groups) {
        // When the bit is clear the groups argument is ignored, so an input with no groups element
        // yields an empty list rather than null.
        if ((seen & 1) == 0) {
            this.groups = EmptyList.INSTANCE;
            return;
        }
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListContactGroupsResponse)) {
            return false;
        }
        ListContactGroupsResponse that = (ListContactGroupsResponse) object;
        // x ^ true is !x, so negating it gives back the areEqual result unchanged.
        return !(NullSafeEquality.areEqual(this.groups, that.groups) ^ true);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return HttpStatements.wrap("ListContactGroupsResponse(groups=", ")", this.groups);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ListContactGroupsResponse> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.ListContactGroupsResponse",
                    INSTANCE, 1);
            // The true flag marks groups as optional, so decoding accepts input that lacks it.
            pluginGeneratedSerialDescriptor.addElement("groups", true);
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
                    (KSerializer) ListContactGroupsResponse.$childSerializers[0].getValue()
            };
        }

        @Override
        public final ListContactGroupsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ListContactGroupsResponse.$childSerializers;
            // Sequential decoding delivers every element in order, so groups is known to be
            // present and the bit starts set; the loop branch below resets it to 0.
            int seen = 1;
            List groups;
            if (beginStructure.decodeSequentially()) {
                groups = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            } else {
                boolean reading = true;
                seen = 0;
                groups = null;
                while (reading) {
                    // -1 is the decoder's end-of-structure signal, and any index other than 0 lies
                    // outside this one-element descriptor and goes to Logger.throwUnknownField.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value read so far is handed back in, so a repeated groups key is
                        // decoded with the earlier list available.
                        groups = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), groups);
                        seen = 1;
                    } else {
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // Must close the structure opened above before the object is built; the constructor
            // then applies the empty-list default if seen is still 0.
            beginStructure.endStructure(serialDescriptor);
            return new ListContactGroupsResponse(seen, groups);
        }

        @Override
        public final void serialize(Encoder encoder, ListContactGroupsResponse listContactGroupsResponse) {
            encoder.getClass();
            listContactGroupsResponse.getClass();
            List groups = listContactGroupsResponse.groups;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ListContactGroupsResponse.$childSerializers;
            // groups is written when the format asks for defaults or when it differs from
            // EmptyList.INSTANCE. An empty list therefore normally yields an object with no
            // elements, which decodes back to the same empty default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(groups, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), groups);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ListContactGroupsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
