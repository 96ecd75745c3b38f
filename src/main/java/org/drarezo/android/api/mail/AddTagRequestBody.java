/*
 * Request body carrying one required tag_token string, with a kotlinx.serialization serializer
 * that reads and writes it. Decoding marks the element in a bit mask and passes that mask to the
 * mask constructor, which throws a missing-field exception if bit 1 is not set. Application code
 * uses the one-argument constructor, which rejects null. Encoding always writes the single
 * tag_token element.
 */
package org.drarezo.android.api.mail;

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

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class AddTagRequestBody {
    public static final Companion Companion = new Companion();
    public final String tagToken;

    /**
     * Called by deserialize with a mask whose bit 1 means tag_token was read. For input without
     * the key, the mask is 0 and throwMissingFieldException raises an error using the descriptor
     * instead of building an object.
     */
    public AddTagRequestBody(int i, String tagToken) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.tagToken = tagToken;
    }

    /**
     * Equality rests on the token alone, matching hashCode, which also uses only the token.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTagRequestBody) || !NullSafeEquality.equalsNullSafe(this.tagToken, ((AddTagRequestBody) obj).tagToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tagToken.hashCode();
    }

    public final String toString() {
        return ErrorMessages.wrapWith("AddTagRequestBody(tag_token=", this.tagToken, ")");
    }

    /**
     * Constructor for application code. getClass() throws NullPointerException for a null
     * tagToken.
     */
    public AddTagRequestBody(String tagToken) {
        tagToken.getClass();
        this.tagToken = tagToken;
    }

    public static final class Companion {
        public final KSerializer<AddTagRequestBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AddTagRequestBody> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.AddTagRequestBody", serializer, 1);
            // The false flag makes tag_token required. It is element index 0 for both decoding and
            // encoding.
            pluginGeneratedSerialDescriptor.addElement("tag_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public final AddTagRequestBody deserialize(Decoder decoder) {
            String tagToken;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 1;
            // In sequential mode the element is read straight away and the mask stays 1. Otherwise
            // the mask starts at 0 and gains bit 1 only when index 0 appears, so an absent token
            // reaches the constructor as mask 0.
            if (beginStructure.decodeSequentially()) {
                tagToken = beginStructure.decodeStringElement(serialDescriptor, 0);
            } else {
                boolean reading = true;
                String decodedToken = null;
                i = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            decodedToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                        } else {
                            // An index other than 0 is logged and null is returned in place of an
                            // object.
                            Logger.logUnknownElement(decodeElementIndex);
                            return null;
                        }
                    } else {
                        reading = false;
                    }
                }
                tagToken = decodedToken;
            }
            beginStructure.endStructure(serialDescriptor);
            return new AddTagRequestBody(i, tagToken);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddTagRequestBody addTagRequestBody) {
            encoder.getClass();
            addTagRequestBody.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Always written, because the required token has no default that could be skipped.
            beginStructure.encodeStringElement(serialDescriptor, 0, addTagRequestBody.tagToken);
            beginStructure.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
