/*
 * Models the reply to a profile picture update, with a required success flag and an optional
 * picture value, plus its kotlinx.serialization serializer. Deserialize gathers both elements from
 * a CompositeDecoder, recording bit 0 for "success" and bit 1 for "profile_picture". It passes
 * them to the mask-taking constructor, which rejects a missing flag and defaults an absent picture
 * to null. Serialize always writes the flag, and writes the picture only when it is non-null or
 * the format wants defaults. Companion.serializer() exposes the shared instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class UpdateProfilePictureResponse {
    public static final Companion Companion = new Companion();
    
    /**
     * Decoded from element index 0, which has no default.
     */
    public final boolean success;
    
    public final String profilePicture;
    
    // Used by the serializer; bit 0 of seen marks "success" (required), bit 1 marks "profile_picture".
    public UpdateProfilePictureResponse(String profilePicture, int seen, boolean success) {
        // Only bit 0 is checked here: a mask of 2 (picture present, flag absent) throws
        // MissingFieldException, while masks 1 and 3 pass.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.success = success;
        // Bit 1 clear means no "profile_picture" was read, so the argument is ignored and the
        // field is null; with seen = 1 the result is the decoded flag plus a null picture.
        if ((seen & 2) == 0) {
            this.profilePicture = null;
            return;
        }
        this.profilePicture = profilePicture;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateProfilePictureResponse)) return false;
        final UpdateProfilePictureResponse that = (UpdateProfilePictureResponse) other;
        if (this.success != that.success) return false;
        if (!NullSafeEquality.areEqual(this.profilePicture, that.profilePicture)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31; for success = true and a null picture this
        // is Boolean.hashCode(true) = 1231, times 31, plus 0, giving 38161.
        int result = Boolean.hashCode(this.success) * 31;
        return result + (this.profilePicture == null ? 0 : this.profilePicture.hashCode());
    }
    
    @Override
    public final java.lang.String toString() {
        return "UpdateProfilePictureResponse(success=" + this.success + ", profile_picture=" + this.profilePicture + ")";
    }
    
    @GeneratedSerializerMarker
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<org.drarezo.android.api.user.UpdateProfilePictureResponse> {
        public static final org.drarezo.android.api.user.UpdateProfilePictureResponse.$serializer INSTANCE = new $serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.user.UpdateProfilePictureResponse",
                    INSTANCE, 2);
            // Element order fixes the indices: success is 0 and required, profile_picture is 1 and
            // optional; deserialize, serialize and childSerializers all rely on this order.
            pluginDescriptor.addElement("success", false);
            pluginDescriptor.addElement("profile_picture", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Nullable wrapper because profile_picture may be null; the array order mirrors the
            // descriptor indices.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE, nullable};
        }

        @Override
        public final UpdateProfilePictureResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean success;
            String profilePicture;
            int seen;
            if (input.decodeSequentially()) {
                // Sequential mode reads both elements in index order and sets seen = 3, marking
                // both as present.
                success = input.decodeBooleanElement(descriptor, 0);
                profilePicture = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                int more = 1;
                // Indexed mode starts from an empty mask and ORs in each bit as its element
                // arrives, so elements may come in any order.
                success = false;
                seen = 0;
                profilePicture = null;
                while (more != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        // Index 0 falls through to the flag read below; index 1 is merged with any
                        // earlier picture value.
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex == 1) {
                                profilePicture = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                        profilePicture);
                                seen |= 2;
                                continue;
                            }
                            // Unknown index: it is logged, and deserialize returns null without
                            // calling endStructure.
                            Logger.onUnknownElement(decodeElementIndex);
                            return null;
                        }
                        // success is a primitive, so it is read with decodeBooleanElement, which
                        // takes no earlier value.
                        success = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    more = 0;
                }
            }
            input.endStructure(descriptor);
            // Constructor arguments come as picture, mask, flag, an order that differs from the
            // element indices.
            return new UpdateProfilePictureResponse(profilePicture, seen, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UpdateProfilePictureResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean success = response.success;
            String profilePicture = response.profilePicture;
            // The flag is always written because the element is required.
            output.encodeBooleanElement(descriptor, 0, success);
            // A null picture equals the default and is skipped unless the encoder asks for
            // defaults; a non-null picture is always written at index 1.
            if (output.shouldEncodeElementDefault(descriptor, 1) || profilePicture != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, profilePicture);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    
    public static final class Companion {
        
        public final kotlinx.serialization.KSerializer<org.drarezo.android.api.user.UpdateProfilePictureResponse> serializer() {
            // Returns the singleton serializer shared by every caller.
            return $serializer.INSTANCE;
        }
    }
}
