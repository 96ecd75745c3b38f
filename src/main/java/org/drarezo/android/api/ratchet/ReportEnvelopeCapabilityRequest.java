/*
 * Carries one integer, version, and converts it to and from a serialized structure with a single
 * required element named "version". The nested $serializer owns the descriptor and does the
 * element-by-element reading and writing, and Companion.serializer hands out its one shared
 * instance. equals, hashCode and toString all work from that integer alone. Decoding ends with a
 * missing-field error when "version" is absent, so every instance that decoding returns has had a
 * value read for it.
 */
package org.drarezo.android.api.ratchet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The envelope version this client can open, posted to /api/crypto/v1/ratchet/envelope-capability.
 */
@Serializable
public final class ReportEnvelopeCapabilityRequest {
    public static final Companion Companion = new Companion();

    // One serializer per element, in descriptor order.
    static final KSerializer[] $childSerializers = {IntSerializer.INSTANCE};

    public final int version;

    public ReportEnvelopeCapabilityRequest(int version) {
        this.version = version;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ReportEnvelopeCapabilityRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The 1 passed here is the element count and must match the number of addElement
            // calls; false marks "version" as required, which is what the bit check after the
            // decoding loop enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.ratchet.ReportEnvelopeCapabilityRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("version", false);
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
            // Returns a clone, so a caller that writes into the returned array cannot change the
            // shared one that deserialize and serialize index by element number.
            return ReportEnvelopeCapabilityRequest.$childSerializers.clone();
        }

        @Override
        public final ReportEnvelopeCapabilityRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object[] values = new Object[1];
            int seen = 0;
            while (true) {
                // Loops until the decoder reports -1, meaning no more elements; index 0 is read
                // through its child serializer and sets bit 0 of seen, and a repeated "version"
                // key just overwrites values[0].
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index < 0 || index >= 1) {
                    // An index other than 0 is handed to Logger.unknownElement, and deserialize
                    // returns here without building an object or ending the structure.
                    Logger.unknownElement(index);
                    return null;
                }
                values[index] = beginStructure.decodeSerializableElement(serialDescriptor, index, (KSerializer) ReportEnvelopeCapabilityRequest.$childSerializers[index], values[index]);
                seen |= 1 << index;
            }
            beginStructure.endStructure(serialDescriptor);
            // seen & 1 is 1 only when "version" was read; for input with no elements seen stays 0,
            // and the missing-field exception is thrown before values[0], still null, would be
            // cast and unboxed.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDescriptor);
            }
            return new ReportEnvelopeCapabilityRequest((Integer) values[0]);
        }

        @Override
        public final void serialize(Encoder encoder, ReportEnvelopeCapabilityRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The int is boxed into an array so the loop can hand each element to the child
            // serializer at the same index it has in the descriptor.
            Object[] values = {value.version};
            for (int i = 0; i < 1; i++) {
                beginStructure.encodeSerializableElement(serialDescriptor, i, (KSerializer) ReportEnvelopeCapabilityRequest.$childSerializers[i], values[i]);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ReportEnvelopeCapabilityRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportEnvelopeCapabilityRequest)) {
            return false;
        }
        ReportEnvelopeCapabilityRequest o = (ReportEnvelopeCapabilityRequest) other;
        return NullSafeEquality.areEqual(this.version, o.version);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 + version; for version 2 that is 33.
        return java.util.Arrays.hashCode(new Object[]{this.version});
    }

    @Override
    public final String toString() {
        return "ReportEnvelopeCapabilityRequest(" + "version=" + this.version + ")";
    }
}
