/*
 * Reports whether a password change succeeded and converts that flag to and from a structure with
 * one optional boolean element, success. Decoding records a one-bit mask, and the mask constructor
 * turns an absent element into false. Encoding leaves out a false value unless the format asks for
 * defaults, so the read and write sides agree on false as the default. Equality, hashing and the
 * text form all use the single flag.
 */
package org.drarezo.android.api.settings;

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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Reply of the password change.
 */
@Serializable
public final class ChangePasswordResponse {
    public static final Companion Companion = new Companion();

    public final boolean success;

    public ChangePasswordResponse(boolean success) {
        this.success = success;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ChangePasswordResponse(int seen, boolean success) {
        // An absent element reads as failure. For example, seen = 0 gives false even if true was
        // passed, while seen = 1 keeps the decoded value.
        this.success = (seen & 1) == 0 ? false : success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordResponse)) {
            return false;
        }
        ChangePasswordResponse that = (ChangePasswordResponse) other;
        if (this.success != that.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and with a seed of 0 those are
        // the only two possible results.
        result = result * 31 + Boolean.hashCode(this.success);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangePasswordResponse(");
        builder.append("success=").append(this.success);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ChangePasswordResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.ChangePasswordResponse", INSTANCE, 1);
            // true makes success optional, so a reply without it decodes as false instead of
            // throwing.
            pluginGeneratedSerialDescriptor.addElement("success", true);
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
            // Boolean serializer for index 0, the only element.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final ChangePasswordResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // The initial false matches the constructor's fallback for an absent element.
            boolean success = false;
            // Formats that guarantee order read the flag directly and set the mask to 1.
            if (beginStructure.decodeSequentially()) {
                success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indices are read until -1; each read of index 0 replaces the flag and sets
                    // bit 0.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the mask constructor decides between the decoded flag
            // and false.
            beginStructure.endStructure(serialDescriptor);
            return new ChangePasswordResponse(seen, success);
        }

        @Override
        public final void serialize(Encoder encoder, ChangePasswordResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.success) {
                // For example, success = false with defaults turned off writes nothing for the
                // element, and decoding that output yields false again; true is always written.
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.success);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ChangePasswordResponse> serializer() {
            // Returns the shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
