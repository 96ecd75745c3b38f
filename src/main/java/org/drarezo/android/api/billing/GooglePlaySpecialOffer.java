/*
 * Models a special offer as a product id, base plan id and offer id, plus a percent discount and a
 * length in months, and converts it to and from any kotlinx.serialization format. The nested
 * $serializer describes five optional elements. deserialize collects whichever elements arrive,
 * plus a bit mask of which ones did, and hands both to the mask constructor, which puts "" or 0 in
 * place of every absent one. serialize works the other way: it leaves out any value equal to that
 * default unless the format asks for defaults, so a round trip through a format that drops
 * defaults gives back an equal object. Companion.serializer exposes the single serializer
 * instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.RequestBuilders;
import unnamed.UrlBuilder;

@Serializable
public final class GooglePlaySpecialOffer {
    public static final Companion Companion = new Companion();
    /**
     * The field names match the serial names in the descriptor, so each value is written under its
     * own field name; absent strings become "" rather than null.
     */
    public final String product_id;
    public final String base_plan_id;
    public final String offer_id;
    public final int percent_off;
    public final int duration_months;

    // Each bit of seenMask marks a property that was present; missing ones take their defaults.
    public GooglePlaySpecialOffer(int seenMask, String product_id, String base_plan_id, String offer_id,
            int percent_off, int duration_months) {
        // Bit 1 is product_id, 2 is base_plan_id, 4 is offer_id, 8 is percent_off and 0x10 is
        // duration_months, following descriptor indices 0 to 4 as 1 << index. Example: a mask of 9
        // (1 | 8) keeps product_id and percent_off from the arguments, sets base_plan_id and
        // offer_id to "", and sets duration_months to 0.
        if ((seenMask & 1) == 0) {
            this.product_id = "";
        } else {
            this.product_id = product_id;
        }
        if ((seenMask & 2) == 0) {
            this.base_plan_id = "";
        } else {
            this.base_plan_id = base_plan_id;
        }
        if ((seenMask & 4) == 0) {
            this.offer_id = "";
        } else {
            this.offer_id = offer_id;
        }
        if ((seenMask & 8) == 0) {
            this.percent_off = 0;
        } else {
            this.percent_off = percent_off;
        }
        if ((seenMask & 0x10) == 0) {
            this.duration_months = 0;
            // The return is required because a final field may be assigned only once; falling
            // through would assign duration_months a second time.
            return;
        }
        this.duration_months = duration_months;
    }

    /**
     * Compares all five values in declaration order and stops at the first difference; the strings
     * go through NullSafeEquality.areEqual and the ints use ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GooglePlaySpecialOffer)) {
            return false;
        }
        GooglePlaySpecialOffer offer = (GooglePlaySpecialOffer) o;
        if (!NullSafeEquality.areEqual(product_id, offer.product_id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(base_plan_id, offer.base_plan_id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(offer_id, offer.offer_id)) {
            return false;
        }
        if (percent_off != offer.percent_off) {
            return false;
        }
        return duration_months == offer.duration_months;
    }

    /**
     * Uses the same five values that equals compares. product_id's hash times 31 is passed with
     * base_plan_id and then offer_id to HashUtils.mixHash, percent_off goes through
     * UrlBuilder.mixIntHash, and duration_months's hash is added last.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.mixHash(HashUtils.mixHash(product_id.hashCode() * 31, 31, base_plan_id), 31, offer_id);
        int withPercent = UrlBuilder.mixIntHash(percent_off, result, 31);
        return Integer.hashCode(duration_months) + withPercent;
    }

    /**
     * Builds text of the form GooglePlaySpecialOffer(product_id=..., ..., duration_months=...) by
     * passing one builder through helper calls in turn.
     */
    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.builderOf("GooglePlaySpecialOffer(product_id=", product_id, ", base_plan_id=",
                base_plan_id, ", offer_id=");
        HashUtils.appendPair(builder, offer_id, ", percent_off=", percent_off, ", duration_months=");
        return RequestBuilders.finishString(builder, duration_months, ")");
    }

    /**
     * One shared serializer for the class; the static block fills the descriptor once when the
     * class loads, and every method reads that same descriptor.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<GooglePlaySpecialOffer> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The five elements are added in index order 0 to 4, and every index used by
            // childSerializers, deserialize and serialize refers to this order; passing true marks
            // each element optional, so a missing one is not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.GooglePlaySpecialOffer",
                    INSTANCE, 5);
            serialDescriptor.addElement("product_id", true);
            serialDescriptor.addElement("base_plan_id", true);
            serialDescriptor.addElement("offer_id", true);
            serialDescriptor.addElement("percent_off", true);
            serialDescriptor.addElement("duration_months", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for element i: three strings, then two ints.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[4] = serializers[3] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final GooglePlaySpecialOffer deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String productId;
            int percentOff;
            int durationMonths;
            String offerId;
            String basePlanId;
            int seenMask;
            // A format that reports sequential decoding supplies every element in order, so all
            // five are read directly and the mask is set to 31, with all five bits on.
            if (structure.decodeSequentially()) {
                productId = structure.decodeStringElement(descriptor, 0);
                basePlanId = structure.decodeStringElement(descriptor, 1);
                offerId = structure.decodeStringElement(descriptor, 2);
                percentOff = structure.decodeIntElement(descriptor, 3);
                durationMonths = structure.decodeIntElement(descriptor, 4);
                seenMask = 31;
            } else {
                // Otherwise elements may come in any order or be absent. The loop asks for the
                // next index, reads that element and sets its bit, until decodeElementIndex
                // returns -1 to end the structure. Example: input holding offer_id and then
                // percent_off gives a mask of 4 | 8 = 12.
                int reading = 1;
                percentOff = 0;
                durationMonths = 0;
                seenMask = 0;
                productId = null;
                offerId = null;
                basePlanId = null;
                while (reading != 0) {
                    int index = structure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index == 4) {
                                            durationMonths = structure.decodeIntElement(descriptor, 4);
                                            seenMask |= 0x10;
                                            continue;
                                        }
                                        // Any index outside 0 to 4 is handed to
                                        // Logger.throwUnknownField.
                                        Logger.throwUnknownField(index);
                                        return null;
                                    }
                                    percentOff = structure.decodeIntElement(descriptor, 3);
                                    seenMask |= 8;
                                    continue;
                                }
                                offerId = structure.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            basePlanId = structure.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        productId = structure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            structure.endStructure(descriptor);
            // For each unset bit, the constructor discards the null or 0 placeholder from above
            // and uses that element's default.
            return new GooglePlaySpecialOffer(seenMask, productId, basePlanId, offerId, percentOff, durationMonths);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when the format asks for defaults or the value differs from
         * its default ("" or 0). Example: an offer with percent_off 0, under a format that does
         * not encode defaults, produces no percent_off entry, and deserialize restores it as 0.
         */
        @Override
        public final void serialize(Encoder encoder, GooglePlaySpecialOffer offer) {
            int durationMonths = offer.duration_months;
            int percentOff = offer.percent_off;
            String offerId = offer.offer_id;
            String basePlanId = offer.base_plan_id;
            String productId = offer.product_id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !NullSafeEquality.areEqual(productId, "")) {
                structure.encodeStringElement(descriptor, 0, productId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !NullSafeEquality.areEqual(basePlanId, "")) {
                structure.encodeStringElement(descriptor, 1, basePlanId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || !NullSafeEquality.areEqual(offerId, "")) {
                structure.encodeStringElement(descriptor, 2, offerId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || percentOff != 0) {
                structure.encodeIntElement(descriptor, 3, percentOff);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || durationMonths != 0) {
                structure.encodeIntElement(descriptor, 4, durationMonths);
            }
            structure.endStructure(descriptor);
        }

        /**
         * Returns the library default, since the class has no type parameters.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * serializer() returns the one shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer<GooglePlaySpecialOffer> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
