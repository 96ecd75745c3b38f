/*
 * Holds the single string returned when an upload is started and converts it to and from any
 * kotlinx.serialization format under the key upload_token. Companion.serializer() hands out the
 * one $serializer instance, whose descriptor lists that element as optional. Decoding records in a
 * bitmask whether the element was read and passes that mask to the bitmask constructor, which
 * substitutes an empty string when it was not read. Encoding leaves the element out while it still
 * equals that empty default, unless the format asks for defaults.
 */
package org.drarezo.android.api.imports;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
public final class UploadInitResponse {
    public static final Companion Companion = new Companion();
    public final String uploadToken;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadInitResponse)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.uploadToken, ((UploadInitResponse) obj).uploadToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only uploadToken, the one field equals compares, so equal objects hash alike.
        return this.uploadToken.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.template("UploadInitResponse(upload_token=", this.uploadToken, ")");
    }

    // seen: bitmask of the elements present in the decoded input
    public UploadInitResponse(int seen, String uploadToken) {
        // Bit 0 set means upload_token was decoded; with it clear the passed value is ignored, so
        // seen = 0 with uploadToken null yields uploadToken "".
        if ((seen & 1) == 0) {
            this.uploadToken = "";
        } else {
            this.uploadToken = uploadToken;
        }
    }

    public static final class Companion {
        public final KSerializer<UploadInitResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UploadInitResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The element count of 1 must match the single addElement call; the true flag marks
            // upload_token optional, so decoding can finish without it instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.imports.UploadInitResponse", obj, 1);
            pluginGeneratedSerialDescriptor.addElement("upload_token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final UploadInitResponse deserialize(Decoder decoder) {
            // Dereferences decoder so a null argument fails here with NullPointerException before
            // any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String uploadToken = null;
            // Starts at 1 because the sequential branch always reads element 0; the other branch
            // resets it to 0 and sets it again only when the element shows up.
            int seen = 1;
            if (beginStructure.decodeSequentially()) {
                uploadToken = beginStructure.decodeStringElement(serialDescriptor, 0);
            } else {
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE; an input with no upload_token ends the
                    // loop here with seen still 0.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        // Any index other than 0 is passed to Logger.unknownIndex and the method
                        // returns null without calling endStructure.
                        Logger.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        uploadToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen = 1;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new UploadInitResponse(seen, uploadToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UploadInitResponse uploadInitResponse) {
            encoder.getClass();
            uploadInitResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault asks the format whether defaults are written; otherwise a
            // token equal to "" is skipped, and decoding the result rebuilds the same "" from the
            // absent element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(uploadInitResponse.uploadToken, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, uploadInitResponse.uploadToken);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
