/*
 * Holds the list of TwinSibling values under the key "siblings" and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding collects the list together with a bit mask of the keys
 * it met. The mask constructor then puts EmptyList.INSTANCE in place of a key that never arrived.
 * Encoding writes the list only when it differs from that empty default or the format asks for
 * defaults. Element 0's list serializer comes from the shared $childSerializers array in
 * childSerializers, deserialize and serialize.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The twin address siblings; a missing "siblings" key gives an empty list.
 */
@Serializable
public final class TwinAddressResponse {
    /**
     * Callers get the serializer here; it returns the single $serializer.INSTANCE rather than
     * building a new one.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(TwinSibling.$serializer.INSTANCE)};

    public final List siblings;

    /**
     * Calling getClass() on the argument throws NullPointerException for a null list, so callers
     * must pass a list, which may be empty.
     */
    public TwinAddressResponse(List siblings) {
        siblings.getClass();
        this.siblings = siblings;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public TwinAddressResponse(int seen, List siblings) {
        // With seen 0 (no "siblings" key) the passed value is ignored, so an input without the key
        // decodes to an empty list; with seen 1 the decoded list is kept.
        this.siblings = (seen & 1) == 0 ? EmptyList.INSTANCE : siblings;
    }

    /**
     * Two responses are equal when their lists compare equal through NullSafeEquality.areEqual;
     * the instanceof test rejects null and any other type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwinAddressResponse)) {
            return false;
        }
        TwinAddressResponse that = (TwinAddressResponse) other;
        if (!NullSafeEquality.areEqual(this.siblings, that.siblings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting from 0 and folding the one field with 31 leaves the list's own hashCode as the
        // result.
        int result = 0;
        result = result * 31 + this.siblings.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TwinAddressResponse(");
        builder.append("siblings=").append(this.siblings);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<TwinAddressResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name and 1 is the element count; passing true to
            // addElement marks "siblings" optional, which lets decoding accept input without it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.TwinAddressResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("siblings", true);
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
                    TwinAddressResponse.$childSerializers[0]
            };
        }

        @Override
        public final TwinAddressResponse deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List siblings = null;
            // Under sequential decoding the format delivers elements in descriptor order without
            // index lookups, so the list is read once and its bit set directly.
            if (beginStructure.decodeSequentially()) {
                siblings = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) TwinAddressResponse.$childSerializers[0], siblings);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 once the input has no more keys for this
                    // object; keys may be absent, and seen records which ones came.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            siblings = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) TwinAddressResponse.$childSerializers[0], siblings);
                            seen |= 1;
                            break;
                        default:
                            // An index outside the descriptor goes to Logger.unknownElement and
                            // null is returned in place of a response.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // endStructure closes the object before the mask constructor applies the empty-list
            // default.
            return new TwinAddressResponse(seen, siblings);
        }

        @Override
        public final void serialize(Encoder encoder, TwinAddressResponse value) {
            // Both getClass() calls reject a null encoder or value with NullPointerException
            // before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.siblings, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) TwinAddressResponse.$childSerializers[0], value.siblings);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<TwinAddressResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
