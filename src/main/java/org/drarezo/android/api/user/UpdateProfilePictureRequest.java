/*
 * Holds the optional profile picture value of a profile picture update request, together with its
 * kotlinx.serialization serializer. Callers build it with the one-argument constructor. The
 * serializer uses the mask-taking constructor instead, which falls back to null when
 * "profile_picture" was not decoded. Serialize writes the element only when it is non-null or the
 * format asks for defaults, and deserialize accepts the element as absent, present, or explicitly
 * null. Companion.serializer() returns the shared serializer.
 */
package org.drarezo.android.api.user;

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
public final class UpdateProfilePictureRequest {
    public static final Companion Companion = new Companion();

    public final String profilePicture;
    
    // Used by the serializer; an absent "profile_picture" element defaults to null.
    public UpdateProfilePictureRequest(int seen, String profilePicture) {
        // Bit 0 clear means the element never appeared, so the passed value is ignored and the
        // field takes its null default; nothing is thrown, since the element is optional.
        if ((seen & 1) == 0) {
            this.profilePicture = null;
            return;
        }
        this.profilePicture = profilePicture;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateProfilePictureRequest)) return false;
        final UpdateProfilePictureRequest that = (UpdateProfilePictureRequest) other;
        // Compared through NullSafeEquality.areEqual, as profilePicture may be null.
        if (!NullSafeEquality.areEqual(this.profilePicture, that.profilePicture)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Null hashes to 0, so two requests with null pictures hash alike, in line with equals
        // treating them as equal.
        if (profilePicture == null)
            return 0; 
        return profilePicture.hashCode();
    }
    
    @Override
    public final String toString() {
        return ErrorMessages.concat("UpdateProfilePictureRequest(profile_picture=", this.profilePicture, ")");
    }
    
    /**
     * Direct constructor for callers; a null argument is kept as null.
     */
    public UpdateProfilePictureRequest(final String profilePicture) {
        super();
        this.profilePicture = profilePicture;
    }
    
    @GeneratedSerializerMarker
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<org.drarezo.android.api.user.UpdateProfilePictureRequest> {
        public static final org.drarezo.android.api.user.UpdateProfilePictureRequest.$serializer INSTANCE = new $serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.user.UpdateProfilePictureRequest",
                    INSTANCE, 1);
            // true marks the element optional, matching the null default the mask-taking
            // constructor applies.
            pluginDescriptor.addElement("profile_picture", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The child serializer is wrapped with getNullable because the value may be null in
            // the encoded form.
            return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final UpdateProfilePictureRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            int seen = 1;
            String profilePicture;
            if (decodeSequentially) {
                // Sequential decoding reads index 0 directly and keeps seen = 1, so even a null
                // read here counts as present.
                profilePicture = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            } else {
                int more = 1;
                // Indexed decoding starts with seen = 0; input with no "profile_picture" element
                // leaves it 0, and the constructor stores null.
                seen = 0;
                profilePicture = null;
                while (more != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // The earlier value is passed in for a repeated element; an explicit
                            // null also sets seen = 1, which ends in the same null field as an
                            // absent element.
                            profilePicture = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, profilePicture);
                            seen = 1;
                            continue;
                        }
                        // Unknown indices are logged and end decoding with a null result, before
                        // endStructure.
                        Logger.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                    more = 0;
                }
            }
            input.endStructure(descriptor);
            return new UpdateProfilePictureRequest(seen, profilePicture);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UpdateProfilePictureRequest request) {
            String profilePicture = request.profilePicture;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null is the default, so a null picture is skipped unless the encoder reports that
            // defaults must be written; with profilePicture = null and defaults not encoded, the
            // structure is written with no elements.
            if (output.shouldEncodeElementDefault(descriptor, 0) || profilePicture != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, profilePicture);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    
    public static final class Companion {
        
        public final kotlinx.serialization.KSerializer<org.drarezo.android.api.user.UpdateProfilePictureRequest> serializer() {
            // Returns the singleton serializer shared by every caller.
            return $serializer.INSTANCE;
        }
    }
}
