/*
 * Represents a confirmation answer made of new_address, retained_address and an optional
 * next_change_available_at string, converted with kotlinx.serialization. The first two are
 * required on decode. The third is optional and nullable and becomes null when absent. The nested
 * $serializer builds a three-bit presence mask while decoding and passes it to the mask-taking
 * constructor, which checks the required bits and applies the default. Encoding omits a null
 * next_change_available_at unless the format asks for defaults.
 */
package org.drarezo.android.api.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.ErrorMessages;

@Serializable
public final class PrimaryAddressConfirmResponse {

    /**
     * Element index 0 and bit 1 of the decode mask; required.
     */
    public final String newAddress;
    /**
     * Element index 2 and bit 4 of the decode mask; null either when absent or when the input
     * holds an explicit null.
     */
    public final String nextChangeAvailableAt;

    /**
     * Element index 1 and bit 2 of the decode mask; required.
     */
    public final String retainedAddress;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<PrimaryAddressConfirmResponse> serializer() {
            return PrimaryAddressConfirmResponse.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; i is the bitmask of the fields that were decoded
    public PrimaryAddressConfirmResponse(int i, String newAddress, String retainedAddress, String nextChangeAvailableAt) {
        // Only the low two bits are required. i = 3 passes and leaves next_change_available_at
        // null, while i = 5 throws because retained_address (bit 2) is missing.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.newAddress = newAddress;
        this.retainedAddress = retainedAddress;
        // An absent element and an explicit null both end up storing null, so the two cases cannot
        // be told apart after construction.
        if ((i & 4) == 0) {
            this.nextChangeAvailableAt = null;
        } else {
            this.nextChangeAvailableAt = nextChangeAvailableAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryAddressConfirmResponse)) {
            return false;
        }
        PrimaryAddressConfirmResponse primaryAddressConfirmResponse = (PrimaryAddressConfirmResponse) other;
        return NullSafeEquality.equal(this.newAddress, primaryAddressConfirmResponse.newAddress) && NullSafeEquality.equal(this.retainedAddress, primaryAddressConfirmResponse.retainedAddress) && NullSafeEquality.equal(this.nextChangeAvailableAt, primaryAddressConfirmResponse.nextChangeAvailableAt);
    }

    @Override
    public final int hashCode() {
        // Only the optional field is null-checked. A null next_change_available_at adds 0, so the
        // hash is then just the first two fields folded and multiplied by 31.
        int result = ((this.newAddress.hashCode() * 31) + this.retainedAddress.hashCode()) * 31;
        String nextChange = this.nextChangeAvailableAt;
        return result + (nextChange == null ? 0 : nextChange.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the snake_case element names; a null next_change_available_at is passed to
        // the helper unchanged.
        StringBuilder builder = HashUtils.startStringBuilder("PrimaryAddressConfirmResponse(new_address=", this.newAddress, ", retained_address=", this.retainedAddress, ", next_change_available_at=");
        return ErrorMessages.append(builder, this.nextChangeAvailableAt, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PrimaryAddressConfirmResponse> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Three elements; only next_change_available_at is added as optional (true), matching
            // the mask check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.account.PrimaryAddressConfirmResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("new_address", false);
            pluginGeneratedSerialDescriptor.addElement("retained_address", false);
            pluginGeneratedSerialDescriptor.addElement("next_change_available_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The third slot is wrapped as nullable so that it accepts the null the element may
            // carry.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PrimaryAddressConfirmResponse deserialize(Decoder decoder) {
            String newAddress;
            String retainedAddress;
            String nextChangeAvailableAt;
            int i;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            if (compositeDecoder.decodeSequentially()) {
                newAddress = compositeDecoder.decodeStringElement(descriptor, 0);
                retainedAddress = compositeDecoder.decodeStringElement(descriptor, 1);
                // The sequential path reads the nullable element with null as the previous value
                // and marks all three bits present (7).
                nextChangeAvailableAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                i = 7;
            } else {
                // The locals start null. Missing required ones are rejected by the constructor,
                // and a missing optional one stays at its null default.
                retainedAddress = null;
                nextChangeAvailableAt = null;
                boolean reading = true;
                newAddress = null;
                i = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        newAddress = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        retainedAddress = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            Logger.unknownElement(index);
                            // Any index beyond 2 logs through Logger.unknownElement and returns
                            // null without closing the structure.
                            return null;
                        }
                        // The value decoded so far is passed as the previous value, and bit 4
                        // records that the element was present even if it was null.
                        nextChangeAvailableAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextChangeAvailableAt);
                        i |= 4;
                    }
                }
            }
            // The structure is closed before the mask is validated in the constructor.
            compositeDecoder.endStructure(descriptor);
            return new PrimaryAddressConfirmResponse(i, newAddress, retainedAddress, nextChangeAvailableAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PrimaryAddressConfirmResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String newAddress = value.newAddress;
            String nextChangeAvailableAt = value.nextChangeAvailableAt;
            compositeEncoder.encodeStringElement(descriptor, 0, newAddress);
            compositeEncoder.encodeStringElement(descriptor, 1, value.retainedAddress);
            // The required strings above are always written. This element is written only if
            // defaults are requested or it is non-null, so with defaults off a null value leaves
            // it out of the output.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || nextChangeAvailableAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextChangeAvailableAt);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
