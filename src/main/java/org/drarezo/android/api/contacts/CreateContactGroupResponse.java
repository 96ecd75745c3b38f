/*
 * Models a response with a required string id and an optional, nullable created_at string.
 * Decoding records presence in a bit mask. The mask constructor throws a missing-field exception
 * when id is absent and stores null when created_at is absent. Encoding always writes id, and
 * writes created_at only when it is non-null or the format asks for defaults, so a null created_at
 * and an absent one decode to equal objects. Unlike the other constructors, the mask constructor
 * takes its mask as its second argument, between id and createdAt.
 */
package org.drarezo.android.api.contacts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class CreateContactGroupResponse {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String createdAt;

    // "id" is required (bit 0); "created_at" is optional (bit 1) and defaults to null.
    public CreateContactGroupResponse(String id, int seen, String createdAt) {
        // Example: seen = 2 (only created_at present) gives 2 & 1 = 0, so the missing-field
        // exception is raised for id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Example: seen = 1 stores null in createdAt even when a non-null argument is passed.
        if ((seen & 2) == 0) {
            this.createdAt = null;
            return;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateContactGroupResponse)) {
            return false;
        }
        CreateContactGroupResponse response = (CreateContactGroupResponse) o;
        if (!NullSafeEquality.areEqual(id, response.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(createdAt, response.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, while a null createdAt adds 0 to the hash.
        int hash = id.hashCode() * 31;
        String createdAt = this.createdAt;
        return hash + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("CreateContactGroupResponse(id=", id, ", created_at=", createdAt, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateContactGroupResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Index 1 is wrapped as nullable, so an explicit null value decodes without error.
            return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable((KSerializer)serializer)};
        }
        @Override
        public final CreateContactGroupResponse deserialize(Decoder decoder) {
            int seen = 0;
            String id = null;
            String createdAt = null;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoderOfNullableIndex = decoder.beginStructure(descriptor);
            if (decoderOfNullableIndex.decodeSequentially()) {
                id = decoderOfNullableIndex.decodeStringElement(descriptor, 0);
                // In sequential mode both elements are read in order, null is passed as the prior
                // value, and both bits are set (3).
                createdAt = (String)decoderOfNullableIndex.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;

                while (reading) {
                    int flags = decoderOfNullableIndex.decodeElementIndex(descriptor);
                    switch (flags) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = decoderOfNullableIndex.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the prior value, so a repeated
                            // key is decoded with the earlier result available.
                            createdAt = (String)decoderOfNullableIndex.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, createdAt);
                            seen |= 2;
                            break;
                        default:
                            // An unexpected index goes to Logger.fail; if that call returns,
                            // deserialize yields null.
                            Logger.fail(flags);
                            return null;
                    }
                }
            }

            decoderOfNullableIndex.endStructure(descriptor);
            // The arguments follow this class's constructor order: id, then the mask, then
            // createdAt.
            return new CreateContactGroupResponse(id, seen, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CreateContactGroupResponse ob) {
            encoder.getClass();
            ob.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String id = ob.id;
            String createdAt = ob.createdAt;
            output.encodeStringElement(desc, 0, id);
            // Example: a null createdAt with a format that skips defaults writes no created_at
            // key, and decoding then restores null through the constructor.
            if (output.shouldEncodeElementDefault(desc, 1) || createdAt != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, createdAt);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {}

        static {
            // Two elements: id is required (false) and created_at is optional (true), matching the
            // mask checks in the constructor.
            PluginGeneratedSerialDescriptor var0 = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.CreateContactGroupResponse", INSTANCE, 2);
            var0.addElement("id", false);
            var0.addElement("created_at", true);
            descriptor = (SerialDescriptor)var0;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer<CreateContactGroupResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
