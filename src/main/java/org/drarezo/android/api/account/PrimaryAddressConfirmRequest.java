/*
 * Bundles a code, a new user hash and three retained strings into one request body, and converts
 * it with kotlinx.serialization under snake_case element names. Code builds it with the
 * five-argument constructor, which first hands code, retainedEncryptedLocalPart and
 * retainedLocalPartNonce to HashUtils.requireAll. Decoding goes through $serializer, which gathers
 * a five-bit presence mask and passes it to the mask-taking constructor. All five elements are
 * required, so decoded input missing any one of them throws a MissingFieldException. The string
 * form is assembled through HashUtils and ErrorMessages helpers.
 */
package org.drarezo.android.api.account;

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

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.ErrorMessages;

@Serializable
public final class PrimaryAddressConfirmRequest {

    /**
     * Element indices follow declaration order: code 0 (bit 1), new_user_hash 1 (bit 2),
     * retained_encrypted_local_part 2 (bit 4), retained_local_part_nonce 3 (bit 8),
     * retained_routing_address_hash 4 (bit 16).
     */
    public final String code;
    public final String newUserHash;
    public final String retainedEncryptedLocalPart;
    public final String retainedLocalPartNonce;
    public final String retainedRoutingAddressHash;

    /**
     * Single holder whose serializer() returns the shared $serializer instance used for encoding
     * and decoding.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<PrimaryAddressConfirmRequest> serializer() {
            return PrimaryAddressConfirmRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; i is the bitmask of the fields that were decoded
    public PrimaryAddressConfirmRequest(int i, String code, String newUserHash, String retainedEncryptedLocalPart, String retainedLocalPartNonce, String retainedRoutingAddressHash) {
        // 31 covers the five low bits. A body lacking retained_local_part_nonce gives i = 1 | 2 |
        // 4 | 16 = 23, and 23 & 31 = 23, not 31, so the exception is thrown before any field is
        // assigned.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.newUserHash = newUserHash;
        this.retainedEncryptedLocalPart = retainedEncryptedLocalPart;
        this.retainedLocalPartNonce = retainedLocalPartNonce;
        this.retainedRoutingAddressHash = retainedRoutingAddressHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryAddressConfirmRequest)) {
            return false;
        }
        PrimaryAddressConfirmRequest primaryAddressConfirmRequest = (PrimaryAddressConfirmRequest) other;
        // Compares all five fields in declaration order and stops at the first mismatch.
        return NullSafeEquality.equal(this.code, primaryAddressConfirmRequest.code) && NullSafeEquality.equal(this.newUserHash, primaryAddressConfirmRequest.newUserHash) && NullSafeEquality.equal(this.retainedEncryptedLocalPart, primaryAddressConfirmRequest.retainedEncryptedLocalPart) && NullSafeEquality.equal(this.retainedLocalPartNonce, primaryAddressConfirmRequest.retainedLocalPartNonce) && NullSafeEquality.equal(this.retainedRoutingAddressHash, primaryAddressConfirmRequest.retainedRoutingAddressHash);
    }

    @Override
    public final int hashCode() {
        // Folds the first four fields with multiplier 31 in declaration order, and the trailing *
        // 31 makes room for the fifth, added below. Every field is dereferenced, so all five must
        // be non-null.
        int result = ((((((this.code.hashCode() * 31) + this.newUserHash.hashCode()) * 31) + this.retainedEncryptedLocalPart.hashCode()) * 31) + this.retainedLocalPartNonce.hashCode()) * 31;
        return result + this.retainedRoutingAddressHash.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built in three steps through the helpers. The labels are the snake_case
        // element names, and the result closes with ")".
        StringBuilder builder = HashUtils.startStringBuilder("PrimaryAddressConfirmRequest(code=", this.code, ", new_user_hash=", this.newUserHash, ", retained_encrypted_local_part=");
        HashUtils.appendFields(builder, this.retainedEncryptedLocalPart, ", retained_local_part_nonce=", this.retainedLocalPartNonce, ", retained_routing_address_hash=");
        return ErrorMessages.append(builder, this.retainedRoutingAddressHash, ")");
    }

    /**
     * The direct constructor for building a request in code; unlike the decoding constructor, it
     * takes no presence mask.
     */
    public PrimaryAddressConfirmRequest(String code, String newUserHash, String retainedEncryptedLocalPart, String retainedLocalPartNonce, String retainedRoutingAddressHash) {
        // Only these three arguments go through HashUtils.requireAll; newUserHash and
        // retainedRoutingAddressHash are stored without passing through it.
        HashUtils.requireAll(code, retainedEncryptedLocalPart, retainedLocalPartNonce);
        this.code = code;
        this.newUserHash = newUserHash;
        this.retainedEncryptedLocalPart = retainedEncryptedLocalPart;
        this.retainedLocalPartNonce = retainedLocalPartNonce;
        this.retainedRoutingAddressHash = retainedRoutingAddressHash;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PrimaryAddressConfirmRequest> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all added as non-optional (false); the order in which they are added
            // fixes the index each one decodes under.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.account.PrimaryAddressConfirmRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("new_user_hash", false);
            pluginGeneratedSerialDescriptor.addElement("retained_encrypted_local_part", false);
            pluginGeneratedSerialDescriptor.addElement("retained_local_part_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("retained_routing_address_hash", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single StringSerializer is reused for all five slots, listed in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PrimaryAddressConfirmRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String code;
            String retainedRoutingAddressHash;
            String newUserHash;
            String retainedEncryptedLocalPart;
            String retainedLocalPartNonce;
            int i;
            // The sequential path reads indices 0 through 4 directly and sets all five bits at
            // once (31).
            if (compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeStringElement(descriptor, 0);
                newUserHash = compositeDecoder.decodeStringElement(descriptor, 1);
                retainedEncryptedLocalPart = compositeDecoder.decodeStringElement(descriptor, 2);
                retainedLocalPartNonce = compositeDecoder.decodeStringElement(descriptor, 3);
                retainedRoutingAddressHash = compositeDecoder.decodeStringElement(descriptor, 4);
                i = 31;
            } else {
                // The locals start null. An element never seen stays null, but then its bit is
                // also missing, so the constructor throws before storing it.
                code = null;
                retainedRoutingAddressHash = null;
                newUserHash = null;
                retainedEncryptedLocalPart = null;
                retainedLocalPartNonce = null;
                boolean reading = true;
                i = 0;
                while (reading) {
                    // decodeElementIndex returns -1 (DECODE_DONE) at the end of the structure.
                    // Each index n decoded in the loop sets bit 1 << n, so the mask records
                    // exactly which elements arrived.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        code = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        newUserHash = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        retainedEncryptedLocalPart = compositeDecoder.decodeStringElement(descriptor, 2);
                        i |= 4;
                    } else if (index == 3) {
                        retainedLocalPartNonce = compositeDecoder.decodeStringElement(descriptor, 3);
                        i |= 8;
                    } else {
                        if (index != 4) {
                            // Any index beyond 4 logs through Logger.unknownElement and returns
                            // null without calling endStructure.
                            Logger.unknownElement(index);
                            return null;
                        }
                        retainedRoutingAddressHash = compositeDecoder.decodeStringElement(descriptor, 4);
                        i |= 16;
                    }
                }
            }
            // The structure is closed first, and the constructor then enforces that all five bits
            // are set.
            compositeDecoder.endStructure(descriptor);
            return new PrimaryAddressConfirmRequest(i, code, newUserHash, retainedEncryptedLocalPart, retainedLocalPartNonce, retainedRoutingAddressHash);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PrimaryAddressConfirmRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // All five elements are always written in index order, because none is declared
            // optional.
            compositeEncoder.encodeStringElement(descriptor, 0, value.code);
            compositeEncoder.encodeStringElement(descriptor, 1, value.newUserHash);
            compositeEncoder.encodeStringElement(descriptor, 2, value.retainedEncryptedLocalPart);
            compositeEncoder.encodeStringElement(descriptor, 3, value.retainedLocalPartNonce);
            compositeEncoder.encodeStringElement(descriptor, 4, value.retainedRoutingAddressHash);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
