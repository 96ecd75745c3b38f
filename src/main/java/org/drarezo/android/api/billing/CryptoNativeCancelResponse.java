/*
 * Carries the reply to a crypto invoice cancel as a success flag and an optional status string,
 * and converts it to and from any kotlinx.serialization format. Companion.serializer() returns the
 * one $serializer, whose descriptor lists two optional elements: success at index 0 and status at
 * index 1. Decoding gathers the values plus a bitmask of the elements that appeared, then hands
 * both to the mask-taking constructor, which puts false or null in place of anything absent.
 * Encoding writes the elements in the same index order and skips each one still at its default
 * unless the format asks for defaults.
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
 * Reply of a crypto invoice cancel.
 */
@Serializable
public final class CryptoNativeCancelResponse {
    public static final Companion Companion = new Companion();

    /**
     * False when the input has no "success" element; serialize leaves it out while false unless
     * the format encodes defaults.
     */
    public final boolean success;
    /**
     * Null when the input has no "status" element or carries an explicit null, since its child
     * serializer is nullable.
     */
    public final String status;

    /**
     * Direct constructor with no checks; a null status is accepted, matching what the decoder
     * produces for a missing key.
     */
    public CryptoNativeCancelResponse(boolean success, String status) {
        this.success = success;
        this.status = status;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CryptoNativeCancelResponse(int seen, boolean success, String status) {
        // Example: an input with only "status" gives seen = 2, so bit 0 is clear and success is
        // forced to false, while status (bit 1 set) is kept.
        this.success = (seen & 1) == 0 ? false : success;
        this.status = (seen & 2) == 0 ? null : status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoNativeCancelResponse)) {
            return false;
        }
        CryptoNativeCancelResponse that = (CryptoNativeCancelResponse) other;
        // Both fields must match; status goes through a null-safe comparison because either side
        // may be null.
        if (this.success != that.success) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step multiplies by 31 and adds the next field: for success = true and status =
        // null, 0*31 + 1231 = 1231, then 1231*31 + 0 = 38161.
        result = result * 31 + Boolean.hashCode(this.success);
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CryptoNativeCancelResponse(");
        builder.append("success=").append(this.success);
        builder.append(", status=").append(this.status);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CryptoNativeCancelResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Built once when the class loads. The element order here fixes the indices used by
            // childSerializers, deserialize and serialize, and the true flag marks both elements
            // optional so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CryptoNativeCancelResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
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
            // One serializer per element in descriptor order; status is wrapped as nullable so an
            // explicit null in the input decodes.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final CryptoNativeCancelResponse deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean success = false;
            String status = null;
            // In sequential mode the format delivers every element in index order, so both are
            // read directly and seen is set to 3, bits 0 and 1 together.
            if (beginStructure.decodeSequentially()) {
                success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise the format reports each present element's index. -1 ends the loop,
                    // 0 and 1 read a value and set their bit, and any other index goes to
                    // Logger.unknownElement, after which the method returns null without building
                    // an object.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed only after all elements are read; the mask then decides in
            // the constructor which values are kept.
            beginStructure.endStructure(serialDescriptor);
            return new CryptoNativeCancelResponse(seen, success, status);
        }

        @Override
        public final void serialize(Encoder encoder, CryptoNativeCancelResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.success) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.success);
            }
            // Status is written when non-null, or as an explicit null when the format asks for
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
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
         * Returns the shared $serializer singleton, the entry point for encoding or decoding this
         * type.
         */
        public final KSerializer<CryptoNativeCancelResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
