/*
 * Holds one optional boolean, serialized as success, together with the kotlinx.serialization
 * serializer for it. The element defaults to false: encoding skips a false value unless the format
 * asks for defaults, and decoding supplies false when the element is missing, so writing and
 * reading back yields an equal object either way. Decoding tracks presence with a one-bit mask
 * handed to the mask-taking constructor.
 */
package org.drarezo.android.api.recovery_email;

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
import unnamed.SerializationFailures;
import unnamed.ToStringSupport;

@Serializable
public final class RecoveryEmailSuccessResponse {
    public static final Companion Companion = new Companion();

    public final boolean success;

    /**
     * Constructor used by deserialize; with seen0 = 0 the success argument is ignored and false is
     * stored.
     */
    public RecoveryEmailSuccessResponse(int seen0, boolean success) {
        // an absent element falls back to false
        if ((seen0 & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecoveryEmailSuccessResponse)) {
            return false;
        } else {
            RecoveryEmailSuccessResponse recoveryEmailSuccessResponse = (RecoveryEmailSuccessResponse) other;
            return success == recoveryEmailSuccessResponse.success;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching the single-field
        // equals.
        return Boolean.hashCode(success);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the closing parenthesis and success to ToStringSupport.enclose.
        return ToStringSupport.enclose("RecoveryEmailSuccessResponse(success=", ")", success);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<RecoveryEmailSuccessResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery_email.RecoveryEmailSuccessResponse", INSTANCE, 1);
            // The true flag makes success optional, so input without it decodes instead of
            // failing.
            $serialDesc.addElement("success", true);
            descriptor = $serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RecoveryEmailSuccessResponse value) {
            boolean success = value.success;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Only true is certain to be written; false is the default and is omitted unless the
            // format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || success) {
                output.encodeBooleanElement(serialDesc, 0, success);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public RecoveryEmailSuccessResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The mask starts at 1 because a sequential format always supplies the one element;
            // the other branch resets it to 0 and sets it again only when index 0 arrives.
            boolean sequential = input.decodeSequentially();
            int seen = 1;
            boolean success;
            if (sequential) {
                success = input.decodeBooleanElement(serialDesc, 0);
            } else {
                boolean decoding = true;
                success = false;
                seen = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        success = input.decodeBooleanElement(serialDesc, 0);
                        // With a single element, assigning 1 is the same as setting bit 0.
                        seen = 1;
                    } else {
                        // Any index other than 0 goes to SerializationFailures.unknownField.
                        SerializationFailures.unknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(serialDesc);
            return new RecoveryEmailSuccessResponse(seen, success);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance for callers that need a KSerializer for this
         * type.
         */
        public final KSerializer<RecoveryEmailSuccessResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
