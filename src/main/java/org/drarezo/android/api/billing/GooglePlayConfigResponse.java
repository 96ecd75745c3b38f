/*
 * Models a Google Play billing configuration reply and carries the kotlinx.serialization code that
 * maps it to and from ten named elements, from enabled through active_google_play_addons. Decoding
 * goes through the nested $serializer. It reads elements in whatever order the input has them,
 * records each one it sees as a bit in an int mask, and passes that mask to the constructor, which
 * fills every unseen field with its default. Encoding walks the same ten indices and leaves out
 * any field still holding its default unless the encoder asks for defaults. The descriptor's
 * element order, the mask bits, childSerializers and the Lazy serializers array all share the same
 * indices 0 to 9.
 */
package org.drarezo.android.api.billing;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.LazySerializerProvider;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.RequestBuilders;
import unnamed.UrlBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Immutable value type: every field is final and set only by the mask constructor, and equals,
 * hashCode and toString cover all ten fields.
 */
@Serializable
public final class GooglePlayConfigResponse {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers for the three List fields, kept at their element indices 2, 3 and 9;
     * the other slots are null because childSerializers, deserialize and serialize build those
     * serializers inline.
     */
    public static final Lazy[] serializers;
    /**
     * Each field maps to one element. The defaults the constructor applies when an element is
     * absent (false, null or EmptyList.INSTANCE) are the same values serialize treats as
     * omittable, so a default-valued field left out on encoding comes back unchanged on decoding.
     */
    public final List activeGooglePlayAddons;
    public final String activeGooglePlayPlan;
    public final List addonProducts;
    public final boolean enabled;
    public final String obfuscatedAccountId;
    public final List products;
    public final String purchaseBlockedReason;
    public final boolean specialOfferEligible;
    public final GooglePlaySpecialOffer specialOffer;
    public final GooglePlaySpecialOffer specialOfferYearly;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, so every caller gets the same serializer
         * and descriptor.
         */
        public final KSerializer<GooglePlayConfigResponse> serializer() {
            return GooglePlayConfigResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Takes a presence mask where bit i (value 1 << i) says element i was decoded. A clear bit
     * discards the matching argument and stores the field's default instead, so an argument passed
     * for an unset bit is ignored.
     */
    public GooglePlayConfigResponse(int mask, boolean enabled, String obfuscatedAccountId, List products, List addonProducts, String purchaseBlockedReason, boolean specialOfferEligible, GooglePlaySpecialOffer specialOffer, GooglePlaySpecialOffer specialOfferYearly, String activeGooglePlayPlan, List activeGooglePlayAddons) {
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.obfuscatedAccountId = null;
        } else {
            this.obfuscatedAccountId = obfuscatedAccountId;
        }
        if ((mask & 4) == 0) {
            // Absent lists become EmptyList.INSTANCE instead of null; hashCode dereferences
            // activeGooglePlayAddons directly, and serialize compares the lists against this same
            // value to decide whether to omit them.
            this.products = EmptyList.INSTANCE;
        } else {
            this.products = products;
        }
        if ((mask & 8) == 0) {
            this.addonProducts = EmptyList.INSTANCE;
        } else {
            this.addonProducts = addonProducts;
        }
        if ((mask & 16) == 0) {
            this.purchaseBlockedReason = null;
        } else {
            this.purchaseBlockedReason = purchaseBlockedReason;
        }
        if ((mask & 32) == 0) {
            this.specialOfferEligible = false;
        } else {
            this.specialOfferEligible = specialOfferEligible;
        }
        if ((mask & 64) == 0) {
            this.specialOffer = null;
        } else {
            this.specialOffer = specialOffer;
        }
        if ((mask & 128) == 0) {
            this.specialOfferYearly = null;
        } else {
            this.specialOfferYearly = specialOfferYearly;
        }
        if ((mask & 256) == 0) {
            this.activeGooglePlayPlan = null;
        } else {
            this.activeGooglePlayPlan = activeGooglePlayPlan;
        }
        if ((mask & 512) == 0) {
            this.activeGooglePlayAddons = EmptyList.INSTANCE;
        } else {
            this.activeGooglePlayAddons = activeGooglePlayAddons;
        }
    }

