/*
 * Holds one alias entry of four strings and serializes it through the nested $serializer
 * singleton. Only alias_address_hash is required; the other three are optional with a null
 * default. Decoding gathers each element as it arrives and sets bit i of a mask for element i. The
 * mask-taking constructor then throws when bit 0 is clear and sets to null each optional field
 * whose bit is clear. Encoding always writes alias_address_hash, and writes each optional string
 * only when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One alias of a bulk create: the address hash and the sealed local part.
 */
@Serializable
public final class BulkCreateAliasItem {
    public static final Companion Companion = new Companion();

    /**
     * This is required element 0. The public constructor rejects null, and it is the only field
     * that hashCode reads without a null guard.
     */
    public final String aliasAddressHash;
    /**
     * These are optional elements 1 to 3 with a null default, so a field never sent and one sent
     * as an explicit null both end up null.
     */
    public final String encryptedLocalPart;
    public final String localPartNonce;
    public final String domain;

    public BulkCreateAliasItem(String aliasAddressHash, String encryptedLocalPart, String localPartNonce, String domain) {
        // getClass() throws NullPointerException for a null hash. The other three arguments are
        // stored as given and may be null.
        aliasAddressHash.getClass();
        this.aliasAddressHash = aliasAddressHash;
        this.encryptedLocalPart = encryptedLocalPart;
        this.localPartNonce = localPartNonce;
        this.domain = domain;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public BulkCreateAliasItem(int seen, String aliasAddressHash, String encryptedLocalPart, String localPartNonce, String domain) {
        // The required mask is 1, covering element 0 only. Input with the other three fields but
        // no hash gives seen 2 | 4 | 8 = 14, and 14 & 1 is 0, so the exception is thrown using the
        // descriptor's element names.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.aliasAddressHash = aliasAddressHash;
        // Each optional field checks its own bit. Input with only alias_address_hash and domain
        // gives seen 1 | 8 = 9, so encryptedLocalPart and localPartNonce become null while domain
        // keeps its value.
        this.encryptedLocalPart = (seen & 2) == 0 ? null : encryptedLocalPart;
        this.localPartNonce = (seen & 4) == 0 ? null : localPartNonce;
        this.domain = (seen & 8) == 0 ? null : domain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkCreateAliasItem)) {
            return false;
        }
        BulkCreateAliasItem that = (BulkCreateAliasItem) other;
        // Fields are compared in descriptor order, and the first mismatch returns false.
        if (!NullSafeEquality.areEqual(this.aliasAddressHash, that.aliasAddressHash)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.encryptedLocalPart, that.encryptedLocalPart)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.localPartNonce, that.localPartNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.domain, that.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step multiplies by 31 and adds the next field's hash, using 0 for null. With hash
        // string h and the other three fields null, the result is h * 31 * 31 * 31 = h * 29791.
        result = result * 31 + this.aliasAddressHash.hashCode();
        result = result * 31 + (this.encryptedLocalPart == null ? 0 : this.encryptedLocalPart.hashCode());
        result = result * 31 + (this.localPartNonce == null ? 0 : this.localPartNonce.hashCode());
        result = result * 31 + (this.domain == null ? 0 : this.domain.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BulkCreateAliasItem(");
        // The labels use the serial names, not the Java field names.
        builder.append("alias_address_hash=").append(this.aliasAddressHash);
        builder.append(", encrypted_local_part=").append(this.encryptedLocalPart);
        builder.append(", local_part_nonce=").append(this.localPartNonce);
        builder.append(", domain=").append(this.domain);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkCreateAliasItem> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned above, so it is non-null here. 4 is the element count, and the
            // addElement order fixes indices 0 to 3. Every switch case, mask bit and
            // childSerializers slot relies on those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.BulkCreateAliasItem", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("alias_address_hash", false);
            pluginGeneratedSerialDescriptor.addElement("encrypted_local_part", true);
            pluginGeneratedSerialDescriptor.addElement("local_part_nonce", true);
            pluginGeneratedSerialDescriptor.addElement("domain", true);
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
            // Index 0 uses the plain string serializer. Indices 1 to 3 use the nullable wrapper so
            // that explicit nulls in the input decode.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final BulkCreateAliasItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String aliasAddressHash = null;
            String encryptedLocalPart = null;
            String localPartNonce = null;
            String domain = null;
            // A sequential format supplies all four elements in index order. They are read
            // straight through, and seen is set to 15, meaning all four bits.
            if (beginStructure.decodeSequentially()) {
                aliasAddressHash = beginStructure.decodeStringElement(serialDescriptor, 0);
                encryptedLocalPart = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encryptedLocalPart);
                localPartNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, localPartNonce);
                domain = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, domain);
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order, and each case stores its value and ORs in
                    // its bit (1, 2, 4 or 8). -1 ends the loop, and a repeated element overwrites
                    // the earlier value. An unknown index is passed to Logger.unknownElement, and
                    // null is returned before endStructure.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            aliasAddressHash = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            encryptedLocalPart = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encryptedLocalPart);
                            seen |= 2;
                            break;
                        case 2:
                            localPartNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, localPartNonce);
                            seen |= 4;
                            break;
                        case 3:
                            domain = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, domain);
                            seen |= 8;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before construction, so a missing hash surfaces only after
            // the whole entry has been read.
            beginStructure.endStructure(serialDescriptor);
            return new BulkCreateAliasItem(seen, aliasAddressHash, encryptedLocalPart, localPartNonce, domain);
        }

        @Override
        public final void serialize(Encoder encoder, BulkCreateAliasItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.aliasAddressHash);
            // Each optional string is tested on its own. Any mix of null and non-null fields
            // therefore encodes only the non-null ones unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.encryptedLocalPart != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.encryptedLocalPart);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.localPartNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.localPartNonce);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.domain != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.domain);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this delegates to the interface's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<BulkCreateAliasItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
