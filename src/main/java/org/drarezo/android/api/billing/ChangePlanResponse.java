/*
 * Holds plan_code and billing_interval strings and converts them to and from a serialized
 * structure with kotlinx.serialization. Both elements are optional and default to the empty
 * string. The mask-taking constructor substitutes "" for any element that deserialize did not see.
 * serialize skips values equal to "" unless the format encodes defaults, so a default value
 * round-trips through absence. Companion.serializer returns the nested $serializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class ChangePlanResponse {
    public static final Companion Companion = new Companion();
    /**
     * Not null after deserialization, since an absent element becomes "". hashCode relies on this
     * when it dereferences both fields.
     */
    public final String billingInterval;
    public final String planCode;

    /**
     * Called by deserialize as (planCode, seen, billingInterval). Bit 1 marks plan_code and bit 2
     * marks billing_interval, and no bit is required. Example: seen = 2 stores "" for planCode and
     * the decoded billingInterval.
     */
    public ChangePlanResponse(String planCode2, int seen, String billingInterval2) {
        if ((seen & 1) == 0) {
            this.planCode = "";
        } else {
            this.planCode = planCode2;
        }
        if ((seen & 2) == 0) {
            this.billingInterval = "";
        } else {
            this.billingInterval = billingInterval2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePlanResponse)) {
            return false;
        }
        ChangePlanResponse castOther = (ChangePlanResponse) other;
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
        // Combines the two hashes as billingInterval + planCode * 31. Example: both fields
        // defaulted to "" give 0 + 0 * 31 = 0, since "".hashCode() is 0.
        return this.billingInterval.hashCode() + (this.planCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return UrlBuilder.join("ChangePlanResponse(plan_code=", this.planCode, ", billing_interval=", this.billingInterval, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ChangePlanResponse> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.ChangePlanResponse", INSTANCE, 2);
            // true makes both elements optional, so input lacking either one still decodes.
            plugin.addElement("plan_code", true);
            plugin.addElement("billing_interval", true);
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
        public final ChangePlanResponse deserialize(Decoder decoder) {
            String billingInterval;
            String planCode;
            int seen;
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential mode reads both elements in order and sets seen to 3.
            if (beginStructure.decodeSequentially()) {
                planCode = beginStructure.decodeStringElement(serialDesc, 0);
                billingInterval = beginStructure.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                String billingInterval2 = null;
                String planCode2 = null;
                int seen2 = 0;
                int index = 1;
                // Otherwise indices are consumed until -1 (DECODE_DONE). A missing element leaves
                // its local null and its bit clear, and the constructor then replaces that null
                // with "".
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
            return new ChangePlanResponse(planCode, seen, billingInterval);
        }

        @Override
        public final void serialize(Encoder encoder, ChangePlanResponse value) {
            encoder.getClass();
            value.getClass();
            String str = value.billingInterval;
            String str2 = value.planCode;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // An empty string matches the default, so it is written only when the format encodes
            // defaults. Example: planCode "" with billingInterval "m" normally encodes only
            // billing_interval. Decoding that output restores planCode as "" through the
            // constructor default.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !NullSafeEquality.areEqual(str2, "")) {
                beginStructure.encodeStringElement(serialDesc, 0, str2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !NullSafeEquality.areEqual(str, "")) {
                beginStructure.encodeStringElement(serialDesc, 1, str);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ChangePlanResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
