/*
 * Holds a cancel_at_period_end flag and an optional current_period_end string, and converts them
 * to and from a serialized structure with kotlinx.serialization. Both elements are optional. The
 * mask-taking constructor fills in false or null for any element that deserialize did not see.
 * serialize leaves out values equal to those defaults unless the format encodes defaults. The
 * nested $serializer is reached through Companion.serializer.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class CancelSubscriptionResponse {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to false when absent from decoded input.
     */
    public final boolean cancelAtPeriodEnd;
    /**
     * Null when absent; serialize omits it while null unless defaults are encoded.
     */
    public final String currentPeriodEnd;

    /**
     * Called by deserialize with arguments in the order (currentPeriodEnd, seen,
     * cancelAtPeriodEnd). Bit 1 marks cancel_at_period_end and bit 2 marks current_period_end. No
     * bit is required, so any mask from 0 to 3 builds an instance. Example: seen = 2 with
     * cancelAtPeriodEnd2 true still yields false, because bit 1 is clear.
     */
    public CancelSubscriptionResponse(String currentPeriodEnd2, int seen, boolean cancelAtPeriodEnd2) {
        this.cancelAtPeriodEnd = (seen & 1) == 0 ? false : cancelAtPeriodEnd2;
        if ((seen & 2) == 0) {
            this.currentPeriodEnd = null;
        } else {
            this.currentPeriodEnd = currentPeriodEnd2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelSubscriptionResponse)) {
            return false;
        }
        CancelSubscriptionResponse castOther = (CancelSubscriptionResponse) other;
        if (this.cancelAtPeriodEnd != castOther.cancelAtPeriodEnd) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.currentPeriodEnd, castOther.currentPeriodEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flag and the nullable string with multiplier 31, with null counting as 0.
        // Example: false with a null date gives Boolean.hashCode(false) * 31 = 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.cancelAtPeriodEnd) * 31;
        String str = this.currentPeriodEnd;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CancelSubscriptionResponse(cancel_at_period_end=" + this.cancelAtPeriodEnd + ", current_period_end=" + this.currentPeriodEnd + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CancelSubscriptionResponse> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Both elements are registered as optional, which is why the constructor never raises
            // a missing-field error.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CancelSubscriptionResponse", INSTANCE, 2);
            plugin.addElement("cancel_at_period_end", true);
            plugin.addElement("current_period_end", true);
            descriptor = plugin;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CancelSubscriptionResponse deserialize(Decoder decoder) {
            boolean z;
            String str;
            int seen;
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // In sequential mode both elements are read in descriptor order and seen becomes 3.
            if (beginStructure.decodeSequentially()) {
                z = beginStructure.decodeBooleanElement(serialDesc, 0);
                str = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, (Object) null);
                seen = 3;
            } else {
                boolean cancelAtPeriodEnd2 = false;
                String currentPeriodEnd2 = null;
                int seen2 = 0;
                int index = 1;
                // Otherwise indices are read until -1 (DECODE_DONE). If the input has neither
                // element, seen stays 0 and the constructor applies both defaults.
                while (index != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            cancelAtPeriodEnd2 = beginStructure.decodeBooleanElement(serialDesc, 0);
                            seen2 |= 1;
                        } else if (decodeElementIndex == 1) {
                            currentPeriodEnd2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, currentPeriodEnd2);
                            seen2 |= 2;
                        } else {
                            // Any index other than 0 or 1 is passed to Logger.logUnknownIndex and
                            // the method returns null, leaving the structure unclosed.
                            Logger.logUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        index = 0;
                    }
                }
                z = cancelAtPeriodEnd2;
                str = currentPeriodEnd2;
                seen = seen2;
            }
            beginStructure.endStructure(serialDesc);
            return new CancelSubscriptionResponse(str, seen, z);
        }

        @Override
        public final void serialize(Encoder encoder, CancelSubscriptionResponse value) {
            encoder.getClass();
            value.getClass();
            String str = value.currentPeriodEnd;
            boolean z = value.cancelAtPeriodEnd;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // A false flag equals its default, so it is written only when true or when the format
            // encodes defaults; a null date is skipped the same way. Example: false and null
            // normally encode as an empty structure, which decodes back to the same two values.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || z) {
                beginStructure.encodeBooleanElement(serialDesc, 0, z);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CancelSubscriptionResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
