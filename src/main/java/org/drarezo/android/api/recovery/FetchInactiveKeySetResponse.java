/*
 * Carries three values for an inactive key set: the required encrypted_vault and vault_nonce
 * strings, and an int vault_version that defaults to 1. The nested $serializer builds a
 * three-element descriptor. Its deserialize collects the values together with a bit mask of which
 * were present, and the mask-checking constructor then throws for a missing required string and
 * puts 1 in place of an absent version. Its serialize always writes both strings but skips the
 * version when it equals 1, unless the encoder asks for defaults. Decoding restores that 1, so the
 * value survives a round trip.
 */
package org.drarezo.android.api.recovery;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.RequestBuilders;
import unnamed.NullSafeEquality;

@Serializable
public final class FetchInactiveKeySetResponse {

    public final String encryptedVault;

    public final String vaultNonce;
    public final int vaultVersion;

    // Used by the generated serializer; seen flags which elements were decoded.
    public FetchInactiveKeySetResponse(int seen, String encryptedVault, String vaultNonce, int vaultVersion) {
        // Bits 1 and 2 mark the two required strings. For example, seen = 5 (nonce absent) gives 5
        // & 3 = 1, which is not 3, so the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.encryptedVault = encryptedVault;
        this.vaultNonce = vaultNonce;
        // Bit value 4 marks vault_version. With seen = 3 that bit is clear, so the version becomes
        // 1, the same value serialize leaves out.
        if ((seen & 4) == 0) {
            this.vaultVersion = 1;
        } else {
            this.vaultVersion = vaultVersion;
        }
    }

    public static final Companion Companion = new Companion();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchInactiveKeySetResponse)) {
            return false;
        }
        FetchInactiveKeySetResponse fetchInactiveKeySetResponse = (FetchInactiveKeySetResponse) obj;
        if (!NullSafeEquality.areEqual(this.encryptedVault, fetchInactiveKeySetResponse.encryptedVault)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.vaultNonce, fetchInactiveKeySetResponse.vaultNonce)) {
            return false;
        }
        return this.vaultVersion == fetchInactiveKeySetResponse.vaultVersion;
    }

    public final int hashCode() {
        // Folds encryptedVault, vaultNonce and vaultVersion in that order with multiplier 31,
        // adding the version last. It covers exactly the three fields that equals compares.
        int hash = HashUtils.hashStep(this.encryptedVault.hashCode() * 31, 31, this.vaultNonce);
        return Integer.hashCode(this.vaultVersion) + hash;
    }

    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("FetchInactiveKeySetResponse(encrypted_vault=", this.encryptedVault, ", vault_nonce=", this.vaultNonce, ", vault_version=");
        return RequestBuilders.finish(builder, this.vaultVersion, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<FetchInactiveKeySetResponse> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.FetchInactiveKeySetResponse", INSTANCE, 3);
            generatedDescriptor.addElement("encrypted_vault", false);
            generatedDescriptor.addElement("vault_nonce", false);
            // The true argument makes vault_version optional, so input without it still decodes;
            // the two strings are registered as required.
            generatedDescriptor.addElement("vault_version", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow the descriptor indexes: two string serializers, then the int
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final FetchInactiveKeySetResponse deserialize(Decoder decoder) {
            String encryptedVault;
            String vaultNonce;
            int i;
            int seen;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                encryptedVault = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                vaultNonce = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                // Sequential decoding reads every element in index order, so all three bits are
                // set: 1 | 2 | 4 = 7.
                seen = 7;
            } else {
                String str = null;
                String nonce = null;
                // The 0 is only a placeholder. It is used only if bit 4 gets set; otherwise the
                // constructor replaces it with 1.
                int version = 0;
                int flags = 0;
                boolean decoding = true;
                while (decoding) {
                    // Elements may arrive in any order, and each index sets its own bit. A result
                    // of -1 ends the loop. An index above 2 goes to Logger.throwUnknownIndex, and
                    // null is returned if that call returns.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            flags |= 1;
                        } else if (index == 1) {
                            nonce = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            flags |= 2;
                        } else {
                            if (index != 2) {
                                Logger.throwUnknownIndex(index);
                                return null;
                            }
                            version = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            flags |= 4;
                        }
                    } else {
                        decoding = false;
                    }
                }
                encryptedVault = str;
                vaultNonce = nonce;
                i = version;
                seen = flags;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments are ordered as the mask-checking constructor takes them: mask, two
            // strings, then the int.
            return new FetchInactiveKeySetResponse(seen, encryptedVault, vaultNonce, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FetchInactiveKeySetResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.encryptedVault);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.vaultNonce);
            // Leaves out the default of 1 unless the encoder is set to write defaults. For
            // example, version 2 is always written, while version 1 is usually omitted and comes
            // back as 1 on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.vaultVersion != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.vaultVersion);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<FetchInactiveKeySetResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
