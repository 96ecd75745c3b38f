/*
 * Holds the list of domain orders from a reply, together with the kotlinx.serialization serializer
 * that reads and writes it. On decode, $serializer reads the optional "orders" element through the
 * shared list serializer in $childSerializers and records in a bit mask whether the element
 * appeared. It then passes the mask and the list to the two-argument constructor, which uses
 * EmptyList when the key was absent. On encode, the list is written only when it differs from
 * EmptyList or the format asks for defaults. Companion.serializer hands out the single $serializer
 * instance.
 */
package org.drarezo.android.api.domains;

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
 * The domain purchase list reply; a missing "orders" key gives an empty list.
 */
@Serializable
public final class DomainOrderListResponse {
    /**
     * Gives Java callers the same entry point as a Kotlin companion; its serializer() returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(DomainOrder.$serializer.INSTANCE)};

    public final List orders;

    public DomainOrderListResponse(List orders) {
        // Calling getClass on a null list throws NullPointerException, so this constructor never
        // stores null.
        orders.getClass();
        this.orders = orders;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public DomainOrderListResponse(int seen, List orders) {
        // If "orders" is absent, seen is 0 and the field becomes EmptyList. If the input has
        // "orders":[], seen is 1 and the decoded list is kept.
        this.orders = (seen & 1) == 0 ? EmptyList.INSTANCE : orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainOrderListResponse)) {
            return false;
        }
        DomainOrderListResponse that = (DomainOrderListResponse) other;
        if (!NullSafeEquality.areEqual(this.orders, that.orders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Since result starts at 0, the hash is just orders.hashCode(), which keeps equal lists
        // giving equal hashes.
        result = result * 31 + this.orders.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DomainOrderListResponse(");
        builder.append("orders=").append(this.orders);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DomainOrderListResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once and has one element; its serial name and index 0 must
            // match those used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.domains.DomainOrderListResponse", INSTANCE, 1);
            // The true flag makes "orders" optional, so its absence leads to the EmptyList default
            // and not to a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("orders", true);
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
                    DomainOrderListResponse.$childSerializers[0]
            };
        }

        @Override
        public final DomainOrderListResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List orders = null;
            // A format that decodes sequentially supplies every element in order without reporting
            // indices, so the list is read once and its bit is set outright.
            if (beginStructure.decodeSequentially()) {
                orders = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) DomainOrderListResponse.$childSerializers[0], orders);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 when the structure has no more elements, which
                    // ends the loop.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // If the key appears twice, the later value wins; the earlier list is
                            // passed in as the previous value.
                            orders = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) DomainOrderListResponse.$childSerializers[0], orders);
                            seen |= 1;
                            break;
                        default:
                            // For an index the descriptor does not define, Logger.unknownElement
                            // is called and decoding returns null without reaching endStructure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure opened by beginStructure; every call to beginStructure needs
            // this matching end.
            beginStructure.endStructure(serialDescriptor);
            return new DomainOrderListResponse(seen, orders);
        }

        @Override
        public final void serialize(Encoder encoder, DomainOrderListResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.orders, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DomainOrderListResponse.$childSerializers[0], value.orders);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<DomainOrderListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
