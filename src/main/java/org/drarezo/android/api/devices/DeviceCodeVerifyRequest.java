/*
 * Carries the single code string sent to verify a device code and maps it to and from
 * kotlinx.serialization formats through the nested $serializer singleton returned by
 * Companion.serializer(). The code element is required: deserialization records whether it was
 * read as bit 1 of a mask, and the mask constructor throws a missing-field exception when it was
 * not. Serialization always writes the element under the name code.
 */
package org.drarezo.android.api.devices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class DeviceCodeVerifyRequest {
    public static final Companion Companion = new Companion();
    public final String code;

    // Bit 0 of i marks whether the code was read from the input.
    public DeviceCodeVerifyRequest(int i, String code) {
        // The expected mask is 1. For example, input without code leaves i = 0, and 0 & 1 = 0
        // differs from 1, so the missing-field exception is thrown with the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeviceCodeVerifyRequest.$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }

    /**
     * Plain constructor for callers; no check is made on code.
     */
    public DeviceCodeVerifyRequest(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeVerifyRequest)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.code, ((DeviceCodeVerifyRequest) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the code's hash, which keeps it consistent with equals comparing only
        // code; code must be non-null here.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.concat("DeviceCodeVerifyRequest(code=", this.code, ")");
    }

    public static final class Companion {
        public final KSerializer<DeviceCodeVerifyRequest> serializer() {
            return DeviceCodeVerifyRequest.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeviceCodeVerifyRequest> {
        /**
         * Set before the static block runs, so the descriptor gets a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // One element, at index 0; false marks it as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.devices.DeviceCodeVerifyRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("code", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DeviceCodeVerifyRequest deserialize(Decoder decoder) {
            int i;
            String code;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential decoding guarantees that the single element is present, so the mask is
            // fixed at 1.
            if (beginStructure.decodeSequentially()) {
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                code = null;
                boolean reading = true;
                int mask = 0;
                while (reading) {
                    // Reads until -1. If the element never appears, code stays null and the mask
                    // stays 0, which the constructor then rejects.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        code = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        // Any index other than 0 goes to Logger.throwUnknownField, and no request
                        // is built.
                        Logger.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                }
                i = mask;
            }
            beginStructure.endStructure(serialDescriptor);
            return new DeviceCodeVerifyRequest(i, code);
        }

        @Override
        public final void serialize(Encoder encoder, DeviceCodeVerifyRequest deviceCodeVerifyRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Always written, since there is no default to skip.
            beginStructure.encodeStringElement(serialDescriptor, 0, deviceCodeVerifyRequest.code);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
