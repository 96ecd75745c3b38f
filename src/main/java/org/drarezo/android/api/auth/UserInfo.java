/*
 * Carries the signed-in user as five nullable strings: id, username, email, display name and
 * profile picture. The $serializer singleton maps name to the wire key display_name and
 * profilePicture to profile_picture, marks every element optional, and records which keys arrived
 * in a five-bit mask. The mask constructor requires no bits: each element that did not arrive
 * becomes null, so an empty object decodes to a UserInfo with every field null. serialize drops
 * null fields unless the format asks for defaults, and equals, hashCode and toString all accept
 * null in any field.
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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The signed-in user as GET /me and POST /me/display-name return it (UpdateDisplayNameResponse.user).
 * The settings and profile screens read email and name (the display name); every element is
 * optional.
 */
@Serializable
public final class UserInfo {
    public static final Companion Companion = new Companion();

    /**
     * Any field may be null, whether it was passed as null to the direct constructor or its key
     * was missing from the input.
     */
    public final String id;
    public final String username;
    public final String email;
    public final String name;
    public final String profilePicture;

    /**
     * No null checks, since every field is nullable.
     */
    public UserInfo(String id, String username, String email, String name, String profilePicture) {
        this.id = id;
        this.username = username;
        this.email = email;
        this.name = name;
        this.profilePicture = profilePicture;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public UserInfo(int seen, String id, String username, String email, String name, String profilePicture) {
        // There is no missing-field check; each bit only decides whether the decoded value or null
        // is kept. For input with only email and display_name, seen is 4 | 8 = 12, so email and
        // name are kept and the other three fields are null.
        this.id = (seen & 1) == 0 ? null : id;
        this.username = (seen & 2) == 0 ? null : username;
        this.email = (seen & 4) == 0 ? null : email;
        this.name = (seen & 8) == 0 ? null : name;
        this.profilePicture = (seen & 16) == 0 ? null : profilePicture;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo that = (UserInfo) other;
        // All five fields are compared in declaration order, and the first mismatch returns false.
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.username, that.username)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.email, that.email)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.profilePicture, that.profilePicture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each null field adds 0 before the next multiply by 31; with every field null the result
        // is 0, and with only id set it is the hash of id times 31 to the fourth power (923521),
        // wrapping on int overflow.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.profilePicture == null ? 0 : this.profilePicture.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserInfo(");
        builder.append("id=").append(this.id);
        builder.append(", username=").append(this.username);
        builder.append(", email=").append(this.email);
        // The labels use the wire keys display_name and profile_picture rather than the field
        // names name and profilePicture.
        builder.append(", display_name=").append(this.name);
        builder.append(", profile_picture=").append(this.profilePicture);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UserInfo> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.UserInfo", INSTANCE, 5);
            // Every element is added with optional true, so no key is required and the mask
            // constructor has nothing to enforce.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            // Element 3 is display_name on the wire but fills the name field; element 4,
            // profile_picture, fills profilePicture.
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("profile_picture", true);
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
            // Each child is the nullable form of the string serializer, so an explicit null for
            // any key is accepted.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final UserInfo deserialize(Decoder decoder) {
            // Dereferences decoder so a null one fails at once with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String username = null;
            String email = null;
            String name = null;
            String profilePicture = null;
            // When the format gives all elements in order, each is read and seen becomes 31,
            // binary 11111, so all five decoded values are kept, nulls included.
            if (beginStructure.decodeSequentially()) {
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                username = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                profilePicture = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, profilePicture);
                seen = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; indices 0 to 4 set bits 1, 2, 4, 8 and 16 in descriptor
                    // order.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            username = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                            seen |= 2;
                            break;
                        case 2:
                            email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                            seen |= 4;
                            break;
                        case 3:
                            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                            seen |= 8;
                            break;
                        case 4:
                            profilePicture = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, profilePicture);
                            seen |= 16;
                            break;
                        default:
                            // An index above 4 goes to Logger.unknownElement, and deserialize
                            // returns null at once, without endStructure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Elements never seen are stored as null by the mask constructor.
            return new UserInfo(seen, id, username, email, name, profilePicture);
        }

        @Override
        public final void serialize(Encoder encoder, UserInfo value) {
            encoder.getClass();
            // Both null checks run before beginStructure, so nothing is written for a null encoder
            // or value.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // The remaining fields follow the same pattern as id; a key dropped for being null
            // decodes back to null through its clear bit, so output without nulls still
            // round-trips.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.username != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.username);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.email != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.email);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.profilePicture != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.profilePicture);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // UserInfo has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<UserInfo> serializer() {
            // Returns the same singleton as $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
