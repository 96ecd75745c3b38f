/*
 * Carries four strings for one alias: an id, an encrypted local part, its nonce and an address
 * hash. It converts them to and from kotlinx.serialization formats through the nested $serializer.
 * Unlike the other responses here, every element is required. deserialize tracks each element as a
 * bit in a mask, and the masked constructor throws MissingFieldException unless all four bits are
 * set. serialize always writes all four elements with no default checks. The plain four-argument
 * constructor is for building entries in code.
 */
package org.drarezo.android.api.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.HashUtils;
import unnamed.SerialErrors;
import unnamed.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class RekeyAliasEntry {

    public final String id;

    public final String encryptedLocalPart;

    public final String localPartNonce;
    public final String aliasAddressHash;
    public static final Companion Companion = new Companion();

    /**
     * The first three arguments go to HashUtils.checkNotNull; aliasAddressHash is not among them.
     */
    public RekeyAliasEntry(String id, String encryptedLocalPart, String localPartNonce, String aliasAddressHash) {
        HashUtils.checkNotNull(id, encryptedLocalPart, localPartNonce);
        this.id = id;
        this.encryptedLocalPart = encryptedLocalPart;
        this.localPartNonce = localPartNonce;
        this.aliasAddressHash = aliasAddressHash;
    }
    /**
     * Masked constructor used by deserialize: bits 1, 2, 4 and 8 mark id, encrypted_local_part,
     * local_part_nonce and alias_address_hash.
     */
    public RekeyAliasEntry(int seen, String id, String encryptedLocalPart, String localPartNonce, String aliasAddressHash) {
        // All four elements are required.
        if (15 != (seen & 15)) {
            // Example: input without local_part_nonce gives seen = 1+2+8 = 11, and 11 & 15 = 11 ≠
            // 15, so the library throws MissingFieldException naming the fields missing from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.encryptedLocalPart = encryptedLocalPart;
        this.localPartNonce = localPartNonce;
        this.aliasAddressHash = aliasAddressHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RekeyAliasEntry)) {
            return false;
        }
        RekeyAliasEntry rekeyAliasEntry = (RekeyAliasEntry) other;
        if (!Intrinsics.areEqual(this.id, rekeyAliasEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedLocalPart, rekeyAliasEntry.encryptedLocalPart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localPartNonce, rekeyAliasEntry.localPartNonce)) {
            return false;
        }
        // All four fields take part, in declaration order.
        return Intrinsics.areEqual(this.aliasAddressHash, rekeyAliasEntry.aliasAddressHash);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on aliasAddressHash and id directly and combines the others through
        // HashUtils.mixHash with the factor 31.
        return this.aliasAddressHash.hashCode() + HashUtils.mixHash(
                HashUtils.mixHash(this.id.hashCode() * 31, 31, this.encryptedLocalPart), 31, this.localPartNonce);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("RekeyAliasEntry(id=", this.id, ", encrypted_local_part=", this.encryptedLocalPart, ", local_part_nonce=");
        return StringBuilderHelper.appendAll(builder, this.localPartNonce, ", alias_address_hash=", this.aliasAddressHash, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<RekeyAliasEntry> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.settings.RekeyAliasEntry", $serializer, 4);
            // false marks each element required, which the masked constructor enforces with the
            // full mask 15.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("encrypted_local_part", false);
            pluginGeneratedSerialDescriptor.addElement("local_part_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("alias_address_hash", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element index 0 to 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RekeyAliasEntry deserialize(Decoder decoder) {
            String id;
            String encryptedLocalPart;
            String localPartNonce;
            String aliasAddressHash;
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                encryptedLocalPart = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                localPartNonce = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                aliasAddressHash = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                // Sequential mode reads all four in index order, so the mask is complete.
                i = 15;
            } else {
                int seen = 0;
                boolean reading = true;
                // Fields not read stay null, but the mask check in the constructor rejects any
                // such object.
                id = null;
                encryptedLocalPart = null;
                localPartNonce = null;
                aliasAddressHash = null;
                while (reading) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        encryptedLocalPart = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        localPartNonce = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        aliasAddressHash = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        // Any index outside -1 to 3 goes to SerialErrors.unknownElement.
                        SerialErrors.unknownElement(decodeElementIndex);
                        return null;
                    }
                }
                i = seen;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this method, decides whether missing fields are an error.
            return new RekeyAliasEntry(i, id, encryptedLocalPart, localPartNonce, aliasAddressHash);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RekeyAliasEntry rekeyAliasEntry) {
            encoder.getClass();
            rekeyAliasEntry.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All four are written each time with no default check, since decoding requires every
            // one of them.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, rekeyAliasEntry.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, rekeyAliasEntry.encryptedLocalPart);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, rekeyAliasEntry.localPartNonce);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, rekeyAliasEntry.aliasAddressHash);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<RekeyAliasEntry> serializer() {
            // Returns the shared $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
