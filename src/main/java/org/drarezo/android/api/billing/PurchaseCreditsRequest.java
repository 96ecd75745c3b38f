/*
 * Carries the credit package identifier and an optional currency for a credits purchase, and
 * converts them to and from a kotlinx.serialization structure with elements "package_id" (index 0)
 * and "currency" (index 1). The nested $serializer shares one descriptor across decoding, encoding
 * and the mask constructor. Companion.serializer returns that instance. While decoding, each
 * element sets its own bit in a mask. The constructor requires bit value 1 (package_id) and uses
 * bit value 2 to decide whether currency is kept or left null. On encode, a null currency is left
 * out unless defaults are requested.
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
import unnamed.UrlBuilder;

@Serializable
public final class PurchaseCreditsRequest {

    public static final Companion Companion = new Companion();

    public final String packageId;
    public final String currency;

    /**
     * Only package_id is required. For example, seen 3 keeps both values, seen 1 gives a null
     * currency, and seen 2 or 0 throws through throwMissingFieldException. Note that the mask
     * comes second in the argument list here.
     */
    public PurchaseCreditsRequest(String packageId, int seen, String currency) {
        if (1 != (seen & 1)) PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        this.packageId = packageId;
        this.currency = (seen & 2) == 0 ? null : currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseCreditsRequest)) return false;
        PurchaseCreditsRequest that = (PurchaseCreditsRequest) other;
        if (!NullSafeEquality.areEqual(packageId, that.packageId)) return false;
        if (!NullSafeEquality.areEqual(currency, that.currency)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier 31, and a null currency adds 0. For
        // example, with currency null the result is packageId.hashCode() * 31.
        int result = packageId.hashCode() * 31;
        String currency = this.currency;
        return result + (currency == null ? 0 : currency.hashCode());
    }

    @Override
    public final String toString() {
        // Joins the five pieces in order, so a null currency appears as whatever concat makes of
        // null.
        return UrlBuilder.concat("PurchaseCreditsRequest(package_id=", packageId, ", currency=", currency, ")");
    }

    /**
     * Direct constructor for callers. It does no presence check, and currency may be null.
     */
    public PurchaseCreditsRequest(String packageId, String currency) {
        this.packageId = packageId;
        this.currency = currency;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PurchaseCreditsRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow the element indices. Index 0 uses the plain string serializer,
            // and index 1 wraps it to allow null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PurchaseCreditsRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            String packageId = null;
            String currency = null;
            int seen = 0;
            // In sequential mode both elements arrive in descriptor order, so both are read and
            // seen is set to 3 to mark both bits.
            if (compositeDecoder.decodeSequentially()) {
                packageId = compositeDecoder.decodeStringElement(descriptor, 0);
                currency = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        packageId = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Bits are OR-ed in, so keys may come in any order and each one sets only
                        // its own bit.
                        seen |= 1;
                    } else if (index == 1) {
                        // The current currency is passed as the previous value, so a repeated key
                        // replaces the earlier one.
                        currency = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
                        seen |= 2;
                    } else {
                        // An index outside 0 and 1 goes to Logger.unknownElement, and the method
                        // returns null instead of an object.
                        Logger.unknownElement(index);
                        return null;
                    }
                }
            }
            // The structure is closed before construction, so the required-field check runs only
            // after all input is read.
            compositeDecoder.endStructure(descriptor);
            return new PurchaseCreditsRequest(packageId, seen, currency);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PurchaseCreditsRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String packageId = value.packageId;
            String currency = value.currency;
            compositeEncoder.encodeStringElement(descriptor, 0, packageId);
            // currency is written only when it is non-null or the encoder wants defaults. An
            // omitted currency decodes back to null, because bit value 2 stays clear.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || currency != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.PurchaseCreditsRequest", INSTANCE, 2);
            // false makes package_id required and true makes currency optional. The order of these
            // two calls fixes indices 0 and 1.
            serialDescriptor.addElement("package_id", false);
            serialDescriptor.addElement("currency", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<PurchaseCreditsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
