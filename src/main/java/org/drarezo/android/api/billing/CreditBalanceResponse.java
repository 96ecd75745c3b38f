/*
 * Holds a credit balance in cents and a flag for paying renewals with credits, and converts both
 * to and from kotlinx.serialization formats under the names balance_cents and
 * use_credits_for_renewals. Callers build instances with the two-argument constructor. The nested
 * $serializer writes the fields, and when decoding it records which elements it saw in a bitmask
 * that it passes to the three-argument constructor. Both elements are optional: a missing one
 * becomes 0 or false, and serialize leaves out a value equal to that default unless the encoder
 * asks for defaults, so decoding the output rebuilds an equal object.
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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class CreditBalanceResponse {
    /**
     * Single Companion whose serializer() hands out the shared $serializer, the KSerializer for
     * this class.
     */
    public static final Companion Companion = new Companion();
    public final long balanceCents;
    public final boolean useCreditsForRenewals;

    // Bit n of seenFields is set when element n was present in the decoded input.
    public CreditBalanceResponse(int seenFields, long balanceCents, boolean useCreditsForRenewals) {
        // Bit 0 clear means balance_cents was absent, so the default 0 is stored and the passed
        // value is ignored; in the indexed path deserialize leaves that value at 0 in this case
        // anyway.
        this.balanceCents = (seenFields & 1) == 0 ? 0L : balanceCents;
        // Bit 1 (value 2) guards use_credits_for_renewals the same way; for example, input
        // carrying only balance_cents gives seenFields 1, so this field becomes false.
        if ((seenFields & 2) == 0) {
            this.useCreditsForRenewals = false;
        } else {
            this.useCreditsForRenewals = useCreditsForRenewals;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditBalanceResponse)) {
            return false;
        }
        CreditBalanceResponse that = (CreditBalanceResponse) obj;
        if (this.balanceCents != that.balanceCents) {
            return false;
        }
        return this.useCreditsForRenewals == that.useCreditsForRenewals;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the balance hash plus the flag hash; for example, balance 100 and true
        // give 31 * 100 + 1231 = 4331. It uses the same two fields as equals, so equal objects
        // hash alike.
        int result = Long.hashCode(this.balanceCents);
        return Boolean.hashCode(this.useCreditsForRenewals) + (result * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial names rather than the Java field names.
        return "CreditBalanceResponse(balance_cents=" + this.balanceCents + ", use_credits_for_renewals=" + this.useCreditsForRenewals + ")";
    }

    /**
     * Constructor for callers: it stores both values as given and takes no presence mask.
     */
    public CreditBalanceResponse(long balanceCents, boolean useCreditsForRenewals) {
        this.balanceCents = balanceCents;
        this.useCreditsForRenewals = useCreditsForRenewals;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreditBalanceResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Runs after INSTANCE is assigned, because the descriptor takes this serializer. The
            // element count 2 must match the addElement calls below.
            PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CreditBalanceResponse", INSTANCE, 2);
            // The true argument marks each element optional, so decoding succeeds without it. The
            // order of these calls fixes indices 0 and 1, which serialize, deserialize and the
            // seenFields bits all use.
            plugingeneratedserialdescriptor.addElement("balance_cents", true);
            plugingeneratedserialdescriptor.addElement("use_credits_for_renewals", true);
            descriptor = plugingeneratedserialdescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the element indices: Long for 0 and Boolean for 1.
            return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, CreditBalanceResponse creditBalanceResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes balance_cents only when it is nonzero or the encoder wants defaults;
            // otherwise a zero balance is left out and restored as 0 on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || creditBalanceResponse.balanceCents != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, creditBalanceResponse.balanceCents);
            }
            // The same rule applies to the flag: false is omitted unless defaults are wanted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || creditBalanceResponse.useCreditsForRenewals) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, creditBalanceResponse.useCreditsForRenewals);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final CreditBalanceResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields;
            long balance;
            boolean useCredits;
            // In sequential mode the format supplies every element in index order, so both are
            // read without index lookups and both bits are set (3).
            if (compositeDecoder.decodeSequentially()) {
                long sequentialBalance = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                boolean sequentialUseCredits = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                balance = sequentialBalance;
                seenFields = 3;
                useCredits = sequentialUseCredits;
            } else {
                boolean decoding = true;
                int mask = 0;
                boolean decodedUseCredits = false;
                long decodedBalance = 0;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
                // read sets its bit; for example, input holding only use_credits_for_renewals
                // yields mask 2 and balance 0.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedBalance = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedUseCredits = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        Logger.unknownIndex(index);
                        return null;
                    }
                }
                seenFields = mask;
                boolean finalUseCredits = decodedUseCredits;
                balance = decodedBalance;
                useCredits = finalUseCredits;
            }
            // Closes the structure opened by beginStructure; this must come after the last element
            // is read.
            compositeDecoder.endStructure(serialDescriptor);
            return new CreditBalanceResponse(seenFields, balance, useCredits);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the interface default, since this class declares no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreditBalanceResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
