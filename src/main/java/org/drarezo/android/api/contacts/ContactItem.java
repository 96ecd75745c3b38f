/*
 * Holds one contact record: a required id, created_at and updated_at strings, and an encrypted
 * data string with its nonce. It carries its kotlinx.serialization serializer as the nested
 * $serializer. Decoding sets one seen bit per element read; the bitmask constructor then insists
 * on id and nulls out anything not seen. Encoding writes id unconditionally and each nullable
 * field when it is non-null or defaults are requested. The three-argument constructor builds an
 * item without the encrypted fields. hashCode and toString cover only id and the two time strings,
 * while equals compares all five fields.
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
 * One contact as the server keeps it: an element of ListContactsResponse.items and
 * SearchContactsResponse.items, and the reply of GET /api/contacts/v1/{id}. Only the id is read
 * by the code, with the sealed contact it carries: encrypted_data and data_nonce, the names Create/UpdateContactRequest
 * send it under; other keys are left to the decoder's ignoreUnknownKeys.
 */
@Serializable
public final class ContactItem {
    public static final Companion Companion = new Companion();

    /**
     * The required element 0; both construction paths leave it non-null.
     */
    public final String id;
    public final String createdAt;
    public final String updatedAt;
    /**
     * The three-argument constructor leaves this field and dataNonce null; only the bitmask
     * constructor, which deserialize uses, fills them.
     */
    public final String encryptedData;
    public final String dataNonce;

    /**
     * id.getClass() throws NullPointerException for a null id; createdAt and updatedAt may be
     * null.
     */
    public ContactItem(String id, String createdAt, String updatedAt) {
        id.getClass();
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.encryptedData = null;
        this.dataNonce = null;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ContactItem(int seen, String id, String createdAt, String updatedAt, String encryptedData, String dataNonce) {
        // Mask 1 makes element 0 required. Example: a body with created_at and updated_at but no
        // id gives seen 6, and 6 & 1 = 0, so a missing-field error for id is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional field keeps its decoded value only when its bit (2, 4, 8 or 16) is set;
        // otherwise it falls back to null.
        this.createdAt = (seen & 2) == 0 ? null : createdAt;
        this.updatedAt = (seen & 4) == 0 ? null : updatedAt;
        this.encryptedData = (seen & 8) == 0 ? null : encryptedData;
        this.dataNonce = (seen & 16) == 0 ? null : dataNonce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactItem)) {
            return false;
        }
        // equals includes encryptedData and dataNonce, so two items that differ only in those
        // fields are unequal.
        ContactItem that = (ContactItem) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.encryptedData, that.encryptedData)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.dataNonce, that.dataNonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Only id, createdAt and updatedAt feed the hash. Items that are equal agree on these
        // fields, so they still hash alike; items differing only in the encrypted fields share a
        // hash. Example: id "a" with both time strings null gives "a".hashCode() * 31 * 31.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContactItem(");
        // The encrypted fields are left out of the text; only id, created_at and updated_at
        // appear.
        builder.append("id=").append(this.id);
        builder.append(", created_at=").append(this.createdAt);
        builder.append(", updated_at=").append(this.updatedAt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ContactItem> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Five elements. addElement order fixes the indices 0 to 4 and the seen bits 1, 2, 4,
            // 8 and 16 used throughout.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.ContactItem", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", true);
            // encrypted_data and data_nonce are optional, so an entry without them still decodes.
            pluginGeneratedSerialDescriptor.addElement("encrypted_data", true);
            pluginGeneratedSerialDescriptor.addElement("data_nonce", true);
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
            // Index-aligned with the descriptor, with nullable wrappers on elements 1 to 4.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ContactItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String createdAt = null;
            String updatedAt = null;
            String encryptedData = null;
            String dataNonce = null;
            // Sequential decoding reads elements 0 to 4 in order and sets seen to 31 (binary
            // 11111) at once.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, createdAt);
                updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, updatedAt);
                encryptedData = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, encryptedData);
                dataNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, dataNonce);
                seen = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; other indices arrive in whatever order the input has them.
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
                        case 2:
                            updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, updatedAt);
                            seen |= 4;
                            break;
                        case 3:
                            encryptedData = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, encryptedData);
                            seen |= 8;
                            break;
                        case 4:
                            dataNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, dataNonce);
                            seen |= 16;
                            break;
                        // Indices beyond 4 are passed to Logger.unknownElement, and nothing is
                        // stored for them.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the constructor checks that id was seen.
            beginStructure.endStructure(serialDescriptor);
            return new ContactItem(seen, id, createdAt, updatedAt, encryptedData, dataNonce);
        }

        @Override
        public final void serialize(Encoder encoder, ContactItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // Under default settings a null createdAt is not written at all, rather than written
            // as null; non-null values are written every time.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.updatedAt);
            }
            // The same rule covers the encrypted fields: an item built with the three-argument
            // constructor emits no encrypted_data or data_nonce unless the format requests
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.encryptedData != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.encryptedData);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.dataNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.dataNonce);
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
        public final KSerializer<ContactItem> serializer() {
            // Returns the single $serializer instance shared by all callers.
            return $serializer.INSTANCE;
        }
    }
}
