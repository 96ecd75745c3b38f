/*
 * Holds one alias contact, with a required id, an optional address and creation time and a blocked
 * flag, and converts it to and from a kotlinx.serialization format. Decoding goes through
 * $serializer.deserialize, which asks the decoder for elements by descriptor index, records each
 * one it reads as a bit in seen and hands that mask to the seen constructor. That constructor
 * throws when id is absent and puts null or false in place of absent optional values. Encoding
 * writes id every time and each other element only when it differs from that default or the format
 * wants defaults.
 */
package org.drarezo.android.api.aliases;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One contact of an alias: an element of AliasContactListResponse.contacts, as the stand-in keeps it.
 */
@Serializable
public final class AliasContact {
    /**
     * Shared Companion; its serializer() returns $serializer.INSTANCE, the same object the seen
     * constructor reports against and AliasContactListResponse wraps in its list serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and the only required one: the direct constructor rejects null and the seen
     * constructor rejects its absence.
     */
    public final String id;
    /**
     * address and createdAt are nullable elements whose default is null, so null means either
     * absent or an explicit null in the input.
     */
    public final String address;
    /**
     * Element 2; false when the input has no blocked key.
     */
    public final boolean blocked;
    public final String createdAt;

    public AliasContact(String id, String address, boolean blocked, String createdAt) {
        // getClass() serves only as a null check: a null id throws NullPointerException before any
        // field is set, while address and createdAt may be null.
        id.getClass();
        this.id = id;
        this.address = address;
        this.blocked = blocked;
        this.createdAt = createdAt;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AliasContact(int seen, String id, String address, boolean blocked, String createdAt) {
        // Bit 0 stands for id: for seen = 14 (address, blocked and created_at but no id), 14 & 1
        // is 0, so throwMissingFieldException throws and no object is built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // An optional field keeps the decoded value only when its bit is set; seen = 5 (id and
        // blocked) keeps blocked and leaves address and createdAt null.
        this.address = (seen & 2) == 0 ? null : address;
        this.blocked = (seen & 4) == 0 ? false : blocked;
        this.createdAt = (seen & 8) == 0 ? null : createdAt;
    }

    /**
     * Compares the same four fields, in the same order, that hashCode mixes; strings go through
     * NullSafeEquality.areEqual and blocked through ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliasContact)) {
            return false;
        }
        AliasContact that = (AliasContact) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.address, that.address)) {
            return false;
        }
        if (this.blocked != that.blocked) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds in each field as result * 31 + hash; a null address or createdAt
        // adds 0, and Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + Boolean.hashCode(this.blocked);
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints created_at, the serial name, instead of the field name createdAt.
        StringBuilder builder = new StringBuilder("AliasContact(");
        builder.append("id=").append(this.id);
        builder.append(", address=").append(this.address);
        builder.append(", blocked=").append(this.blocked);
        builder.append(", created_at=").append(this.createdAt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasContact> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // addElement order fixes each element's index, used both as the case number in
            // deserialize and as bit 1 << index in seen; the second argument marks optionality, so
            // only id is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.AliasContact", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("blocked", true);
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
            // One serializer per element in descriptor order; address and createdAt get nullable
            // String serializers so null is a legal value for them.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final AliasContact deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String address = null;
            boolean blocked = false;
            String createdAt = null;
            // A format that decodes sequentially supplies every element in index order, so all
            // four are read and seen becomes 15, the bits 1 | 2 | 4 | 8.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                address = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
                blocked = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise the decoder names each present element by index, in any order, and
                    // returns -1 at the end of the structure; each read ORs its element's bit into
                    // seen.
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
                            address = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
                            seen |= 2;
                            break;
                        case 2:
                            blocked = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
                            seen |= 8;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure opened by beginStructure is closed before the seen constructor applies
            // the id check and the defaults.
            beginStructure.endStructure(serialDescriptor);
            return new AliasContact(seen, id, address, blocked, createdAt);
        }

        @Override
        public final void serialize(Encoder encoder, AliasContact value) {
            // getClass() on encoder and value throws NullPointerException on null arguments before
            // anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // address defaults to null, so any non-null address is written; likewise blocked is
            // written when true and createdAt when non-null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.address != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.address);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.blocked) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.blocked);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AliasContact> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
