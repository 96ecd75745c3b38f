/*
 * Carries an integer version and a boolean flag through kotlinx.serialization. The nested
 * $serializer singleton, reached via Companion.serializer, owns a descriptor with two optional
 * elements. It decodes them in whatever order the format yields into a scratch array, with a
 * bitmask of which ones arrived, and encodes them back while skipping defaults. The static
 * $childSerializers array is shared by decode, encode and childSerializers, so element i always
 * uses serializer i. Both fields are final primitives set only by the constructor, so instances
 * are immutable values compared and printed field by field.
 */
package org.drarezo.android.api.ratchet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
 * The server's answer to an envelope capability report: the version it recorded and whether it was accepted.
 */
@Serializable
public final class EnvelopeCapabilityResponse {
    /**
     * The single Companion instance that callers use to obtain the serializer.
     */
    public static final Companion Companion = new Companion();

    // One serializer per element, in descriptor order.
    static final KSerializer[] $childSerializers = {IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};

    /**
     * Element 0 on the wire; it decodes to 0 when its key is absent, so a missing version cannot
     * be told apart from a version of 0.
     */
    public final int version;
    /**
     * Element 1; absent on the wire means false.
     */
    public final boolean accepted;

    public EnvelopeCapabilityResponse(int version, boolean accepted) {
        this.version = version;
        this.accepted = accepted;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<EnvelopeCapabilityResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The count 2 must match the addElement calls below, the length of $childSerializers
            // and the bound checked in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.ratchet.EnvelopeCapabilityResponse", INSTANCE, 2);
            // The true argument marks the element optional, so input lacking it still decodes
            // instead of failing.
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("accepted", true);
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
            // A copy is returned so a caller that writes into the array cannot change the
            // serializers that deserialize and serialize index into.
            return EnvelopeCapabilityResponse.$childSerializers.clone();
        }

        @Override
        public final EnvelopeCapabilityResponse deserialize(Decoder decoder) {
            // Dereferences decoder only so that a null decoder throws NullPointerException before
            // any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object[] values = new Object[2];
            int seen = 0;
            while (true) {
                // Indices arrive in input order, not descriptor order; -1 is the library's signal
                // that no elements remain.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index < 0 || index >= 2) {
                    // Other negative codes and indices of 2 or more go to Logger.unknownElement;
                    // if that call returns, the result is null rather than a partly filled object.
                    Logger.unknownElement(index);
                    return null;
                }
                // A repeated key is decoded again with the earlier value passed in, and the new
                // result replaces it in values.
                values[index] = beginStructure.decodeSerializableElement(serialDescriptor, index, (KSerializer) EnvelopeCapabilityResponse.$childSerializers[index], values[index]);
                // Bit i of seen records that element i was read; for example, input holding only
                // accepted=true leaves seen at 2.
                seen |= 1 << index;
            }
            beginStructure.endStructure(serialDescriptor);
            // Each missing element falls back through the mask: with seen at 2, bit 0 is clear, so
            // version is 0 and accepted is the decoded true.
            return new EnvelopeCapabilityResponse((seen & 1) == 0 ? 0 : (Integer) values[0], (seen & 2) == 0 ? false : (Boolean) values[1]);
        }

        @Override
        public final void serialize(Encoder encoder, EnvelopeCapabilityResponse value) {
            encoder.getClass();
            // A null value throws NullPointerException here, before the structure is opened.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Object[] values = {value.version, value.accepted};
            // These match the defaults used in deserialize, so an instance with version 0 and
            // accepted false encodes as an empty structure unless the format requests defaults.
            Object[] defaults = {0, false};
            // An optional element equal to its default is left out unless the format asks for defaults.
            for (int i = 0; i < 2; i++) {
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || !NullSafeEquality.areEqual(values[i], defaults[i])) {
                    beginStructure.encodeSerializableElement(serialDescriptor, i, (KSerializer) EnvelopeCapabilityResponse.$childSerializers[i], values[i]);
                }
            }
            // The structure is closed even when both elements were skipped.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<EnvelopeCapabilityResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvelopeCapabilityResponse)) {
            return false;
        }
        EnvelopeCapabilityResponse o = (EnvelopeCapabilityResponse) other;
        // Compares each field through NullSafeEquality.areEqual, which receives the primitives
        // boxed.
        return NullSafeEquality.areEqual(this.version, o.version) && NullSafeEquality.areEqual(this.accepted, o.accepted);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, boxed into an array in the same order.
        return java.util.Arrays.hashCode(new Object[]{this.version, this.accepted});
    }

    @Override
    public final String toString() {
        return "EnvelopeCapabilityResponse(" + "version=" + this.version + ", " + "accepted=" + this.accepted + ")";
    }
}
