/*
 * Carries one optional is_pinned flag for kotlinx.serialization, defaulting to false when the
 * input omits it. The nested $serializer reads the flag into a local and records in a one-bit mask
 * whether it appeared. It passes both to the masked constructor. serialize writes the flag only
 * when it is true or the format asks for defaults.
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

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;

@Serializable
public final class AliasPinResponse {
    public static final Companion Companion = new Companion();
    public final boolean isPinned;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AliasPinResponse) && this.isPinned == ((AliasPinResponse) obj).isPinned;
    }

    @Override
    public final int hashCode() {
        // Hashes only isPinned, the one field equals compares.
        return Boolean.hashCode(this.isPinned);
    }

    @Override
    public final String toString() {
        // The label uses the wire key is_pinned rather than the field name.
        return ErrorMessages.concatBoolean("AliasPinResponse(is_pinned=", ")", this.isPinned);
    }

    public static final class Companion {
        public final KSerializer<AliasPinResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // bit 0 of the mask marks whether is_pinned was present in the input
    public AliasPinResponse(int i, boolean z) {
        if ((i & 1) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = z;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasPinResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.AliasPinResponse", INSTANCE, 1);
            // The true flag makes is_pinned optional, so a missing key decodes to false through
            // the mask constructor rather than failing.
            pluginGeneratedSerialDescriptor.addElement("is_pinned", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final AliasPinResponse deserialize(Decoder decoder) {
            boolean z;
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential decoding supplies the single element, so the mask is set to 1 directly.
            if (beginStructure.decodeSequentially()) {
                z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i = 1;
            } else {
                z = false;
                boolean z2 = true;
                int i2 = 0;
                // Otherwise keys are read until decodeElementIndex returns -1. If is_pinned is
                // absent, i2 stays 0 and z stays false, giving isPinned false either way. If the
                // key repeats, the last value read wins.
                while (z2) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z2 = false;
                    } else {
                        if (decodeElementIndex != 0) {
                            // Any index other than 0 is reported, and the method returns null
                            // without calling endStructure.
                            Logger.reportUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i2 = 1;
                    }
                }
                i = i2;
            }
            beginStructure.endStructure(serialDescriptor);
            return new AliasPinResponse(i, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, AliasPinResponse aliasPinResponse) {
            // getClass() on a null encoder or a null response throws NullPointerException before
            // anything is written.
            encoder.getClass();
            aliasPinResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Because false is the default, it is omitted unless the format encodes defaults; true
            // is written in every case.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || aliasPinResponse.isPinned) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, aliasPinResponse.isPinned);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
