/*
 * Carries the body of a crypto invoice request and converts it to and from any
 * kotlinx.serialization format through the nested serializer that Companion.serializer() returns.
 * interval and product_id are required strings, while promo_code and referral_code are optional
 * and nullable. Decoding records each element it meets as a bit in a mask. The mask constructor
 * then throws if either required bit is missing and turns absent optional elements into null.
 * Encoding always writes the required pair and writes an optional code only when it is non-null or
 * the format asks for defaults.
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
 * Creates a crypto invoice: interval, product, promo and referral codes, in the order
 * CryptoNativeCheckoutJob passes them.
 */
@Serializable
public final class CreateCryptoNativeInvoiceRequest {
    /**
     * Single shared instance; its serializer() method gives formats the serializer for this type.
     */
    public static final Companion Companion = new Companion();

    /**
     * interval and productId are never null in objects built by the public constructor; promoCode
     * and referralCode may be null.
     */
    public final String interval;
    public final String productId;
    public final String promoCode;
    public final String referralCode;

    public CreateCryptoNativeInvoiceRequest(String interval, String productId, String promoCode, String referralCode) {
        // getClass() throws NullPointerException for a null interval or productId, which enforces
        // the required pair; the two codes are not checked.
        interval.getClass();
        productId.getClass();
        this.interval = interval;
        this.productId = productId;
        this.promoCode = promoCode;
        this.referralCode = referralCode;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CreateCryptoNativeInvoiceRequest(int seen, String interval, String productId, String promoCode, String referralCode) {
        // Mask 3 covers the two required elements at bits 1 and 2. Example: seen = 13 (interval,
        // promo_code and referral_code present) gives 13 & 3 = 1, which is not 3, so the library's
        // missing-field exception is raised for this descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.interval = interval;
        this.productId = productId;
        // Optional elements use bits 4 and 8. Example: seen = 7 keeps the decoded promoCode and
        // sets referralCode to null.
        this.promoCode = (seen & 4) == 0 ? null : promoCode;
        this.referralCode = (seen & 8) == 0 ? null : referralCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCryptoNativeInvoiceRequest)) {
            return false;
        }
        CreateCryptoNativeInvoiceRequest that = (CreateCryptoNativeInvoiceRequest) other;
        // Compares the fields in descriptor order and returns false at the first pair that
        // differs.
        if (!NullSafeEquality.areEqual(this.interval, that.interval)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.productId, that.productId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.promoCode, that.promoCode)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.referralCode, that.referralCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The required fields are hashed without a null test, while the two codes count as 0 when
        // null. Example: interval "a", productId "b" and both codes null give ((97 * 31 + 98) * 31
        // + 0) * 31 + 0 = 2983905.
        int result = 0;
        result = result * 31 + this.interval.hashCode();
        result = result * 31 + this.productId.hashCode();
        result = result * 31 + (this.promoCode == null ? 0 : this.promoCode.hashCode());
        result = result * 31 + (this.referralCode == null ? 0 : this.referralCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Uses the wire names, so the logged text matches the request body's keys.
        StringBuilder builder = new StringBuilder("CreateCryptoNativeInvoiceRequest(");
        builder.append("interval=").append(this.interval);
        builder.append(", product_id=").append(this.productId);
        builder.append(", promo_code=").append(this.promoCode);
        builder.append(", referral_code=").append(this.referralCode);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateCryptoNativeInvoiceRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // There are four elements; index order sets the bits 1, 2, 4 and 8. Passing false
            // marks interval and product_id as required, and true marks the two codes as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CreateCryptoNativeInvoiceRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("interval", false);
            pluginGeneratedSerialDescriptor.addElement("product_id", false);
            pluginGeneratedSerialDescriptor.addElement("promo_code", true);
            pluginGeneratedSerialDescriptor.addElement("referral_code", true);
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
            // Plain string serializers for the required elements and nullable ones for the codes,
            // so only the codes accept an explicit null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final CreateCryptoNativeInvoiceRequest deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String interval = null;
            String productId = null;
            String promoCode = null;
            String referralCode = null;
            // On the sequential path all four elements are read in order, so seen is set to 15 and
            // the required-field check in the constructor always passes.
            if (beginStructure.decodeSequentially()) {
                interval = beginStructure.decodeStringElement(serialDescriptor, 0);
                productId = beginStructure.decodeStringElement(serialDescriptor, 1);
                promoCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, promoCode);
                referralCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, referralCode);
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Reads elements in whatever order the input gives them until -1 arrives; each
                    // case sets the bit that matches its index.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            interval = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            productId = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            promoCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, promoCode);
                            seen |= 4;
                            break;
                        case 3:
                            referralCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, referralCode);
                            seen |= 8;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Finishes the structure before the constructor validates seen, so a missing required
            // element is reported only after the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new CreateCryptoNativeInvoiceRequest(seen, interval, productId, promoCode, referralCode);
        }

        @Override
        public final void serialize(Encoder encoder, CreateCryptoNativeInvoiceRequest value) {
            encoder.getClass();
            // A null value fails here before any output is written.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.interval);
            // The required elements are written unconditionally and in index order.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.productId);
            // A null code is left out by default. When that output is decoded, bits 4 and 8 stay
            // clear and the codes come back as null, matching the value that was sent.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.promoCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.promoCode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.referralCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.referralCode);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<CreateCryptoNativeInvoiceRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
