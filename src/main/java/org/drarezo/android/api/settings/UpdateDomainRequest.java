/*
 * Carries a single optional catch-all flag for a domain update and serializes it with
 * kotlinx.serialization under the key catch_all_enabled. The nested $serializer decodes the one
 * element and tracks in a bit mask whether it appeared. The mask constructor then turns an absent
 * element into null. Encoding omits the element when it is null, unless the encoder asks for
 * defaults.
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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class UpdateDomainRequest
{
    /**
     * The Java name is camelCase, but the serialized key set in the descriptor is
     * catch_all_enabled. Null stands for both an absent element and an explicit null.
     */
    public final Boolean catchAllEnabled;

    // A missing bit in seenMask means the field was absent from the input and defaults to null
    public UpdateDomainRequest(int seenMask, Boolean catchAllEnabled) {
        // Bit 1 stands for element 0, so with seenMask 0 any passed value is dropped and the field
        // becomes null.
        if ((seenMask &  1) == 0) {
            catchAllEnabled = null;
        }
        this.catchAllEnabled = catchAllEnabled;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof UpdateDomainRequest)) return false;
        UpdateDomainRequest request = (UpdateDomainRequest) other;
        // Equality rests only on catchAllEnabled, compared through NullSafeEquality.areEqual.
        return true && NullSafeEquality.areEqual(this.catchAllEnabled, request.catchAllEnabled);
    }
    @Override
    public final int hashCode() {
        Boolean value = this.catchAllEnabled;
        // A null flag hashes to 0. Otherwise Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return value != null ? value.hashCode() : 0;
    }
    @Override
    public final String toString() {
        return "UpdateDomainRequest(catch_all_enabled=" + this.catchAllEnabled + ")";
    }

    /**
     * Keeps the given value as is and applies no mask.
     */
    public UpdateDomainRequest(Boolean catchAllEnabled) { this.catchAllEnabled = catchAllEnabled; }

    public static final class Companion
    {
        public final KSerializer<UpdateDomainRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
    public static final Companion Companion = new Companion();

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateDomainRequest> {
        /*
        PRIVATE CONSTRUCTOR
         */
        private $serializer() {}

        /*
        DESERIALIZE
         */
        @Override
        public final UpdateDomainRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the format decodes sequentially, element 0 is read directly and i is set to 1
            // to mark it present. Otherwise flag is reused as the loop condition and i collects
            // the mask.
            boolean    flag = compositeDecoder.decodeSequentially();
            Boolean catchAllEnabled;
            int           i;
            if (flag) {
                catchAllEnabled = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                i = 1;
            } else {
                catchAllEnabled = null;
                i = 0;
                flag = true;
                while (flag)  {
                    // A result of -1 signals no more elements. Index 0 sets bit 1, and a repeated
                    // key replaces the earlier value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {

                        // --- CASE -1: Decoding done
                        case -1: {
                            flag = false;
                        } break;

                        // --- CASE 0: Enabled
                        case 0: {
                            catchAllEnabled = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, catchAllEnabled);
                            i |= 1;
                        } break;

                        // --- CASE: Unexpected Index
                        default: {
                            // Any other index is passed to Logger.log, and deserialize returns
                            // null instead of a request.
                            Logger.log(index);
                            return null;
                        }
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new UpdateDomainRequest(i, catchAllEnabled);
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
        public final void serialize(Encoder encoder, UpdateDomainRequest updateDomainRequest) {
            encoder.getClass();
            updateDomainRequest.getClass();
            SerialDescriptor serialDescriptor      = descriptor;              // --- SET DESCRIPTOR
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor); // --- SET ENCODER
            Boolean catchAllEnabled = updateDomainRequest.catchAllEnabled;

            // The flag is written when it is non-null or when the encoder asks for defaults. Both
            // branches end the structure, so a null flag yields an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || catchAllEnabled != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, catchAllEnabled);
                compositeEncoder.endStructure(serialDescriptor);
            } else {
                compositeEncoder.endStructure(serialDescriptor);
            }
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
            KSerializer nullableEnabled = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[] {
                    nullableEnabled
            };
        }


        static {
            INSTANCE = new $serializer();
            // INSTANCE must already exist because the descriptor holds the serializer. The count 1
            // matches the single element, which is marked optional below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.UpdateDomainRequest", $serializer.INSTANCE, 1);
            serialDescriptor.addElement("catch_all_enabled", true);
            descriptor = serialDescriptor;
        }
    }
}
