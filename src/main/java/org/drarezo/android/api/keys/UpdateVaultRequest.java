/*
 * Describes a vault update made of encrypted_vault and vault_nonce plus two optional members,
 * expected_user_id and vault_key_fingerprints, and converts it with kotlinx.serialization. The
 * nested $serializer builds one static four-element descriptor and takes the list serializer from
 * the lazily filled lazySerializers array. While decoding it records which elements arrived in a
 * four-bit mask. The mask-taking constructor requires bits 0 and 1 and turns any absent optional
 * element into null. serialize leaves out a null optional element unless the format asks for
 * defaults, so null and absence decode back to the same object.
 */
package org.drarezo.android.api.keys;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class UpdateVaultRequest {

    public static final Companion Companion = new Companion();

    // lazily created element serializers; only the fingerprint list needs one
    public static final Lazy[] lazySerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};

    public final String encryptedVault;
    public final String vaultNonce;
    public final String expectedUserId;
    /**
     * Raw List; the serializer at lazySerializers[3] reads and writes it as a list of strings.
     */
    public final List vaultKeyFingerprints;

    /**
     * Mask values are 1 for encryptedVault, 2 for vaultNonce, 4 for expectedUserId and 8 for
     * vaultKeyFingerprints. With seenFields 3, both optional members become null whatever was
     * passed; with 15, every argument is kept.
     */
    public UpdateVaultRequest(int seenFields, String encryptedVault, String vaultNonce, String expectedUserId, List vaultKeyFingerprints) {
        // the first two fields are required; bits 2 and 3 mark the optional ones
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.encryptedVault = encryptedVault;
        this.vaultNonce = vaultNonce;
        // Testing the bit rather than the argument makes null the value of any optional element
        // the input never contained.
        if ((seenFields & 4) == 0) {
            this.expectedUserId = null;
        } else {
            this.expectedUserId = expectedUserId;
        }
        if ((seenFields & 8) == 0) {
            this.vaultKeyFingerprints = null;
        } else {
            this.vaultKeyFingerprints = vaultKeyFingerprints;
        }
    }

    /**
     * Direct constructor for code that builds a request; it takes every value as given, nulls
     * included.
     */
    public UpdateVaultRequest(String encryptedVault, String vaultNonce, String expectedUserId, List vaultKeyFingerprints) {
        this.encryptedVault = encryptedVault;
        this.vaultNonce = vaultNonce;
        this.expectedUserId = expectedUserId;
        this.vaultKeyFingerprints = vaultKeyFingerprints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateVaultRequest)) {
            return false;
        }
        UpdateVaultRequest other = (UpdateVaultRequest) obj;
        if (!NullSafeEquality.equal(this.encryptedVault, other.encryptedVault)) {
            return false;
        }
        if (!NullSafeEquality.equal(this.vaultNonce, other.vaultNonce)) {
            return false;
        }
        if (!NullSafeEquality.equal(this.expectedUserId, other.expectedUserId)) {
            return false;
        }
        if (!NullSafeEquality.equal(this.vaultKeyFingerprints, other.vaultKeyFingerprints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // After HashUtils.combine, each later member is added to the running value multiplied by
        // 31. A null expectedUserId or fingerprint list contributes 0, so null optional members
        // need no hashCode call.
        int combined = HashUtils.combine(this.encryptedVault.hashCode() * 31, 31, this.vaultNonce);
        String userId = this.expectedUserId;
        int hashCode = (combined + (userId == null ? 0 : userId.hashCode())) * 31;
        List fingerprints = this.vaultKeyFingerprints;
        return hashCode + (fingerprints != null ? fingerprints.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the wire names from the descriptor rather than the Java field names.
        return HashUtils.startBuilder("UpdateVaultRequest(encrypted_vault=", this.encryptedVault, ", vault_nonce=", this.vaultNonce, ", expected_user_id=").append(this.expectedUserId)
                .append(", vault_key_fingerprints=").append(this.vaultKeyFingerprints).append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateVaultRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements. The true flags on indices 2 and 3 mark them optional, which lets
            // serialize skip them and lets deserialize accept their absence.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.UpdateVaultRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("encrypted_vault", false);
            pluginGeneratedSerialDescriptor.addElement("vault_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("expected_user_id", true);
            pluginGeneratedSerialDescriptor.addElement("vault_key_fingerprints", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] serializers = UpdateVaultRequest.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 3 forces the lazy list serializer. Both optional members are wrapped with
            // getNullable so that null is an allowed value for them.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
        }

        @Override
        public final UpdateVaultRequest deserialize(Decoder decoder) {
            String encryptedVault;
            String vaultNonce;
            String expectedUserId;
            int seenFields;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = UpdateVaultRequest.lazySerializers;
            List list = null;
            // In sequential mode every element is read in order, including explicit nulls for the
            // optional ones, so the mask is 15 and the constructor keeps all four values.
            if (beginStructure.decodeSequentially()) {
                encryptedVault = beginStructure.decodeStringElement(serialDescriptor, 0);
                vaultNonce = beginStructure.decodeStringElement(serialDescriptor, 1);
                expectedUserId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
                seenFields = 15;
            } else {
                encryptedVault = null;
                vaultNonce = null;
                expectedUserId = null;
                boolean reading = true;
                seenFields = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        seenFields |= 1;
                        encryptedVault = beginStructure.decodeStringElement(serialDescriptor, 0);
                    } else if (decodeElementIndex == 1) {
                        seenFields |= 2;
                        vaultNonce = beginStructure.decodeStringElement(serialDescriptor, 1);
                    } else if (decodeElementIndex == 2) {
                        // The value read so far is passed as the previous value, so if the same
                        // key appears twice the serializer gets the earlier result. On a first
                        // occurrence it starts from null.
                        expectedUserId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expectedUserId);
                        seenFields |= 4;
                    } else {
                        // Any index outside 0 to 3 is reported through Logger.unknownField, and
                        // deserialize returns null instead of a request.
                        if (decodeElementIndex != 3) {
                            Logger.unknownField(decodeElementIndex);
                            return null;
                        }
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), list);
                        seenFields |= 8;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask drives both the missing-field check and whether the optional values are
            // kept. Input holding only encrypted_vault and vault_nonce gives 3, so both optional
            // members end up null.
            return new UpdateVaultRequest(seenFields, encryptedVault, vaultNonce, expectedUserId, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UpdateVaultRequest updateVaultRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = UpdateVaultRequest.lazySerializers;
            // Read once up front so that the presence tests and the writes below use the same
            // values.
            List list = updateVaultRequest.vaultKeyFingerprints;
            String userId = updateVaultRequest.expectedUserId;
            beginStructure.encodeStringElement(serialDescriptor, 0, updateVaultRequest.encryptedVault);
            beginStructure.encodeStringElement(serialDescriptor, 1, updateVaultRequest.vaultNonce);
            // An optional member is written when it is non-null, and a null one only if the format
            // asks for default values. Otherwise the key is left out, and decoding returns null
            // because its bit stays clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || userId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || list != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateVaultRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
