/*
 * Wraps an optional sender_id string and moves it through kotlinx.serialization using the nested
 * $serializer. Decoding sets bit 0 of a mask when sender_id is read, and the masked constructor
 * otherwise leaves senderId null. Encoding writes sender_id only when it is non-null or the format
 * asks for defaults, so a null value round-trips as an absent field. equals, hashCode and toString
 * all work from this single nullable field.
 */
package org.drarezo.android.api.preferences;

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

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class DefaultSenderResponse {

    public static final Companion Companion = new Companion();

    /**
     * Null both when sender_id is missing and when the input holds an explicit null; the two cases
     * yield equal objects.
     */
    public final String senderId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultSenderResponse)) {
            return false;
        }
        return NullSafeEquality.areEqual(this.senderId, ((DefaultSenderResponse) obj).senderId);
    }

    @Override
    public final String toString() {
        return ErrorMessages.wrapValue("DefaultSenderResponse(sender_id=", this.senderId, ")");
    }

    // Bit 0 of i marks whether sender_id was present in the input
    public DefaultSenderResponse(int i, String str) {
        // Example: an input without sender_id gives i = 0 and a null senderId whatever str holds.
        // An input with sender_id "s1" gives i = 1 and senderId "s1".
        if ((i & 1) == 0) {
            this.senderId = null;
        } else {
            this.senderId = str;
        }
    }

    @Override
    public final int hashCode() {
        // A null sender hashes to 0, so an absent field still hashes without a
        // NullPointerException.
        return this.senderId == null ? 0 : this.senderId.hashCode();
    }

    public static final class Companion {
        public final KSerializer<DefaultSenderResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DefaultSenderResponse> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.preferences.DefaultSenderResponse", serializer, 1);
            // Marked optional, so the element may be missing from the input and the constructor
            // then falls back to null.
            pluginGeneratedSerialDescriptor.addElement("sender_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets the element carry an explicit null as well as a string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final DefaultSenderResponse deserialize(Decoder decoder) {
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
            String nullableSerializableElement = null;
            // Sequential mode always supplies the single element, so the mask is set to 1.
            if (zDecodeSequentially) {
                nullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                i = 1;
            } else {
                boolean z = true;
                int i2 = 0;
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex != -1) {
                        if (iDecodeElementIndex != 0) {
                            Logger.logUnknownIndex(iDecodeElementIndex);
                            return null;
                        }
                        // The value read so far is passed as the previous value. A repeated
                        // sender_id only sets the same bit again.
                        nullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nullableSerializableElement);
                        i2 |= 1;
                    } else {
                        z = false;
                    }
                }
                i = i2;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new DefaultSenderResponse(i, nullableSerializableElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, DefaultSenderResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Skipped while null, the default the masked constructor restores, unless the format
            // encodes defaults, in which case an explicit null may be written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.senderId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.senderId);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
