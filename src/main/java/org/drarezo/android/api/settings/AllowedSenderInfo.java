/*
 * Describes one allowed sender as it is received, with only id required. The six other values are
 * optional: when their key is absent they fall back to null, or to false for is_domain. The nested
 * $serializer records which keys were seen in a seven-bit mask. The bitmask constructor uses that
 * mask both to reject input without id and to choose the defaults. On encoding, any optional
 * element still at its default is left out unless the encoder asks for defaults. The five optional
 * strings go through a nullable String serializer, so an explicit null in the input is accepted as
 * well.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One allowed sender: an element of AllowedSendersResponse.senders. ActionContinuation2 checks the
 * HMAC (hash) over the sealed address before opening it.
 */
@Serializable
public final class AllowedSenderInfo {
    public static final Companion Companion = new Companion();

    /**
     * Only id is null-checked by the public constructor; the five other strings may be null.
     */
    public final String id;
    public final String senderToken;
    public final String encrypted;
    public final String hash;
    public final String nonce;
    public final String createdAt;
    public final boolean isDomain;

    public AllowedSenderInfo(String id, String senderToken, String encrypted, String hash, String nonce, String createdAt, boolean isDomain) {
        // getClass() throws NullPointerException for a null id before any field is set. The other
        // arguments are stored as passed.
        id.getClass();
        this.id = id;
        this.senderToken = senderToken;
        this.encrypted = encrypted;
        this.hash = hash;
        this.nonce = nonce;
        this.createdAt = createdAt;
        this.isDomain = isDomain;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AllowedSenderInfo(int seen, String id, String senderToken, String encrypted, String hash, String nonce, String createdAt, boolean isDomain) {
        // Only bit 1 (id) is required. For example, seen = 126 has every optional key but no id,
        // and 126 & 1 = 0, so it throws; seen = 1 builds an object with id set and every other
        // field at its default.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional field keeps its decoded value only when its bit is set, and is otherwise
        // null, the same value serialize treats as the default and omits.
        this.senderToken = (seen & 2) == 0 ? null : senderToken;
        this.encrypted = (seen & 4) == 0 ? null : encrypted;
        this.hash = (seen & 8) == 0 ? null : hash;
        this.nonce = (seen & 16) == 0 ? null : nonce;
        this.createdAt = (seen & 32) == 0 ? null : createdAt;
        // An absent is_domain (bit 64) becomes false, so a missing key and an explicit false give
        // equal objects.
        this.isDomain = (seen & 64) == 0 ? false : isDomain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowedSenderInfo)) {
            return false;
        }
        AllowedSenderInfo that = (AllowedSenderInfo) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.senderToken, that.senderToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.encrypted, that.encrypted)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.hash, that.hash)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.nonce, that.nonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        // isDomain is a primitive, so it is compared directly instead of through NullSafeEquality.
        if (this.isDomain != that.isDomain) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // id is hashed without a null guard, relying on the constructors' handling of id. Each
        // nullable field adds 0 when it is null, so absent and null values hash the same.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.senderToken == null ? 0 : this.senderToken.hashCode());
        result = result * 31 + (this.encrypted == null ? 0 : this.encrypted.hashCode());
        result = result * 31 + (this.hash == null ? 0 : this.hash.hashCode());
        result = result * 31 + (this.nonce == null ? 0 : this.nonce.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        // Adds 1231 when isDomain is true and 1237 when it is false.
        result = result * 31 + Boolean.hashCode(this.isDomain);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AllowedSenderInfo(");
        // Labels follow the serial key names; null fields print as "null".
        builder.append("id=").append(this.id);
        builder.append(", sender_token=").append(this.senderToken);
        builder.append(", encrypted=").append(this.encrypted);
        builder.append(", hash=").append(this.hash);
        builder.append(", nonce=").append(this.nonce);
        builder.append(", created_at=").append(this.createdAt);
        builder.append(", is_domain=").append(this.isDomain);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AllowedSenderInfo> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Index 0 (id) is registered as required and indices 1 to 6 as optional. That is why
            // the constructor's mask demands only bit 1, and why serialize asks
            // shouldEncodeElementDefault for those six indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.AllowedSenderInfo", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("sender_token", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted", true);
            pluginGeneratedSerialDescriptor.addElement("hash", true);
            pluginGeneratedSerialDescriptor.addElement("nonce", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("is_domain", true);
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
            // Order must follow the descriptor indices. getNullable wraps StringSerializer so that
            // slots 1 to 5 accept null, while id and is_domain do not.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final AllowedSenderInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String senderToken = null;
            String encrypted = null;
            String hash = null;
            String nonce = null;
            String createdAt = null;
            boolean isDomain = false;
            // On a sequential format all seven elements are read in index order and seen is set to
            // 127, every bit of the seven. No default is then applied, though the nullable strings
            // can still decode as null.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                // The current local, still null, is passed as the previous value; the cast is
                // needed because the nullable element decode returns Object.
                senderToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, senderToken);
                encrypted = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, encrypted);
                hash = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hash);
                nonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nonce);
                createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                isDomain = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                seen = 127;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the object. Indices 0 to 6 set bits 1, 2, 4, 8, 16, 32 and 64 of
                    // seen, and a repeated key overwrites the earlier value.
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
                            senderToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, senderToken);
                            seen |= 2;
                            break;
                        case 2:
                            encrypted = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, encrypted);
                            seen |= 4;
                            break;
                        case 3:
                            hash = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hash);
                            seen |= 8;
                            break;
                        case 4:
                            nonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nonce);
                            seen |= 16;
                            break;
                        case 5:
                            createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                            seen |= 32;
                            break;
                        case 6:
                            isDomain = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 ends decoding with null, without
                            // endStructure and without building an object.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The bitmask constructor throws if id never arrived, and fills every other unseen
            // field with its default.
            return new AllowedSenderInfo(seen, id, senderToken, encrypted, hash, nonce, createdAt, isDomain);
        }

        @Override
        public final void serialize(Encoder encoder, AllowedSenderInfo value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // A null senderToken equals its default, so on an encoder that does not encode
            // defaults the key is left out. Decoding that output gives null again through the
            // bitmask constructor. The same holds for the four nullable strings below.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.senderToken != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.senderToken);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.encrypted != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.encrypted);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.hash != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.hash);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.nonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.nonce);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.createdAt);
            }
            // Only true is written by default; false equals the default and is left out unless the
            // encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.isDomain) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, value.isDomain);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AllowedSenderInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
