/*
 * Models one domain search result and its kotlinx.serialization serializer. The descriptor defines
 * eight elements, and only "domain" is required. During decode, $serializer sets bit i of a mask
 * for each element i it reads. The mask goes to a constructor that throws a missing-field
 * exception when the domain bit is clear and otherwise fills absent elements with false or null.
 * During encode, the domain is always written; each other element is written only when it differs
 * from its default or the format asks for defaults.
 */
package org.drarezo.android.api.domains;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One result of a domain search: the domain screens show availability and the prices (cents;
 * first year and renewal), and prefer an exact match.
 */
@Serializable
public final class DomainSearchResult {
    /**
     * Gives Java callers the same entry point as a Kotlin companion; its serializer() returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * The only required element, and never null: the first constructor checks for null, and the
     * mask constructor throws unless the domain was decoded. hashCode depends on this.
     */
    public final String domain;
    /**
     * Booleans that are absent from the input decode as false, so an absent value cannot be told
     * apart from an explicit false.
     */
    public final boolean available;
    public final boolean exactMatch;
    /**
     * Becomes null both when the key is absent and when it carries JSON null.
     */
    public final String currency;
    /**
     * All four prices are boxed, so an absent or null price stays null and is kept distinct from
     * 0.
     */
    public final Integer priceCents;
    public final Integer originalPriceCents;
    public final Integer firstYearPrice;
    public final Integer renewalPrice;

