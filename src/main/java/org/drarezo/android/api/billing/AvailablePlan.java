/*
 * Holds one purchasable plan (identifiers, three prices, interval and period labels, storage, two
 * caps and a current-plan flag) and converts it to and from a serial format through the nested
 * $serializer. Twelve keys map one-to-one onto the fields by descriptor index. Only "id" must be
 * present: decoding tracks the keys that arrived in a 12-bit mask, and the mask constructor throws
 * when bit 0 is clear, and otherwise puts "", null, 0 or false in place of every other absent key.
 * Encoding writes id unconditionally and leaves out other fields that still hold those fallbacks.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One plan offered for purchase: an element of AvailablePlansResponse.plans. The plan cards show
 * the name, prices (in cents; yearly when the interval is "year"), storage and the domain and alias
 * caps (negative for unlimited), and mark the current plan.
 */
@Serializable
public final class AvailablePlan {
    /**
     * Callers get the single shared serializer instance through this object.
     */
    public static final Companion Companion = new Companion();

    /**
     * id and name are never null once built. id is required on decode and name falls back to "".
     */
    public final String id;
    public final String name;
    /**
     * displayName, interval and billingPeriod are the only fields that may be null.
     */
    public final String displayName;
    public final int price;
    public final int monthlyPrice;
    public final int yearlyPrice;
    public final String interval;
    public final String billingPeriod;
    /**
     * storage is the only long field, so its fallback is 0L and its hash uses Long.hashCode.
     */
    public final long storage;
    public final int maxDomains;
    public final int maxAliases;
    public final boolean isCurrent;

    /**
     * The getClass calls throw NullPointerException for a null id or name. The other string
     * arguments are stored even when null.
     */
    public AvailablePlan(String id, String name, String displayName, int price, int monthlyPrice, int yearlyPrice, String interval, String billingPeriod, long storage, int maxDomains, int maxAliases, boolean isCurrent) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.price = price;
        this.monthlyPrice = monthlyPrice;
        this.yearlyPrice = yearlyPrice;
        this.interval = interval;
        this.billingPeriod = billingPeriod;
        this.storage = storage;
        this.maxDomains = maxDomains;
        this.maxAliases = maxAliases;
        this.isCurrent = isCurrent;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AvailablePlan(int seen, String id, String name, String displayName, int price, int monthlyPrice, int yearlyPrice, String interval, String billingPeriod, long storage, int maxDomains, int maxAliases, boolean isCurrent) {
        // 1 is the mask of required elements. When the id bit is clear, the library's
        // throwMissingFieldException reports the missing key using the descriptor, so no plan is
        // built without an id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Example: input {"id":"p1","price":500} gives seen = 1|8 = 9. name becomes "",
        // displayName null, price 500, and every other field 0, null or false. A key sent with its
        // fallback value produces the same object as an absent key.
        this.name = (seen & 2) == 0 ? "" : name;
        this.displayName = (seen & 4) == 0 ? null : displayName;
        this.price = (seen & 8) == 0 ? 0 : price;
        this.monthlyPrice = (seen & 16) == 0 ? 0 : monthlyPrice;
        this.yearlyPrice = (seen & 32) == 0 ? 0 : yearlyPrice;
        this.interval = (seen & 64) == 0 ? null : interval;
        this.billingPeriod = (seen & 128) == 0 ? null : billingPeriod;
        this.storage = (seen & 256) == 0 ? 0L : storage;
        this.maxDomains = (seen & 512) == 0 ? 0 : maxDomains;
        this.maxAliases = (seen & 1024) == 0 ? 0 : maxAliases;
        this.isCurrent = (seen & 2048) == 0 ? false : isCurrent;
    }

