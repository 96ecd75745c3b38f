/*
 * Holds two required strings, plan_code and billing_interval, and converts them to and from a
 * serialized structure with kotlinx.serialization. deserialize records in a bitmask which elements
 * arrived, and the mask-taking constructor rejects input lacking either one. serialize always
 * writes both. Code builds instances with the two-string constructor, and the serializer is
 * reached through Companion.serializer.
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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class ChangePlanRequest {
    public static final Companion Companion = new Companion();
    /**
     * Both fields are required and hashCode dereferences them, so neither may be null.
     */
    public final String billingInterval;
    public final String planCode;

    /**
     * Constructor used by deserialize with arguments (planCode, seen, billingInterval). Bit 1
     * marks plan_code and bit 2 marks billing_interval, and both must be set. Example: seen = 1
     * gives 3 != 1, so throwMissingFieldException reports billing_interval; seen = 3 passes and
     * both values are stored.
     */
    public ChangePlanRequest(String planCode2, int seen, String billingInterval2) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.planCode = planCode2;
        this.billingInterval = billingInterval2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePlanRequest)) {
            return false;
        }
        ChangePlanRequest castOther = (ChangePlanRequest) other;
        if (!NullSafeEquality.areEqual(this.planCode, castOther.planCode)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.billingInterval, castOther.billingInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to planCode's hash * 31 plus billingInterval's hash. Example: planCode "a"
        // (97) and billingInterval "b" (98) give 97 * 31 + 98 = 3105.
        return this.billingInterval.hashCode() + (this.planCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial names plan_code and billing_interval.
        return UrlBuilder.join("ChangePlanRequest(plan_code=", this.planCode, ", billing_interval=", this.billingInterval, ")");
    }

    /**
     * Direct constructor for code. It has no mask check, so the caller must supply both strings.
     */
    public ChangePlanRequest(String str, String str2) {
        this.planCode = str;
        this.billingInterval = str2;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ChangePlanRequest> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.ChangePlanRequest", INSTANCE, 2);
            // false marks each element as required, which is the rule the mask check in the
            // constructor enforces.
            plugin.addElement("plan_code", false);
            plugin.addElement("billing_interval", false);
            descriptor = plugin;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ChangePlanRequest deserialize(Decoder decoder) {
            String billingInterval;
            String planCode;
            int seen;
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential formats supply both elements in order, so seen is fixed at 3.
            if (beginStructure.decodeSequentially()) {
                planCode = beginStructure.decodeStringElement(serialDesc, 0);
                billingInterval = beginStructure.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                String billingInterval2 = null;
                String planCode2 = null;
                int seen2 = 0;
                int index = 1;
                // Otherwise elements may arrive in any order until -1 (DECODE_DONE). A repeated
                // element overwrites its value. An absent element leaves its bit clear, so
                // construction then throws.
                while (index != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            planCode2 = beginStructure.decodeStringElement(serialDesc, 0);
                            seen2 |= 1;
                        } else if (decodeElementIndex == 1) {
                            billingInterval2 = beginStructure.decodeStringElement(serialDesc, 1);
                            seen2 |= 2;
                        } else {
                            // Unknown indices are passed to Logger.logUnknownIndex and the method
                            // returns null.
                            Logger.logUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        index = 0;
                    }
                }
                String str = planCode2;
                billingInterval = billingInterval2;
                planCode = str;
                seen = seen2;
            }
            beginStructure.endStructure(serialDesc);
            return new ChangePlanRequest(planCode, seen, billingInterval);
        }

        @Override
        public final void serialize(Encoder encoder, ChangePlanRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // There is no default comparison here: both required strings are written every time,
            // in descriptor order.
            beginStructure.encodeStringElement(serialDesc, 0, value.planCode);
            beginStructure.encodeStringElement(serialDesc, 1, value.billingInterval);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ChangePlanRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
