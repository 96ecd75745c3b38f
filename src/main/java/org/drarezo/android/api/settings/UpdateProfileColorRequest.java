/*
 * Wraps a required profile color string for a settings request and serializes it with
 * kotlinx.serialization under the key profile_color. Decoding reads the single element into a
 * local and records in a bit mask whether it arrived. If it did not, the mask constructor throws a
 * missing-field error, so a request built by decoding never lacks that element. Encoding always
 * writes the string, since the element has no default.
 */
package org.drarezo.android.api.settings;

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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class UpdateProfileColorRequest
{
    public final String profile_color;

    // profile_color is required, so its bit must be present in seenMask
    public UpdateProfileColorRequest(int seenMask, String profile_color) {
        // If bit 1 (element 0) is clear, throwMissingFieldException throws and names the
        // descriptor's missing element. For example, seenMask 0 fails here, while seenMask 1
        // stores the value.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.profile_color = profile_color;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)                                 return true;
        if (!(other instanceof UpdateProfileColorRequest)) return false;
        UpdateProfileColorRequest request = (UpdateProfileColorRequest) other;
        return true && NullSafeEquality.areEqual(this.profile_color, request.profile_color);
    }
    @Override
    public final int hashCode() {
        // Unlike the nullable classes, this calls profile_color.hashCode() with no null branch, so
        // the field is expected to be non-null here.
        return this.profile_color.hashCode();
    }
    @Override
    public final String toString() {
        return ErrorMessages.format("UpdateProfileColorRequest(profile_color=", this.profile_color, ")");
    }
    /**
     * Returns the shared $serializer.INSTANCE so callers can fetch the serializer from the class.
     */
    public static final class Companion
    {
        public final KSerializer<UpdateProfileColorRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
    public static final Companion Companion = new Companion();

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateProfileColorRequest> {

        private $serializer() {}

        /*
        METHODS
         */
        @Override
        public final UpdateProfileColorRequest deserialize(Decoder decoder) {

            decoder.getClass();
            SerialDescriptor serialDescriptor       = descriptor;
            CompositeDecoder compositeDecoder    = decoder.beginStructure(serialDescriptor);
            String            profile_color      ;
            int                seenMask          ;

            boolean      decoding           = true;
            {
                // In sequential mode the element is read directly and mask 1 marks it present.
                // Otherwise the loop collects it by index.
                if (compositeDecoder.decodeSequentially()) {
                    profile_color         = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask              = 1;
                } else {
                    profile_color         = null;
                    int         decodedIndex       = 0;

                    while (decoding) {
                        // A result of -1 ends the loop. If the input never contains index 0,
                        // decodedIndex stays 0 and the constructor throws.
                        int indexNumber = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (indexNumber) {

                            // --- CASE -1: Decoding done
                            case -1: {
                                decoding = false;
                            } break;

                            // --- CASE 0: Profile Color
                            case 0: {
                                profile_color         = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                decodedIndex |= 1;
                            } break;

                            // --- CASE: Unexpected Index
                            default: {
                                // An unknown index is passed to Logger.log, and null is returned
                                // instead of a request.
                                Logger.log(indexNumber);
                                return null;
                            }
                        }
                    }
                    seenMask = decodedIndex;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new UpdateProfileColorRequest(seenMask, profile_color);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UpdateProfileColorRequest updateProfileColorRequest) {
            encoder.getClass();
            updateProfileColorRequest.getClass();
            SerialDescriptor serialDescriptor     = descriptor;               // --- SET DESCRIPTOR
            CompositeEncoder compositeEncoder  = encoder.beginStructure(serialDescriptor); // --- SET ENCODER
            String       profileColor = updateProfileColorRequest.profile_color;
            // The color is written unconditionally, with no shouldEncodeElementDefault check,
            // because the element is required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, profileColor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The only child serializer is non-nullable, matching the required string element.
            return new KSerializer[] {StringSerializer.INSTANCE};
        }

        static {
            INSTANCE  = new $serializer();
            // INSTANCE is assigned first because the descriptor receives the serializer, and 1 is
            // the element count.
            PluginGeneratedSerialDescriptor serialDescriptor  = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.UpdateProfileColorRequest", $serializer.INSTANCE, 1);
            // The false flag marks profile_color as required, which pairs with the mask check in
            // the constructor.
            serialDescriptor.addElement("profile_color", false);

            descriptor = serialDescriptor;
        }
    }
}
