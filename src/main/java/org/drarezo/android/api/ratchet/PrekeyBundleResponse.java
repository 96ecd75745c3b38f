/*
 * Holds nine optional fields of a prekey bundle and converts them with kotlinx.serialization
 * through the nested $serializer singleton, reached via Companion.serializer. Decoding reads
 * elements in any order into a nine-slot array, tracks arrivals in a bitmask and fills each
 * missing one with null, 0 or false. The pq_prekey element is delegated to PqPrekey's own
 * serializer, wrapped as nullable. Encoding writes elements in descriptor order and omits those
 * equal to their defaults unless the format asks for them. The six-argument constructor produces
 * the same object that decoding a bundle without the last three keys would.
 */
package org.drarezo.android.api.ratchet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * A user's published prekey bundle as uploaded, with the version and owner the server gave it.
 */
@Serializable
public final class PrekeyBundleResponse {
    /**
     * The single Companion instance callers use to get the serializer.
     */
    public static final Companion Companion = new Companion();

    // One serializer per element, in descriptor order.
    static final KSerializer[] $childSerializers = {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PqPrekey.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};

    /**
     * Element 0 (user_id); null when absent.
     */
    public final String userId;
    /**
     * Element 1; 0 when absent, so a missing version reads as version 0.
     */
    public final int version;
    /**
     * Elements 2 to 5 are nullable strings, each null when its key is absent or explicitly null.
     */
    public final String kemIdentityKey;
    public final String signedPrekey;
    public final String signedPrekeySignature;
    public final String pqKemPublicKey;
    // The post-quantum prekey, identity key and flag that ComposeUtils.resolvePqSupport reads; optional, absent from
    // older bundles.
    public final PqPrekey pqPrekey;
    /**
     * Element 7 (pq_identity_key), nullable like the other strings.
     */
    public final String pqIdentityKey;
    /**
     * Element 8; false when absent, and compared with == in equals.
     */
    public final boolean pqEnabled;

    /**
     * Fills the three post-quantum fields with null, null and false, the same values deserialize
     * uses when their keys are missing.
     */
    public PrekeyBundleResponse(String userId, int version, String kemIdentityKey, String signedPrekey, String signedPrekeySignature, String pqKemPublicKey) {
        this(userId, version, kemIdentityKey, signedPrekey, signedPrekeySignature, pqKemPublicKey, null, null, false);
    }

    /**
     * Stores every argument as given; no field is checked for null or range.
     */
    public PrekeyBundleResponse(String userId, int version, String kemIdentityKey, String signedPrekey, String signedPrekeySignature, String pqKemPublicKey, PqPrekey pqPrekey, String pqIdentityKey, boolean pqEnabled) {
        this.userId = userId;
        this.version = version;
        this.kemIdentityKey = kemIdentityKey;
        this.signedPrekey = signedPrekey;
        this.signedPrekeySignature = signedPrekeySignature;
        this.pqKemPublicKey = pqKemPublicKey;
        this.pqPrekey = pqPrekey;
        this.pqIdentityKey = pqIdentityKey;
        this.pqEnabled = pqEnabled;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PrekeyBundleResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The count 9 must agree with the addElement calls, $childSerializers, the bound in
            // deserialize and the defaults array in serialize; adding a field means changing all
            // of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.ratchet.PrekeyBundleResponse", INSTANCE, 9);
            // Each element is marked optional, so a bundle lacking any key still decodes.
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("kem_identity_key", true);
            pluginGeneratedSerialDescriptor.addElement("signed_prekey", true);
            pluginGeneratedSerialDescriptor.addElement("signed_prekey_signature", true);
            pluginGeneratedSerialDescriptor.addElement("pq_kem_public_key", true);
            pluginGeneratedSerialDescriptor.addElement("pq_prekey", true);
            pluginGeneratedSerialDescriptor.addElement("pq_identity_key", true);
            // Element 8 is the last, so its mask bit is 256, the highest bit deserialize tests.
            pluginGeneratedSerialDescriptor.addElement("pq_enabled", true);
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
            // A copy is returned so callers cannot swap out the serializers that decode and encode
            // share.
            return PrekeyBundleResponse.$childSerializers.clone();
        }

