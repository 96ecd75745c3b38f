/*
 * Holds a preview of a plan change as two whole-cent amounts plus a currency code, and converts it
 * to and from a kotlinx.serialization structure. Decoding tracks which of the three elements were
 * present in a mask, and the constructor fills in 0 for a missing amount and "usd" for a missing
 * currency. Encoding omits a zero amount and the "usd" currency unless the encoder asks for
 * defaults, so a round trip through either path restores the same values. Unlike the other
 * response types, the constructor takes the mask as its third argument, after the two amounts.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@kotlinx.serialization.Serializable()
public final class PlanChangePreviewResponse {
    public static final org.drarezo.android.api.billing.PlanChangePreviewResponse.Companion Companion = new org.drarezo.android.api.billing.PlanChangePreviewResponse.Companion();
    /**
     * Amounts are whole cents held as longs, so no fractional values occur.
     */
    public final long credit_cents;
    public final long amount_due_cents;
    /**
     * Defaults to `"usd"` when absent, not to an empty string.
     */
    public final java.lang.String currency;

    // Each bit of the mask marks a field read from the input; unset fields take their defaults.
    public PlanChangePreviewResponse(long credit_cents, long amount_due_cents, int mask, String currency) {
        // Bit 1 guards credit_cents, bit 2 guards amount_due_cents and bit 4 guards currency; for
        // example, mask 2 yields credit 0, the given amount due, and "usd".
        if ((mask & 1) == 0) {
            this.credit_cents = 0L;
        } else {
            this.credit_cents = credit_cents;
        }
        if ((mask & 2) == 0) {
            this.amount_due_cents = 0L;
        } else {
            this.amount_due_cents = amount_due_cents;
        }
        if ((mask & 4) == 0) {
            this.currency = "usd";
            return;
        }
        this.currency = currency;
    }

    /**
     * All three fields must match: the amounts by value and the currency through
     * `NullSafeEquality.areEqual`.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanChangePreviewResponse)) {
            return false;
        }
        PlanChangePreviewResponse response = (PlanChangePreviewResponse) o;
        if (credit_cents != response.credit_cents) {
            return false;
        }
        if (amount_due_cents != response.amount_due_cents) {
            return false;
        }
        if (!NullSafeEquality.areEqual(currency, response.currency)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes both amounts through `Long.hashCode` with a 31 multiplier, then adds the currency's
     * hash, so objects that are equal always hash alike.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.combineLongHash(Long.hashCode(credit_cents) * 31, 31, amount_due_cents);
        return currency.hashCode() + result;
    }

    /**
     * Produces the form `PlanChangePreviewResponse(credit_cents=…, amount_due_cents=…,
     * currency=…)`.
     */
    @Override
    public final String toString() {
        return HashUtils.builderOfLong("PlanChangePreviewResponse(credit_cents=", ", amount_due_cents=", credit_cents)
                .append(amount_due_cents).append(", currency=").append(currency).append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PlanChangePreviewResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements in the order credit, amount due, currency; the decode
            // indices and mask bits follow this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.billing.PlanChangePreviewResponse", INSTANCE, 3);
            serialDescriptor.addElement("credit_cents", true);
            serialDescriptor.addElement("amount_due_cents", true);
            serialDescriptor.addElement("currency", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Both amount slots use the same long serializer; slot 2 is the string currency.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PlanChangePreviewResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String currency;
            int mask;
            long creditCents;
            long amountDueCents;
            // In sequential mode all three elements are read by position, so the mask is set to 7
            // (bits 1, 2 and 4).
            if (composite.decodeSequentially()) {
                creditCents = composite.decodeLongElement(descriptor, 0);
                amountDueCents = composite.decodeLongElement(descriptor, 1);
                currency = composite.decodeStringElement(descriptor, 2);
                mask = 7;
            } else {
                // Amounts start at 0 and currency at null, but an unread currency is replaced with
                // "usd" by the constructor because its mask bit stays clear.
                int reading = 1;
                creditCents = 0L;
                amountDueCents = 0L;
                currency = null;
                mask = 0;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // The nested checks dispatch in reverse order (2, then 1, then 0); any
                        // other non-terminal index is reported and returns null without
                        // `endStructure`.
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    currency = composite.decodeStringElement(descriptor, 2);
                                    mask |= 4;
                                    continue;
                                }
                                Logger.reportUnknownIndex(index);
                                return null;
                            }
                            amountDueCents = composite.decodeLongElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        creditCents = composite.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            // Arguments follow the constructor's order, with the mask between the amounts and the
            // currency.
            return new PlanChangePreviewResponse(creditCents, amountDueCents, mask, currency);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * For credit 0, amount due 1500 and currency "usd" with defaults not requested, only
         * `amount_due_cents` is written; decoding that output restores credit 0 and "usd".
         */
        @Override
        public final void serialize(Encoder encoder, PlanChangePreviewResponse response) {
            String currency = response.currency;
            long amountDueCents = response.amount_due_cents;
            long creditCents = response.credit_cents;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || creditCents != 0L) {
                composite.encodeLongElement(descriptor, 0, creditCents);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || amountDueCents != 0L) {
                composite.encodeLongElement(descriptor, 1, amountDueCents);
            }
            // Any currency other than "usd" is always written, because otherwise it would decode
            // back as "usd".
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !NullSafeEquality.areEqual(currency, "usd")) {
                composite.encodeStringElement(descriptor, 2, currency);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * `serializer()` exposes the shared `$serializer` instance for this type.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<org.drarezo.android.api.billing.PlanChangePreviewResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
