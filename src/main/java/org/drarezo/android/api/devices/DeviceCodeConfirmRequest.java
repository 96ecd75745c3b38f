/*
 * Holds the two strings sent to confirm a device code and converts them to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() hands out. Deserializing reads elements into locals, records each one
 * found as a bit in a mask, and passes the mask to the three-argument constructor, which rejects
 * input lacking either element. Serializing writes both elements every time, under the serial
 * names code and sealed_envelope. equals, hashCode and toString all use both fields.
 */
package org.drarezo.android.api.devices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;

@Serializable
public final class DeviceCodeConfirmRequest {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String sealedEnvelope;

    // Bits of i mark which elements were read from the input.
    public DeviceCodeConfirmRequest(String code, int i, String sealedEnvelope) {
        // Both elements are required, so both low bits must be set: bit 1 for code and bit 2 for
        // sealed_envelope. For example, input with only code gives i = 1, and 1 & 3 = 1 differs
        // from 3, so the missing-field exception is thrown. It receives the mask, the expected
        // mask 3 and the descriptor, so it can report which element is absent.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DeviceCodeConfirmRequest.$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.sealedEnvelope = sealedEnvelope;
    }

    /**
     * Direct constructor for building a request in code; it performs no checks on either value.
     */
    public DeviceCodeConfirmRequest(String code, String sealedEnvelope) {
        this.code = code;
        this.sealedEnvelope = sealedEnvelope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeConfirmRequest)) {
            return false;
        }
        DeviceCodeConfirmRequest deviceCodeConfirmRequest = (DeviceCodeConfirmRequest) obj;
        if (!NullSafeEquality.areEqual(this.code, deviceCodeConfirmRequest.code)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.sealedEnvelope, deviceCodeConfirmRequest.sealedEnvelope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null here. For example, code "a" (hash
        // 97) and sealedEnvelope "b" (hash 98) give 97 * 31 + 98 = 3105; swapping the two values
        // changes the result.
        int hashCode = this.code.hashCode();
        return this.sealedEnvelope.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // The labels use the serial name sealed_envelope rather than the field name.
        return UrlBuilder.concat("DeviceCodeConfirmRequest(code=", this.code, ", sealed_envelope=", this.sealedEnvelope, ")");
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance rather than creating a new one.
         */
        public final KSerializer<DeviceCodeConfirmRequest> serializer() {
            return DeviceCodeConfirmRequest.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeviceCodeConfirmRequest> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor; moving it below the block would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The element count 2 and the order of the addElement calls fix the indices 0 (code)
            // and 1 (sealed_envelope) that deserialize, serialize and childSerializers rely on;
            // false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.devices.DeviceCodeConfirmRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("sealed_envelope", false);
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
            // One serializer per element index, in descriptor order.
            KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final DeviceCodeConfirmRequest deserialize(Decoder decoder) {
            int i;
            String code;
            String sealedEnvelope;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential decoding, elements arrive in index order with
            // none missing, so both are read directly and the mask is set to 3 without checking.
            if (beginStructure.decodeSequentially()) {
                String decodedCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodedSealedEnvelope = beginStructure.decodeStringElement(serialDescriptor, 1);
                code = decodedCode;
                sealedEnvelope = decodedSealedEnvelope;
                i = 3;
            } else {
                boolean reading = true;
                int mask = 0;
                String readCode = null;
                String readSealedEnvelope = null;
                while (reading) {
                    // -1 signals the end of the structure. Otherwise elements may come in any
                    // order and any may be absent, so each read sets its bit and the constructor
                    // checks the mask.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        readSealedEnvelope = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // An index other than 0 or 1 is passed to Logger.throwUnknownField, and no
                        // object is built.
                        Logger.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                }
                code = readCode;
                i = mask;
                sealedEnvelope = readSealedEnvelope;
            }
            // Closes the structure after all element reads, pairing with the beginStructure call
            // above.
            beginStructure.endStructure(serialDescriptor);
            return new DeviceCodeConfirmRequest(code, i, sealedEnvelope);
        }

        @Override
        public final void serialize(Encoder encoder, DeviceCodeConfirmRequest deviceCodeConfirmRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Both elements are written unconditionally and in index order, since neither has a
            // default.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, deviceCodeConfirmRequest.code);
            beginStructure.encodeStringElement(serialDescriptor, 1, deviceCodeConfirmRequest.sealedEnvelope);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
