/*
 * Models the reply to a profile color update: a success flag that defaults to true and an optional
 * color string, serialized with kotlinx.serialization under the keys success and profile_color.
 * The nested $serializer reads elements by index into locals and a bit mask. The mask constructor
 * then fills in the default for every element whose bit is clear. Encoding mirrors those defaults:
 * unless the encoder asks for defaults, success is written only when it is false and profile_color
 * only when it is non-null, so default values round-trip by omission.
 */
package org.drarezo.android.api.settings;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class UpdateProfileColorResponse
{
    /**
     * A primitive that is never null. When absent from the input it defaults to true, not false.
     */
    public final boolean success;
    public final String profileColor;

    // Absent fields (missing bit in seenMask) default to success = true and profileColor = null
    public UpdateProfileColorResponse(String profileColor, int seenMask, boolean success) {
        // Bit 1 stands for success and bit 2 for profile_color. For example, seenMask 2 (only the
        // color read) gives success true even though the decoder passed false, and seenMask 1
        // drops any passed color to null. The argument order (color, mask, flag) must match the
        // call in deserialize.
        this.success = (seenMask & 1) == 0 ? true : success;
        if ((seenMask &  2) == 0) {
            profileColor = null;
        }
        this.profileColor = profileColor;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)                                 return true;
        if (!(other instanceof UpdateProfileColorResponse)) return false;
        UpdateProfileColorResponse response = (UpdateProfileColorResponse) other;
        // success is compared with == as a primitive, and profileColor goes through
        // NullSafeEquality.areEqual.
        if (this.success != response.success) return false;
        return true && NullSafeEquality.areEqual(this.profileColor, response.profileColor);
    }
    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false. With success true and no color the
        // result is 1231 * 31 = 38161.
        return (Boolean.hashCode(this.success) * 31) + (this.profileColor == null ? 0 : this.profileColor.hashCode());
    }
    @Override
    public final String toString() {
        return "UpdateProfileColorResponse(success=" + this.success + ", profile_color=" + this.profileColor + ")";
    }

    public static final class Companion
    {
        public final KSerializer<UpdateProfileColorResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
    public static final Companion Companion = new Companion();

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateProfileColorResponse> {

        /*
        PRIVATE CONSTRUCTOR
         */
        private $serializer() {}

        /*
        DESERIALIZE
         */
        @Override
        public final UpdateProfileColorResponse deserialize(Decoder decoder)
        {
            decoder.getClass();
            SerialDescriptor serialDescriptor      = descriptor;
            CompositeDecoder compositeDecoder    = decoder.beginStructure(serialDescriptor);
            boolean          success             ;
            String           profile_color       ;
            int              i  = 0;
            boolean decoding = true;

            if (compositeDecoder.decodeSequentially()) {
                // Sequential mode reads both elements in order, and mask 3 marks both as present.
                success       = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                profile_color = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                i = 3;
            } else {
                // These starting values only matter when an element never arrives. In that case
                // the constructor replaces success with true and keeps the color null.
                success       = false;
                profile_color = null;
                int        decodedIndex  = 0;
                while (decoding)  {
                    // A result of -1 ends the loop, and a repeated key overwrites the earlier
                    // value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {

                        // --- CASE -1: Decoding done
                        case -1: {
                            decoding = false;
                        } break;

                        // --- CASE 0: Success
                        case 0: {
                            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            decodedIndex |= 1;
                        } break;

                        // --- CASE 1: Profile Color
                        case 1: {
                            profile_color = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, profile_color);
                            decodedIndex |= 2;
                        } break;

                        // --- CASE: Unexpected Index
                        default: {
                            // An unknown index is passed to Logger.log, and deserialize returns
                            // null instead of a response.
                            Logger.log(index);
                            return null;
                        }
                    }
                }
                i = decodedIndex;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new UpdateProfileColorResponse(profile_color, i, success);
        }

        /*
        MUST OVERRIDE
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /*
        SERIALIZE
         */
        @Override
        public final void serialize(Encoder encoder, UpdateProfileColorResponse updateProfileColorResponse) {
            encoder.getClass();
            updateProfileColorResponse.getClass();
            SerialDescriptor serialDescriptor  = descriptor;    // --- SET DESCRIPTOR
            CompositeEncoder compositeEncoder  = encoder.beginStructure(serialDescriptor); // --- SET ENCODER
            String   profileColor         = updateProfileColorResponse.profileColor;
            boolean  flag                 = updateProfileColorResponse.success;

            // Because the default is true, success is skipped when true unless the encoder asks
            // for defaults. False is always written so that decoding does not fall back to true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !flag) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, flag);
            }
            // A null color is omitted unless defaults are requested, and decoding an omitted color
            // yields null again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || profileColor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,  profileColor);
            }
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
            // The order matches the descriptor: a plain boolean serializer for success and a
            // nullable string serializer for profile_color.
            return new KSerializer[] {BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            INSTANCE  = new $serializer();
            // INSTANCE is created first since the descriptor takes the serializer, and 2 is the
            // element count.
            PluginGeneratedSerialDescriptor serialDescriptor  = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.UpdateProfileColorResponse", $serializer.INSTANCE, 2);
            // Both elements are marked optional, which lets absent keys fall back to the
            // constructor defaults instead of failing.
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("profile_color", true);
            descriptor = serialDescriptor;
        }
    }
}
