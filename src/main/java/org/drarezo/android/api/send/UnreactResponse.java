/*
 * Result of an unreact call, holding a success flag and a message under the keys success and
 * message. Both keys are optional: serialize leaves out a field equal to its default (false or an
 * empty string) unless the format requests defaults. Deserialize records the keys it read in a bit
 * mask, which the only constructor uses to fill in those defaults. Since that mask constructor is
 * the only one, code that creates an instance directly must pass mask 3 for both given values to
 * be kept.
 */
package org.drarezo.android.api.send;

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
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class UnreactResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String message;

    public static final class Companion {
        public final KSerializer<UnreactResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in mask mark which fields were present in the decoded input; absent ones take defaults.
    public UnreactResponse(String message, int mask, boolean success) {
        // Bit 1 is success and bit 2 is message; a clear bit discards the passed value. Example:
        // mask 2 with success true and message "ok" gives success false and message "ok".
        if ((mask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((mask & 2) == 0) {
            // Defaulting to the empty string means message is not null after decoding, even when
            // the key is missing.
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreactResponse)) {
            return false;
        }
        UnreactResponse unreactResponse = (UnreactResponse) other;
        return this.success == unreactResponse.success && NullSafeEquality.areEqual(this.message, unreactResponse.message);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares. For success=false and message "" this
        // gives 0 + 1237 * 31 = 38347.
        return this.message.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "UnreactResponse(success=" + this.success + ", message=" + this.message + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UnreactResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two elements, index 0 for success and index 1 for message, both marked optional by
            // the true flag.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.send.UnreactResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UnreactResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Skipped when false unless the format requests defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.success) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.success);
            }
            // The message is written when it is non-empty or when defaults are requested;
            // otherwise an empty message is omitted.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(value.message, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.message);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final UnreactResponse deserialize(Decoder decoder) {
            boolean zDecodeBooleanElement;
            String strDecodeStringElement;
            int mask;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential formats supply both elements in order, so both are read and mask 3 marks
            // them present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                mask = 3;
            } else {
                strDecodeStringElement = null;
                boolean reading = true;
                boolean success = false;
                int readMask = 0;
                // Reads keys in any order until -1 (DECODE_DONE), OR-ing each element's bit into
                // readMask; a missing key leaves its bit clear.
                while (reading) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        reading = false;
                    } else if (iDecodeElementIndex == 0) {
                        success = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else {
                        // Any index other than 0 or 1 goes to Logger.unknownField, and deserialize
                        // returns null before endStructure.
                        if (iDecodeElementIndex != 1) {
                            Logger.unknownField(iDecodeElementIndex);
                            return null;
                        }
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    }
                }
                zDecodeBooleanElement = success;
                mask = readMask;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor order message, mask, success; for input holding
            // only message, the mask is 2 and success falls back to false.
            return new UnreactResponse(strDecodeStringElement, mask, zDecodeBooleanElement);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order, both non-nullable, since neither field's default is
            // null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }
}
