/*
 * Holds three nullable strings (a display name, a picture and a colour) and converts them to and
 * from kotlinx.serialization formats under the keys display_name, profile_picture and
 * profile_color. Callers reach the $serializer singleton through Companion.serializer(). Its
 * deserialize reads the fields in order or by index, records in a bitmask which keys appeared, and
 * hands that mask to the four-argument constructor, which stores null for each absent field.
 * serialize writes the fields back and skips null ones unless the format asks for defaults. equals
 * and hashCode cover all three fields and allow nulls.
 */
package org.drarezo.android.api.auth;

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

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class PublicProfile {

    /**
     * Static entry point that callers use to get the serializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final String profilePicture;
    public final String profileColor;

    // seen: bitmask of the fields present in the decoded input
    public PublicProfile(int seen, String displayName, String profilePicture, String profileColor) {
        // Bit 0 is display_name, bit 1 is profile_picture and bit 2 is profile_color. For example,
        // seen = 5 keeps displayName and profileColor and forces profilePicture to null even if a
        // value was passed for it.
        if ((seen & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 2) == 0) {
            this.profilePicture = null;
        } else {
            this.profilePicture = profilePicture;
        }
        if ((seen & 4) == 0) {
            this.profileColor = null;
        } else {
            this.profileColor = profileColor;
        }
    }

    /**
     * Direct construction with no presence mask; any of the three values may be null and is stored
     * as given.
     */
    public PublicProfile(String displayName, String profilePicture, String profileColor) {
        this.displayName = displayName;
        this.profilePicture = profilePicture;
        this.profileColor = profileColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicProfile)) return false;
        PublicProfile that = (PublicProfile) other;
        // All three fields must match pairwise for two profiles to be equal, so this stays
        // consistent with hashCode below, which uses the same three fields.
        return NullSafeEquality.areEqual(displayName, that.displayName) && NullSafeEquality.areEqual(profilePicture, that.profilePicture) && NullSafeEquality.areEqual(profileColor, that.profileColor);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, and folding with the multiplier 31 makes field order matter.
        // For example, ("a", null, null) hashes to 97*31*31 = 93217, while (null, null, "a")
        // hashes to 97.
        int result = displayName == null ? 0 : displayName.hashCode();
        result = result * 31 + (profilePicture == null ? 0 : profilePicture.hashCode());
        result = result * 31 + (profileColor == null ? 0 : profileColor.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The literal pieces use the wire key names rather than the Java field names.
        String prefix = HashUtils.joinParts("PublicProfile(display_name=", displayName, ", profile_picture=", profilePicture, ", profile_color=");
        String value = profileColor;
        return ErrorMessages.concat(prefix, value, ")");
    }

    public final static class Companion {
        public final KSerializer<PublicProfile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public final static class $serializer implements GeneratedSerializer<org.drarezo.android.api.auth.PublicProfile> {
        /**
         * The single shared instance; the descriptor it exposes is built once in the static block
         * below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0, 1 and 2 that deserialize and
            // serialize rely on. Passing true marks each element optional, so inputs may omit any
            // key.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.PublicProfile", INSTANCE, 3);
            serialDesc.addElement("display_name", true);
            serialDesc.addElement("profile_picture", true);
            serialDesc.addElement("profile_color", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each slot is a nullable String serializer, so an explicit null value is accepted for
            // every key.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public org.drarezo.android.api.auth.PublicProfile deserialize(Decoder decoder) {
            // Calling getClass throws NullPointerException on a null decoder before any structure
            // is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            String displayName;
            String profilePicture;
            String profileColor;
            int seen;
            // Sequential mode reads all three elements in index order without asking for indices,
            // so every bit is set (seen = 7).
            if (dec.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                displayName = dec.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                profilePicture = dec.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                profileColor = dec.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                seen = 7;
            } else {
                // Otherwise every field starts null with an empty mask, and the loop runs until
                // decodeElementIndex returns -1, meaning no more elements.
                displayName = null;
                profilePicture = null;
                profileColor = null;
                seen = 0;
                int reading = 1;
                while (reading != 0) {
                    int decodeElementIndex = dec.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            int pictureIndex = 1;
                            if (decodeElementIndex != 1) {
                                int colorIndex = 2;
                                if (decodeElementIndex != colorIndex) {
                                    Logger.logUnknownIndex(decodeElementIndex);
                                    return null;
                                }
                                profileColor = dec.decodeNullableSerializableElement(descriptor, colorIndex, StringSerializer.INSTANCE, profileColor);
                                // The bit is set even when the decoded value is null, so an
                                // explicit null and a missing key both end up as a null field.
                                seen |= 4;
                            } else {
                                profilePicture = dec.decodeNullableSerializableElement(descriptor, pictureIndex, StringSerializer.INSTANCE, profilePicture);
                                seen |= 2;
                            }
                        } else {
                            int displayNameIndex = 0;
                            displayName = dec.decodeNullableSerializableElement(descriptor, displayNameIndex, StringSerializer.INSTANCE, displayName);
                            seen |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            // The structure is closed only after all elements have been read, and before the
            // object is built.
            dec.endStructure(descriptor);
            // For example, an input containing only profile_color = "red" arrives with seen = 4,
            // so only profileColor is kept.
            return new org.drarezo.android.api.auth.PublicProfile(seen, displayName, profilePicture, profileColor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, org.drarezo.android.api.auth.PublicProfile value) {
            // Both getClass calls throw NullPointerException on a null encoder or value before
            // anything is written.
            encoder.getClass();
            value.getClass();
            String profileColor = value.profileColor;
            String profilePicture = value.profilePicture;
            String displayName = value.displayName;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder dec = encoder.beginStructure(descriptor);
            // A non-null field is always written; a null one is written only when the format's
            // shouldEncodeElementDefault returns true for that index.
            if (dec.shouldEncodeElementDefault(descriptor, 0) || displayName != null) {
                dec.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, displayName);
            }
            if (dec.shouldEncodeElementDefault(descriptor, 1) || profilePicture != null) {
                dec.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, profilePicture);
            }
            if (dec.shouldEncodeElementDefault(descriptor, 2) || profileColor != null) {
                dec.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, profileColor);
            }
            dec.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
