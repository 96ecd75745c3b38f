/*
 * Carries one payment_method_id string, and unlike the invoice and success models beside it this
 * field has no default. The constructor throws a missing-field exception when bit 0 of the decode
 * mask is clear. The nested $serializer reads the string by sequential or indexed decoding and
 * passes the mask to that constructor. Encoding always writes the field because there is no
 * default to compare against.
 */
package org.drarezo.android.api.billing;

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
public final class DetachPaymentMethodRequest {
    public static final Companion Companion = new Companion();
    public final String paymentMethodId;

    public DetachPaymentMethodRequest(int seen, String paymentMethodId) {
        // Bit 0 must be set. Otherwise throwMissingFieldException is given the mask that was seen,
        // the required mask 1 and the descriptor, so it can name payment_method_id in the error
        // before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetachPaymentMethodRequest)) {
            return false;
        }
        return NullSafeEquality.areEqual(this.paymentMethodId, ((DetachPaymentMethodRequest) other).paymentMethodId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id directly, so the id must be non-null.
        return this.paymentMethodId.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the serial name payment_method_id, not the Java field name.
        return ErrorMessages.formatField("DetachPaymentMethodRequest(payment_method_id=", this.paymentMethodId, ")");
    }

    public static final class Companion {
        public final KSerializer<DetachPaymentMethodRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DetachPaymentMethodRequest> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.DetachPaymentMethodRequest", serializer, 1);
            // false marks the element required, so input without this key reaches the constructor
            // with bit 0 clear and fails there.
            pluginGeneratedSerialDescriptor.addElement("payment_method_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DetachPaymentMethodRequest deserialize(Decoder decoder) {
            String stringElement;
            int i;
                SerialDescriptor descriptor2 = $serializer.descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                // A sequential decoder supplies the single element directly, so the mask is 1 and
                // the constructor check passes.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    stringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i = 1;
                } else {
                    boolean z = true;
                    // If the key never appears, str stays null and i2 stays 0, and the constructor
                    // rejects that mask.
                    String str = null;
                    int i2 = 0;
                    while (z) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        if (iDecodeElementIndex == -1) {
                            z = false;
                        } else {
                            if (iDecodeElementIndex != 0) {
                                Logger.logUnknownIndex(iDecodeElementIndex);
                                return null;
                            }
                            str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                            i2 |= 1;
                        }
                    }
                    stringElement = str;
                    i = i2;
                }
                compositeDecoderBeginStructure.endStructure(descriptor2);
                return new DetachPaymentMethodRequest(i, stringElement);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, DetachPaymentMethodRequest value) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Written every time because a required element has no default that could be skipped.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.paymentMethodId);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }
}
