/*
 * Carries a sender token, four strings named digest, encrypted, nonce and hash, and an is_domain
 * flag, and maps them to and from a structured format with kotlinx.serialization. All six elements
 * are required. The nested $serializer reads them into locals and sets one bit of seen per element
 * found. The bit-mask constructor then throws a missing-field exception unless all six bits are
 * set. Serializing writes every element in descriptor order, and Companion.serializer returns the
 * shared $serializer.
 */
package org.drarezo.android.api.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
 * Blocks a sender; the same shape as AllowSenderRequest.
 */
@Serializable
public final class BlockSenderRequest {
    public static final Companion Companion = new Companion();

    /**
     * Descriptor element 0, written under the key "sender_token".
     */
    public final String senderToken;
    public final String digest;
    public final String encrypted;
    public final String nonce;
    public final String hash;
    /**
     * Element 5, written under the key "is_domain". As a primitive boolean it needs no null check.
     */
    public final boolean isDomain;

    /**
     * Each getClass() call throws NullPointerException for a null string argument before any field
     * is assigned; isDomain needs no check.
     */
    public BlockSenderRequest(String senderToken, String digest, String encrypted, String nonce, String hash, boolean isDomain) {
        senderToken.getClass();
        digest.getClass();
        encrypted.getClass();
        nonce.getClass();
        hash.getClass();
        this.senderToken = senderToken;
        this.digest = digest;
        this.encrypted = encrypted;
        this.nonce = nonce;
        this.hash = hash;
        this.isDomain = isDomain;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public BlockSenderRequest(int seen, String senderToken, String digest, String encrypted, String nonce, String hash, boolean isDomain) {
        // 63 covers the low six bits, one per element. Example: an input lacking "nonce" gives
        // seen = 1+2+4+16+32 = 55, and 55 & 63 = 55 is not 63. throwMissingFieldException then
        // reports the absent element from the descriptor instead of an object being built with a
        // null nonce.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
        }
        // The fields are assigned only after the check, so no object is built with a required
        // element absent.
        this.senderToken = senderToken;
        this.digest = digest;
        this.encrypted = encrypted;
        this.nonce = nonce;
        this.hash = hash;
        this.isDomain = isDomain;
    }

    /**
     * Compares the five strings through NullSafeEquality.areEqual and the flag with !=, returning
     * false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockSenderRequest)) {
            return false;
        }
        BlockSenderRequest that = (BlockSenderRequest) other;
        if (!NullSafeEquality.areEqual(this.senderToken, that.senderToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.digest, that.digest)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.encrypted, that.encrypted)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.nonce, that.nonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.hash, that.hash)) {
            return false;
        }
        if (this.isDomain != that.isDomain) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step multiplies the running value by 31 and adds the next field's hash. The strings
        // are dereferenced without a null guard, so they must be non-null.
        result = result * 31 + this.senderToken.hashCode();
        result = result * 31 + this.digest.hashCode();
        result = result * 31 + this.encrypted.hashCode();
        result = result * 31 + this.nonce.hashCode();
        result = result * 31 + this.hash.hashCode();
        result = result * 31 + Boolean.hashCode(this.isDomain);
        return result;
    }

    @Override
    public final String toString() {
        // The labels use the wire key names such as sender_token and is_domain, not the Java field
        // names.
        StringBuilder builder = new StringBuilder("BlockSenderRequest(");
        builder.append("sender_token=").append(this.senderToken);
        builder.append(", digest=").append(this.digest);
        builder.append(", encrypted=").append(this.encrypted);
        builder.append(", nonce=").append(this.nonce);
        builder.append(", hash=").append(this.hash);
        builder.append(", is_domain=").append(this.isDomain);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BlockSenderRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // All six elements are added with false as the optional flag, so each one is required.
            // Their order fixes the indexes 0 to 5 used in every switch and encode call, and the
            // bit values 1 to 32 in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.BlockSenderRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("sender_token", false);
            pluginGeneratedSerialDescriptor.addElement("digest", false);
            pluginGeneratedSerialDescriptor.addElement("encrypted", false);
            pluginGeneratedSerialDescriptor.addElement("nonce", false);
            pluginGeneratedSerialDescriptor.addElement("hash", false);
            pluginGeneratedSerialDescriptor.addElement("is_domain", false);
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
            // Lists one serializer per element in descriptor order: five StringSerializer entries
            // and then BooleanSerializer for is_domain.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final BlockSenderRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String senderToken = null;
            String digest = null;
            String encrypted = null;
            String nonce = null;
            String hash = null;
            boolean isDomain = false;
            // The sequential path reads all six elements in order and sets seen to 63, so the
            // constructor check passes here.
            if (beginStructure.decodeSequentially()) {
                senderToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                digest = beginStructure.decodeStringElement(serialDescriptor, 1);
                encrypted = beginStructure.decodeStringElement(serialDescriptor, 2);
                nonce = beginStructure.decodeStringElement(serialDescriptor, 3);
                hash = beginStructure.decodeStringElement(serialDescriptor, 4);
                isDomain = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                seen = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Indexes 0 to 5 each select one element and set bit 1 <<
                    // index in seen.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            senderToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            digest = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            encrypted = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            nonce = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            hash = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            isDomain = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        default:
                            // For an index outside 0 to 5, this method calls Logger.unknownElement
                            // and returns null without ending the structure or building an object.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Runs after the last element and before construction; the missing-field check happens
            // in the constructor that follows.
            beginStructure.endStructure(serialDescriptor);
            return new BlockSenderRequest(seen, senderToken, digest, encrypted, nonce, hash, isDomain);
        }

        @Override
        public final void serialize(Encoder encoder, BlockSenderRequest value) {
            // Both arguments are null-checked before the structure is opened, so a null value
            // fails before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.senderToken);
            // Every element is written unconditionally, because none of them is optional in the
            // descriptor.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.digest);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.encrypted);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.nonce);
            beginStructure.encodeStringElement(serialDescriptor, 4, value.hash);
            beginStructure.encodeBooleanElement(serialDescriptor, 5, value.isDomain);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<BlockSenderRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
