/*
 * Holds a single boolean reply flag and converts it to and from kotlinx.serialization formats
 * under the key "success". The nested $serializer builds one shared descriptor with one optional
 * element. It decodes either sequentially or by element index, then passes a bit mask of the
 * elements it saw to the mask constructor, so an absent flag falls back to false. Encoding skips
 * the flag when it equals that default, unless the format asks for defaults. The Companion hands
 * out the singleton serializer.
 */
package org.drarezo.android.api.external_accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;

@Serializable
public final class SuccessResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;

    /**
     * Two instances are equal exactly when their flags match, since the flag is the only instance
     * state.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResponse)) {
            return false;
        }
        return this.success == ((SuccessResponse) obj).success;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    public final String toString() {
        return ErrorMessages.format("SuccessResponse(success=", ")", this.success);
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer, so every caller uses the same descriptor object.
         */
        public final KSerializer<SuccessResponse> serializer() {
            return SuccessResponse.$serializer.INSTANCE;
        }
    }

    // Bit 0 of presentFields tells whether "success" was decoded; otherwise the default is used.
    public SuccessResponse(int presentFields, boolean success) {
        // Example: decoding {} leaves the mask at 0, so the field becomes false whatever the
        // success argument holds; the argument is used only when bit 0 is set.
        if ((presentFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SuccessResponse> {

        /**
         * INSTANCE is assigned before the descriptor in the same static block because the
         * descriptor constructor takes the serializer as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.external_accounts.SuccessResponse", $serializerVar, 1);
            // The true flag marks "success" as optional, which lets input without the key decode
            // instead of failing.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 0 of this array lines up with element 0 of the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SuccessResponse deserialize(Decoder decoder) {
            boolean decodeBooleanElement;
            int presentFields;
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the format says it supplies every element in declaration order, the single
            // element is read directly and counted as present.
            if (beginStructure.decodeSequentially()) {
                decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                presentFields = 1;
            } else {
                boolean success = false;
                boolean reading = true;
                presentFields = 0;
                while (reading) {
                    // decodeElementIndex yields -1 once the structure has no more elements; a
                    // repeated key simply overwrites the earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else {
                        if (decodeElementIndex != 0) {
                            Logger.logUnknown(decodeElementIndex);
                            return null;
                        }
                        success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        presentFields = 1;
                    }
                }
                decodeBooleanElement = success;
            }
            // endStructure has to follow the last read so the decoder can close the enclosing
            // object before the instance is built.
            beginStructure.endStructure(serialDescriptor);
            return new SuccessResponse(presentFields, decodeBooleanElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SuccessResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // With default handling off, false is omitted and true is written; both round-trip,
            // because a missing flag decodes as false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.success) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.success);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
