/*
 * Holds one saved payment method as an immutable value and converts it to and from a
 * kotlinx.serialization structure through the nested `$serializer`. Every one of the eight
 * elements is optional: `deserialize` records in an int mask which elements were actually read and
 * hands that mask to the constructor, which fills in a default for every unset bit. `serialize`
 * does the reverse and skips any element whose value equals that same default, unless the encoder
 * asks for defaults. Descriptor element index `i`, the `childSerializers` slot `i`, the decode
 * `case i` and mask bit `1 << i` all refer to the same field, so reordering one of them means
 * reordering all four.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

/**
 * Every field has a default, so input missing any or all keys still produces an instance.
 */
@kotlinx.serialization.Serializable
public final class PaymentMethodItem {
    /**
     * Singleton through which callers get the serializer for this type.
     */
    public static final org.drarezo.android.api.billing.PaymentMethodItem.Companion Companion = new org.drarezo.android.api.billing.PaymentMethodItem.Companion();
    /**
     * Defaults to an empty string when absent, as do `pm_type` and `display_name`.
     */
    public final java.lang.String id;
    public final java.lang.String pm_type;
    /**
     * Defaults to null when absent, as do `last4`, `exp_month` and `exp_year`.
     */
    public final java.lang.String brand;
    public final java.lang.String last4;
    public final java.lang.Integer exp_month;
    public final java.lang.Integer exp_year;
    public final java.lang.String display_name;
    /**
     * Defaults to false when absent; only a true value is written by `serialize` unless defaults
     * are requested.
     */
    public final boolean is_default;

