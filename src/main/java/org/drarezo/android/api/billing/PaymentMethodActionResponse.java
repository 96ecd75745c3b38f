/*
 * Carries three flags, success, retry_attempted and retry_succeeded on the wire, and converts them
 * with kotlinx.serialization through the nested $serializer singleton. success defaults to true
 * and the two retry flags default to false. serialize writes a flag only when it differs from that
 * default or the format asks for defaults. deserialize builds a presence mask that the
 * four-argument constructor uses to restore absent flags to the same defaults, so an empty object
 * decodes to success true with no retry.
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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class PaymentMethodActionResponse {

    public static final Companion Companion = new Companion();
    public final boolean success;
    public final boolean retryAttempted;
    public final boolean retrySucceeded;

    // bits of seen0 mark the fields that were present; missing ones take their defaults
    public PaymentMethodActionResponse(int seen0, boolean success2, boolean retryAttempted2, boolean retrySucceeded2) {
        // Bit 1 is success, bit 2 is retryAttempted and bit 4 is retrySucceeded, following
        // descriptor indexes 0 to 2. success is the only field whose default is true.
        if ((seen0 & 1) == 0) {
            this.success = true;
        } else {
            this.success = success2;
        }
        if ((seen0 & 2) == 0) {
            this.retryAttempted = false;
        } else {
            this.retryAttempted = retryAttempted2;
        }
        if ((seen0 & 4) == 0) {
            this.retrySucceeded = false;
        } else {
            this.retrySucceeded = retrySucceeded2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodActionResponse)) {
            return false;
        }
        PaymentMethodActionResponse paymentMethodActionResponse = (PaymentMethodActionResponse) other;
        // All three flags have to match, and equal instances also give equal hashes below.
        return this.success == paymentMethodActionResponse.success && this.retryAttempted == paymentMethodActionResponse.retryAttempted && this.retrySucceeded == paymentMethodActionResponse.retrySucceeded;
    }

    @Override
    public final int hashCode() {
        // For example, success true with both retries false gives (1231*31+1237)*31+1237 =
        // 1222575, using 1231 for true and 1237 for false.
        return (((Boolean.hashCode(this.success) * 31) + Boolean.hashCode(this.retryAttempted)) * 31) + Boolean.hashCode(this.retrySucceeded);
    }

    @Override
    public final String toString() {
        // The labels use the wire names rather than the field names.
        return "PaymentMethodActionResponse(success=" + this.success + ", retry_attempted=" + this.retryAttempted + ", retry_succeeded=" + this.retrySucceeded + ")";
    }

    public static final class Companion {
        public final KSerializer<PaymentMethodActionResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PaymentMethodActionResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            // Three optional elements; true on each addElement lets decoding finish without them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.PaymentMethodActionResponse", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("retry_attempted", true);
            pluginGeneratedSerialDescriptor.addElement("retry_succeeded", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PaymentMethodActionResponse paymentMethodActionResponse) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The test is inverted because success defaults to true. With defaults dropped, a
            // successful response writes nothing for this element and a failed one writes false.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !paymentMethodActionResponse.success) {
                output.encodeBooleanElement(serialDesc, 0, paymentMethodActionResponse.success);
            }
            // The retry flags default to false, so they are written only when true. A value with
            // success false, retryAttempted true and retrySucceeded false writes only success and
            // retry_attempted.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || paymentMethodActionResponse.retryAttempted) {
                output.encodeBooleanElement(serialDesc, 1, paymentMethodActionResponse.retryAttempted);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || paymentMethodActionResponse.retrySucceeded) {
                output.encodeBooleanElement(serialDesc, 2, paymentMethodActionResponse.retrySucceeded);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One boolean serializer per element, in descriptor order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PaymentMethodActionResponse deserialize(Decoder decoder) {
            boolean success;
            boolean retryAttempted;
            boolean retrySucceeded;
            int seen0;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Formats that report sequential decoding supply all three flags in order, so seen0 is
            // 7 and no defaults apply.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(serialDesc, 0);
                retryAttempted = input.decodeBooleanElement(serialDesc, 1);
                retrySucceeded = input.decodeBooleanElement(serialDesc, 2);
                seen0 = 7;
            } else {
                boolean decoding = true;
                seen0 = 0;
                // These are placeholders. success starts false here, but if its element never
                // arrives, bit 1 stays clear and the constructor sets it to true.
                success = false;
                retryAttempted = false;
                retrySucceeded = false;
                while (decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE and stops the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(serialDesc, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            retryAttempted = input.decodeBooleanElement(serialDesc, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            retrySucceeded = input.decodeBooleanElement(serialDesc, 2);
                            seen0 |= 4;
                            break;
                        default:
                            // An index beyond 2 goes to Logger.unknownIndex, and deserialize
                            // returns null without building a response.
                            Logger.unknownIndex(index);
                            return null;
                    }
                }
            }
            // Closes the structure opened by beginStructure before the response is built.
            input.endStructure(serialDesc);
            // For example, input with only retry_attempted true gives seen0 2, so the result is
            // success true, retryAttempted true and retrySucceeded false.
            return new PaymentMethodActionResponse(seen0, success, retryAttempted, retrySucceeded);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
