/*
 * Holds an encrypted preferences payload and its nonce as an immutable request, and converts it to
 * and from kotlinx.serialization formats under the keys encrypted_preferences and
 * preferences_nonce. The nested $serializer is a singleton reached through Companion.serializer().
 * Its descriptor fixes the two elements at indices 0 and 1, and deserialize and serialize address
 * them by those same indices. Decoding records which elements arrived in a bit mask and hands it
 * to the mask-taking constructor, which rejects the result unless both bits are set.
 */
package org.drarezo.android.api.preferences;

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
public final class SaveEncryptedPreferencesRequest {

    /**
     * Element 0, key encrypted_preferences; serialize writes it with encodeStringElement and
     * decoding reads it the same way.
     */
    public final String encryptedPreferences;

    /**
     * Element 1, key preferences_nonce; it is required in the same way as the payload.
     */
    public final String preferencesNonce;

    public static final Companion Companion = new Companion();

    // Used by the serializer; seenMask has one bit per decoded field.
    public SaveEncryptedPreferencesRequest(String encryptedPreferences, int seenMask, String preferencesNonce) {
        // Bit 0 marks encrypted_preferences and bit 1 marks preferences_nonce, so both present
        // gives 3. If only the payload arrived, seenMask is 1, and 1 & 3 = 1 is not 3, so the
        // missing-field exception is thrown. The descriptor is passed along so the absent element
        // can be reported by name.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.encryptedPreferences = encryptedPreferences;
        this.preferencesNonce = preferencesNonce;
    }

    /**
     * Constructor for callers building a request to send; it has no presence check because both
     * values are supplied directly.
     */
    public SaveEncryptedPreferencesRequest(String encryptedPreferences, String preferencesNonce) {
        this.encryptedPreferences = encryptedPreferences;
        this.preferencesNonce = preferencesNonce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveEncryptedPreferencesRequest)) return false;
        SaveEncryptedPreferencesRequest that = (SaveEncryptedPreferencesRequest) other;
        // Equality is by both string fields, compared through NullSafeEquality.areEqual; hashCode
        // below uses the same two fields.
        return NullSafeEquality.areEqual(this.encryptedPreferences, that.encryptedPreferences)
                && NullSafeEquality.areEqual(this.preferencesNonce, that.preferencesNonce);
    }

    @Override
    public final int hashCode() {
        int result = this.encryptedPreferences.hashCode();
        // Combines the two hashes with a multiplier of 31: payload hash times 31 plus nonce hash.
        return (result * 31) + this.preferencesNonce.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the serial key names, not the Java field names.
        return UrlBuilder.concat("SaveEncryptedPreferencesRequest(encrypted_preferences=", this.encryptedPreferences, ", preferences_nonce=", this.preferencesNonce, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SaveEncryptedPreferencesRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor gets the serial name, this serializer and an element count of 2. The
            // addElement calls that follow fix indices 0 and 1, which deserialize and serialize
            // rely on, so their order must stay in step. The false flag marks each element as
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.preferences.SaveEncryptedPreferencesRequest", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("encrypted_preferences", false);
            pluginGeneratedSerialDescriptor.addElement("preferences_nonce", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order; both elements are non-null strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SaveEncryptedPreferencesRequest deserialize(Decoder decoder) {
            String encryptedPreferences;
            String preferencesNonce;
            int seenMask;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Formats that report decodeSequentially deliver every element in index order, so both
            // strings are read by fixed index and the mask is set to 3 without checking.
            if (beginStructure.decodeSequentially()) {
                encryptedPreferences = beginStructure.decodeStringElement(descriptor2, 0);
                preferencesNonce = beginStructure.decodeStringElement(descriptor2, 1);
                seenMask = 3;
            } else {
                encryptedPreferences = null;
                preferencesNonce = null;
                boolean reading = true;
                int mask = 0;
                // Otherwise elements may arrive in any order. decodeElementIndex returns -1 when
                // the structure ends, and each recognised index stores its string and sets its
                // bit.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        encryptedPreferences = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    } else if (decodeElementIndex != 1) {
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        preferencesNonce = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    }
                }
                seenMask = mask;
            }
            // endStructure closes the structure after every element is read and before the object
            // is built; the constructor then checks the mask.
            beginStructure.endStructure(descriptor2);
            return new SaveEncryptedPreferencesRequest(encryptedPreferences, seenMask, preferencesNonce);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SaveEncryptedPreferencesRequest value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Both elements are written in index order and none is skipped, since neither is
            // optional.
            beginStructure.encodeStringElement(descriptor2, 0, value.encryptedPreferences);
            beginStructure.encodeStringElement(descriptor2, 1, value.preferencesNonce);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<SaveEncryptedPreferencesRequest> serializer() {
            // Returns the single shared serializer created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
