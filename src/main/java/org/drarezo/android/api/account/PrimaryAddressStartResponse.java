/*
 * Wraps the single expires_at value returned when an address change starts, with
 * kotlinx.serialization support. The serializer reads the one element and tracks whether it
 * appeared in a one-bit mask. The masked constructor falls back to its default when that bit is
 * clear. serialize leaves the element out when it equals that same default, unless the format asks
 * for defaults.
 */
package org.drarezo.android.api.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/* An absent expires_at decodes to an empty string. */
@Serializable
public final class PrimaryAddressStartResponse {

    public static final Companion Companion = new Companion();
    /**
     * Kept as the raw string from the input; nothing here parses it as a time.
     */
    public final String expiresAt;

    public PrimaryAddressStartResponse(int seen1, String expiresAt) {
        super();
        // seen1 = 0 takes the default branch, and any odd value keeps the argument.
        if ((seen1 & 1) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
        return;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("PrimaryAddressStartResponse(expires_at=").append(this.expiresAt).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly, so expiresAt must be non-null. Decoded instances meet this
        // through the constructor's fallback.
        return this.expiresAt.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryAddressStartResponse)) {
            return false;
        }
        PrimaryAddressStartResponse response = (PrimaryAddressStartResponse) other;
        if (NullSafeEquality.areEqual(this.expiresAt, response.expiresAt) == false) {
            return false;
        }
        return true;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PrimaryAddressStartResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // One optional element at index 0; the true flag matches the default in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.account.PrimaryAddressStartResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("expires_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
            super();
            return;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PrimaryAddressStartResponse deserialize(Decoder decoder) {
            final SerialDescriptor descriptor2 = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor2);
            String expiresAt;
            // Starts at 1 because the sequential branch always reads the element and never touches
            // seen. The other branch resets it to 0.
            int seen = 1;
            if (structure.decodeSequentially()) {
                expiresAt = structure.decodeStringElement(descriptor2, 0);
            } else {
                expiresAt = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Loops until -1 (DECODE_DONE), and a repeated expires_at key overwrites the
                    // earlier value.
                    final int index = structure.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            expiresAt = structure.decodeStringElement(descriptor2, 0);
                            // Assigned rather than ORed in, since there is only one bit.
                            seen = 1;
                            break;
                        default:
                            // Any index other than 0 is passed to Logger, and decoding returns
                            // null instead of a response.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            structure.endStructure(descriptor2);
            return new PrimaryAddressStartResponse(seen, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PrimaryAddressStartResponse value) {
            final String expiresAt = value.expiresAt;
            final SerialDescriptor descriptor2 = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor2);
            // For example, expiresAt = "" is written only when the format encodes defaults. Any
            // other string is always written.
            if ((output.shouldEncodeElementDefault(descriptor2, 0)) || !NullSafeEquality.areEqual(expiresAt, "")) {
                output.encodeStringElement(descriptor2, 0, expiresAt);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton for formats that look it up through the
         * Companion.
         */
        public final KSerializer<PrimaryAddressStartResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