    // Each bit of the mask marks a field read from the input; unset fields take their defaults.
    public PaymentMethodItem(int mask, String id, String pm_type, String brand, String last4, Integer exp_month,
            Integer exp_year, String display_name, boolean is_default) {
        // Bit `1 << i` guards the field at descriptor index `i`; for example, mask 0x81 (129)
        // keeps only the id and is_default arguments and defaults the other six.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.pm_type = "";
        } else {
            this.pm_type = pm_type;
        }
        if ((mask & 4) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((mask & 8) == 0) {
            this.last4 = null;
        } else {
            this.last4 = last4;
        }
        if ((mask & 0x10) == 0) {
            this.exp_month = null;
        } else {
            this.exp_month = exp_month;
        }
        if ((mask & 0x20) == 0) {
            this.exp_year = null;
        } else {
            this.exp_year = exp_year;
        }
        if ((mask & 0x40) == 0) {
            this.display_name = "";
        } else {
            this.display_name = display_name;
        }
        // Bit 0x80 is the last field, so the early return simply finishes construction with
        // is_default set to false.
        if ((mask & 0x80) == 0) {
            this.is_default = false;
            return;
        }
        this.is_default = is_default;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch, so
     * it agrees with `hashCode`, which mixes in the same eight fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodItem)) {
            return false;
        }
        PaymentMethodItem item = (PaymentMethodItem) o;
        if (!NullSafeEquality.areEqual(id, item.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(pm_type, item.pm_type)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(brand, item.brand)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(last4, item.last4)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(exp_month, item.exp_month)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(exp_year, item.exp_year)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(display_name, item.display_name)) {
            return false;
        }
        // The primitive flag is compared directly because it can never be null.
        return is_default == item.is_default;
    }

    /**
     * Builds a 31-based polynomial over the fields in declaration order, and each null nullable
     * field contributes 0. Equal items therefore always hash alike, while two items that differ
     * only in which null fields they hold may still collide.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.combineStringHash(id.hashCode() * 31, 31, pm_type);
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        result = (result + (last4 == null ? 0 : last4.hashCode())) * 31;
        result = (result + (exp_month == null ? 0 : exp_month.hashCode())) * 31;
        result = HashUtils.combineStringHash((result + (exp_year != null ? exp_year.hashCode() : 0)) * 31, 31,
                display_name);
        // The flag's hash is added last without a further multiply by 31.
        return Boolean.hashCode(is_default) + result;
    }

    /**
     * Renders every field in declaration order between `PaymentMethodItem(` and `)`; a null
     * exp_month or exp_year is appended by StringBuilder as the text `null`.
     */
    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.builderOfStrings("PaymentMethodItem(id=", id, ", pm_type=", pm_type,
                ", brand=");
        HashUtils.appendFields(builder, brand, ", last4=", last4, ", exp_month=");
        return builder.append(exp_month).append(", exp_year=").append(exp_year).append(", display_name=")
                .append(display_name).append(", is_default=").append(is_default).append(")").toString();
    }

    /**
     * Stateless serializer reached through `INSTANCE`; the descriptor is built once in the static
     * block.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PaymentMethodItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares eight elements, and passing true to `addElement` marks each one optional,
            // so a decoder accepts input where any of them is missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.billing.PaymentMethodItem", INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("pm_type", true);
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("last4", true);
            serialDescriptor.addElement("exp_month", true);
            serialDescriptor.addElement("exp_year", true);
            serialDescriptor.addElement("display_name", true);
            serialDescriptor.addElement("is_default", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Slot order must follow the descriptor; brand, last4 and the two expiry numbers are
         * wrapped as nullable so an explicit null in the input decodes without error.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableBrand = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableLast4 = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableBrand, nullableLast4,
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    stringSerializer, BooleanSerializer.INSTANCE};
        }

        /**
         * Reads either every element in fixed order or elements by index until the decoder signals
         * the end, then builds the item from whatever was read together with the matching presence
         * mask.
         */
        @Override
        public final PaymentMethodItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Only when the format guarantees all elements arrive in descriptor order is it safe
            // to read them by position without asking for indices.
            boolean sequential = composite.decodeSequentially();
            Integer expMonth = null;
            String id;
            boolean isDefault;
            String displayName;
            Integer expYear;
            String last4;
            String brand;
            String pmType;
            int mask;
            if (sequential) {
                id = composite.decodeStringElement(descriptor, 0);
                pmType = composite.decodeStringElement(descriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                brand = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                last4 = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                expMonth = composite.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
                expYear = composite.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
                displayName = composite.decodeStringElement(descriptor, 6);
                isDefault = composite.decodeBooleanElement(descriptor, 7);
                // Every element was read, so all eight presence bits are set (0xFF).
                mask = 255;
            } else {
                // Loops until `decodeElementIndex` returns -1, the end-of-structure marker;
                // elements may arrive in any order or not at all.
                int reading = 1;
                mask = 0;
                isDefault = false;
                id = null;
                brand = null;
                displayName = null;
                expYear = null;
                last4 = null;
                pmType = null;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            id = composite.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            pmType = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            // The value already held is passed as the previous value, so a
                            // repeated key is decoded with the earlier result available.
                            brand = composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, brand);
                            mask |= 4;
                            continue;
                        case 3:
                            last4 = composite.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, last4);
                            mask |= 8;
                            continue;
                        case 4:
                            expMonth = composite.decodeNullableSerializableElement(descriptor, 4,
                                    IntSerializer.INSTANCE, expMonth);
                            mask |= 0x10;
                            continue;
                        case 5:
                            expYear = composite.decodeNullableSerializableElement(descriptor, 5,
                                    IntSerializer.INSTANCE, expYear);
                            mask |= 0x20;
                            continue;
                        case 6:
                            displayName = composite.decodeStringElement(descriptor, 6);
                            mask |= 0x40;
                            continue;
                        case 7:
                            isDefault = composite.decodeBooleanElement(descriptor, 7);
                            mask |= 0x80;
                            continue;
                        // An index outside 0..7 is reported and the method returns null at once,
                        // before `endStructure` is reached.
                        default:
                            Logger.reportUnknownIndex(index);
                            return null;
                    }
                }
            }
            // Closes the structure only after every element has been consumed on either path.
            composite.endStructure(descriptor);
            // For input holding only `id` and `is_default`, the mask is 0x01 | 0x80 = 0x81, so the
            // constructor keeps those two and defaults the rest.
            return new PaymentMethodItem(mask, id, pmType, brand, last4, expMonth, expYear, displayName, isDefault);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element only if the encoder wants defaults or the value differs from the
         * constructor's default. An item whose brand, last4 and expiry are null and whose flag is
         * false therefore emits just its non-empty strings.
         */
        @Override
        public final void serialize(Encoder encoder, PaymentMethodItem item) {
            boolean isDefault = item.is_default;
            String displayName = item.display_name;
            Integer expYear = item.exp_year;
            Integer expMonth = item.exp_month;
            String last4 = item.last4;
            String brand = item.brand;
            String pmType = item.pm_type;
            String id = item.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The empty-string default matches what the constructor substitutes, so an omitted id
            // decodes back to the same value.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !NullSafeEquality.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !NullSafeEquality.areEqual(pmType, "")) {
                composite.encodeStringElement(descriptor, 1, pmType);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || brand != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, brand);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || last4 != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, last4);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || expMonth != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, expMonth);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || expYear != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, expYear);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !NullSafeEquality.areEqual(displayName, "")) {
                composite.encodeStringElement(descriptor, 6, displayName);
            }
            // With a false flag and defaults not requested, the key is left out entirely.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || isDefault) {
                composite.encodeBooleanElement(descriptor, 7, isDefault);
            }
            composite.endStructure(descriptor);
        }

        /**
         * The type has no type parameters, so the interface's default implementation is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * `serializer()` returns the single shared `$serializer` instance.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<org.drarezo.android.api.billing.PaymentMethodItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
