/*
 * Carries one boolean, enabled, and converts it to and from kotlinx.serialization structures. The
 * nested $serializer reads the single element and records its presence in a one-bit mask. The
 * mask-taking constructor defaults enabled to false when the element is missing. serialize writes
 * enabled only when it is true or the encoder asks for defaults, so a false value and an absent
 * one decode alike.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.StringConcat;

@Serializable
public final class LoginAlertStatus {

    public static final Companion Companion = new Companion();

    public final boolean enabled;

    /**
     * Bit 1 marks enabled as read; with seen = 0 the result is false whatever the second argument
     * holds.
     */
    public LoginAlertStatus(int seen, boolean enabled) {
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginAlertStatus)) {
            return false;
        }
        LoginAlertStatus status = (LoginAlertStatus) o;
        return enabled == status.enabled;
    }

    @Override
    public final int hashCode() {
        // Depends only on enabled, matching the single-field equals.
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("LoginAlertStatus(enabled=", ")", enabled);
    }

    // ==================== Serialization ====================

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<LoginAlertStatus> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            final $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.LoginAlertStatus", obj, 1);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final LoginAlertStatus deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            
            int i;
            boolean decodeBooleanElement;
            
            // Sequential decoders deliver the element directly, so it is treated as present and i
            // becomes 1.
            if (beginStructure.decodeSequentially()) {
                decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 0);
                i = 1;
            } else {
                boolean z = true;
                i = 0;
                // Starts false so that, when enabled never appears, the local already matches the
                // default the constructor substitutes.
                boolean decodeBooleanElement2 = false;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else {
                        // Only index 0 exists; -1 ends the loop and any other index goes to
                        // ErrorMessages.throwUnknownField.
                        if (decodeElementIndex != 0) {
                            ErrorMessages.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        decodeBooleanElement2 = beginStructure.decodeBooleanElement(descriptor2, 0);
                        i = 1;
                    }
                }
                decodeBooleanElement = decodeBooleanElement2;
            }
            beginStructure.endStructure(descriptor2);
            // Example: input with enabled true gives i = 1 and enabled true; an empty structure
            // gives i = 0 and enabled false.
            return new LoginAlertStatus(i, decodeBooleanElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, LoginAlertStatus value) {
            encoder.getClass();
            value.getClass();
            
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A false value is skipped unless defaults are requested, so a disabled status encodes
            // as an empty structure and decodes back to an equal object.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.enabled) {
                beginStructure.encodeBooleanElement(descriptor2, 0, value.enabled);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<LoginAlertStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
