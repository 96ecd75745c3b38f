/*
 * Carries a crypto checkout request for a storage add-on, a plan code and a month count, and
 * converts it through the nested serializer that Companion.serializer() returns. Both elements are
 * required. Decoding builds a presence mask, and the mask constructor throws unless both bits are
 * set. Encoding always writes both elements in index order. equals, hashCode and toString use the
 * two fields in descriptor order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Starts a crypto checkout for a storage add-on, in the order CryptoCheckoutLambda passes it.
 */
@Serializable
public final class CryptoAddonCheckoutRequest {
    /**
     * Single shared instance; its serializer() method gives formats this type's serializer.
     */
    public static final Companion Companion = new Companion();

    public final String planCode;
    /**
     * Number of months requested; no range is enforced on it.
     */
    public final int months;

    public CryptoAddonCheckoutRequest(String planCode, int months) {
        // getClass() throws NullPointerException for a null planCode; months is taken as given,
        // including zero or a negative value.
        planCode.getClass();
        this.planCode = planCode;
        this.months = months;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CryptoAddonCheckoutRequest(int seen, String planCode, int months) {
        // Both elements must have been read. Example: seen = 2, with only months present, gives 2
        // & 3 = 2, so the library's missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.planCode = planCode;
        this.months = months;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoAddonCheckoutRequest)) {
            return false;
        }
        CryptoAddonCheckoutRequest that = (CryptoAddonCheckoutRequest) other;
        // The plan code is compared first, then the month count.
        if (!NullSafeEquality.areEqual(this.planCode, that.planCode)) {
            return false;
        }
        if (this.months != that.months) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: planCode "a" and months 3 give 97 * 31 + 3 = 3010, because Integer.hashCode
        // returns the int itself.
        int result = 0;
        result = result * 31 + this.planCode.hashCode();
        result = result * 31 + Integer.hashCode(this.months);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the wire names plan_code and months.
        StringBuilder builder = new StringBuilder("CryptoAddonCheckoutRequest(");
        builder.append("plan_code=").append(this.planCode);
        builder.append(", months=").append(this.months);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CryptoAddonCheckoutRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Both elements are marked required (false). Index order gives plan_code bit 1 and
            // months bit 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CryptoAddonCheckoutRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("plan_code", false);
            pluginGeneratedSerialDescriptor.addElement("months", false);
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
            // A plain string serializer and an int serializer, so neither element accepts null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final CryptoAddonCheckoutRequest deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String planCode = null;
            int months = 0;
            // On the sequential path both elements are read in order and seen is set to 3, which
            // passes the constructor's check.
            if (beginStructure.decodeSequentially()) {
                planCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                months = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Reads elements until -1, in whatever order the input gives them, and sets
                    // the bit for each index it meets.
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
                            months = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed first, so a missing element is reported only after the input
            // for this object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new CryptoAddonCheckoutRequest(seen, planCode, months);
        }

        @Override
        public final void serialize(Encoder encoder, CryptoAddonCheckoutRequest value) {
            encoder.getClass();
            // A null value fails here before anything is written.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.planCode);
            // months is written even when it is 0, because both elements are required and are
            // never skipped.
            beginStructure.encodeIntElement(serialDescriptor, 1, value.months);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CryptoAddonCheckoutRequest> serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
