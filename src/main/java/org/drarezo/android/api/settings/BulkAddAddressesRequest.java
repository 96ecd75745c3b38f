/*
 * Wraps a required list of BulkAddAddressItem entries under the element name addresses and
 * serializes it through the nested $serializer singleton. That serializer hands the list itself to
 * an ArrayListSerializer built over BulkAddAddressItem's serializer, so each entry follows that
 * class's rules, including its required local_part. Decoding records in a one-bit mask whether
 * addresses arrived and passes it to the mask-taking constructor, which throws when addresses is
 * missing. Encoding always writes the list, since the element has no default.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Adds several addresses to a custom domain.
 */
@Serializable
public final class BulkAddAddressesRequest {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BulkAddAddressItem.$serializer.INSTANCE)};

    /**
     * The list is raw. Decoded lists hold BulkAddAddressItem objects produced by the list
     * serializer, but the public constructor accepts any list. An empty list passes every check in
     * this class.
     */
    public final List addresses;

    public BulkAddAddressesRequest(List addresses) {
        // getClass() throws NullPointerException for a null list. The reference is stored as
        // given.
        addresses.getClass();
        this.addresses = addresses;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public BulkAddAddressesRequest(int seen, List addresses) {
        // With addresses absent, seen stays 0 and 0 & 1 is 0, so the missing-field exception is
        // thrown with required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.addresses = addresses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkAddAddressesRequest)) {
            return false;
        }
        BulkAddAddressesRequest that = (BulkAddAddressesRequest) other;
        if (!NullSafeEquality.areEqual(this.addresses, that.addresses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Since 0 * 31 adds nothing, the result equals addresses.hashCode().
        result = result * 31 + this.addresses.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BulkAddAddressesRequest(");
        builder.append("addresses=").append(this.addresses);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkAddAddressesRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The class has a single element, marked required by false. INSTANCE is assigned
            // above, so it is non-null when passed here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.BulkAddAddressesRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("addresses", false);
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
                    BulkAddAddressesRequest.$childSerializers[0]
            };
        }

        @Override
        public final BulkAddAddressesRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List addresses = null;
            if (beginStructure.decodeSequentially()) {
                // The current value, null at this point, is passed as the previous value argument.
                // seen becomes 1 because a sequential format supplies the element.
                addresses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) BulkAddAddressesRequest.$childSerializers[0], addresses);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. An unknown index is passed to Logger.unknownElement, and
                    // null is returned without closing the structure.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            addresses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) BulkAddAddressesRequest.$childSerializers[0], addresses);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new BulkAddAddressesRequest(seen, addresses);
        }

        @Override
        public final void serialize(Encoder encoder, BulkAddAddressesRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BulkAddAddressesRequest.$childSerializers[0], value.addresses);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this delegates to the interface's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<BulkAddAddressesRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
