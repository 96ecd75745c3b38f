/*
 * Holds the outcome of a contact deletion, a success flag and a count, and carries its own kotlinx
 * serializer. The $serializer singleton reads the fields in any order and records each one it
 * finds in a bit mask. It hands that mask to the three-argument constructor, which turns each
 * absent field into false or 0. Writing goes the other way and leaves out fields still at those
 * defaults unless the format asks for them, so an omitted field reads back the same.
 * Companion.serializer exposes the singleton.
 */
package org.drarezo.android.api.contacts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Reply of the contact deletes: whether it succeeded and how many contacts went.
 */
@Serializable
public final class DeleteContactResponse {
    /**
     * Static handle that lets Java callers reach serializer() as
     * DeleteContactResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final boolean success;
    public final int deleted;

    public DeleteContactResponse(boolean success, int deleted) {
        this.success = success;
        this.deleted = deleted;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public DeleteContactResponse(int seen, boolean success, int deleted) {
        // With seen = 2, as after reading only deleted, the success bit is clear, so success
        // becomes false whatever was passed and deleted keeps its value.
        this.success = (seen & 1) == 0 ? false : success;
        this.deleted = (seen & 2) == 0 ? 0 : deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteContactResponse)) {
            return false;
        }
        DeleteContactResponse that = (DeleteContactResponse) other;
        if (this.success != that.success) {
            return false;
        }
        if (this.deleted != that.deleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false; for (true, 3) the result is
        // 1231 * 31 + 3 = 38164, and objects that equals treats as equal get the same value
        // because both methods use both fields.
        result = result * 31 + Boolean.hashCode(this.success);
        result = result * 31 + Integer.hashCode(this.deleted);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeleteContactResponse(");
        builder.append("success=").append(this.success);
        builder.append(", deleted=").append(this.deleted);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeleteContactResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both added as optional, so the decoder accepts input missing either
            // one; the element indices 0 and 1 used below follow the order of these addElement
            // calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.DeleteContactResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("deleted", true);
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
            // The order must match the element indices, boolean at 0 and int at 1.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final DeleteContactResponse deserialize(Decoder decoder) {
            // getClass() here only forces a NullPointerException on a null decoder before any
            // reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean success = false;
            int deleted = 0;
            // When the format reports sequential decoding, both elements are read in index order
            // without looking up indices, so both bits are set at once.
            if (beginStructure.decodeSequentially()) {
                success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                deleted = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 signals the end of the structure; a repeated index overwrites the earlier
                    // value and leaves its bit set.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            deleted = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the result is built; the mask then decides which
            // defaults apply.
            beginStructure.endStructure(serialDescriptor);
            return new DeleteContactResponse(seen, success, deleted);
        }

        @Override
        public final void serialize(Encoder encoder, DeleteContactResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.success) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.success);
            }
            // For (true, 0) with defaults off, success is written above and this check leaves
            // deleted out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.deleted != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.deleted);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the interface's default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<DeleteContactResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
