/*
 * Holds one billing-history entry as seven immutable fields and converts it to and from a keyed
 * structure under the wire names status, date, amount_cents, currency, description, product_name
 * and pdf_url. Decoding runs through $serializer.deserialize, which collects whichever elements
 * arrive into locals plus a bitmask and hands both to the mask-taking constructor, where each
 * absent element gets its default. serialize writes an element only when it differs from that same
 * default or the format asks for defaults, so a dropped default comes back as the same value when
 * read in again. equals, hashCode and toString cover the same seven fields, with date and currency
 * kept non-null.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One invoice of the billing history: an element of BillingHistoryResponse.items. The history list
 * reads its status and its date (the year groups by the first four characters). ComposeUiHelpers' invoice row reads five
 * more under R8's letters, written here with that reader's types: the amount in cents and its currency (b, c:
 * dm1.s(cents, currency)), the description and a second text it falls back to (e, f; null or blank skips each), and
 * the invoice PDF link (i; only an item with one can be opened).
 */
@Serializable
public final class BillingHistoryItem {
    /**
     * Gives callers serializer(), which returns the shared $serializer.INSTANCE without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion();

    public final String status;
    public final String date;
    /**
     * Whole cents as a long; it is 0 both when the input says 0 and when amount_cents is missing,
     * so the two cases can't be told apart after decoding.
     */
    public final long amountCents;
    /**
     * Stays non-null: a missing currency and the two-argument constructor both leave it empty, and
     * hashCode calls currency.hashCode() with no null check.
     */
    public final String currency;
    public final String description;
    public final String productName;
    public final String pdfUrl;

    /**
     * date must be non-null, since getClass() throws NullPointerException otherwise, while status
     * may be null; every other field takes the same default the decoder uses for a missing
     * element.
     */
    public BillingHistoryItem(String status, String date) {
        date.getClass();
        this.status = status;
        this.date = date;
        this.amountCents = 0L;
        this.currency = "";
        this.description = null;
        this.productName = null;
        this.pdfUrl = null;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public BillingHistoryItem(int seen, String status, String date, long amountCents, String currency, String description,
            String productName, String pdfUrl) {
        // Example: input carrying only status and amount_cents gives seen = 1 | 4 = 5, so status
        // and amountCents are kept, date and currency become empty strings, and the last three
        // stay null. A set bit keeps its argument even when that is null, which is how an explicit
        // null status is kept.
        this.status = (seen & 1) == 0 ? null : status;
        this.date = (seen & 2) == 0 ? "" : date;
        this.amountCents = (seen & 4) == 0 ? 0L : amountCents;
        this.currency = (seen & 8) == 0 ? "" : currency;
        this.description = (seen & 16) == 0 ? null : description;
        this.productName = (seen & 32) == 0 ? null : productName;
        this.pdfUrl = (seen & 64) == 0 ? null : pdfUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingHistoryItem)) {
            return false;
        }
        BillingHistoryItem that = (BillingHistoryItem) other;
        // Every field takes part, pdfUrl included, so the same invoice with and without a link
        // gives two unequal items.
        if (!NullSafeEquality.areEqual(this.status, that.status)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.date, that.date)) {
            return false;
        }
        if (this.amountCents != that.amountCents) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.description, that.description)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.productName, that.productName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.pdfUrl, that.pdfUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null as 0; it uses
        // exactly the fields equals compares, so equal items hash alike.
        int result = 0;
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        // date and currency are dereferenced directly, which relies on both constructors keeping
        // them non-null.
        result = result * 31 + this.date.hashCode();
        // Long.hashCode XORs the upper and lower 32 bits; for 1999 cents the upper half is zero,
        // so it adds 1999.
        result = result * 31 + Long.hashCode(this.amountCents);
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.productName == null ? 0 : this.productName.hashCode());
        result = result * 31 + (this.pdfUrl == null ? 0 : this.pdfUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the wire names such as amount_cents and pdf_url rather than the field names,
        // and a null field prints as null.
        StringBuilder builder = new StringBuilder("BillingHistoryItem(");
        builder.append("status=").append(this.status);
        builder.append(", date=").append(this.date);
        builder.append(", amount_cents=").append(this.amountCents);
        builder.append(", currency=").append(this.currency);
        builder.append(", description=").append(this.description);
        builder.append(", product_name=").append(this.productName);
        builder.append(", pdf_url=").append(this.pdfUrl);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BillingHistoryItem> {
        /**
         * The single serializer instance, returned by Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 6 here are the positions used by childSerializers, deserialize,
            // serialize and the seen bits; true marks each of the seven as optional, so the input
            // may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.BillingHistoryItem", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("amount_cents", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("product_name", true);
            pluginGeneratedSerialDescriptor.addElement("pdf_url", true);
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
            // Entry i serves element i; the nullable wrapper sits on the four fields that may hold
            // null, while date, amount_cents and currency are read as plain values.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final BillingHistoryItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String status = null;
            String date = null;
            long amountCents = 0L;
            String currency = null;
            String description = null;
            String productName = null;
            String pdfUrl = null;
            // When the decoder reports that elements come in descriptor order, each is read once
            // by index and seen becomes 127, all seven bits, so no default is applied.
            if (beginStructure.decodeSequentially()) {
                status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                date = beginStructure.decodeStringElement(serialDescriptor, 1);
                amountCents = beginStructure.decodeLongElement(serialDescriptor, 2);
                currency = beginStructure.decodeStringElement(serialDescriptor, 3);
                description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                productName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, productName);
                pdfUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pdfUrl);
                seen = 127;
            } else {
                boolean reading = true;
                // Otherwise keys come in any order and any subset, and decodeElementIndex returns
                // -1 at the end of the structure. If an index comes twice, the later read
                // overwrites the local and its bit is simply set again.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                            seen |= 1;
                            break;
                        case 1:
                            date = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            amountCents = beginStructure.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            currency = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                            seen |= 16;
                            break;
                        case 5:
                            productName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, productName);
                            seen |= 32;
                            break;
                        case 6:
                            pdfUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pdfUrl);
                            seen |= 64;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed after the last element and before the item is built.
            beginStructure.endStructure(serialDescriptor);
            return new BillingHistoryItem(seen, status, date, amountCents, currency, description, productName, pdfUrl);
        }

        @Override
        public final void serialize(Encoder encoder, BillingHistoryItem value) {
            encoder.getClass();
            // getClass() throws NullPointerException for a null encoder or value before anything
            // is written.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.status);
            }
            // Example: with a format that skips defaults, an item with an empty date, amountCents
            // 0 and an empty currency writes none of the three, and reading that output back
            // yields the same empty strings and 0, so the result is equal.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(value.date, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.date);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.amountCents != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 2, value.amountCents);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !NullSafeEquality.areEqual(value.currency, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, value.currency);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.productName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.productName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.pdfUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.pdfUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<BillingHistoryItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
