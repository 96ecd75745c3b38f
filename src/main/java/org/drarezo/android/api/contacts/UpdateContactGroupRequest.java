/*
 * Carries an encrypted name and the nonce that goes with it, both nullable, along with a kotlinx
 * serializer. The $serializer singleton reads encrypted_name and name_nonce in any order and
 * records each in a bit mask. The three-argument constructor leaves any absent field null.
 * Encoding writes a field only when it is non-null or the format asks for defaults, so a null
 * field is dropped and reads back as null. Equality, hashing and toString all use both fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Body of PUT /api/contacts/v1/groups/{id}: the new encrypted name and its nonce, as
 * CreateContactGroupRequest sends them.
 */
@Serializable
public final class UpdateContactGroupRequest {
    public static final Companion Companion = new Companion();

    /**
     * Neither field is checked for null, and either may be set without the other.
     */
    public final String encryptedName;
    public final String nameNonce;

    public UpdateContactGroupRequest(String encryptedName, String nameNonce) {
        this.encryptedName = encryptedName;
        this.nameNonce = nameNonce;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public UpdateContactGroupRequest(int seen, String encryptedName, String nameNonce) {
        // For input with only encrypted_name, seen is 1, so nameNonce becomes null even if a value
        // was passed.
        this.encryptedName = (seen & 1) == 0 ? null : encryptedName;
        this.nameNonce = (seen & 2) == 0 ? null : nameNonce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateContactGroupRequest)) {
            return false;
        }
        UpdateContactGroupRequest that = (UpdateContactGroupRequest) other;
        // Fields are compared one by one with NullSafeEquality.areEqual, name first, then nonce.
        if (!NullSafeEquality.areEqual(this.encryptedName, that.encryptedName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.nameNonce, that.nameNonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null field contributes 0; two null fields give 0, and with only nameNonce set the
        // result is that string's hashCode.
        result = result * 31 + (this.encryptedName == null ? 0 : this.encryptedName.hashCode());
        result = result * 31 + (this.nameNonce == null ? 0 : this.nameNonce.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateContactGroupRequest(");
        // Labels use the wire names rather than the Java field names.
        builder.append("encrypted_name=").append(this.encryptedName);
        builder.append(", name_nonce=").append(this.nameNonce);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateContactGroupRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.UpdateContactGroupRequest", INSTANCE, 2);
            // Both elements are optional and carry snake_case names, which are the keys the input
            // must use.
            pluginGeneratedSerialDescriptor.addElement("encrypted_name", true);
            pluginGeneratedSerialDescriptor.addElement("name_nonce", true);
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
            // getNullable wraps each StringSerializer so the elements are marked nullable, in
            // index order.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final UpdateContactGroupRequest deserialize(Decoder decoder) {
            // NullPointerException here if the decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String encryptedName = null;
            String nameNonce = null;
            if (beginStructure.decodeSequentially()) {
                // The last argument is the value held so far, null at this point; an explicit null
                // in the input decodes to null and still sets the bit.
                encryptedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, encryptedName);
                nameNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nameNonce);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends reading; a repeated key is decoded again with the earlier value
                    // passed in, and the newer result is kept.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            encryptedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, encryptedName);
                            seen |= 1;
                            break;
                        case 1:
                            nameNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nameNonce);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure; the mask then decides which fields stay null.
            beginStructure.endStructure(serialDescriptor);
            return new UpdateContactGroupRequest(seen, encryptedName, nameNonce);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateContactGroupRequest value) {
            encoder.getClass();
            // A null value fails here with NullPointerException before any element is written.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.encryptedName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.encryptedName);
            }
            // With the name set and the nonce null and defaults off, only encrypted_name is
            // written; when the format encodes defaults, name_nonce is written as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.nameNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.nameNonce);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateContactGroupRequest> serializer() {
            // Returns the one $serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
