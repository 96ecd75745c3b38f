/*
 * Holds the list of addresses on the custom domains and converts it to and from a serial format
 * through the nested $serializer, whose descriptor has one optional element, "addresses", a list
 * of CustomDomainAddressInfo. Decoding builds a presence bitmask and passes it to the two-argument
 * constructor, which puts EmptyList in place of an absent key. Encoding drops the key when the
 * list equals EmptyList, unless the encoder asks for defaults. Companion.serializer() returns the
 * single shared $serializer instance.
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
 * The addresses on all custom domains; a missing "addresses" key gives an empty list.
 */
@Serializable
public final class AllDomainAddressesResponse {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CustomDomainAddressInfo.$serializer.INSTANCE)};

    public final List<CustomDomainAddressInfo> addresses;

    public AllDomainAddressesResponse(List addresses) {
        // getClass() dereferences the argument, so a null list throws NullPointerException here
        // rather than later in hashCode or serialize.
        addresses.getClass();
        this.addresses = addresses;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AllDomainAddressesResponse(int seen, List addresses) {
        // With seen = 0 the decoded value, still null, is dropped in favour of EmptyList; with
        // seen = 1 the decoded list is kept as is. Unlike the public constructor, this one does no
        // null check of its own.
        this.addresses = (seen & 1) == 0 ? EmptyList.INSTANCE : addresses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllDomainAddressesResponse)) {
            return false;
        }
        AllDomainAddressesResponse that = (AllDomainAddressesResponse) other;
        if (!NullSafeEquality.areEqual(this.addresses, that.addresses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // With one field and a start of 0, the result is just addresses.hashCode(), so two objects
        // whose lists are equal under equals also hash the same.
        result = result * 31 + this.addresses.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AllDomainAddressesResponse(");
        builder.append("addresses=").append(this.addresses);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AllDomainAddressesResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // One element, index 0, registered as optional (true). This lets deserialize finish
            // when the key is absent, and it makes serialize ask shouldEncodeElementDefault before
            // writing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.AllDomainAddressesResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("addresses", true);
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
                    AllDomainAddressesResponse.$childSerializers[0]
            };
        }

        @Override
        public final AllDomainAddressesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List addresses = null;
            // decodeSequentially() is true only when the format promises every element in index
            // order, so the single element is read directly and seen is set to 1 without the index
            // loop.
            if (beginStructure.decodeSequentially()) {
                addresses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AllDomainAddressesResponse.$childSerializers[0], addresses);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the structure. Index 0 sets bit 1 of seen, and the
                    // current list is passed as the previous value for that element.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            addresses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AllDomainAddressesResponse.$childSerializers[0], addresses);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than -1 or 0 ends decoding with null, without
                            // calling endStructure and without building an object.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure that beginStructure opened, only after every element has been
            // read, so the decoder can consume the structure's end.
            beginStructure.endStructure(serialDescriptor);
            return new AllDomainAddressesResponse(seen, addresses);
        }

        @Override
        public final void serialize(Encoder encoder, AllDomainAddressesResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.addresses, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AllDomainAddressesResponse.$childSerializers[0], value.addresses);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is enough.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AllDomainAddressesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
