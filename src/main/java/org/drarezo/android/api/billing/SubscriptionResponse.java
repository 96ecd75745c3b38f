/*
 * Holds the account's subscription as six wire elements and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds one descriptor whose element order
 * (plan_code, status, billing_interval, cancel_at_period_end, current_period_end, currency) fixes
 * the index used by childSerializers, by both decode paths, by the presence bits given to the
 * seven-argument constructor, and by serialize. deserialize collects the decoded values together
 * with a bit mask, then hands both to that constructor, which drops any value whose bit is clear.
 * Companion.serializer() hands out the single $serializer instance, and equals, hashCode and
 * toString all cover the same six fields in the same order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The account's subscription; the plan screens fall back to "usd" when currency is blank.
 */
@Serializable
public final class SubscriptionResponse {
    public static final Companion Companion = new Companion();

    /**
     * Every field is a nullable String except cancelAtPeriodEnd; a missing element decodes to
     * null, or to false for cancelAtPeriodEnd.
     */
    public final String planCode;
    public final String status;
    public final String billingInterval;
    public final boolean cancelAtPeriodEnd;
    public final String currentPeriodEnd;
    public final String currency;

    /**
     * Plain constructor that stores the values as given with no null checks, so any field except
     * cancelAtPeriodEnd may end up null.
     */
    public SubscriptionResponse(String planCode, String status, String billingInterval, boolean cancelAtPeriodEnd, String currentPeriodEnd, String currency) {
        this.planCode = planCode;
        this.status = status;
        this.billingInterval = billingInterval;
        this.cancelAtPeriodEnd = cancelAtPeriodEnd;
        this.currentPeriodEnd = currentPeriodEnd;
        this.currency = currency;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public SubscriptionResponse(int seen, String planCode, String status, String billingInterval, boolean cancelAtPeriodEnd, String currentPeriodEnd, String currency) {
        // Masks per field are 1 plan_code, 2 status, 4 billing_interval, 8 cancel_at_period_end,
        // 16 current_period_end and 32 currency; for example seen = 5 (1|4) keeps planCode and
        // billingInterval, sets cancelAtPeriodEnd to false and nulls the other three.
        this.planCode = (seen & 1) == 0 ? null : planCode;
        this.status = (seen & 2) == 0 ? null : status;
        this.billingInterval = (seen & 4) == 0 ? null : billingInterval;
        this.cancelAtPeriodEnd = (seen & 8) == 0 ? false : cancelAtPeriodEnd;
        this.currentPeriodEnd = (seen & 16) == 0 ? null : currentPeriodEnd;
        this.currency = (seen & 32) == 0 ? null : currency;
    }

    /**
     * Compares all six fields in declaration order and returns false at the first difference; the
     * boolean is compared with != and the strings through NullSafeEquality.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionResponse)) {
            return false;
        }
        SubscriptionResponse that = (SubscriptionResponse) other;
        if (!NullSafeEquality.areEqual(this.planCode, that.planCode)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.status, that.status)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.billingInterval, that.billingInterval)) {
            return false;
        }
        if (this.cancelAtPeriodEnd != that.cancelAtPeriodEnd) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.currentPeriodEnd, that.currentPeriodEnd)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.currency, that.currency)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same six fields as equals with a 31 multiplier, a null string adding 0; for
     * example all strings null and cancelAtPeriodEnd false gives 1237 after the boolean step
     * (Boolean.hashCode(false)), then 1237*31 = 38347 and 38347*31 = 1188757.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.planCode == null ? 0 : this.planCode.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.billingInterval == null ? 0 : this.billingInterval.hashCode());
        result = result * 31 + Boolean.hashCode(this.cancelAtPeriodEnd);
        result = result * 31 + (this.currentPeriodEnd == null ? 0 : this.currentPeriodEnd.hashCode());
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        return result;
    }

    /**
     * Labels use the serial element names in snake_case rather than the Java field names, so the
     * text lines up with the encoded keys.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubscriptionResponse(");
        builder.append("plan_code=").append(this.planCode);
        builder.append(", status=").append(this.status);
        builder.append(", billing_interval=").append(this.billingInterval);
        builder.append(", cancel_at_period_end=").append(this.cancelAtPeriodEnd);
        builder.append(", current_period_end=").append(this.currentPeriodEnd);
        builder.append(", currency=").append(this.currency);
        return builder.append(")").toString();
    }

    /**
     * Stateless singleton that reads and writes SubscriptionResponse; its static descriptor is
     * built once when the class is initialised and is shared by every call.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SubscriptionResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Six elements, each added with optional set to true, so an input may omit any of
            // them; the order of these calls defines indices 0 to 5, which every method below
            // relies on, so adding a field means updating the descriptor, childSerializers, both
            // decode paths, the mask constructor and serialize together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.SubscriptionResponse", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("plan_code", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("billing_interval", true);
            pluginGeneratedSerialDescriptor.addElement("cancel_at_period_end", true);
            pluginGeneratedSerialDescriptor.addElement("current_period_end", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Per-element serializers in descriptor order; the five strings are wrapped as nullable so
         * null is allowed on the wire, while index 3 uses the plain boolean serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SubscriptionResponse deserialize(Decoder decoder) {
            // Throws NullPointerException at once if decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at the same values the mask constructor uses for absent elements, and
            // seen starts with no bits set.
            int seen = 0;
            String planCode = null;
            String status = null;
            String billingInterval = null;
            boolean cancelAtPeriodEnd = false;
            String currentPeriodEnd = null;
            String currency = null;
            // When the format reports sequential decoding, each element is read once by fixed
            // index with no index lookup, and seen is set to 63 (1+2+4+8+16+32), marking all six
            // present.
            if (beginStructure.decodeSequentially()) {
                planCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, planCode);
                status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                billingInterval = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, billingInterval);
                cancelAtPeriodEnd = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                currentPeriodEnd = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, currentPeriodEnd);
                currency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currency);
                seen = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise the format yields element indices in any order until -1 ends the
                    // loop; each read sets that element's bit, and a repeated key simply
                    // overwrites the earlier value.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            planCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, planCode);
                            seen |= 1;
                            break;
                        case 1:
                            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                            seen |= 2;
                            break;
                        case 2:
                            billingInterval = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, billingInterval);
                            seen |= 4;
                            break;
                        case 3:
                            cancelAtPeriodEnd = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            currentPeriodEnd = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, currentPeriodEnd);
                            seen |= 16;
                            break;
                        case 5:
                            currency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currency);
                            seen |= 32;
                            break;
                        // An index other than -1 or 0 to 5 is passed to Logger.unknownElement and
                        // the method returns null without reaching endStructure.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Absent elements are set to null, or false, by the mask constructor whatever the
            // local holds.
            return new SubscriptionResponse(seen, planCode, status, billingInterval, cancelAtPeriodEnd, currentPeriodEnd, currency);
        }

        @Override
        public final void serialize(Encoder encoder, SubscriptionResponse value) {
            // Both null checks throw NullPointerException before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.planCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.planCode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.billingInterval != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.billingInterval);
            }
            // The boolean default is false, so true is always written while false is written only
            // when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.cancelAtPeriodEnd) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, value.cancelAtPeriodEnd);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.currentPeriodEnd != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.currentPeriodEnd);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.currency != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.currency);
            }
            // Elements skipped above leave no trace in the output, and decoding restores them as
            // null or false, so a round trip keeps the same values.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the library's default implementation is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Its serializer() returns the shared $serializer.INSTANCE, so no new serializer is created
     * per call.
     */
    public static final class Companion {
        public final KSerializer<SubscriptionResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
