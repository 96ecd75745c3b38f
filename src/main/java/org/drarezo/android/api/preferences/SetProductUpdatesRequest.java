/*
 * Holds a single required boolean saying whether product updates are subscribed, and converts it
 * to and from kotlinx.serialization formats under the key subscribed. Companion.serializer()
 * returns the singleton $serializer. Its deserialize records the element's presence in bit 0 and
 * passes that mask to the checking constructor, so a body without subscribed is rejected instead
 * of being read as false.
 */
package org.drarezo.android.api.preferences;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;

@Serializable
public final class SetProductUpdatesRequest {

    /**
     * Element 0, key subscribed; it is required, so decoding gives it no default.
     */
    public final boolean subscribed;

    public static final Companion Companion = new Companion();

    // Used by the serializer; seenMask has one bit per decoded field.
    public SetProductUpdatesRequest(int seenMask, boolean subscribed) {
        // The mask must have bit 0 set. Decoding an empty object leaves seenMask at 0, and 0 & 1 =
        // 0, so the missing-field exception is thrown instead of a request being built with false.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.subscribed = subscribed;
    }

    /**
     * Caller-facing constructor with no presence check.
     */
    public SetProductUpdatesRequest(boolean subscribed) {
        this.subscribed = subscribed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetProductUpdatesRequest)) return false;
        // Two requests are equal exactly when their subscribed flags match.
        return this.subscribed == ((SetProductUpdatesRequest) other).subscribed;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal requests hash alike.
        return Boolean.hashCode(this.subscribed);
    }

    @Override
    public final String toString() {
        // The text uses the serial key name subscribed.
        return ErrorMessages.concatBoolean("SetProductUpdatesRequest(subscribed=", ")", this.subscribed);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SetProductUpdatesRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // One element, marked required by the false flag.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.preferences.SetProductUpdatesRequest", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("subscribed", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SetProductUpdatesRequest deserialize(Decoder decoder) {
            boolean decodeBooleanElement;
            int seenMask;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential formats deliver index 0 directly, so the mask is set to 1 without
            // checking.
            if (beginStructure.decodeSequentially()) {
                decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 0);
                seenMask = 1;
            } else {
                // false is only a placeholder: if index 0 never arrives, the mask stays 0 and the
                // constructor throws.
                decodeBooleanElement = false;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 signals the end of the structure; index 0 stores the flag and sets bit 0.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 0);
                        seenMask |= 1;
                    }
                }
            }
            // The structure is closed before the constructor runs its mask check.
            beginStructure.endStructure(descriptor2);
            return new SetProductUpdatesRequest(seenMask, decodeBooleanElement);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SetProductUpdatesRequest value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The flag is always written, false included, because the element is required.
            beginStructure.encodeBooleanElement(descriptor2, 0, value.subscribed);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<SetProductUpdatesRequest> serializer() {
            // Returns the single shared serializer created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
