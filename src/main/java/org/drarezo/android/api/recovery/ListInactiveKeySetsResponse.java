/*
 * Wraps a list of key-set entries and converts it to and from a kotlinx.serialization structure
 * with one optional element, "key_sets". The static $childSerializers array holds the list
 * serializer, built over InactiveKeySetInfo's serializer. childSerializers, deserialize and
 * serialize all read its slot 0 instead of building their own. A missing key reads back as
 * EmptyList.INSTANCE. A list matching EmptyList.INSTANCE is left out on writing unless the format
 * asks for defaults.
 */
package org.drarezo.android.api.recovery;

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
 * The retired key sets, listed as UnlockInactiveWithCodeResponse lists them.
 */
@Serializable
public final class ListInactiveKeySetsResponse {
    /**
     * Gives callers the serializer through Companion.serializer() without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(InactiveKeySetInfo.$serializer.INSTANCE)};

    /**
     * Raw List: the element type is fixed only by the serializer in $childSerializers, not by this
     * declaration.
     */
    public final List keySets;

    public ListInactiveKeySetsResponse(List keySets) {
        // Rejects null with NullPointerException, so hashCode can call keySets.hashCode without a
        // guard.
        keySets.getClass();
        this.keySets = keySets;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ListInactiveKeySetsResponse(int seen, List keySets) {
        // Bit 0 clear means the key was absent, so the field becomes EmptyList.INSTANCE instead of
        // the null left in the decoder's local variable.
        this.keySets = (seen & 1) == 0 ? EmptyList.INSTANCE : keySets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListInactiveKeySetsResponse)) {
            return false;
        }
        ListInactiveKeySetsResponse that = (ListInactiveKeySetsResponse) other;
        if (!NullSafeEquality.areEqual(this.keySets, that.keySets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // With a single field the result is just the list's own hash, since the starting 0 times
        // 31 adds nothing.
        result = result * 31 + this.keySets.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListInactiveKeySetsResponse(");
        // The label uses the wire key key_sets rather than the field name.
        builder.append("key_sets=").append(this.keySets);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ListInactiveKeySetsResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.ListInactiveKeySetsResponse", INSTANCE, 1);
            // true makes the element optional, which is why the mask constructor supplies a
            // default rather than throwing when the key is absent.
            pluginGeneratedSerialDescriptor.addElement("key_sets", true);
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
                    ListInactiveKeySetsResponse.$childSerializers[0]
            };
        }

        @Override
        public final ListInactiveKeySetsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List keySets = null;
            // Sequential formats supply the one element directly, so it is read through the shared
            // list serializer and bit 0 is set without the index loop.
            if (beginStructure.decodeSequentially()) {
                keySets = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ListInactiveKeySetsResponse.$childSerializers[0], keySets);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 ends the structure, 0 is the list, and any other index goes to
                    // Logger.unknownElement and makes deserialize return null.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            keySets = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ListInactiveKeySetsResponse.$childSerializers[0], keySets);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The default for an absent key is filled in by the constructor, not here.
            return new ListInactiveKeySetsResponse(seen, keySets);
        }

        @Override
        public final void serialize(Encoder encoder, ListInactiveKeySetsResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.keySets, EmptyList.INSTANCE)) {
                // Reached when the format wants defaults or keySets does not match
                // EmptyList.INSTANCE under NullSafeEquality.areEqual. Otherwise no key is written,
                // and reading that output back yields EmptyList.INSTANCE through the mask
                // constructor.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ListInactiveKeySetsResponse.$childSerializers[0], value.keySets);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the library default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ListInactiveKeySetsResponse> serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
