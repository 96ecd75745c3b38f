/*
 * Holds two optional strings, encrypted_preferences and preferences_nonce, and moves them through
 * kotlinx.serialization using the nested $serializer. Deserialize tracks which fields it read in
 * bits 0 and 1 of a mask and passes that mask, placed between the two strings, to the masked
 * constructor. The constructor sets any field whose bit is clear to null. Serialize writes each
 * field only when it is non-null or the format asks for defaults, so a null field round-trips as
 * absent. The strings are stored exactly as decoded.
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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;

@Serializable
public final class EncryptedPreferencesResponse {

    public static final Companion Companion = new Companion();

    /**
     * Null when encrypted_preferences is missing from the input or holds an explicit null.
     */
    public final String encryptedPreferences;

    /**
     * Null when preferences_nonce is missing or explicitly null; it is tracked independently of
     * encryptedPreferences.
     */
    public final String preferencesNonce;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedPreferencesResponse)) {
            return false;
        }
        EncryptedPreferencesResponse encryptedPreferencesResponse = (EncryptedPreferencesResponse) obj;
        return NullSafeEquality.areEqual(this.encryptedPreferences, encryptedPreferencesResponse.encryptedPreferences) && NullSafeEquality.areEqual(this.preferencesNonce, encryptedPreferencesResponse.preferencesNonce);
    }

    @Override
    public final String toString() {
        return UrlBuilder.wrapPair("EncryptedPreferencesResponse(encrypted_preferences=", this.encryptedPreferences, ", preferences_nonce=", this.preferencesNonce, ")");
    }

    // Bits 0 and 1 of i mark which fields were present in the input
    public EncryptedPreferencesResponse(String str, int i, String str2) {
        // The argument order is first string, then mask, then second string, and deserialize calls
        // it in that order. Example: when only preferences_nonce is present, i = 2, so
        // encryptedPreferences is null and preferencesNonce is str2.
        if ((i & 1) == 0) {
            this.encryptedPreferences = null;
        } else {
            this.encryptedPreferences = str;
        }
        if ((i & 2) == 0) {
            this.preferencesNonce = null;
        } else {
            this.preferencesNonce = str2;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.encryptedPreferences;
        // Multiplies the first field's hash by 31 and adds the second's, counting each null as 0.
        // For example, both fields null give 0, and swapping the two values generally changes the
        // result.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.preferencesNonce;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer<EncryptedPreferencesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<EncryptedPreferencesResponse> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is encrypted_preferences and index 1 is preferences_nonce. These indices
            // match mask bits 1 and 2 and the order of childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.preferences.EncryptedPreferencesResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("encrypted_preferences", true);
            pluginGeneratedSerialDescriptor.addElement("preferences_nonce", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both serializers are nullable, so either element may carry an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final EncryptedPreferencesResponse deserialize(Decoder decoder) {
            int i;
            String nullableSerializableElement;
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
            String str = null;
            // Sequential mode reads both elements in order, so the mask is 3 (bits 0 and 1 set)
            // and neither field falls back to null.
            if (zDecodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String nullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                nullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                i = 3;
                str = nullableSerializableElement2;
            } else {
                // Otherwise elements are read until -1 marks the end. Index 0 ORs bit 1 into the
                // mask and index 1 ORs bit 2, so a field that never appears keeps its bit clear.
                i = 0;
                nullableSerializableElement = null;
                boolean z = true;
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex != -1) {
                        if (iDecodeElementIndex == 0) {
                            str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                            i |= 1;
                        } else {
                            if (iDecodeElementIndex != 1) {
                                Logger.logUnknownIndex(iDecodeElementIndex);
                                return null;
                            }
                            nullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nullableSerializableElement);
                            i |= 2;
                        }
                    } else {
                        z = false;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask goes in the middle to match the constructor's (String, int, String)
            // parameter order.
            return new EncryptedPreferencesResponse(str, i, nullableSerializableElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, EncryptedPreferencesResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is skipped while null, the same default the constructor restores. A
            // response holding only a nonce therefore serializes without encrypted_preferences.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.encryptedPreferences != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.encryptedPreferences);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.preferencesNonce != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.preferencesNonce);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
