/*
 * Holds the optional fields of a domain address update (an enabled flag, an encrypted display
 * name, its nonce and a profile picture) and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton. Decoding collects each element by index into locals
 * and records in a bit mask which indices arrived. It then hands both to the mask constructor,
 * which nulls every field whose bit is clear. Encoding writes an element only when its value is
 * non-null or the encoder asks for defaults, so an absent field and a null field encode the same
 * way. The static block must create INSTANCE before the descriptor, because the descriptor refers
 * to it.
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
public final class UpdateDomainAddressRequest
{
    /**
     * Every field is nullable, and null is also what an element absent from the input becomes.
     */
    public final Boolean is_enabled;
    public final String encrypted_display_name;
    public final String display_name_nonce;
    public final String profile_picture;

    // Fields whose bit is missing in seenMask were absent from the input and fall back to null
    public UpdateDomainAddressRequest(
            int seenMask,
            Boolean is_enabled,
            String encrypted_display_name,
            String display_name_nonce,
            String profile_picture
    ) {
        // Bit 1 maps to element 0, bit 2 to element 1, bit 4 to element 2 and bit 8 to element 3,
        // matching the descriptor order. For example, seenMask 5 (bits 1 and 4) keeps is_enabled
        // and display_name_nonce and sets the other two fields to null, even if non-null arguments
        // were passed for them.
        this.is_enabled              = (seenMask & 1) == 0 ? null : is_enabled;
        this.encrypted_display_name  = (seenMask & 2) == 0 ? null : encrypted_display_name;
        this.display_name_nonce      = (seenMask & 4) == 0 ? null : display_name_nonce;
        this.profile_picture         = (seenMask & 8) == 0 ? null : profile_picture;
    }

    /**
     * Builds a request whose profile_picture is always null. In defaultsMask, bit 2 discards
     * encrypted_display_name and bit 4 discards display_name_nonce, while is_enabled is always
     * kept and other bits have no effect. For example, defaultsMask 6 yields a request carrying
     * only is_enabled.
     */
    public UpdateDomainAddressRequest(
            Boolean is_enabled,
            String encrypted_display_name,
            String display_name_nonce,
            int defaultsMask
    ) {

        if ((defaultsMask &  2) != 0) {
            encrypted_display_name = null;
        }
        if ((defaultsMask &  4) != 0) {
            display_name_nonce = null;
        }

        this.is_enabled              = is_enabled;
        this.encrypted_display_name  = encrypted_display_name;
        this.display_name_nonce      = display_name_nonce;
        this.profile_picture         = null;
    }

    /**
     * Two requests are equal when all four fields pass NullSafeEquality.areEqual, and the
     * comparison stops at the first mismatch. Objects of any other type compare unequal.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof UpdateDomainAddressRequest)) return false;
        UpdateDomainAddressRequest request = (UpdateDomainAddressRequest)other;
        if (!NullSafeEquality.areEqual(this.is_enabled,             request.is_enabled             )) return false;
        if (!NullSafeEquality.areEqual(this.encrypted_display_name, request.encrypted_display_name )) return false;
        if (!NullSafeEquality.areEqual(this.display_name_nonce,     request.display_name_nonce     )) return false;
        return true && NullSafeEquality.areEqual(this.profile_picture, request.profile_picture);
    }
    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with the usual multiplier of 31, counting a
        // null field as 0. A request with every field null therefore hashes to 0, and equal
        // requests share a hash.
        int result = is_enabled != null ? is_enabled.hashCode() : 0;
        result = result * 31 + (encrypted_display_name != null ? encrypted_display_name.hashCode() : 0);
        result = result * 31 + (display_name_nonce != null ? display_name_nonce.hashCode() : 0);
        return result * 31 + (profile_picture != null ? profile_picture.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "UpdateDomainAddressRequest(" +
                "is_enabled=" +
                is_enabled +
                ", " +
                "encrypted_display_name=" +
                encrypted_display_name +
                ", " +
                "display_name_nonce=" +
                display_name_nonce +
                ", " +
                "profile_picture=" +
                profile_picture +
                ")";
    }
    /**
     * Lets callers fetch the serializer from the class without naming the nested type, and it
     * always returns the same $serializer.INSTANCE.
     */
    public static final class Companion
    {
        public final KSerializer<UpdateDomainAddressRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
    public static final Companion Companion = new Companion();

    /**
     * A stateless singleton that maps the four fields to element indices 0 to 3 of the shared
     * descriptor. The private constructor leaves INSTANCE as its only instance.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateDomainAddressRequest> {
        /*
        PRIVATE CONSTRUCTOR
         */
        private $serializer() {}

        /*
        DESERIALIZE
         */
        @Override
        public final UpdateDomainAddressRequest deserialize(Decoder decoder) {
            // getClass() throws a NullPointerException on a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor       = descriptor;
            CompositeDecoder compositeDecoder    = decoder.beginStructure(serialDescriptor);
            Boolean is_enabled;
            String      encrypted_display_name;
            String      display_name_nonce;
            String      profile_picture;
            int               seenMask          ;

            boolean       decoding           = true;
            {
                // When the format promises every element in index order, all four elements are
                // read directly and mask 0xf marks them all as present, so the index loop is
                // skipped.
                if (compositeDecoder.decodeSequentially()) {
                    is_enabled             = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE,  null);
                    encrypted_display_name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,   null);
                    display_name_nonce     = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE,   null);
                    profile_picture        = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE,   null);
                    seenMask               = 0xf;
                } else {
                    is_enabled             = null;
                    encrypted_display_name = null;
                    display_name_nonce     = null;
                    profile_picture        = null;
                    // Accumulates one bit per element index seen, using the same bit layout that
                    // the mask constructor reads.
                    int decodedIndex       = 0;

                    while (decoding)  {
                        // decodeElementIndex returns -1 once the structure has no more elements,
                        // which ends the loop.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {

                            // --- CASE -1: Decoding done
                            case -1: {
                                decoding = false;
                            } break;

                            // --- CASE 0: Is Enabled
                            case 0: {
                                // The current value is passed as previousValue, so a repeated key
                                // replaces the earlier value and sets the same bit again.
                                is_enabled = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, is_enabled);
                                decodedIndex |= 1;
                            } break;

                            // --- CASE 1: Encrypted Display Name
                            case 1: {
                                encrypted_display_name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encrypted_display_name);
                                decodedIndex |= 2;
                            } break;

                            // --- CASE 2: Display Name Nonce
                            case 2: {
                                display_name_nonce = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, display_name_nonce);
                                decodedIndex |= 4;
                            } break;

                            // --- CASE 3: Profile Picture
                            case 3: {
                                profile_picture = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profile_picture);
                                decodedIndex |= 8;
                            } break;

                            // --- CASE: Unexpected Index
                            default: {
                                // An index outside 0 to 3 is passed to Logger.log, and the method
                                // returns null instead of a request.
                                Logger.log(index);
                                return null;
                            }
                        }
                    }
                    // For example, input carrying only is_enabled and profile_picture leaves
                    // decodedIndex at 9, so the constructor nulls both display name fields.
                    seenMask = decodedIndex;
                }
            }
            // The structure is ended after the last element is read and before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            return new UpdateDomainAddressRequest(seenMask, is_enabled, encrypted_display_name, display_name_nonce, profile_picture);
        }

        /*
        DESCRIPTOR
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
        public final void serialize(Encoder encoder, UpdateDomainAddressRequest updateDomainAddressRequest) {
            encoder.getClass();
            updateDomainAddressRequest.getClass();
            SerialDescriptor serialDescriptor       = descriptor;                    // --- SET DESCRIPTOR
            CompositeEncoder         compositeEncoder    = encoder.beginStructure(serialDescriptor); // --- SET ENCODER
            String                         display_name_nonce  = updateDomainAddressRequest.display_name_nonce;
            String                         encrypted_display_name = updateDomainAddressRequest.encrypted_display_name;
            Boolean                        is_enabled             = updateDomainAddressRequest.is_enabled;
            String                         profile_picture        = updateDomainAddressRequest.profile_picture;

            // Each element is written only if it is non-null or the encoder is configured to write
            // default values. Otherwise a null field is left out rather than written as an
            // explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || is_enabled != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE,   is_enabled);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || encrypted_display_name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encrypted_display_name);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || display_name_nonce != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, display_name_nonce);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || profile_picture != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profile_picture);
            }
            // The structure is closed whether or not any element was written, so an all-null
            // request encodes as an empty structure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        // --- TYPE PARAMETERS SERIALIZERS
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        // --- CHILD SERIALIZERS
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one nullable serializer per element, in descriptor order, so the format
            // knows that every element accepts null.
            KSerializer nullableEnabled = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer nullableDisplayName = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableNonce = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullablePicture = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[] {
                    nullableEnabled, nullableDisplayName, nullableNonce, nullablePicture
            };
        }


        static {
            INSTANCE = new $serializer();
            // INSTANCE is created first because the descriptor is given the serializer itself. The
            // count 4 must match the addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.UpdateDomainAddressRequest", $serializer.INSTANCE, 4);
            // The names added here are the serialized keys. The true flag marks each element as
            // optional, which is why absent keys decode to null instead of failing.
            serialDescriptor.addElement("is_enabled", true);
            serialDescriptor.addElement("encrypted_display_name", true);
            serialDescriptor.addElement("display_name_nonce", true);
            serialDescriptor.addElement("profile_picture", true);
            descriptor = serialDescriptor;
        }
    }
}