        @Override
        public final PrekeyBundleResponse deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException before any reading.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object[] values = new Object[9];
            int seen = 0;
            while (true) {
                // The decoder reports positions in input order and returns -1 once the bundle's
                // elements are exhausted.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index < 0 || index >= 9) {
                    // Positions outside 0 to 8 are handed to Logger.unknownElement; if that
                    // returns, the whole bundle decodes to null.
                    Logger.unknownElement(index);
                    return null;
                }
                // Position 6 goes through the nullable PqPrekey serializer, so its value is read
                // as a nested structure or null; a repeated key replaces the earlier slot.
                values[index] = beginStructure.decodeSerializableElement(serialDescriptor, index, (KSerializer) PrekeyBundleResponse.$childSerializers[index], values[index]);
                // For example, user_id, version and pq_enabled present give seen = 1 + 2 + 256 =
                // 259.
                seen |= 1 << index;
            }
            beginStructure.endStructure(serialDescriptor);
            // Each mask test picks the decoded value or the default: with seen at 259, userId,
            // version and pqEnabled come from input while the six others become null.
            return new PrekeyBundleResponse((seen & 1) == 0 ? null : (String) values[0], (seen & 2) == 0 ? 0 : (Integer) values[1], (seen & 4) == 0 ? null : (String) values[2], (seen & 8) == 0 ? null : (String) values[3], (seen & 16) == 0 ? null : (String) values[4], (seen & 32) == 0 ? null : (String) values[5], (seen & 64) == 0 ? null : (PqPrekey) values[6], (seen & 128) == 0 ? null : (String) values[7], (seen & 256) == 0 ? false : (Boolean) values[8]);
        }

        @Override
        public final void serialize(Encoder encoder, PrekeyBundleResponse value) {
            encoder.getClass();
            // A null value throws NullPointerException before the structure opens.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Values are listed in descriptor order so index i lines up with defaults[i] and
            // $childSerializers[i].
            Object[] values = {value.userId, value.version, value.kemIdentityKey, value.signedPrekey, value.signedPrekeySignature, value.pqKemPublicKey, value.pqPrekey, value.pqIdentityKey, value.pqEnabled};
            // Because these match the six-argument constructor's values, a bundle built with it
            // writes no pq_prekey, pq_identity_key or pq_enabled keys unless defaults are
            // requested.
            Object[] defaults = {null, 0, null, null, null, null, null, null, false};
            // An optional element equal to its default is left out unless the format asks for defaults.
            for (int i = 0; i < 9; i++) {
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || !NullSafeEquality.areEqual(values[i], defaults[i])) {
                    beginStructure.encodeSerializableElement(serialDescriptor, i, (KSerializer) PrekeyBundleResponse.$childSerializers[i], values[i]);
                }
            }
            // The structure is ended even when every element was skipped.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<PrekeyBundleResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrekeyBundleResponse)) {
            return false;
        }
        PrekeyBundleResponse o = (PrekeyBundleResponse) other;
        // All nine fields must match; pqEnabled is compared directly with ==, while the others go
        // through NullSafeEquality.areEqual.
        return NullSafeEquality.areEqual(this.userId, o.userId) && NullSafeEquality.areEqual(this.version, o.version) && NullSafeEquality.areEqual(this.kemIdentityKey, o.kemIdentityKey) && NullSafeEquality.areEqual(this.signedPrekey, o.signedPrekey) && NullSafeEquality.areEqual(this.signedPrekeySignature, o.signedPrekeySignature) && NullSafeEquality.areEqual(this.pqKemPublicKey, o.pqKemPublicKey) && NullSafeEquality.areEqual(this.pqPrekey, o.pqPrekey) && NullSafeEquality.areEqual(this.pqIdentityKey, o.pqIdentityKey) && this.pqEnabled == o.pqEnabled;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields as equals, in descriptor order, with primitives boxed.
        return java.util.Arrays.hashCode(new Object[]{this.userId, this.version, this.kemIdentityKey, this.signedPrekey, this.signedPrekeySignature, this.pqKemPublicKey, this.pqPrekey, this.pqIdentityKey, this.pqEnabled});
    }

    @Override
    public final String toString() {
        // Labels each field by its wire name, and pq_prekey is rendered through PqPrekey's own
        // toString.
        return "PrekeyBundleResponse(" + "user_id=" + this.userId + ", " + "version=" + this.version + ", " + "kem_identity_key=" + this.kemIdentityKey + ", " + "signed_prekey=" + this.signedPrekey + ", " + "signed_prekey_signature=" + this.signedPrekeySignature + ", " + "pq_kem_public_key=" + this.pqKemPublicKey + ", " + "pq_prekey=" + this.pqPrekey + ", " + "pq_identity_key=" + this.pqIdentityKey + ", " + "pq_enabled=" + this.pqEnabled + ")";
    }
}
