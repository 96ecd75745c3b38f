/*
 * Models the reply to an academic discount request as a single success flag, with a
 * kotlinx.serialization serializer. success is optional on the wire and defaults to false. The
 * serializer leaves it out when it is false unless defaults are requested, and the mask-taking
 * constructor turns an absent field back into false. Companion.serializer() returns the single
 * $serializer instance.
 */
package org.drarezo.android.api.billing;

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
import unnamed.Logger;

@Serializable
public final class AcademicDiscountResponse {
    public static final Companion Companion = new Companion();

    public final boolean success;

    // Used by the serializer; bit 0 marks success as read, otherwise it defaults to false.
    public AcademicDiscountResponse(int seen, boolean success) {
        // With seen = 0 the passed value is ignored and success is false, so a reply with no
        // success key reads as a failure.
        if ((seen & 1) == 0) {
            this.success = false;
            return;
        }
        this.success = success;
    }

    @Override
    public final String toString() {
        return Logger.wrapBoolean("AcademicDiscountResponse(success=", ")", success);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Because equals compares only
        // success, equal objects always share a hash.
        return Boolean.hashCode(success);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcademicDiscountResponse)) {
            return false;
        }
        AcademicDiscountResponse that = (AcademicDiscountResponse) other;
        return this.success == that.success;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AcademicDiscountResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.billing.AcademicDiscountResponse", INSTANCE, 1);
            // The one element is optional, so input without it is accepted and success falls back
            // to false.
            generated.addElement("success", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final AcademicDiscountResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Starts at 1 because the sequential path below always reads the single element. The
            // loop path resets it to 0 and sets it only when index 0 arrives.
            int seen = 1;
            boolean success;
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(desc, 0);
            } else {
                boolean reading = true;
                success = false;
                seen = 0;
                while (reading) {
                    // Returns -1 when the structure ends, so an empty object leaves seen at 0 and
                    // success at false.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        success = input.decodeBooleanElement(desc, 0);
                        // There is only one element, so a plain assignment is enough to mark it
                        // read.
                        seen = 1;
                    } else {
                        ErrorMessages.throwUnknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(desc);
            return new AcademicDiscountResponse(seen, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AcademicDiscountResponse response) {
            boolean success = response.success;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A false value equals the default and is skipped unless the encoder is set to emit
            // defaults. For example, success = false normally encodes as an empty object, which
            // decodes back to false.
            if (output.shouldEncodeElementDefault(desc, 0) || success) {
                output.encodeBooleanElement(desc, 0, success);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AcademicDiscountResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
