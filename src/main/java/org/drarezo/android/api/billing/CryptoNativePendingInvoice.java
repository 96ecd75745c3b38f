/*
 * Holds one pending crypto-native invoice as nine fields, read from and written to a
 * kotlinx.serialization format under snake_case keys such as display_name and usd_cents. The
 * nested $serializer reads the fields either in order or by element index, and records each one it
 * reads as a bit in a mask. It passes that mask to the constructor, which substitutes defaults for
 * the fields that were not read: empty strings, zero for usdCents, and "0" for amountDecimal.
 * Encoding leaves out any field equal to that same default unless the encoder asks for defaults,
 * so an omitted field decodes back to the value it had. Companion.serializer() returns the single
 * shared serializer instance.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.StringBuilderHelper;

@Serializable
public final class CryptoNativePendingInvoice {

    /**
     * Static holder whose serializer() method returns $serializer.INSTANCE, the serializer object
     * other code passes to a format.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String currency;
    public final String chain;
    public final String displayName;
    public final String status;
    /**
     * A whole-number long read from usd_cents; it is 0 when that key is absent.
     */
    public final long usdCents;
    /**
     * Kept as a string, not a number, so the decimal text is stored exactly as it was read. Its
     * default is "0", not the empty string used by the other text fields.
     */
    public final String amountDecimal;
    public final String expiresAt;
    public final String createdAt;

    // Each bit of seen marks a decoded field; fields whose bit is clear take their default.
    public CryptoNativePendingInvoice(int seen, String id, String currency, String chain, String displayName, String status, long usdCents, String amountDecimal, String expiresAt, String createdAt) {
        // Bit positions follow the descriptor's element order: id is bit 0 (value 1), usdCents is
        // bit 5 (value 32) and createdAt is bit 8 (value 256). For example, seen = 33 keeps id and
        // usdCents, and sets the other seven fields to their defaults whatever values were passed
        // for them.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((seen & 4) == 0) {
            this.chain = "";
        } else {
            this.chain = chain;
        }
        if ((seen & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.usdCents = 0L;
        } else {
            this.usdCents = usdCents;
        }
        // amountDecimal is the only string field that defaults to "0". serialize compares against
        // the same "0", so the two must change together or an omitted value would decode
        // differently.
        if ((seen & 64) == 0) {
            this.amountDecimal = "0";
        } else {
            this.amountDecimal = amountDecimal;
        }
        if ((seen & 128) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 256) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Compares all nine fields, stopping at the first difference. usdCents is compared as a long
     * and every other field through NullSafeEquality.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoNativePendingInvoice)) {
            return false;
        }
        CryptoNativePendingInvoice that = (CryptoNativePendingInvoice) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.chain, that.chain)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.status, that.status)) {
            return false;
        }
        if (this.usdCents != that.usdCents) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.amountDecimal, that.amountDecimal)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields through HashUtils in declaration order with multiplier 31, starting from
     * id.hashCode() * 31 and adding createdAt's hash last. Every field that equals compares takes
     * part, so equal objects hash alike. id and createdAt have hashCode called on them directly,
     * so both must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combineLong(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.currency), 31, this.chain), 31, this.displayName), 31, this.status), 31, this.usdCents), 31, this.amountDecimal), 31, this.expiresAt);
        return this.createdAt.hashCode() + result;
    }

    /**
     * Labels use the serial names, such as display_name and usd_cents, not the Java field names,
     * giving text of the form CryptoNativePendingInvoice(id=..., currency=..., ...,
     * created_at=...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.buildStart("CryptoNativePendingInvoice(id=", this.id, ", currency=", this.currency, ", chain=");
        HashUtils.appendParts(sb, this.chain, ", display_name=", this.displayName, ", status=");
        sb.append(this.status);
        sb.append(", usd_cents=");
        sb.append(this.usdCents);
        HashUtils.appendParts(sb, ", amount_decimal=", this.amountDecimal, ", expires_at=", this.expiresAt);
        return StringBuilderHelper.finish(sb, ", created_at=", this.createdAt, ")");
    }

    public static final class Companion {
        public final KSerializer<CryptoNativePendingInvoice> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer kept as one INSTANCE. Its descriptor fixes the index of each element,
     * and deserialize, serialize and the constructor's bit mask all use those same indices.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CryptoNativePendingInvoice> {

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
            // The count 9 and the order of the addElement calls below fix each field's index from
            // 0 to 8. The true flag marks every element optional, so a missing key becomes the
            // constructor's default instead of a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CryptoNativePendingInvoice", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("chain", true);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("usd_cents", true);
            pluginGeneratedSerialDescriptor.addElement("amount_decimal", true);
            pluginGeneratedSerialDescriptor.addElement("expires_at", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor indices: index 5 (usd_cents) uses the long
            // serializer and all eight other indices use the string serializer.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CryptoNativePendingInvoice deserialize(Decoder decoder) {
            String id;
            String currency;
            String chain;
            String displayName;
            String status;
            long usdCents;
            String amountDecimal;
            String expiresAt;
            String createdAt;
            int i;
                SerialDescriptor descriptor2 = $serializer.descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                // A decoder that reports sequential decoding delivers every element in index
                // order. Each field is therefore read directly, and the mask is set to 511, all
                // nine bits.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    id = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    currency = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    chain = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    displayName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    status = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                    usdCents = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 5);
                    amountDecimal = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 6);
                    expiresAt = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 7);
                    createdAt = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 8);
                    i = 511;
                } else {
                    // On this path elements can arrive in any order and any subset. Locals start
                    // at null or 0L, and each case ORs in its field's bit, so a key absent from
                    // the input leaves its bit clear and the constructor supplies the default.
                    boolean z = true;
                    i = 0;
                    usdCents = 0L;
                    id = null;
                    currency = null;
                    chain = null;
                    displayName = null;
                    status = null;
                    amountDecimal = null;
                    expiresAt = null;
                    createdAt = null;
                    while (z) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        switch (iDecodeElementIndex) {
                            // -1 is the library's end-of-structure marker and stops the loop.
                            case -1:
                                z = false;
                                break;
                            case 0:
                                id = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                                i |= 1;
                                break;
                            case 1:
                                currency = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                                i |= 2;
                                break;
                            case 2:
                                chain = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                                i |= 4;
                                break;
                            case 3:
                                displayName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                                i |= 8;
                                break;
                            case 4:
                                status = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                                i |= 16;
                                break;
                            case 5:
                                usdCents = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 5);
                                i |= 32;
                                break;
                            case 6:
                                amountDecimal = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 6);
                                i |= 64;
                                break;
                            case 7:
                                expiresAt = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 7);
                                i |= 128;
                                break;
                            case 8:
                                createdAt = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 8);
                                i |= 256;
                                break;
                            default:
                                Logger.logUnknownIndex(iDecodeElementIndex);
                                return null;
                        }
                    }
                }
                // endStructure must run before the instance is built so the decoder finishes
                // consuming the object.
                compositeDecoderBeginStructure.endStructure(descriptor2);
                return new CryptoNativePendingInvoice(i, id, currency, chain, displayName, status, usdCents, amountDecimal, expiresAt, createdAt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, CryptoNativePendingInvoice value) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Each field is written only when the encoder asks for defaults or the value differs
            // from the constructor's default. For example, with default settings an id of "" is
            // skipped and then restored as "" on decoding.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !NullSafeEquality.areEqual(value.id, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.id);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !NullSafeEquality.areEqual(value.currency, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.currency);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !NullSafeEquality.areEqual(value.chain, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.chain);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || !NullSafeEquality.areEqual(value.displayName, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, value.displayName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || !NullSafeEquality.areEqual(value.status, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 4, value.status);
            }
            // The long field is compared with 0L directly.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.usdCents != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(descriptor2, 5, value.usdCents);
            }
            // Compared with "0" to match amountDecimal's default, not with the "" used by the
            // neighbouring fields.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || !NullSafeEquality.areEqual(value.amountDecimal, "0")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 6, value.amountDecimal);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || !NullSafeEquality.areEqual(value.expiresAt, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 7, value.expiresAt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || !NullSafeEquality.areEqual(value.createdAt, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 8, value.createdAt);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }
}