    @Override
    public final String toString() {
        // Labels use the snake_case wire names from the descriptor rather than the Java field
        // names.
        StringBuilder sb = new StringBuilder("GooglePlayConfigResponse(enabled=");
        sb.append(this.enabled);
        sb.append(", obfuscated_account_id=");
        sb.append(this.obfuscatedAccountId);
        sb.append(", products=");
        // The products, addon_products and purchase_blocked_reason labels and values are handed
        // with sb to UrlBuilder.appendFields and RequestBuilders.appendFlags, so their output
        // lands between the products label and the special offer value; the order of these calls
        // fixes the printed field order.
        UrlBuilder.appendFields(sb, this.products, ", addon_products=", this.addonProducts, ", purchase_blocked_reason=");
        RequestBuilders.appendFlags(this.purchaseBlockedReason, ", special_offer_eligible=", ", special_offer=", sb, this.specialOfferEligible);
        sb.append(this.specialOffer);
        sb.append(", special_offer_yearly=");
        sb.append(this.specialOfferYearly);
        sb.append(", active_google_play_plan=");
        sb.append(this.activeGooglePlayPlan);
        sb.append(", active_google_play_addons=");
        sb.append(this.activeGooglePlayAddons);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same ten fields in declaration order, where a null field
        // contributes 0; the list and boolean steps go through HashUtils.combine and
        // combineBoolean.
        int hash = Boolean.hashCode(this.enabled) * 31;
        String accountId = this.obfuscatedAccountId;
        int listsHash = HashUtils.combine(HashUtils.combine((hash + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, this.products), 31, this.addonProducts);
        String blockedReason = this.purchaseBlockedReason;
        int eligibleHash = HashUtils.combineBoolean((listsHash + (blockedReason == null ? 0 : blockedReason.hashCode())) * 31, 31, this.specialOfferEligible);
        GooglePlaySpecialOffer offer = this.specialOffer;
        int offerHash = (eligibleHash + (offer == null ? 0 : offer.hashCode())) * 31;
        GooglePlaySpecialOffer yearlyOffer = this.specialOfferYearly;
        int yearlyHash = (offerHash + (yearlyOffer == null ? 0 : yearlyOffer.hashCode())) * 31;
        String plan = this.activeGooglePlayPlan;
        // activeGooglePlayAddons is dereferenced without a null check, relying on the constructor
        // replacing an absent list with EmptyList.INSTANCE.
        return this.activeGooglePlayAddons.hashCode() + ((yearlyHash + (plan != null ? plan.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePlayConfigResponse)) {
            return false;
        }
        GooglePlayConfigResponse googlePlayConfigResponse = (GooglePlayConfigResponse) obj;
        // Equal only when all ten fields match, the booleans by == and the rest through
        // NullSafeEquality.areEqual; any field added here must also go into hashCode to keep the
        // equals/hashCode contract.
        return this.enabled == googlePlayConfigResponse.enabled && NullSafeEquality.areEqual(this.obfuscatedAccountId, googlePlayConfigResponse.obfuscatedAccountId) && NullSafeEquality.areEqual(this.products, googlePlayConfigResponse.products) && NullSafeEquality.areEqual(this.addonProducts, googlePlayConfigResponse.addonProducts) && NullSafeEquality.areEqual(this.purchaseBlockedReason, googlePlayConfigResponse.purchaseBlockedReason) && this.specialOfferEligible == googlePlayConfigResponse.specialOfferEligible && NullSafeEquality.areEqual(this.specialOffer, googlePlayConfigResponse.specialOffer) && NullSafeEquality.areEqual(this.specialOfferYearly, googlePlayConfigResponse.specialOfferYearly) && NullSafeEquality.areEqual(this.activeGooglePlayPlan, googlePlayConfigResponse.activeGooglePlayPlan) && NullSafeEquality.areEqual(this.activeGooglePlayAddons, googlePlayConfigResponse.activeGooglePlayAddons);
    }

    /**
     * Serializer for this class, reached through Companion.serializer(); the private constructor
     * and static INSTANCE make it a singleton.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<GooglePlayConfigResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override 
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = GooglePlayConfigResponse.serializers;
            // Returns one serializer per element in index order. Nullable wrappers mark the
            // elements whose fields may hold null, and the three list serializers are forced out
            // of the Lazy array here on first use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GooglePlaySpecialOffer.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(GooglePlaySpecialOffer.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[9].getValue()};
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public final GooglePlayConfigResponse deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException, so a null argument fails
            // before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Each beginStructure must be matched by endStructure on the same descriptor before a
            // finished object is returned.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = GooglePlayConfigResponse.serializers;
            boolean running = true;
            List products = null;
            List addonProducts = null;
            List activeAddons = null;
            GooglePlaySpecialOffer specialOffer = null;
            GooglePlaySpecialOffer specialOfferYearly = null;
            String accountId = null;
            String blockedReason = null;
            String activePlan = null;
            boolean enabled = false;
            boolean offerEligible = false;
            // Bit i is set once element i has been read; it starts at 0 so any element never seen
            // falls back to its constructor default.
            int mask = 0;
            // Sequential decoders hand out every element in declaration order
            if (compositeDecoder.decodeSequentially()) {
                enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                accountId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                // Sequential mode reads each element exactly once, so there is no earlier value to
                // pass, and null is given as the previous value.
                products = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
                addonProducts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
                blockedReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                offerEligible = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                specialOffer = (GooglePlaySpecialOffer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, GooglePlaySpecialOffer.$serializer.INSTANCE, null);
                specialOfferYearly = (GooglePlaySpecialOffer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, GooglePlaySpecialOffer.$serializer.INSTANCE, null);
                activePlan = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                activeAddons = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
                // All ten bits are set (1023 = 2^10 - 1), since sequential decoding supplies every
                // element.
                mask = 1023;
            } else {
                while (running) {
                    // Returns the index of the next element present in the input, in input order,
                    // or -1 once the structure is finished.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // The value decoded so far is passed as the previous value, so an
                            // element that appears twice is decoded again with the first result as
                            // its starting point; the mask bit is set either way.
                            accountId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accountId);
                            mask |= 2;
                            break;
                        case 2:
                            products = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), products);
                            mask |= 4;
                            break;
                        case 3:
                            addonProducts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), addonProducts);
                            mask |= 8;
                            break;
                        case 4:
                            blockedReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, blockedReason);
                            mask |= 16;
                            break;
                        case 5:
                            offerEligible = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            specialOffer = (GooglePlaySpecialOffer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, GooglePlaySpecialOffer.$serializer.INSTANCE, specialOffer);
                            mask |= 64;
                            break;
                        case 7:
                            specialOfferYearly = (GooglePlaySpecialOffer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, GooglePlaySpecialOffer.$serializer.INSTANCE, specialOfferYearly);
                            mask |= 128;
                            break;
                        case 8:
                            activePlan = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, activePlan);
                            mask |= 256;
                            break;
                        case 9:
                            activeAddons = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), activeAddons);
                            mask |= 512;
                            break;
                        default:
                            // An index outside -1..9 is reported through Logger.logUnknown, and
                            // decoding stops with a null result without reaching endStructure.
                            Logger.logUnknown(index);
                            return null;
                    }
                }
            }
            // Reached only after the loop sees -1 or the sequential branch finishes; it closes the
            // structure opened by beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            // Fields whose bits stay clear receive the constructor defaults, whatever initial
            // values the local variables passed here still hold.
            return new GooglePlayConfigResponse(mask, enabled, accountId, products, addonProducts, blockedReason, offerEligible, specialOffer, specialOfferYearly, activePlan, activeAddons);
        }

        @Override 
        public final void serialize(Encoder encoder, GooglePlayConfigResponse googlePlayConfigResponse) {
            // Both getClass() calls throw NullPointerException on a null encoder or value before
            // anything is written.
            encoder.getClass();
            googlePlayConfigResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = GooglePlayConfigResponse.serializers;
            // An element is written when the format asks for defaults or when its value differs
            // from the default. Here the default is false, so enabled=false is left out of the
            // output unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || googlePlayConfigResponse.enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, googlePlayConfigResponse.enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || googlePlayConfigResponse.obfuscatedAccountId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, googlePlayConfigResponse.obfuscatedAccountId);
            }
            // Lists are omitted only when they compare equal to EmptyList.INSTANCE, the same value
            // the constructor uses for an absent list.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.areEqual(googlePlayConfigResponse.products, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), googlePlayConfigResponse.products);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !NullSafeEquality.areEqual(googlePlayConfigResponse.addonProducts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), googlePlayConfigResponse.addonProducts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || googlePlayConfigResponse.purchaseBlockedReason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, googlePlayConfigResponse.purchaseBlockedReason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || googlePlayConfigResponse.specialOfferEligible) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, googlePlayConfigResponse.specialOfferEligible);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || googlePlayConfigResponse.specialOffer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, GooglePlaySpecialOffer.$serializer.INSTANCE, googlePlayConfigResponse.specialOffer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || googlePlayConfigResponse.specialOfferYearly != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, GooglePlaySpecialOffer.$serializer.INSTANCE, googlePlayConfigResponse.specialOfferYearly);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || googlePlayConfigResponse.activeGooglePlayPlan != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, googlePlayConfigResponse.activeGooglePlayPlan);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !NullSafeEquality.areEqual(googlePlayConfigResponse.activeGooglePlayAddons, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), googlePlayConfigResponse.activeGooglePlayAddons);
            }
            // The omission rules above mirror the constructor defaults, so the decoder restores
            // every skipped element through its clear mask bit.
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // Creates the singleton and then its descriptor, which is declared with 10 elements
            // and keeps a reference to this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.GooglePlayConfigResponse", serializer, 10);
            // Elements are added in index order 0 to 9. That order gives the indices used by
            // decodeElementIndex, the mask bits and the serializers array, and the true flag marks
            // each element as optional so input may omit it.
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("obfuscated_account_id", true);
            pluginGeneratedSerialDescriptor.addElement("products", true);
            pluginGeneratedSerialDescriptor.addElement("addon_products", true);
            pluginGeneratedSerialDescriptor.addElement("purchase_blocked_reason", true);
            pluginGeneratedSerialDescriptor.addElement("special_offer_eligible", true);
            pluginGeneratedSerialDescriptor.addElement("special_offer", true);
            pluginGeneratedSerialDescriptor.addElement("special_offer_yearly", true);
            pluginGeneratedSerialDescriptor.addElement("active_google_play_plan", true);
            pluginGeneratedSerialDescriptor.addElement("active_google_play_addons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override 
        public KSerializer<?>[] typeParametersSerializers() {
            // This class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    static {
        // Builds Lazy slots only for the list elements at indices 2, 3 and 9, leaving null at
        // every other index so the array lines up with the ten descriptor elements.
        LazySerializerProvider lazySerializerProvider = new LazySerializerProvider(13);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first callers each run the provider, but only one
        // result is kept and returned to all of them from then on.
        serializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, lazySerializerProvider), LazyKt.lazy(lazyThreadSafetyMode, new LazySerializerProvider(14)), null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new LazySerializerProvider(15))};
    }
}
