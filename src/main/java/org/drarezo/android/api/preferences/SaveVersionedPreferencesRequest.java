/*
 * Carries an encrypted preferences payload, its nonce and an expected version number as an
 * immutable request. A kotlinx.serialization serializer maps them to the keys
 * encrypted_preferences, preferences_nonce and expected_version at indices 0, 1 and 2.
 * Companion.serializer() returns the singleton $serializer. Decoding collects the three values
 * plus a presence mask and passes them to the mask-taking constructor, which throws unless all
 * three bits are set; encoding writes all three in index order. The two constructors take their
 * arguments in different orders.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.RequestBuilders;

@Serializable
public final class SaveVersionedPreferencesRequest {

    public final String encryptedPreferences;

    public final String preferencesNonce;

    /**
     * Element 2, key expected_version, encoded as an int; it is the only non-string field and
     * takes part in equals, hashCode and toString.
     */
    public final int expectedVersion;

    public static final Companion Companion = new Companion();

    // Used by the serializer; seenMask has one bit per decoded field.
    public SaveVersionedPreferencesRequest(int seenMask, String encryptedPreferences, String preferencesNonce, int expectedVersion) {
        // Bits 0, 1 and 2 mark encrypted_preferences, preferences_nonce and expected_version, so
        // all three present gives 7. A body with only the two strings yields mask 3, and 3 & 7 = 3
        // is not 7, so the missing-field exception is raised instead of the object being built
        // with version 0.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.encryptedPreferences = encryptedPreferences;
        this.preferencesNonce = preferencesNonce;
        this.expectedVersion = expectedVersion;
    }

    /**
     * Caller-facing constructor. The version comes second here, between the two strings, unlike in
     * the serializer's constructor, so positional calls must follow this order.
     */
    public SaveVersionedPreferencesRequest(String encryptedPreferences, int expectedVersion, String preferencesNonce) {
        this.encryptedPreferences = encryptedPreferences;
        this.preferencesNonce = preferencesNonce;
        this.expectedVersion = expectedVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveVersionedPreferencesRequest)) return false;
        SaveVersionedPreferencesRequest that = (SaveVersionedPreferencesRequest) other;
        // The strings go through NullSafeEquality.areEqual and the version is compared with ==;
        // hashCode draws on the same three fields.
        return NullSafeEquality.areEqual(this.encryptedPreferences, that.encryptedPreferences)
                && NullSafeEquality.areEqual(this.preferencesNonce, that.preferencesNonce)
                && this.expectedVersion == that.expectedVersion;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(this.encryptedPreferences.hashCode() * 31, 31, this.preferencesNonce);
        // Integer.hashCode(int) returns the value itself, so the version is added directly onto
        // the combined string hash.
        return Integer.hashCode(this.expectedVersion) + hash;
    }

    @Override
    public final String toString() {
        // The text uses the serial key names, with the version appended last.
        return RequestBuilders.appendAndBuild(HashUtils.startBuilder("SaveVersionedPreferencesRequest(encrypted_preferences=", this.encryptedPreferences, ", preferences_nonce=", this.preferencesNonce,
                ", expected_version="), this.expectedVersion, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SaveVersionedPreferencesRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element count 3. The addElement order below fixes indices 0 to 2, which deserialize
            // and serialize rely on, and false marks every element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.preferences.SaveVersionedPreferencesRequest", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("encrypted_preferences", false);
            pluginGeneratedSerialDescriptor.addElement("preferences_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("expected_version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Serializers in index order: two strings, then an int.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SaveVersionedPreferencesRequest deserialize(Decoder decoder) {
            int seenMask;
            int decodeIntElement;
            String preferencesNonce;
            String encryptedPreferences;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode all three elements arrive in index order, so they are read by
            // fixed index and the mask is set to 7 without checking.
            if (beginStructure.decodeSequentially()) {
                String decodedEncrypted = beginStructure.decodeStringElement(descriptor2, 0);
                String decodedNonce = beginStructure.decodeStringElement(descriptor2, 1);
                seenMask = 7;
                encryptedPreferences = decodedEncrypted;
                decodeIntElement = beginStructure.decodeIntElement(descriptor2, 2);
                preferencesNonce = decodedNonce;
            } else {
                boolean reading = true;
                int mask = 0;
                // 0 is only a placeholder: if index 2 never arrives, its bit stays clear and the
                // constructor rejects the object.
                decodeIntElement = 0;
                String decodedEncrypted = null;
                String decodedNonce = null;
                // Indices may come in any order, and -1 ends the loop. A repeated index overwrites
                // the earlier value and sets the same bit again, so duplicates do not change the
                // mask.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedEncrypted = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedNonce = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    } else if (decodeElementIndex != 2) {
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        decodeIntElement = beginStructure.decodeIntElement(descriptor2, 2);
                        mask |= 4;
                    }
                }
                preferencesNonce = decodedNonce;
                encryptedPreferences = decodedEncrypted;
                seenMask = mask;
            }
            // The structure is closed before the object is built, and the mask check happens only
            // in the constructor.
            beginStructure.endStructure(descriptor2);
            // The arguments here are mask, payload, nonce, version, matching the serializer
            // constructor rather than the public one.
            return new SaveVersionedPreferencesRequest(seenMask, encryptedPreferences, preferencesNonce, decodeIntElement);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SaveVersionedPreferencesRequest value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.encryptedPreferences);
            beginStructure.encodeStringElement(descriptor2, 1, value.preferencesNonce);
            // The version is written last, as index 2; no element is skipped because none is
            // optional.
            beginStructure.encodeIntElement(descriptor2, 2, value.expectedVersion);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<SaveVersionedPreferencesRequest> serializer() {
            // Returns the single shared serializer created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
