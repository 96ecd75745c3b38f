/*
 * Represents a request that names a default sender by an optional, nullable id, serialized by
 * kotlinx.serialization under the key sender_id. Unlike the required-field requests, its single
 * element is declared optional. The serializer omits it when null unless the format asks for
 * defaults, and the mask-taking constructor maps a missing key to null instead of throwing. An
 * empty object and one carrying an explicit null therefore both decode to a null senderId.
 * Companion.serializer() hands out the singleton $serializer.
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
public final class SetDefaultSenderRequest {

    /**
     * Nullable; after decoding, a null here can come either from an absent key or from an explicit
     * null value, and the two cases are not told apart.
     */
    public final String senderId;

    public static final Companion Companion = new Companion();

    // Used by the serializer; a missing sender_id falls back to null.
    public SetDefaultSenderRequest(int seenMask, String senderId) {
        // A clear bit 0 means sender_id was absent, so the field falls back to null. There is no
        // missing-field check because the element is optional.
        if ((seenMask & 1) == 0) {
            this.senderId = null;
            return;
        }
        this.senderId = senderId;
    }

    public SetDefaultSenderRequest(String senderId) {
        this.senderId = senderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetDefaultSenderRequest)) return false;
        return NullSafeEquality.areEqual(this.senderId, ((SetDefaultSenderRequest) other).senderId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0 instead of calling hashCode on null.
        String str = this.senderId;
        if (str == null) return 0;
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the serial key name sender_id.
        return ErrorMessages.concat("SetDefaultSenderRequest(sender_id=", this.senderId, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SetDefaultSenderRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.preferences.SetDefaultSenderRequest", $serializer, 1);
            // true marks sender_id as optional, which lets decoding succeed without it and lets
            // serialize omit it.
            pluginGeneratedSerialDescriptor.addElement("sender_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper allows element 0 to carry an explicit null value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SetDefaultSenderRequest deserialize(Decoder decoder) {
            String str;
            int seenMask;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            if (beginStructure.decodeSequentially()) {
                // Sequential mode reads the element as nullable and sets bit 0 even when the value
                // is null; the last argument is the previous value, null here.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, (Object) null);
                seenMask = 1;
            } else {
                str = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        // The current str is passed as the previous value, and bit 0 is set
                        // whether the decoded value is a string or null.
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        seenMask |= 1;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new SetDefaultSenderRequest(seenMask, str);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SetDefaultSenderRequest value) {
            String senderId = value.senderId;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The element is written when it is non-null, or when the format's
            // shouldEncodeElementDefault asks for defaults. A null id is therefore normally left
            // out, and decoding then relies on the optional fallback in the constructor. A
            // non-null id such as "s1" is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || senderId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, senderId);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<SetDefaultSenderRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
