/*
 * Wraps a response holding a single success flag and supplies its kotlinx.serialization
 * serializer. Decoding collects the flag and a presence mask, after which the mask constructor
 * turns a missing flag into false. Encoding writes the flag only when it is true or the format
 * asks for defaults. Because false is both the default and the absent value, an omitted success
 * and an explicit false decode to equal objects.
 */
package org.drarezo.android.api.mail;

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
public final class SpamSenderResponse {
    public final boolean success;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<SpamSenderResponse> serializer() {
            return SpamSenderResponse.$serializer.INSTANCE;
        }
    }

    // seen0 is a bit mask of the properties present in the decoded input
    public SpamSenderResponse(int seen0, boolean success) {
        // Bit 1 marks success as present; when it is clear, false is stored whatever was passed.
        if ((seen0 & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
    }

    /**
     * Equality depends on success alone.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpamSenderResponse)) return false;
        SpamSenderResponse rhs = (SpamSenderResponse) other;
        if (this.success != rhs.success) return false;
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.success);
    }

    /**
     * Builds the text from the prefix, the flag and the closing parenthesis through
     * ErrorMessages.wrapBoolean.
     */
    @Override
    public String toString() {
        return ErrorMessages.wrapBoolean("SpamSenderResponse(success=", ")", this.success);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SpamSenderResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }
        static {
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.SpamSenderResponse", INSTANCE, 1);
            // The single element is optional, so input without it decodes instead of failing.
            pluginClass.addElement("success", true);
            descriptor = pluginClass;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] { BooleanSerializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SpamSenderResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seen starts at 1 for the sequential path, where the element is always read; the
            // other branch resets it to 0.
            int seen = 1;
            boolean success;
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            } else {
                boolean reading = true;
                success = false;
                seen = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            // With only one element, the mask is simply assigned 1 rather than
                            // OR-ed.
                            seen = 1;
                            break;
                        }
                        // An unknown index is handed to Logger.onUnknownElement, and null is
                        // returned without endStructure.
                        default: {
                            Logger.onUnknownElement(index);
                            return null;
                        }
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SpamSenderResponse(seen, success);
        }

        @Override
        public void serialize(Encoder encoder, SpamSenderResponse value) {
            boolean success = value.success;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // false is the default, so it is omitted unless defaults are requested; for example,
            // success=false normally encodes as an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || success) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, success);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }
    }

}
