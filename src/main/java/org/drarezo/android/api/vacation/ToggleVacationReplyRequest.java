/*
 * Carries one required boolean, field enabled, which travels under the serial name "is_enabled".
 * The shared $serializer describes that single element as required and always writes it. On
 * reading, a bit mask records whether the element appeared. The mask constructor throws
 * MissingFieldException when the bit is clear, so input without "is_enabled" never yields an
 * instance.
 */
package org.drarezo.android.api.vacation;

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
public final class ToggleVacationReplyRequest {
    /**
     * Gives callers ToggleVacationReplyRequest.Companion.serializer() to obtain the shared
     * serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Sent and read under the serial name "is_enabled", not the field name.
     */
    public final boolean enabled;

    // Used by the serializer; "is_enabled" is required (bit 0 of mask).
    public ToggleVacationReplyRequest(int mask, boolean enabled) {
        // The required mask is 1; for example, mask 0 fails this test and the library call throws
        // with the descriptor's element names, so the assignment below runs only when the element
        // was present.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        // The label uses the serial name "is_enabled" rather than the field name.
        return ErrorMessages.format("ToggleVacationReplyRequest(is_enabled=", ")", enabled);
    }

    @Override
    public final int hashCode() {
        // Based on the one field equals compares, keeping hashCode consistent with equals.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleVacationReplyRequest)) {
            return false;
        }

        ToggleVacationReplyRequest request = (ToggleVacationReplyRequest) other;
        return this.enabled == request.enabled;
    }

    public static final class Companion {
        public final KSerializer<ToggleVacationReplyRequest> serializer() {
            return ToggleVacationReplyRequest.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ToggleVacationReplyRequest> {
        /**
         * Assigned before the static block runs, so the descriptor below can reference it as its
         * serializer.
         */
        public static final ToggleVacationReplyRequest.$serializer INSTANCE = new ToggleVacationReplyRequest.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.vacation.ToggleVacationReplyRequest", INSTANCE, 1);
            // The false flag makes "is_enabled" required, matching the constructor's mask check.
            pluginDescriptor.addElement("is_enabled", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 0 is the boolean element, in descriptor order.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final ToggleVacationReplyRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Sequential decoding reads index 0 unconditionally, so the mask starts with bit 0
            // set.
            int mask = 1;
            boolean enabled;
            if (composite.decodeSequentially()) {
                enabled = composite.decodeBooleanElement(descriptor, 0);
            } else {
                boolean running = true;
                enabled = false;
                // In the index loop the mask restarts at 0 and only a decoded index 0 sets it, so
                // a missing field reaches the constructor as mask 0 and throws.
                mask = 0;
                while (running) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            enabled = composite.decodeBooleanElement(descriptor, 0);
                            mask = 1;
                            continue;
                        }
                        // Unknown indices are logged and the method returns null.
                        Logger.logUnknownIndex(index);
                        return null;
                    }
                    running = false;
                }
            }

            composite.endStructure(descriptor);
            return new ToggleVacationReplyRequest(mask, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ToggleVacationReplyRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always written, with no default check, since the element has no default value.
            composite.encodeBooleanElement(descriptor, 0, request.enabled);
            composite.endStructure(descriptor);
        }
    }
}
