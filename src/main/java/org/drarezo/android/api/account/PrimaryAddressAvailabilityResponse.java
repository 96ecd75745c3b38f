/*
 * Holds the two boolean flags of an availability answer, "available" and "consumes_alias", and
 * maps them to and from serialized form with kotlinx.serialization. Both elements are declared
 * optional. Decoding fills an absent flag with false, and encoding may leave out a false flag
 * unless the format asks for defaults. The nested $serializer, reached through
 * Companion.serializer(), decodes the flags together with a presence bitmask and passes both to
 * the mask-taking constructor, the only constructor this type declares.
 */
package org.drarezo.android.api.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;

@Serializable
public final class PrimaryAddressAvailabilityResponse {
    /**
     * Element index 0, bit 1 of the decode mask; false when absent from the input.
     */
    public final boolean available;
    /**
     * Serialized as "consumes_alias" at element index 1, bit 2 of the decode mask; false when
     * absent.
     */
    public final boolean consumesAlias;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<PrimaryAddressAvailabilityResponse> serializer() {
            return PrimaryAddressAvailabilityResponse.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from the bitmask i default to false
    public PrimaryAddressAvailabilityResponse(int i, boolean available, boolean consumesAlias) {
        // Each flag takes the passed value only if its bit is set. For example, i = 2 (only
        // consumes_alias present) forces available to false whatever value was passed in.
        if ((i & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((i & 2) == 0) {
            this.consumesAlias = false;
        } else {
            this.consumesAlias = consumesAlias;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryAddressAvailabilityResponse)) {
            return false;
        }
        PrimaryAddressAvailabilityResponse primaryAddressAvailabilityResponse = (PrimaryAddressAvailabilityResponse) obj;
        // Compared as primitives, so no null handling is needed.
        return this.available == primaryAddressAvailabilityResponse.available && this.consumesAlias == primaryAddressAvailabilityResponse.consumesAlias;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So available = true and
        // consumesAlias = false yields 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.consumesAlias) + (Boolean.hashCode(this.available) * 31);
    }

    @Override
    public final String toString() {
        return "PrimaryAddressAvailabilityResponse(available=" + this.available + ", consumes_alias=" + this.consumesAlias + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PrimaryAddressAvailabilityResponse> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added as optional (true), so missing ones cause no exception and
            // fall back to false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.account.PrimaryAddressAvailabilityResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("consumes_alias", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PrimaryAddressAvailabilityResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean available;
            boolean consumesAlias;
            int i;
            // The sequential path reads both flags in order and marks them both present with mask
            // 3.
            if (compositeDecoder.decodeSequentially()) {
                available = compositeDecoder.decodeBooleanElement(descriptor, 0);
                consumesAlias = compositeDecoder.decodeBooleanElement(descriptor, 1);
                i = 3;
            } else {
                boolean reading = true;
                // The locals start false so that an element never seen keeps the default, matching
                // what the constructor applies for an unset bit.
                available = false;
                consumesAlias = false;
                i = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            Logger.unknownElement(index);
                            return null;
                        }
                        consumesAlias = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        i |= 2;
                    } else {
                        available = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        i |= 1;
                    }
                }
            }
            // The structure is closed before the constructor applies the defaults from the mask.
            compositeDecoder.endStructure(descriptor);
            return new PrimaryAddressAvailabilityResponse(i, available, consumesAlias);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PrimaryAddressAvailabilityResponse value) {
            // Both flags are read up front so that each encode decision below tests a local.
            boolean consumesAlias = value.consumesAlias;
            boolean available = value.available;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A flag is written if the format wants defaults or if it differs from the default
            // false. For example, with defaults off, available = false and consumesAlias = true
            // outputs only consumes_alias.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || available) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, available);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || consumesAlias) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, consumesAlias);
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
