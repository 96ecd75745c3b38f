/*
 * Wraps the reply to adding a domain address: a single, optional CustomDomainAddressInfo,
 * converted through kotlinx.serialization. The $serializer singleton describes one element,
 * address, and passes its contents to CustomDomainAddressInfo's own serializer. deserialize
 * records in a one-bit mask whether address appeared, and the mask-taking constructor keeps the
 * value only when that bit is set. Because no element is required, decoding an empty structure
 * yields a response whose address is null.
 */
package org.drarezo.android.api.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Reply of adding a domain address.
 */
@Serializable
public final class CreateDomainAddressResponse {
    /**
     * Holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0: null both when the input sends null and when it omits the element.
     */
    public final CustomDomainAddressInfo address;

    /**
     * No null check is made, so a response may be built with a null address.
     */
    public CreateDomainAddressResponse(CustomDomainAddressInfo address) {
        this.address = address;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CreateDomainAddressResponse(int seen, CustomDomainAddressInfo address) {
        // No element is required, so there is no missing-field check. seen 0 forces address to
        // null, and seen 1 keeps the decoded value.
        this.address = (seen & 1) == 0 ? null : address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateDomainAddressResponse)) {
            return false;
        }
        CreateDomainAddressResponse that = (CreateDomainAddressResponse) other;
        // The single field decides equality, compared through NullSafeEquality.areEqual.
        if (!NullSafeEquality.areEqual(this.address, that.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // 0*31 + hash reduces to the address's own hash, or 0 when address is null.
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateDomainAddressResponse(");
        // The nested object prints through its own toString, or as "null".
        builder.append("address=").append(this.address);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateDomainAddressResponse> {
        /**
         * Declared before the static block because static initializers run in text order and the
         * descriptor receives INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The single element, address, at index 0, is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.CreateDomainAddressResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("address", true);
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
            // The nested serializer is wrapped as nullable, so an explicit null in the input
            // decodes without failing.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(CustomDomainAddressInfo.$serializer.INSTANCE)
            };
        }

        @Override
        public final CreateDomainAddressResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            CustomDomainAddressInfo address = null;
            // Sequential decoding reads the one element and sets bit 0 directly.
            if (beginStructure.decodeSequentially()) {
                // The current value of address is passed in as the previous value for the element
                // read.
                address = (CustomDomainAddressInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CustomDomainAddressInfo.$serializer.INSTANCE, address);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise the loop reads indices until -1 ends the structure; each
                    // occurrence of index 0 sets bit 0.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            address = (CustomDomainAddressInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CustomDomainAddressInfo.$serializer.INSTANCE, address);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the response is built from the mask.
            beginStructure.endStructure(serialDescriptor);
            return new CreateDomainAddressResponse(seen, address);
        }

        @Override
        public final void serialize(Encoder encoder, CreateDomainAddressResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.address != null) {
                // Reached when address is non-null or when the format asks for defaults; in the
                // second case an explicit null may be written.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CustomDomainAddressInfo.$serializer.INSTANCE, value.address);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default, since this class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreateDomainAddressResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
