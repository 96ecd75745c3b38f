/*
 * Carries one group record with a required id and four optional strings, along with its
 * kotlinx.serialization serializer as the nested $serializer. Decoding collects each element into
 * a local and records its presence as one bit in seen. The bitmask constructor then requires bit 0
 * and turns every unseen optional element into null. Encoding writes id always and each optional
 * field only when it is non-null or the format asks for defaults. equals, hashCode and toString
 * all cover the same five fields.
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
 * One contact group: an element of ListContactGroupsResponse.groups. The name travels encrypted,
 * as CreateContactGroupRequest sends it; id and created_at are what CreateContactGroupResponse
 * returns for it.
 */
@Serializable
public final class ContactGroupItem {
    public static final Companion Companion = new Companion();

    /**
     * The only element declared required; both construction paths leave it non-null.
     */
    public final String id;
    /**
     * Serialized as group_token; null when the key is absent or carries an explicit null.
     */
    public final String groupToken;
    /**
     * encryptedName and nameNonce are independent optional strings here: nothing in this class
     * requires one to be present when the other is.
     */
    public final String encryptedName;
    public final String nameNonce;
    public final String createdAt;

    /**
     * id.getClass() throws NullPointerException on null; the four optional fields may be null.
     */
    public ContactGroupItem(String id, String groupToken, String encryptedName, String nameNonce, String createdAt) {
        id.getClass();
        this.id = id;
        this.groupToken = groupToken;
        this.encryptedName = encryptedName;
        this.nameNonce = nameNonce;
        this.createdAt = createdAt;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ContactGroupItem(int seen, String id, String groupToken, String encryptedName, String nameNonce, String createdAt) {
        // Only bit 0 (id) is required. Example: input holding only name_nonce yields seen 8, and 8
        // & 1 = 0, so construction stops with a missing-field error for id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bits 2, 4, 8 and 16 stand for elements 1 to 4. A clear bit gives the default null, so an
        // absent key and an explicit null end up the same.
        this.groupToken = (seen & 2) == 0 ? null : groupToken;
        this.encryptedName = (seen & 4) == 0 ? null : encryptedName;
        this.nameNonce = (seen & 8) == 0 ? null : nameNonce;
        this.createdAt = (seen & 16) == 0 ? null : createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactGroupItem)) {
            return false;
        }
        ContactGroupItem that = (ContactGroupItem) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.groupToken, that.groupToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.encryptedName, that.encryptedName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.nameNonce, that.nameNonce)) {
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
        // A 31-based running hash over the same fields as equals, in declaration order, where a
        // null optional adds 0. Example: with all optionals null the result is id.hashCode() *
        // 31^4, with int arithmetic wrapping on overflow.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.groupToken == null ? 0 : this.groupToken.hashCode());
        result = result * 31 + (this.encryptedName == null ? 0 : this.encryptedName.hashCode());
        result = result * 31 + (this.nameNonce == null ? 0 : this.nameNonce.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContactGroupItem(");
        builder.append("id=").append(this.id);
        // Labels use the serial names, not the Java field names.
        builder.append(", group_token=").append(this.groupToken);
        builder.append(", encrypted_name=").append(this.encryptedName);
        builder.append(", name_nonce=").append(this.nameNonce);
        builder.append(", created_at=").append(this.createdAt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ContactGroupItem> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Five elements. Their addElement order fixes the indices 0 to 4 used by every encode
            // and decode call, and the seen bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.ContactGroupItem", INSTANCE, 5);
            // false makes id required; true on the others lets them be absent from input and
            // skipped on output.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("group_token", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_name", true);
            pluginGeneratedSerialDescriptor.addElement("name_nonce", true);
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
            // Same order as the descriptor; the getNullable wrappers let elements 1 to 4 accept
            // null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ContactGroupItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String groupToken = null;
            String encryptedName = null;
            String nameNonce = null;
            String createdAt = null;
            // In sequential mode the format delivers all five elements in order, so each is read
            // once and seen is set to 31 (binary 11111), marking every field present.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                groupToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupToken);
                encryptedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, encryptedName);
                nameNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nameNonce);
                createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                seen = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns the next element's descriptor index, or -1
                    // (CompositeDecoder.DECODE_DONE) when the object ends; elements may arrive in
                    // any order.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            // A repeated key overwrites the local and sets the same bit again.
                            seen |= 1;
                            break;
                        case 1:
                            groupToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupToken);
                            seen |= 2;
                            break;
                        case 2:
                            encryptedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, encryptedName);
                            seen |= 4;
                            break;
                        case 3:
                            nameNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nameNonce);
                            seen |= 8;
                            break;
                        case 4:
                            createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                            seen |= 16;
                            break;
                        // Any other index is handed to Logger.unknownElement rather than stored.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The missing-id check happens in the bitmask constructor after the structure is
            // closed, not inside the loop.
            beginStructure.endStructure(serialDescriptor);
            return new ContactGroupItem(seen, id, groupToken, encryptedName, nameNonce, createdAt);
        }

        @Override
        public final void serialize(Encoder encoder, ContactGroupItem value) {
            encoder.getClass();
            // value.getClass() rejects a null item before beginStructure.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // Example under default settings: a null groupToken is skipped, so no group_token key
            // appears, while a non-null one is always written. A format asking for defaults writes
            // group_token even when it is null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.groupToken != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.groupToken);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.encryptedName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.encryptedName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.nameNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.nameNonce);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so the default implementation supplies an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ContactGroupItem> serializer() {
            // Hands out the single $serializer instance, whose descriptor is built once in its
            // static block.
            return $serializer.INSTANCE;
        }
    }
}
