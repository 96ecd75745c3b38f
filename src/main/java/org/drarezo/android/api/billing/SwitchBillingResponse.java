/*
 * Holds the billing interval returned after an interval switch as one nullable field, and reads
 * and writes it through the nested $serializer for kotlinx.serialization. deserialize gathers the
 * value of element 0 together with a presence bit, then the two-argument constructor keeps the
 * value only when that bit is set. serialize writes the element only when it is non-null or the
 * format asks for defaults, so a null field is omitted and reads back as null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Reply of the billing interval switch.
 */
@Serializable
public final class SwitchBillingResponse {
    public static final Companion Companion = new Companion();

    /**
     * Null is the only default; a reply without billing_interval decodes to null here.
     */
    public final String billingInterval;

    /**
     * Stores the value as given; null is allowed.
     */
    public SwitchBillingResponse(String billingInterval) {
        this.billingInterval = billingInterval;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public SwitchBillingResponse(int seen, String billingInterval) {
        // Only the lowest bit matters: for seen = 1 the decoded string is kept, for seen = 0 the
        // field becomes null.
        this.billingInterval = (seen & 1) == 0 ? null : billingInterval;
    }

    /**
     * Identity short-cut first, then a type check, then a comparison of the single field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchBillingResponse)) {
            return false;
        }
        SwitchBillingResponse that = (SwitchBillingResponse) other;
        if (!NullSafeEquality.areEqual(this.billingInterval, that.billingInterval)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: the result is billingInterval.hashCode(), or 0 for null, since the fold
     * starts at 0.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.billingInterval == null ? 0 : this.billingInterval.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SwitchBillingResponse(");
        builder.append("billing_interval=").append(this.billingInterval);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SwitchBillingResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, with one element marked optional
            // so it may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.SwitchBillingResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("billing_interval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Nullable string serializer, matching the nullable field and the null written when
         * defaults are encoded.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SwitchBillingResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String billingInterval = null;
            // Sequential decoding reads index 0 once and sets seen to 1.
            if (beginStructure.decodeSequentially()) {
                billingInterval = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, billingInterval);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices are read until -1; an explicit null in the input still
                    // counts as present and sets bit 1, which leaves the field null either way.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            billingInterval = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, billingInterval);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the decoder structure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new SwitchBillingResponse(seen, billingInterval);
        }

        @Override
        public final void serialize(Encoder encoder, SwitchBillingResponse value) {
            // A null encoder or value throws NullPointerException here, before beginStructure.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.billingInterval != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.billingInterval);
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
         * Returns the shared singleton serializer.
         */
        public final KSerializer<SwitchBillingResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
