/*
 * Decodes and encodes an integer index paired with an optional secret string through the nested
 * kotlinx.serialization $serializer, obtained via Companion.serializer. Reading walks the elements
 * in input order, stores them in a two-slot array and records arrivals in a bitmask. Each element
 * missing from the input becomes 0 or null. Writing skips elements still at those defaults unless
 * the format asks for them, and equals, hashCode and toString are built from the two final fields.
 */
package org.drarezo.android.api.ratchet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * One post-quantum secret by its index, from GET /api/crypto/v1/ratchet/pq-secret/{index}.
 */
@Serializable
public final class PqSecretResponse {
    /**
     * The single Companion instance that hands out the serializer.
     */
    public static final Companion Companion = new Companion();

    // One serializer per element, in descriptor order.
    static final KSerializer[] $childSerializers = {IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};

    /**
     * Element 0; decodes to 0 if absent, so a missing index and an index of 0 give the same
     * object.
     */
    public final int index;
    /**
     * Element 1, decoded with the nullable String serializer, so absent or null both leave it
     * null.
     */
    public final String secret;

    public PqSecretResponse(int index, String secret) {
        this.index = index;
        this.secret = secret;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PqSecretResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 has to agree with the addElement calls, $childSerializers and
            // the range test in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.ratchet.PqSecretResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("index", true);
            pluginGeneratedSerialDescriptor.addElement("secret", true);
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
            // Returns a copy so changes made by the caller cannot reach the shared serializer
            // array.
            return PqSecretResponse.$childSerializers.clone();
        }

        @Override
        public final PqSecretResponse deserialize(Decoder decoder) {
            // Throws NullPointerException right away if decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object[] values = new Object[2];
            int seen = 0;
            while (true) {
                // This local index is the element position reported by the decoder, unrelated to
                // the index field; -1 means the structure is finished.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index < 0 || index >= 2) {
                    // Positions other than 0 and 1 go to Logger.unknownElement, and if that call
                    // returns the method yields null.
                    Logger.unknownElement(index);
                    return null;
                }
                // The prior slot value is passed in, so a duplicated key is decoded again and
                // replaces the first result.
                values[index] = beginStructure.decodeSerializableElement(serialDescriptor, index, (KSerializer) PqSecretResponse.$childSerializers[index], values[index]);
                seen |= 1 << index;
            }
            beginStructure.endStructure(serialDescriptor);
            // Input carrying only secret sets seen to 2, so bit 0 is clear and the returned index
            // is 0.
            return new PqSecretResponse((seen & 1) == 0 ? 0 : (Integer) values[0], (seen & 2) == 0 ? null : (String) values[1]);
        }

        @Override
        public final void serialize(Encoder encoder, PqSecretResponse value) {
            encoder.getClass();
            // Rejects a null value with NullPointerException before opening the structure.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Object[] values = {value.index, value.secret};
            // The same defaults deserialize falls back to; a response with index 0 and a null
            // secret writes no elements unless defaults are requested.
            Object[] defaults = {0, null};
            // An optional element equal to its default is left out unless the format asks for defaults.
            for (int i = 0; i < 2; i++) {
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || !NullSafeEquality.areEqual(values[i], defaults[i])) {
                    beginStructure.encodeSerializableElement(serialDescriptor, i, (KSerializer) PqSecretResponse.$childSerializers[i], values[i]);
                }
            }
            // Closes the structure even if both elements were left out.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist here, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<PqSecretResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PqSecretResponse)) {
            return false;
        }
        PqSecretResponse o = (PqSecretResponse) other;
        // Equal only when both index and secret match, with secret allowed to be null on either
        // side.
        return NullSafeEquality.areEqual(this.index, o.index) && NullSafeEquality.areEqual(this.secret, o.secret);
    }

    @Override
    public final int hashCode() {
        // Hash input is the boxed index and the secret, matching the fields in equals.
        return java.util.Arrays.hashCode(new Object[]{this.index, this.secret});
    }

    @Override
    public final String toString() {
        return "PqSecretResponse(" + "index=" + this.index + ", " + "secret=" + this.secret + ")";
    }
}
