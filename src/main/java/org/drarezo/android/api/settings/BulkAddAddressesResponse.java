/*
 * Carries one integer, created, whose default is 0, and serializes it through the nested
 * $serializer singleton. The only element is optional, so there is no missing-field check. The
 * mask-taking constructor falls back to 0 when created is absent. Encoding drops created when it
 * is 0 unless the format asks for defaults, so a zero count and an absent one decode to equal
 * objects.
 */
package org.drarezo.android.api.settings;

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
 * Reply of a bulk add: how many addresses were made.
 */
@Serializable
public final class BulkAddAddressesResponse {
    public static final Companion Companion = new Companion();

    /**
     * Any int is accepted, including negatives, because nothing here bounds the value.
     */
    public final int created;

    public BulkAddAddressesResponse(int created) {
        this.created = created;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public BulkAddAddressesResponse(int seen, int created) {
        // Bit 0 is created. An empty object gives seen 0, so created is 0; input with created 5
        // gives seen 1, so created is 5.
        this.created = (seen & 1) == 0 ? 0 : created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkAddAddressesResponse)) {
            return false;
        }
        BulkAddAddressesResponse that = (BulkAddAddressesResponse) other;
        if (this.created != that.created) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Integer.hashCode(int) returns the value itself, so the hash equals created (for example,
        // 5 for created 5).
        result = result * 31 + Integer.hashCode(this.created);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BulkAddAddressesResponse(");
        builder.append("created=").append(this.created);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkAddAddressesResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.BulkAddAddressesResponse", INSTANCE, 1);
            // true marks created optional, which is why the constructor has no required mask.
            pluginGeneratedSerialDescriptor.addElement("created", true);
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
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final BulkAddAddressesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Starts at the default 0, so the constructor call has a value even if the element
            // never arrives.
            int created = 0;
            if (beginStructure.decodeSequentially()) {
                // A sequential format supplies the element, so seen is set to 1 directly.
                created = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop, and a repeated created overwrites the earlier value. Any
                    // other index is passed to Logger.unknownElement, and null is returned before
                    // endStructure.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            created = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new BulkAddAddressesResponse(seen, created);
        }

        @Override
        public final void serialize(Encoder encoder, BulkAddAddressesResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.created != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.created);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this delegates to the interface's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<BulkAddAddressesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
