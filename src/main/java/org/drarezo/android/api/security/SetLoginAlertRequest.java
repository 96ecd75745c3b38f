/*
 * Models a request that turns login alerts on or off, with one required boolean and a generated
 * kotlinx.serialization serializer. Decoding records whether index 0 was read, and the
 * mask-checking constructor throws when it was not, so a missing value never becomes false without
 * notice. A one-argument constructor serves direct use from app code. The shared descriptor is
 * reached through $serializer.INSTANCE or Companion.serializer().
 */
package org.drarezo.android.api.security;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;

@Serializable
public final class SetLoginAlertRequest {

    public static final Companion Companion = new Companion();
    public final boolean enabled;

    // Serialization constructor; bit 0 of seen0 marks the required enabled field.
    public SetLoginAlertRequest(int seen0, boolean enabled) {
        // With no enabled key read, seen0 is 0, and 0 & 1 != 1 throws, even though the local flag
        // defaulted to false.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SetLoginAlertRequest.$serializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two requests are equal exactly when their flags match; no null handling is needed for a
        // primitive.
        return (other instanceof SetLoginAlertRequest) && this.enabled == ((SetLoginAlertRequest) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // ErrorMessages.concatBoolean is called with the prefix and suffix before the flag, an
        // order unlike the other helpers in these files.
        return ErrorMessages.concatBoolean("SetLoginAlertRequest(enabled=", ")", this.enabled);
    }

    /**
     * Builds the request directly from app code, without the mask check.
     */
    public SetLoginAlertRequest(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class Companion {
        public final KSerializer<SetLoginAlertRequest> serializer() {
            return SetLoginAlertRequest.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SetLoginAlertRequest> {
        private static final SerialDescriptor descriptor;
        public static final SetLoginAlertRequest.$serializer INSTANCE = new SetLoginAlertRequest.$serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.SetLoginAlertRequest", INSTANCE, 1);
            // false marks the element required, which agrees with the constructor's check.
            pluginGeneratedSerialDescriptor.addElement("enabled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SetLoginAlertRequest deserialize(Decoder decoder) {
            int seen;
            boolean enabled;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            if (input.decodeSequentially()) {
                enabled = input.decodeBooleanElement(desc, 0);
                seen = 1;
            } else {
                // This placeholder is only returned if bit 0 gets set; otherwise the constructor
                // throws.
                enabled = false;
                boolean reading = true;
                int seenMask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            Logger.logUnknownIndex(index);
                            // An unexpected index is logged and null is returned, leaving the
                            // structure open.
                            return null;
                        }
                        enabled = input.decodeBooleanElement(desc, 0);
                        seenMask = 1;
                    }
                }
                seen = seenMask;
            }
            input.endStructure(desc);
            return new SetLoginAlertRequest(seen, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SetLoginAlertRequest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The flag is always written, even when false, because the element is required and so
            // has no default to leave out.
            output.encodeBooleanElement(desc, 0, value.enabled);
            output.endStructure(desc);
        }
    }
}