    public DomainSearchResult(String domain, boolean available, boolean exactMatch, String currency, Integer priceCents, Integer originalPriceCents, Integer firstYearPrice, Integer renewalPrice) {
        // Calling getClass on a null domain throws NullPointerException before any field is set.
        domain.getClass();
        this.domain = domain;
        this.available = available;
        this.exactMatch = exactMatch;
        this.currency = currency;
        this.priceCents = priceCents;
        this.originalPriceCents = originalPriceCents;
        this.firstYearPrice = firstYearPrice;
        this.renewalPrice = renewalPrice;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public DomainSearchResult(int seen, String domain, boolean available, boolean exactMatch, String currency, Integer priceCents, Integer originalPriceCents, Integer firstYearPrice, Integer renewalPrice) {
        // The mask 1 covers the one required element. For example, input with only "available"
        // gives seen = 2; since 2 & 1 is 0, the call throws and names the missing domain from the
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.domain = domain;
        // Each element's bit is 2 raised to its descriptor index. For example, seen = 19 (1 + 2 +
        // 16) keeps domain, available and priceCents, and resets every other field to its default.
        this.available = (seen & 2) == 0 ? false : available;
        this.exactMatch = (seen & 4) == 0 ? false : exactMatch;
        this.currency = (seen & 8) == 0 ? null : currency;
        this.priceCents = (seen & 16) == 0 ? null : priceCents;
        this.originalPriceCents = (seen & 32) == 0 ? null : originalPriceCents;
        this.firstYearPrice = (seen & 64) == 0 ? null : firstYearPrice;
        this.renewalPrice = (seen & 128) == 0 ? null : renewalPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainSearchResult)) {
            return false;
        }
        DomainSearchResult that = (DomainSearchResult) other;
        if (!NullSafeEquality.areEqual(this.domain, that.domain)) {
            return false;
        }
        // Primitive flags are compared with ==, while the reference fields go through
        // NullSafeEquality.
        if (this.available != that.available) {
            return false;
        }
        if (this.exactMatch != that.exactMatch) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.priceCents, that.priceCents)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.originalPriceCents, that.originalPriceCents)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.firstYearPrice, that.firstYearPrice)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.renewalPrice, that.renewalPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The domain is hashed with no null check because it is never null; each nullable field
        // adds 0 when it is null.
        result = result * 31 + this.domain.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.available);
        result = result * 31 + Boolean.hashCode(this.exactMatch);
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        result = result * 31 + (this.priceCents == null ? 0 : this.priceCents.hashCode());
        result = result * 31 + (this.originalPriceCents == null ? 0 : this.originalPriceCents.hashCode());
        result = result * 31 + (this.firstYearPrice == null ? 0 : this.firstYearPrice.hashCode());
        result = result * 31 + (this.renewalPrice == null ? 0 : this.renewalPrice.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DomainSearchResult(");
        builder.append("domain=").append(this.domain);
        builder.append(", available=").append(this.available);
        // From here on, the labels are the serial names used in the descriptor, not the Java field
        // names.
        builder.append(", exact_match=").append(this.exactMatch);
        builder.append(", currency=").append(this.currency);
        builder.append(", price_cents=").append(this.priceCents);
        builder.append(", original_price_cents=").append(this.originalPriceCents);
        builder.append(", first_year_price=").append(this.firstYearPrice);
        builder.append(", renewal_price=").append(this.renewalPrice);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DomainSearchResult> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets each element's index and bit position.
            // deserialize, the mask constructor, childSerializers and serialize all depend on that
            // order, so a reorder must change all of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.domains.DomainSearchResult", INSTANCE, 8);
            // false makes "domain" the only required element; every other element is passed true
            // and is therefore optional.
            pluginGeneratedSerialDescriptor.addElement("domain", false);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("exact_match", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("price_cents", true);
            pluginGeneratedSerialDescriptor.addElement("original_price_cents", true);
            pluginGeneratedSerialDescriptor.addElement("first_year_price", true);
            pluginGeneratedSerialDescriptor.addElement("renewal_price", true);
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
            // The positions in this array match the descriptor indices. Elements 3 to 7 are
            // wrapped as nullable so that JSON null is accepted for them.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public final DomainSearchResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String domain = null;
            boolean available = false;
            boolean exactMatch = false;
            String currency = null;
            Integer priceCents = null;
            Integer originalPriceCents = null;
            Integer firstYearPrice = null;
            Integer renewalPrice = null;
            // In sequential decoding, all eight elements arrive in order. seen is set to 255, with
            // all eight bits on, so the constructor keeps every value it receives.
            if (beginStructure.decodeSequentially()) {
                domain = beginStructure.decodeStringElement(serialDescriptor, 0);
                available = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                exactMatch = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                // The current local value, which is still null, is passed in as the previous
                // value.
                currency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currency);
                priceCents = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, priceCents);
                originalPriceCents = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, originalPriceCents);
                firstYearPrice = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, firstYearPrice);
                renewalPrice = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, renewalPrice);
                seen = 255;
            } else {
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 at the end of the structure; any index from 0
                    // to 7 selects the matching field and sets its bit.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // If a key repeats, the later value overwrites the earlier one; the
                            // bit is simply set again.
                            domain = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            available = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            exactMatch = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            currency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currency);
                            seen |= 8;
                            break;
                        case 4:
                            priceCents = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, priceCents);
                            seen |= 16;
                            break;
                        case 5:
                            originalPriceCents = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, originalPriceCents);
                            seen |= 32;
                            break;
                        case 6:
                            firstYearPrice = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, firstYearPrice);
                            seen |= 64;
                            break;
                        case 7:
                            renewalPrice = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, renewalPrice);
                            seen |= 128;
                            break;
                        default:
                            // For an index outside 0 to 7, Logger.unknownElement is called and the
                            // method returns null without reaching endStructure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor, rather than this method, performs the required-domain check
            // and applies the defaults.
            return new DomainSearchResult(seen, domain, available, exactMatch, currency, priceCents, originalPriceCents, firstYearPrice, renewalPrice);
        }

        @Override
        public final void serialize(Encoder encoder, DomainSearchResult value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.domain);
            // For example, when the format does not ask for defaults, a result with available
            // false, exactMatch false and all nullable fields null is encoded as the domain alone.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.available) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.available);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.exactMatch) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.exactMatch);
            }
            // A null nullable field is left out, so null is written explicitly only when the
            // format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.currency != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.currency);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.priceCents != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.priceCents);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.originalPriceCents != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.originalPriceCents);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.firstYearPrice != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.firstYearPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.renewalPrice != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.renewalPrice);
            }
            // Closes the structure opened by beginStructure after the elements that were written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<DomainSearchResult> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
