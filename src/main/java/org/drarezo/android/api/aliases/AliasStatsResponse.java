/*
 * Carries three int delivery counts of an alias and converts them to and from a
 * kotlinx.serialization format. All three elements are optional with a default of 0. The seen-mask
 * constructor sets any count whose key was missing to 0, and serialize omits a count of 0 unless
 * the format asks for defaults. deserialize reads in sequential or index-driven mode, records
 * arrivals in a three-bit mask and hands that mask to the constructor together with the values.
 */
package org.drarezo.android.api.aliases;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Delivery counts of an alias.
 */
@Serializable
public final class AliasStatsResponse {
    public static final Companion Companion = new Companion();

    /**
     * Primitive ints, so after decoding a missing count cannot be told apart from an explicit 0.
     */
    public final int received;
    public final int forwarded;
    public final int blocked;

    /**
     * Used when building a value directly; any int, negative included, is stored as given.
     */
    public AliasStatsResponse(int received, int forwarded, int blocked) {
        this.received = received;
        this.forwarded = forwarded;
        this.blocked = blocked;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AliasStatsResponse(int seen, int received, int forwarded, int blocked) {
        // Example: input holding only received = 5 gives seen = 1, so received is 5 and forwarded
        // and blocked are 0. The decode locals also start at 0, so this path yields the same
        // values either way.
        this.received = (seen & 1) == 0 ? 0 : received;
        this.forwarded = (seen & 2) == 0 ? 0 : forwarded;
        this.blocked = (seen & 4) == 0 ? 0 : blocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliasStatsResponse)) {
            return false;
        }
        AliasStatsResponse that = (AliasStatsResponse) other;
        // Plain int comparison in declaration order; the first differing count returns false.
        if (this.received != that.received) {
            return false;
        }
        if (this.forwarded != that.forwarded) {
            return false;
        }
        if (this.blocked != that.blocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Integer.hashCode returns the value itself. Example: (1, 2, 3) gives ((1 * 31 + 2) * 31)
        // + 3 = 1026.
        result = result * 31 + Integer.hashCode(this.received);
        result = result * 31 + Integer.hashCode(this.forwarded);
        result = result * 31 + Integer.hashCode(this.blocked);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AliasStatsResponse(");
        // Labels match the serial names, which here equal the field names.
        builder.append("received=").append(this.received);
        builder.append(", forwarded=").append(this.forwarded);
        builder.append(", blocked=").append(this.blocked);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasStatsResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.AliasStatsResponse", INSTANCE, 3);
            // true marks each count optional, pairing with the 0 defaults in the seen-mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("received", true);
            pluginGeneratedSerialDescriptor.addElement("forwarded", true);
            pluginGeneratedSerialDescriptor.addElement("blocked", true);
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
            // Non-nullable IntSerializer for each element, in descriptor order, matching the
            // primitive fields.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final AliasStatsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int received = 0;
            int forwarded = 0;
            int blocked = 0;
            // Sequential mode reads every count in order and sets all three bits, 7.
            if (beginStructure.decodeSequentially()) {
                received = beginStructure.decodeIntElement(serialDescriptor, 0);
                forwarded = beginStructure.decodeIntElement(serialDescriptor, 1);
                blocked = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indices arrive in any order until -1. Each read sets bit 1, 2 or 4, so an
                    // unvisited count keeps its 0 local and a clear bit.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            received = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            forwarded = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            blocked = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask and the three values travel together into the seen-mask constructor.
            return new AliasStatsResponse(seen, received, forwarded, blocked);
        }

        @Override
        public final void serialize(Encoder encoder, AliasStatsResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.received != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.received);
            }
            // Example: with defaults off, (4, 0, 1) writes only received and blocked. Decoding
            // that output restores forwarded as 0 through the seen mask.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.forwarded != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.forwarded);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.blocked != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, value.blocked);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AliasStatsResponse> serializer() {
            // Returns the same $serializer singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
