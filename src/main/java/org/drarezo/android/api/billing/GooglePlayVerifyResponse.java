/*
 * Holds a verification result and converts it to and from kotlinx.serialization formats. The
 * result is a plan code, a product kind and a paid-until value, all nullable strings, plus a
 * pending flag. The serial names are snake_case (plan_code, product_kind, paid_until) while the
 * fields are camelCase, so the descriptor, not the field names, decides the keys in the encoded
 * form. deserialize gathers the present elements and a four-bit mask, and the mask constructor
 * sets null or false for anything absent. serialize omits any null string or false flag unless the
 * format asks for defaults.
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
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class GooglePlayVerifyResponse {
    public static final Companion Companion = new Companion();
    public final String planCode;
    public final String productKind;
    public final String paidUntil;
    public final boolean pending;

    // Each bit of seenMask marks a property that was present; missing ones take their defaults.
    public GooglePlayVerifyResponse(String planCode, String productKind, String paidUntil, int seenMask,
            boolean pending) {
        // Bits 1, 2, 4 and 8 stand for planCode, productKind, paidUntil and pending, following
        // descriptor indices 0 to 3. Example: input with only plan_code and pending true gives a
        // mask of 9, so productKind and paidUntil become null and pending stays true.
        if ((seenMask & 1) == 0) {
            this.planCode = null;
        } else {
            this.planCode = planCode;
        }
        if ((seenMask & 2) == 0) {
            this.productKind = null;
        } else {
            this.productKind = productKind;
        }
        if ((seenMask & 4) == 0) {
            this.paidUntil = null;
        } else {
            this.paidUntil = paidUntil;
        }
        if ((seenMask & 8) == 0) {
            this.pending = false;
            return;
        }
        this.pending = pending;
    }

    /**
     * Compares the three strings with NullSafeEquality.areEqual, then compares pending.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GooglePlayVerifyResponse)) {
            return false;
        }
        GooglePlayVerifyResponse response = (GooglePlayVerifyResponse) o;
        if (!NullSafeEquality.areEqual(planCode, response.planCode)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(productKind, response.productKind)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(paidUntil, response.paidUntil)) {
            return false;
        }
        return pending == response.pending;
    }

    /**
     * A null string counts as 0 before each multiply by 31. Example: a response with every field
     * absent gives 0, then 0, then 0, plus Boolean.hashCode(false), which is 1237.
     */
    @Override
    public final int hashCode() {
        String planCode = this.planCode;
        int result = (planCode == null ? 0 : planCode.hashCode()) * 31;
        String productKind = this.productKind;
        int withKind = (result + (productKind == null ? 0 : productKind.hashCode())) * 31;
        String paidUntil = this.paidUntil;
        int withPaidUntil = (withKind + (paidUntil != null ? paidUntil.hashCode() : 0)) * 31;
        return Boolean.hashCode(pending) + withPaidUntil;
    }

    /**
     * Labels use the serial names (plan_code and so on) rather than the field names.
     */
    @Override
    public final String toString() {
        return HashUtils.builderOf("GooglePlayVerifyResponse(plan_code=", planCode, ", product_kind=", productKind,
                ", paid_until=").append(paidUntil).append(", pending=").append(pending).append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<GooglePlayVerifyResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements in index order; the indices used in childSerializers,
            // deserialize and serialize all follow this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.GooglePlayVerifyResponse",
                    INSTANCE, 4);
            serialDescriptor.addElement("plan_code", true);
            serialDescriptor.addElement("product_kind", true);
            serialDescriptor.addElement("paid_until", true);
            serialDescriptor.addElement("pending", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The three strings are wrapped as nullable so an explicit null in the input decodes
            // to null; the flag uses the plain boolean serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final GooglePlayVerifyResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String paidUntil;
            boolean pending;
            int seenMask;
            String productKind;
            String planCode;
            // In sequential decoding every element is present and read in order. null is passed as
            // the previous value for each string, and the mask becomes 15.
            if (structure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                planCode = structure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                productKind = structure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                paidUntil = structure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                pending = structure.decodeBooleanElement(descriptor, 3);
                seenMask = 15;
            } else {
                int reading = 1;
                pending = false;
                seenMask = 0;
                paidUntil = null;
                productKind = null;
                planCode = null;
                // Each string read passes its current value as the previous value; that value
                // stays null unless the same element appeared earlier in the input.
                while (reading != 0) {
                    int index = structure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index == 3) {
                                        pending = structure.decodeBooleanElement(descriptor, 3);
                                        seenMask |= 8;
                                        continue;
                                    }
                                    // Any index outside 0 to 3 is handed to
                                    // Logger.throwUnknownField.
                                    Logger.throwUnknownField(index);
                                    return null;
                                }
                                paidUntil = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                                        paidUntil);
                                seenMask |= 4;
                                continue;
                            }
                            productKind = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                    productKind);
                            seenMask |= 2;
                            continue;
                        }
                        planCode = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, planCode);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            structure.endStructure(descriptor);
            // For each unset bit, the constructor keeps null or false for that element.
            return new GooglePlayVerifyResponse(planCode, productKind, paidUntil, seenMask, pending);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A string is written when it is non-null, and pending only when it is true, unless
         * shouldEncodeElementDefault asks for defaults; in that case a null string is written as
         * an explicit null. Example: a response with every field at its default, under a format
         * that skips defaults, encodes as an empty structure.
         */
        @Override
        public final void serialize(Encoder encoder, GooglePlayVerifyResponse response) {
            boolean pending = response.pending;
            String paidUntil = response.paidUntil;
            String productKind = response.productKind;
            String planCode = response.planCode;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            if (structure.shouldEncodeElementDefault(descriptor, 0) || planCode != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, planCode);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || productKind != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productKind);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || paidUntil != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, paidUntil);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || pending) {
                structure.encodeBooleanElement(descriptor, 3, pending);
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
        public final KSerializer<GooglePlayVerifyResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