    /**
     * All twelve fields are compared in descriptor order. Strings go through
     * NullSafeEquality.areEqual because three of them may be null, and primitives are compared
     * with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailablePlan)) {
            return false;
        }
        AvailablePlan that = (AvailablePlan) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (this.price != that.price) {
            return false;
        }
        if (this.monthlyPrice != that.monthlyPrice) {
            return false;
        }
        if (this.yearlyPrice != that.yearlyPrice) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.interval, that.interval)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.billingPeriod, that.billingPeriod)) {
            return false;
        }
        if (this.storage != that.storage) {
            return false;
        }
        if (this.maxDomains != that.maxDomains) {
            return false;
        }
        if (this.maxAliases != that.maxAliases) {
            return false;
        }
        if (this.isCurrent != that.isCurrent) {
            return false;
        }
        return true;
    }

    /**
     * id and name are hashed directly because both are non-null. Each nullable string adds 0 when
     * it is null. Starting at 0 makes the first term the hash of id alone.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + Integer.hashCode(this.price);
        result = result * 31 + Integer.hashCode(this.monthlyPrice);
        result = result * 31 + Integer.hashCode(this.yearlyPrice);
        result = result * 31 + (this.interval == null ? 0 : this.interval.hashCode());
        result = result * 31 + (this.billingPeriod == null ? 0 : this.billingPeriod.hashCode());
        result = result * 31 + Long.hashCode(this.storage);
        result = result * 31 + Integer.hashCode(this.maxDomains);
        result = result * 31 + Integer.hashCode(this.maxAliases);
        result = result * 31 + Boolean.hashCode(this.isCurrent);
        return result;
    }

    /**
     * Labels use the serial keys, such as display_name and max_aliases, rather than the field
     * names.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AvailablePlan(");
        builder.append("id=").append(this.id);
        builder.append(", name=").append(this.name);
        builder.append(", display_name=").append(this.displayName);
        builder.append(", price=").append(this.price);
        builder.append(", monthly_price=").append(this.monthlyPrice);
        builder.append(", yearly_price=").append(this.yearlyPrice);
        builder.append(", interval=").append(this.interval);
        builder.append(", billing_period=").append(this.billingPeriod);
        builder.append(", storage=").append(this.storage);
        builder.append(", max_domains=").append(this.maxDomains);
        builder.append(", max_aliases=").append(this.maxAliases);
        builder.append(", is_current=").append(this.isCurrent);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AvailablePlan> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indexes 0 to 11, which the decode switch, the
            // seen bits, childSerializers and serialize all share. Only id is passed false, which
            // makes it the one required key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.AvailablePlan", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("monthly_price", true);
            pluginGeneratedSerialDescriptor.addElement("yearly_price", true);
            pluginGeneratedSerialDescriptor.addElement("interval", true);
            pluginGeneratedSerialDescriptor.addElement("billing_period", true);
            pluginGeneratedSerialDescriptor.addElement("storage", true);
            pluginGeneratedSerialDescriptor.addElement("max_domains", true);
            pluginGeneratedSerialDescriptor.addElement("max_aliases", true);
            pluginGeneratedSerialDescriptor.addElement("is_current", true);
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
            // Index 2, 6 and 7 get nullable string serializers so those keys may carry an explicit
            // null. Index 8 uses the long serializer for storage.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    LongSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        /**
         * The getClass call rejects a null decoder before the structure is opened.
         */
        @Override
        public final AvailablePlan deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // These starting values matter only when a key is present. For an absent key the mask
            // constructor ignores the local and uses its own fallback.
            String id = null;
            String name = null;
            String displayName = null;
            int price = 0;
            int monthlyPrice = 0;
            int yearlyPrice = 0;
            String interval = null;
            String billingPeriod = null;
            long storage = 0L;
            int maxDomains = 0;
            int maxAliases = 0;
            boolean isCurrent = false;
            // On the sequential path all twelve elements are read in order and seen becomes 4095,
            // which is 2^12 - 1 (every bit set), so the id check in the constructor passes.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                // The value read so far, which is null at this point, is passed as the previous
                // value for the nullable element.
                displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                price = beginStructure.decodeIntElement(serialDescriptor, 3);
                monthlyPrice = beginStructure.decodeIntElement(serialDescriptor, 4);
                yearlyPrice = beginStructure.decodeIntElement(serialDescriptor, 5);
                interval = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, interval);
                billingPeriod = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, billingPeriod);
                storage = beginStructure.decodeLongElement(serialDescriptor, 8);
                maxDomains = beginStructure.decodeIntElement(serialDescriptor, 9);
                maxAliases = beginStructure.decodeIntElement(serialDescriptor, 10);
                isCurrent = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                seen = 4095;
            } else {
                boolean reading = true;
                while (reading) {
                    // Keys are read in any order until -1 signals the end. Each case decodes by
                    // the type of its index and sets bit 2^index in seen.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Setting bit 0 here is what lets the mask constructor accept the
                            // object. Input without "id" leaves id null and the constructor
                            // throws.
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                            seen |= 4;
                            break;
                        case 3:
                            price = beginStructure.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            monthlyPrice = beginStructure.decodeIntElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            yearlyPrice = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            interval = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, interval);
                            seen |= 64;
                            break;
                        case 7:
                            billingPeriod = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, billingPeriod);
                            seen |= 128;
                            break;
                        case 8:
                            storage = beginStructure.decodeLongElement(serialDescriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            maxDomains = beginStructure.decodeIntElement(serialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            maxAliases = beginStructure.decodeIntElement(serialDescriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            isCurrent = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                            seen |= 2048;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before construction, so a missing id is reported only after
            // the whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new AvailablePlan(seen, id, name, displayName, price, monthlyPrice, yearlyPrice, interval, billingPeriod, storage, maxDomains, maxAliases, isCurrent);
        }

        /**
         * The getClass calls reject a null encoder or a null plan before anything is written.
         */
        @Override
        public final void serialize(Encoder encoder, AvailablePlan value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // id is written just above with no check because it is required. name is left out only
            // while it equals the "" fallback.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.displayName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.displayName);
            }
            // Example: a plan with price 0 and no display name leaves out price and display_name
            // unless the format encodes defaults. Decoding that output restores 0 and null, so the
            // round trip still gives an equal plan.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.price != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, value.price);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.monthlyPrice != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 4, value.monthlyPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.yearlyPrice != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 5, value.yearlyPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.interval != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.interval);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.billingPeriod != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.billingPeriod);
            }
            // storage is compared with the long literal 0L, which matches its long fallback.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.storage != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 8, value.storage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.maxDomains != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 9, value.maxDomains);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.maxAliases != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 10, value.maxAliases);
            }
            // A false flag is omitted, and decoding restores it as false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.isCurrent) {
                beginStructure.encodeBooleanElement(serialDescriptor, 11, value.isCurrent);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the library's default answer is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * This is the static entry point callers use to obtain the plan serializer.
     */
    public static final class Companion {
        public final KSerializer<AvailablePlan> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
