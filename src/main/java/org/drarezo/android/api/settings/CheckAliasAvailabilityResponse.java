/*
 * Tells whether a requested alias address is free and converts that answer to and from a structure
 * with one optional boolean element, available. Decoding fills the flag and a one-bit mask. The
 * mask constructor then turns an absent element into false, so a reply that lacks the field reads
 * as not available. Encoding leaves out false unless the format asks for defaults, which matches
 * that fallback. Equality, hashing and the text form use only the flag.
 */
package org.drarezo.android.api.settings;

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
import unnamed.NullSafeEquality;

/**
 * Whether the alias address is free.
 */
@Serializable
public final class CheckAliasAvailabilityResponse {
    public static final Companion Companion = new Companion();

    public final boolean available;

    public CheckAliasAvailabilityResponse(boolean available) {
        this.available = available;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CheckAliasAvailabilityResponse(int seen, boolean available) {
        // An absent element reads as not available. For example, seen = 0 yields false whatever
        // was passed, while seen = 1 with true keeps true.
        this.available = (seen & 1) == 0 ? false : available;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckAliasAvailabilityResponse)) {
            return false;
        }
        CheckAliasAvailabilityResponse that = (CheckAliasAvailabilityResponse) other;
        if (this.available != that.available) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with a seed of 0 only those
        // two values occur.
        result = result * 31 + Boolean.hashCode(this.available);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckAliasAvailabilityResponse(");
        builder.append("available=").append(this.available);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CheckAliasAvailabilityResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.CheckAliasAvailabilityResponse", INSTANCE, 1);
            // true makes available optional, so a reply without it decodes to false instead of
            // throwing.
            pluginGeneratedSerialDescriptor.addElement("available", true);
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
            // Boolean serializer for index 0, the only element.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final CheckAliasAvailabilityResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Starts at false, the same value the constructor's fallback uses.
            boolean available = false;
            // Formats that guarantee order read the flag directly and set the mask to 1.
            if (beginStructure.decodeSequentially()) {
                available = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indices are read until -1; each read of index 0 replaces the flag and sets
                    // bit 0.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            available = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Built through the mask constructor, which applies the false fallback when bit 0 is
            // clear.
            return new CheckAliasAvailabilityResponse(seen, available);
        }

        @Override
        public final void serialize(Encoder encoder, CheckAliasAvailabilityResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.available) {
                // For example, available = false with defaults turned off writes no element, and
                // reading it back gives false again; true is always written.
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.available);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CheckAliasAvailabilityResponse> serializer() {
            // Returns the shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
