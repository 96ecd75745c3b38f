/*
 * Request body carrying one required folder_token string, with a kotlinx.serialization serializer
 * that reads and writes it. Decoding collects the element into a bit mask and passes it to the
 * mask constructor, which throws a missing-field exception when bit 1 is clear. Application code
 * builds instances through the one-argument constructor, which rejects null. Serialization always
 * writes the token, so the encoded form always holds exactly one element.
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
public final class AddLabelRequestBody {
    public static final Companion Companion = new Companion();
    public final String folderToken;

    /**
     * Mask constructor used by deserialize, where bit 1 means folder_token was read. A mask of 0,
     * as with input lacking the key, makes throwMissingFieldException raise an error built from
     * the descriptor, so no instance is returned with an unread token.
     */
    public AddLabelRequestBody(int i, String folderToken) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.folderToken = folderToken;
    }

    /**
     * Compares only the token, the same single field that hashCode uses.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddLabelRequestBody) || !NullSafeEquality.equalsNullSafe(this.folderToken, ((AddLabelRequestBody) obj).folderToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.folderToken.hashCode();
    }

    public final String toString() {
        return ErrorMessages.wrapWith("AddLabelRequestBody(folder_token=", this.folderToken, ")");
    }

    /**
     * Constructor for application code. getClass() throws NullPointerException when folderToken is
     * null, so a token set this way is never null.
     */
    public AddLabelRequestBody(String folderToken) {
        folderToken.getClass();
        this.folderToken = folderToken;
    }

    public static final class Companion {
        public final KSerializer<AddLabelRequestBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AddLabelRequestBody> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.AddLabelRequestBody", serializer, 1);
            // Registered with false, which makes folder_token a required element at index 0.
            pluginGeneratedSerialDescriptor.addElement("folder_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public final AddLabelRequestBody deserialize(Decoder decoder) {
            String folderToken;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 1;
            // Sequential mode reads the one element directly and leaves the mask at 1. The other
            // path starts the mask at 0 and sets bit 1 only when index 0 is read, so the
            // constructor can detect a missing token.
            if (beginStructure.decodeSequentially()) {
                folderToken = beginStructure.decodeStringElement(serialDescriptor, 0);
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
                            // Any index other than 0 is logged and decoding stops with a null
                            // result.
                            Logger.logUnknownElement(decodeElementIndex);
                            return null;
                        }
                    } else {
                        reading = false;
                    }
                }
                folderToken = decodedToken;
            }
            beginStructure.endStructure(serialDescriptor);
            return new AddLabelRequestBody(i, folderToken);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddLabelRequestBody addLabelRequestBody) {
            encoder.getClass();
            addLabelRequestBody.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, with no default check, because the element is required and
            // has no fallback value.
            beginStructure.encodeStringElement(serialDescriptor, 0, addLabelRequestBody.folderToken);
            beginStructure.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
