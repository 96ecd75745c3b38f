/*
 * Holds one algorithm entry, a string type and an integer alg, and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. The descriptor is built once in the
 * static block and fixes the element order. That order indexes both $childSerializers and the bits
 * of the seen mask used while decoding. Decoding fills type with "public-key" when the input has
 * none and fails when alg is missing, while encoding writes alg every time and type only when
 * needed. Companion.serializer hands out the single $serializer instance.
 */
package org.drarezo.android.api.security;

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
 * One public-key algorithm the server accepts for a new passkey (WebAuthn pubKeyCredParams).
 */
@Serializable
public final class PasskeyRegistrationParam {
    public static final Companion Companion = new Companion();

    // One serializer per element, in descriptor order.
    static final KSerializer[] $childSerializers = {StringSerializer.INSTANCE, IntSerializer.INSTANCE};

    public final String type;
    public final int alg;

    public PasskeyRegistrationParam(String type, int alg) {
        this.type = type;
        this.alg = alg;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PasskeyRegistrationParam> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.PasskeyRegistrationParam", INSTANCE, 2);
            // The second argument marks the element optional: type may be absent because
            // deserialize supplies "public-key", while alg, registered with false, must be
            // present.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alg", false);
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
            // Returns a clone so a caller cannot alter the shared static array.
            return PasskeyRegistrationParam.$childSerializers.clone();
        }

        @Override
        public final PasskeyRegistrationParam deserialize(Decoder decoder) {
            // Dereferences decoder so a null argument fails at once with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object[] values = new Object[2];
            // Bit 0 records that type was read and bit 1 that alg was read; input holding only alg
            // leaves seen at 2.
            int seen = 0;
            while (true) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index < 0 || index >= 2) {
                    Logger.unknownElement(index);
                    return null;
                }
                // The stored value at this index is handed back to the decoder, and whatever the
                // last decode at an index returns is what gets kept.
                values[index] = beginStructure.decodeSerializableElement(serialDescriptor, index, (KSerializer) PasskeyRegistrationParam.$childSerializers[index], values[index]);
                seen |= 1 << index;
            }
            beginStructure.endStructure(serialDescriptor);
            // Only alg is required: seen & 2 equals 2 exactly when bit 1 was set, so input without
            // alg ends in throwMissingFieldException with the required mask 2.
            if (2 != (seen & 2)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 2, serialDescriptor);
            }
            // With seen 2 the type becomes "public-key"; values[1] is unboxed from Integer to int,
            // and the check above guarantees it was filled.
            return new PasskeyRegistrationParam((seen & 1) == 0 ? "public-key" : (String) values[0], (Integer) values[1]);
        }

        @Override
        public final void serialize(Encoder encoder, PasskeyRegistrationParam value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Object[] values = {value.type, value.alg};
            Object[] defaults = {"public-key", null};
            // An optional element equal to its default is left out unless the format asks for defaults.
            for (int i = 0; i < 2; i++) {
                // (1 << i) & 2 is nonzero only for i = 1, so alg is written every time; type is
                // written when the format encodes defaults or when it differs from "public-key",
                // so type "public-key" with alg 3 writes just alg.
                if (((1 << i) & 2) != 0 || beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || !NullSafeEquality.areEqual(values[i], defaults[i])) {
                    beginStructure.encodeSerializableElement(serialDescriptor, i, (KSerializer) PasskeyRegistrationParam.$childSerializers[i], values[i]);
                }
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<PasskeyRegistrationParam> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasskeyRegistrationParam)) {
            return false;
        }
        PasskeyRegistrationParam o = (PasskeyRegistrationParam) other;
        // Compares type and the boxed alg through NullSafeEquality.areEqual; no other state takes
        // part.
        return NullSafeEquality.areEqual(this.type, o.type) && NullSafeEquality.areEqual(this.alg, o.alg);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode starts from 1 and multiplies by 31 before adding each field in order,
        // and the boxed alg adds its int value.
        return java.util.Arrays.hashCode(new Object[]{this.type, this.alg});
    }

    @Override
    public final String toString() {
        return "PasskeyRegistrationParam(" + "type=" + this.type + ", " + "alg=" + this.alg + ")";
    }
}
