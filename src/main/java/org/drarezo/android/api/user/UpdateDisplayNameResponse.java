/*
 * Wraps one user record, decoded from or encoded to a structure with a single element named
 * "user", and carries its kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize. It reads elements from a CompositeDecoder, records in a bit mask which
 * ones arrived, and hands the mask and the value to the mask-taking constructor, where the
 * required-field check happens. Encoding writes the single element back through the same
 * descriptor. Companion.serializer() exposes the shared serializer instance.
 */
package org.drarezo.android.api.user;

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

import org.drarezo.android.api.auth.UserInfo;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class UpdateDisplayNameResponse {
    public static final Companion Companion = new Companion();

    public final UserInfo user;
    
    // Used by the serializer; bit 0 of seen marks a decoded "user" element.
    public UpdateDisplayNameResponse(int seen, UserInfo user) {
        // Required field: if the mask lacks bit 0 (for example seen = 0 when the input had no
        // "user" element), throwMissingFieldException names the descriptor and throws, so no
        // instance is built without a decoded user.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.user = user;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateDisplayNameResponse)) return false;
        final UpdateDisplayNameResponse that = (UpdateDisplayNameResponse) other;
        // Equality rests only on user, compared through NullSafeEquality.areEqual.
        if (!NullSafeEquality.areEqual(this.user, that.user)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }
    
    @Override
    public final String toString() {
        return "UpdateDisplayNameResponse(user=" + this.user + ")";
    }
    
    @GeneratedSerializerMarker
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<org.drarezo.android.api.user.UpdateDisplayNameResponse> {
        public static final org.drarezo.android.api.user.UpdateDisplayNameResponse.$serializer INSTANCE = new $serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above descriptor, so it is already set when this static block
            // passes it to the descriptor constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.user.UpdateDisplayNameResponse",
                    INSTANCE, 1);
            // false marks "user" as required; index 0 given to this element must match the index
            // used in deserialize, serialize and childSerializers.
            pluginDescriptor.addElement("user", false);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order; user is not wrapped as
            // nullable.
            return new kotlinx.serialization.KSerializer[]{UserInfo.$serializer.INSTANCE};
        }

        @Override
        public final UpdateDisplayNameResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode the decoder supplies every element in index order, so the element
            // is read directly and seen stays 1 without asking for element indices.
            boolean decodeSequentially = input.decodeSequentially();
            int seen = 1;
            UserInfo info;
            if (decodeSequentially) {
                info = input.decodeSerializableElement(descriptor, 0, UserInfo.$serializer.INSTANCE, null);
            } else {
                int more = 1;
                // Indexed mode starts with nothing seen; if the input ends without a "user"
                // element, seen stays 0 and the constructor rejects it.
                seen = 0;
                info = null;
                while (more != 0) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop by setting more to
                    // 0.
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // The earlier value is passed in so a repeated "user" element is
                            // decoded against what was already read; seen becomes 1 either way.
                            info = input.decodeSerializableElement(descriptor, 0, UserInfo.$serializer.INSTANCE,
                                    info);
                            seen = 1;
                            continue;
                        }
                        // Any other index is passed to Logger.onUnknownElement and deserialize
                        // returns null without calling endStructure.
                        Logger.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                    more = 0;
                }
            }
            input.endStructure(descriptor);
            // endStructure has already run, so the missing-field check fires only after the whole
            // structure has been consumed.
            return new UpdateDisplayNameResponse(seen, info);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UpdateDisplayNameResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // user is always written at index 0, since the element has no default.
            output.encodeSerializableElement(descriptor, 0, UserInfo.$serializer.INSTANCE, response.user);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    
    public static final class Companion {
        
        public final kotlinx.serialization.KSerializer<org.drarezo.android.api.user.UpdateDisplayNameResponse> serializer() {
            // Returns the singleton, so every caller shares one serializer and its descriptor.
            return $serializer.INSTANCE;
        }
    }
}
