/*
 * Carries the reply to a credit settings change, a balance in cents and a renewal flag, and
 * converts it through the nested serializer that Companion.serializer() returns. Both elements are
 * optional. Decoding fills a presence mask, and the mask constructor replaces any absent element
 * with 0 or false. Encoding leaves out a zero balance and a false flag unless the format asks for
 * defaults, and decoding that output restores the same values. equals and hashCode compare and
 * hash the two primitives directly.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Reply of the credit settings change: the balance and the renewal switch, as
 * BillingSettingsCoroutine copies them into a CreditBalanceResponse.
 */
@Serializable
public final class CreditSettingsResponse {
    /**
     * Single shared instance; its serializer() method exposes the serializer to formats.
     */
    public static final Companion Companion = new Companion();

    /**
     * Balance as a whole number of cents in a long, so no fractional amounts are involved.
     */
    public final long balanceCents;
    public final boolean useCreditsForRenewals;

    /**
     * Stores both values as given; there is no range check, so a negative balance is accepted.
     */
    public CreditSettingsResponse(long balanceCents, boolean useCreditsForRenewals) {
        this.balanceCents = balanceCents;
        this.useCreditsForRenewals = useCreditsForRenewals;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CreditSettingsResponse(int seen, long balanceCents, boolean useCreditsForRenewals) {
        // A missing element takes the type's zero value. Example: seen = 1 keeps the decoded
        // balance and forces useCreditsForRenewals to false.
        this.balanceCents = (seen & 1) == 0 ? 0L : balanceCents;
        this.useCreditsForRenewals = (seen & 2) == 0 ? false : useCreditsForRenewals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditSettingsResponse)) {
            return false;
        }
        CreditSettingsResponse that = (CreditSettingsResponse) other;
        // Primitive fields are compared with != directly, so no null handling is needed.
        if (this.balanceCents != that.balanceCents) {
            return false;
        }
        if (this.useCreditsForRenewals != that.useCreditsForRenewals) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the Long and Boolean hashes, where true hashes to 1231 and false to 1237. Example:
        // balance 500 and true give 500 * 31 + 1231 = 16731.
        int result = 0;
        result = result * 31 + Long.hashCode(this.balanceCents);
        result = result * 31 + Boolean.hashCode(this.useCreditsForRenewals);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the wire names balance_cents and use_credits_for_renewals.
        StringBuilder builder = new StringBuilder("CreditSettingsResponse(");
        builder.append("balance_cents=").append(this.balanceCents);
        builder.append(", use_credits_for_renewals=").append(this.useCreditsForRenewals);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreditSettingsResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, so an empty object decodes to balance 0 and false. Index
            // order gives balance_cents bit 1 and use_credits_for_renewals bit 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CreditSettingsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("balance_cents", true);
            pluginGeneratedSerialDescriptor.addElement("use_credits_for_renewals", true);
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
            // Non-nullable primitive serializers, matching the long and boolean fields.
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final CreditSettingsResponse deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            long balanceCents = 0L;
            boolean useCreditsForRenewals = false;
            // With sequential decoding both primitives are read in order and seen becomes 3.
            if (beginStructure.decodeSequentially()) {
                balanceCents = beginStructure.decodeLongElement(serialDescriptor, 0);
                useCreditsForRenewals = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Loops over the elements the input actually contains, ending on -1; a
                    // repeated element overwrites the earlier value.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            balanceCents = beginStructure.decodeLongElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            useCreditsForRenewals = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure before the values are handed to the mask constructor.
            beginStructure.endStructure(serialDescriptor);
            return new CreditSettingsResponse(seen, balanceCents, useCreditsForRenewals);
        }

        @Override
        public final void serialize(Encoder encoder, CreditSettingsResponse value) {
            encoder.getClass();
            // A null value fails here before the structure is opened.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.balanceCents != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 0, value.balanceCents);
            }
            // By default a false flag is skipped, just as a zero balance is above. Decoding that
            // output leaves its bit clear and the constructor supplies false again, so the round
            // trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.useCreditsForRenewals) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.useCreditsForRenewals);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreditSettingsResponse> serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
