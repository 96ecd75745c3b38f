/*
 * Models a two-element record, a required id and an optional created_at string, with its
 * kotlinx.serialization serializer as the nested $serializer. deserialize gathers both elements
 * and a presence bitmask. The bitmask constructor then throws when id is absent and turns an
 * absent created_at into null. serialize writes id always and created_at only when it is non-null
 * or defaults are requested; Companion.serializer exposes the shared instance.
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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Reply of POST /api/contacts/v1: the new contact's id and, when the server sends it, its
 * creation time.
 */
@Serializable
public final class CreateContactResponse {
    public static final Companion Companion = new Companion();

    public final String id;
    /**
     * Null when created_at is missing or explicitly null in the input; the two cases are not told
     * apart.
     */
    public final String createdAt;

    /**
     * id.getClass() throws NullPointerException for a null id; createdAt may be null.
     */
    public CreateContactResponse(String id, String createdAt) {
        id.getClass();
        this.id = id;
        this.createdAt = createdAt;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CreateContactResponse(int seen, String id, String createdAt) {
        // Mask 1 marks id as required. Example: input with only created_at gives seen 2, and 2 & 1
        // = 0, so a missing-field error for id is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // When bit 2 is set the decoded createdAt is kept; otherwise the default null applies.
        this.createdAt = (seen & 2) == 0 ? null : createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateContactResponse)) {
            return false;
        }
        CreateContactResponse that = (CreateContactResponse) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Example: id "x" with createdAt null gives "x".hashCode() * 31; int arithmetic wraps on
        // overflow.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateContactResponse(");
        builder.append("id=").append(this.id);
        builder.append(", created_at=").append(this.createdAt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateContactResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two elements: index 0 is id and index 1 is created_at, matching seen bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.CreateContactResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // true lets created_at be absent on input and skipped on output.
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final CreateContactResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String createdAt = null;
            // Sequential mode reads both elements in order and sets seen to 3 (binary 11).
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, createdAt);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends reading. Indices 0 and 1 may come in either order, and a repeated
                    // key overwrites the earlier value.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, createdAt);
                            seen |= 2;
                            break;
                        // Any other index goes to Logger.unknownElement without being stored.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed first; the id check happens in the constructor call that
            // follows.
            beginStructure.endStructure(serialDescriptor);
            return new CreateContactResponse(seen, id, createdAt);
        }

        @Override
        public final void serialize(Encoder encoder, CreateContactResponse value) {
            encoder.getClass();
            // value.getClass() rejects a null response before writing starts.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // Example under default settings: a null createdAt means no created_at key in the
            // output. When defaults are requested, an explicit null is written instead.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so the default implementation returns an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreateContactResponse> serializer() {
            // Returns the single shared $serializer, so its static descriptor is built once.
            return $serializer.INSTANCE;
        }
    }
}
