/*
 * Holds the two strings of a vault reply, encrypted_vault and vault_nonce, and carries its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which reads
 * both string elements, records in a bitmask which ones arrived, and passes that mask to the
 * VaultResponse constructor, which throws if either is absent. Encoding writes both elements in
 * descriptor order. Companion.serializer hands out the single $serializer instance, whose static
 * block builds the descriptor before any call can use it.
 */
package org.drarezo.android.api.auth;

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
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;

@Serializable
public final class VaultResponse {
    public final String encryptedVault;
    public final String vaultNonce;
    public static final Companion Companion = new Companion();

    /**
     * Parameter i is the seen-fields mask: bit 0 for encrypted_vault, bit 1 for vault_nonce. Both
     * are required, so i must contain 3; for example i = 1 gives 1 & 3 = 1, and
     * throwMissingFieldException reports the gap against the descriptor. The mask sits between the
     * two strings in the argument list, so callers must keep that order.
     */
    public VaultResponse(String encryptedVault, int i, String vaultNonce) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.encryptedVault = encryptedVault;
        this.vaultNonce = vaultNonce;
    }

    @Override
    public final boolean equals(Object obj) {
        VaultResponse vaultResponse;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultResponse) || !NullSafeEquality.areEqual(this.encryptedVault, (vaultResponse = (VaultResponse) obj).encryptedVault) || !NullSafeEquality.areEqual(this.vaultNonce, vaultResponse.vaultNonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(encryptedVault) + hash(vaultNonce); both fields are dereferenced, so
        // a null in either throws NullPointerException here.
        return this.vaultNonce.hashCode() + (this.encryptedVault.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels use the wire names encrypted_vault and vault_nonce rather than the Java field
        // names.
        return UrlBuilder.concat("VaultResponse(encrypted_vault=", this.encryptedVault, ", vault_nonce=", this.vaultNonce, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<VaultResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 2 must match the two addElement calls below; the indexes 0 and 1
            // they get are the ones deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.VaultResponse", $serializer, 2);
            // Passing false marks the element as not optional, which is why the constructor
            // requires both bits.
            pluginGeneratedSerialDescriptor.addElement("encrypted_vault", false);
            pluginGeneratedSerialDescriptor.addElement("vault_nonce", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializer order matches descriptor indexes 0 and 1.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final VaultResponse deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            // getClass forces a NullPointerException for a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the format reads elements strictly in order, both are taken directly and the
            // mask is set to 3 without a per-element check.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i = 3;
            } else {
                String str3 = null;
                int i2 = 0;
                boolean z = true;
                String str4 = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // Index -1 means the structure has no more elements, which ends the loop.
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is logged and the method returns null
                        // without calling endStructure.
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    }
                }
                str = str3;
                str2 = str4;
                i = i2;
            }
            // After closing the structure, the constructor validates the mask; a missing
            // vault_nonce leaves i = 1 and makes it throw.
            beginStructure.endStructure(serialDescriptor);
            return new VaultResponse(str, i, str2);
        }

        @Override
        public final void serialize(Encoder encoder, VaultResponse vaultResponse) {
            encoder.getClass();
            vaultResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are written in index order on every call, since neither has a default
            // to skip.
            beginStructure.encodeStringElement(serialDescriptor, 0, vaultResponse.encryptedVault);
            beginStructure.encodeStringElement(serialDescriptor, 1, vaultResponse.vaultNonce);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<VaultResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
