/*
 * Holds the boolean flag returned when a subscription is reactivated and converts it to and from a
 * kotlinx.serialization structure with one optional element named "cancel_at_period_end". The
 * nested $serializer builds one descriptor in its static block, which decoding, encoding and the
 * mask constructor share. Companion.serializer returns that instance. A missing element decodes as
 * false. On encode, false is left out unless the encoder asks for defaults, so false acts as the
 * default in both directions.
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
public final class ReactivateResponse {

    public static final Companion Companion = new Companion();

    public final boolean cancelAtPeriodEnd;

    /**
     * Bit value 1 of seen tells whether the flag was decoded. For example, seen 0 stores false
     * whatever the argument is, and seen 1 stores the decoded value.
     */
    public ReactivateResponse(int seen, boolean cancelAtPeriodEnd) {
        this.cancelAtPeriodEnd = (seen & 1) == 0 ? false : cancelAtPeriodEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactivateResponse)) return false;
        ReactivateResponse that = (ReactivateResponse) other;
        if (cancelAtPeriodEnd != that.cancelAtPeriodEnd) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to Boolean.hashCode, which yields 1231 for true and 1237 for false.
        return Boolean.hashCode(cancelAtPeriodEnd);
    }

    @Override
    public final String toString() {
        // The prefix and the closing ")" are passed before the boolean value, unlike the String
        // concat calls elsewhere.
        return ErrorMessages.concatBoolean("ReactivateResponse(cancel_at_period_end=", ")", cancelAtPeriodEnd);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ReactivateResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final ReactivateResponse deserialize(Decoder decoder) {
            // The getClass call serves as a null check on decoder.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Starts at false, the same default the mask constructor applies when the element is
            // absent.
            boolean cancelAtPeriodEnd = false;
            int seen = 0;
            // In sequential mode the single boolean is read at index 0 without an index lookup.
            if (compositeDecoder.decodeSequentially()) {
                cancelAtPeriodEnd = compositeDecoder.decodeBooleanElement(descriptor, 0);
                seen = 1;
            } else {
                while (reading) {
                    // A value of -1 ends the loop. Index 0 is the flag. Any other index goes to
                    // Logger.unknownElement, and the method returns null instead of an object.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        Logger.unknownElement(index);
                        return null;
                    } else {
                        cancelAtPeriodEnd = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen = 1;
                    }
                }
            }
            // The structure is closed before the object is built.
            compositeDecoder.endStructure(descriptor);
            return new ReactivateResponse(seen, cancelAtPeriodEnd);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ReactivateResponse value) {
            encoder.getClass();
            value.getClass();
            boolean cancelAtPeriodEnd = value.cancelAtPeriodEnd;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The flag is written when it is true or when the encoder wants defaults. For example,
            // false with defaults off writes no element, and decoding that output gives false
            // again.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
                    || cancelAtPeriodEnd) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, cancelAtPeriodEnd);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is set above this block, so the descriptor receives a non-null serializer.
            // The count 1 matches the single element.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.ReactivateResponse", INSTANCE, 1);
            // The flag true marks the element as optional, so decoding accepts input that lacks
            // it.
            serialDescriptor.addElement("cancel_at_period_end", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ReactivateResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
