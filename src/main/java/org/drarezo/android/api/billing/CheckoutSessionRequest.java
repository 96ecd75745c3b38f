/*
 * Models a request with a required plan code, a required billing interval and an optional promo
 * code, encoded under plan_code, billing_interval and promo_code. The public constructor rejects
 * null for the two required values. The mask-taking constructor used by deserialize throws when
 * either required key is absent, so a decoded request always has both. serialize always writes the
 * two required strings and adds promo_code only when it is set or the format asks for defaults.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Starts a card checkout for a plan: the plan code, the billing interval and an optional third
 * value, in the order ResumableTask passes them.
 */
@Serializable
public final class CheckoutSessionRequest {
    public static final Companion Companion = new Companion();

    public final String planCode;
    public final String billingInterval;
    /**
     * Null when promo_code is absent or sent as null; it is the only field hashCode guards against
     * null.
     */
    public final String promoCode;

    /**
     * getClass() throws NullPointerException for a null plan code or interval; promoCode may be
     * null.
     */
    public CheckoutSessionRequest(String planCode, String billingInterval, String promoCode) {
        planCode.getClass();
        billingInterval.getClass();
        this.planCode = planCode;
        this.billingInterval = billingInterval;
        this.promoCode = promoCode;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CheckoutSessionRequest(int seen, String planCode, String billingInterval, String promoCode) {
        // Mask 3 covers bits 0 and 1, the two required elements. Example: input with plan_code and
        // promo_code only gives seen = 1 | 4 = 5, and 5 & 3 = 1, not 3, so
        // throwMissingFieldException is called with the seen mask, the required mask and the
        // descriptor, and the request is not built.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.planCode = planCode;
        this.billingInterval = billingInterval;
        // Only promoCode has a default; bit 4 chooses between the argument and null.
        this.promoCode = (seen & 4) == 0 ? null : promoCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutSessionRequest)) {
            return false;
        }
        CheckoutSessionRequest that = (CheckoutSessionRequest) other;
        // All three fields take part, so requests that differ only in promo code are unequal.
        if (!NullSafeEquality.areEqual(this.planCode, that.planCode)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.billingInterval, that.billingInterval)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.promoCode, that.promoCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // planCode and billingInterval are hashed without null checks, relying on the
        // constructors' checks.
        result = result * 31 + this.planCode.hashCode();
        result = result * 31 + this.billingInterval.hashCode();
        result = result * 31 + (this.promoCode == null ? 0 : this.promoCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the wire keys, and an absent promo code prints as null.
        StringBuilder builder = new StringBuilder("CheckoutSessionRequest(");
        builder.append("plan_code=").append(this.planCode);
        builder.append(", billing_interval=").append(this.billingInterval);
        builder.append(", promo_code=").append(this.promoCode);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CheckoutSessionRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CheckoutSessionRequest", INSTANCE, 3);
            // false marks plan_code and billing_interval as required, which matches the mask-3
            // check in the decoding constructor; promo_code is optional.
            pluginGeneratedSerialDescriptor.addElement("plan_code", false);
            pluginGeneratedSerialDescriptor.addElement("billing_interval", false);
            pluginGeneratedSerialDescriptor.addElement("promo_code", true);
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
            // Entry i serves element i; only the promo code is read through the nullable wrapper.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final CheckoutSessionRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String planCode = null;
            String billingInterval = null;
            String promoCode = null;
            // Sequential reading sets seen to 7, so the required-field check always passes on this
            // path.
            if (beginStructure.decodeSequentially()) {
                planCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                billingInterval = beginStructure.decodeStringElement(serialDescriptor, 1);
                promoCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, promoCode);
                seen = 7;
            } else {
                boolean reading = true;
                // Keyed reading ends at index -1; a missing required key just leaves its bit unset
                // here and fails later in the constructor.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            planCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            billingInterval = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            promoCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, promoCode);
                            seen |= 4;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CheckoutSessionRequest(seen, planCode, billingInterval, promoCode);
        }

        @Override
        public final void serialize(Encoder encoder, CheckoutSessionRequest value) {
            encoder.getClass();
            // getClass() throws NullPointerException for a null encoder or value before anything
            // is written.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.planCode);
            // Both required strings are written every time, since the decoding constructor refuses
            // input that lacks either.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.billingInterval);
            // promo_code is skipped when null unless defaults are forced, and a missing key
            // decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.promoCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.promoCode);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CheckoutSessionRequest> serializer() {
            // Returns the shared $serializer.INSTANCE, the serializer to hand to a format for this
            // request.
            return $serializer.INSTANCE;
        }
    }
}
