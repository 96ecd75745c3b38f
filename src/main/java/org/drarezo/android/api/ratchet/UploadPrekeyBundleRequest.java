/*
 * Holds the body of a prekey bundle upload and converts it to and from a kotlinx.serialization
 * structure whose elements use snake_case names. The four-argument constructor builds outgoing
 * requests; the bitmask constructor is the one deserialize calls, with bit i set when element i
 * was read. The descriptor, childSerializers, deserialize and serialize all use the same element
 * order 0 to 5, so moving or adding an element in one of them means changing every one.
 * Companion.serializer returns the single $serializer instance.
 */
package org.drarezo.android.api.ratchet;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DecodeErrors;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class UploadPrekeyBundleRequest {
    /**
     * Per-element serializer slots, indexed like the descriptor. Only index 3 (the string list) is
     * filled; the other slots are null and must not be read. lazyOf wraps a value that already
     * exists, so nothing is deferred here.
     */
    public static final Lazy[] $childSerializers;
    public final String kemIdentityKey;
    public final String signedPrekey;
    public final String signedPrekeySignature;
    /**
     * Raw List, but both directions treat it as a list of strings through the ArrayListSerializer
     * in slot 3.
     */
    public final List oneTimePrekeys;
    /**
     * Null means the element was absent, and serialize leaves it out unless the encoder asks for
     * defaults.
     */
    public final Integer expectedVersion;
    public final String pqKemPublicKey;
    public static final Companion Companion = new Companion();

    static {
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazyOf(new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    }

    /**
     * Bitmask constructor used by deserialize. Bits 1, 2 and 4 stand for the required elements 0
     * to 2, and bits 8, 16 and 32 for the optional elements 3 to 5. Example: seen = 13 (0b1101)
     * lacks bit 2, so 13 & 7 = 5, which is not 7, and a missing-field exception is thrown with the
     * descriptor.
     */
    public UploadPrekeyBundleRequest(int seen, String kemIdentityKey, String signedPrekey, String signedPrekeySignature, List oneTimePrekeys, Integer expectedVersion, String pqKemPublicKey) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.kemIdentityKey = kemIdentityKey;
        this.signedPrekey = signedPrekey;
        this.signedPrekeySignature = signedPrekeySignature;
        // Each absent optional element gets a default: an empty list, null and null. These must
        // stay equal to the values serialize compares against, or a value could change after
        // encoding and decoding it again.
        if ((seen & 8) == 0) {
            this.oneTimePrekeys = EmptyList.INSTANCE;
        } else {
            this.oneTimePrekeys = oneTimePrekeys;
        }
        if ((seen & 16) == 0) {
            this.expectedVersion = null;
        } else {
            this.expectedVersion = expectedVersion;
        }
        if ((seen & 32) == 0) {
            this.pqKemPublicKey = null;
        } else {
            this.pqKemPublicKey = pqKemPublicKey;
        }
    }

    /**
     * Two requests are equal only if all six fields match, compared pairwise in declaration order;
     * the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UploadPrekeyBundleRequest)) {
            return false;
        }
        UploadPrekeyBundleRequest upb = (UploadPrekeyBundleRequest) object;
        if (!NullSafeEquality.areEqual(this.kemIdentityKey, upb.kemIdentityKey)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.signedPrekey, upb.signedPrekey)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.signedPrekeySignature, upb.signedPrekeySignature)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.oneTimePrekeys, upb.oneTimePrekeys)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.expectedVersion, upb.expectedVersion)) {
            return false;
        }
        return NullSafeEquality.areEqual(this.pqKemPublicKey, upb.pqKemPublicKey);
    }

    @Override
    public final int hashCode() {
        // Calls kemIdentityKey.hashCode() directly, so this relies on kemIdentityKey being
        // non-null. The other fields are folded in with multiplier 31.
        int result = HashUtils.hashValue(HashUtils.hashString(HashUtils.hashString(this.kemIdentityKey.hashCode() * 31, 31, this.signedPrekey), 31, this.signedPrekeySignature), 31, this.oneTimePrekeys);
        // A null expectedVersion adds 0 before the multiply by 31, so a null and an absent value
        // hash the same way.
        result = (result + (this.expectedVersion == null ? 0 : this.expectedVersion.hashCode())) * 31;
        return result + (this.pqKemPublicKey == null ? 0 : this.pqKemPublicKey.hashCode());
    }

    @Override
    public final String toString() {
        // The labels use the wire names, such as kem_identity_key, not the Java field names.
        StringBuilder p = HashUtils.startBuilder("UploadPrekeyBundleRequest(kem_identity_key=", this.kemIdentityKey, ", signed_prekey=", this.signedPrekey, ", signed_prekey_signature=");
        HashUtils.appendFields(p, this.signedPrekeySignature, ", one_time_prekeys=", this.oneTimePrekeys, ", expected_version=");
        p.append(this.expectedVersion);
        p.append(", pq_kem_public_key=");
        p.append(this.pqKemPublicKey);
        p.append(")");
        return p.toString();
    }

    /**
     * Constructor for outgoing requests. The one-time prekey list starts empty and expectedVersion
     * starts null, so serialize omits both unless the encoder forces defaults.
     */
    public UploadPrekeyBundleRequest(String kemIdentityKey, String signedPrekey, String signedPrekeySignature, String pqKemPublicKey) {
        this.kemIdentityKey = kemIdentityKey;
        this.signedPrekey = signedPrekey;
        this.signedPrekeySignature = signedPrekeySignature;
        this.oneTimePrekeys = EmptyList.INSTANCE;
        this.expectedVersion = null;
        this.pqKemPublicKey = pqKemPublicKey;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UploadPrekeyBundleRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements. The second argument to addElement marks the element as optional, which
            // matches the required mask 7 in the bitmask constructor.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.ratchet.UploadPrekeyBundleRequest", INSTANCE, 6);
            pluginSerialDescriptor.addElement("kem_identity_key", false);
            pluginSerialDescriptor.addElement("signed_prekey", false);
            pluginSerialDescriptor.addElement("signed_prekey_signature", false);
            pluginSerialDescriptor.addElement("one_time_prekeys", true);
            pluginSerialDescriptor.addElement("expected_version", true);
            pluginSerialDescriptor.addElement("pq_kem_public_key", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] serializers = UploadPrekeyBundleRequest.$childSerializers;
            // Entries must follow descriptor order. Elements 4 and 5 are wrapped as nullable
            // because those fields can hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final UploadPrekeyBundleRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = UploadPrekeyBundleRequest.$childSerializers;
            List oneTimePrekeys;
            String kemIdentityKey;
            String pqKemPublicKey;
            Integer expectedVersion;
            String signedPrekeySignature;
            int seen;
            String signedPrekey;
            // When the format promises that every element comes in order, all six are read
            // directly and seen is set to 63, which has all six bits set.
            if (input.decodeSequentially()) {
                kemIdentityKey = input.decodeStringElement(desc, 0);
                signedPrekey = input.decodeStringElement(desc, 1);
                signedPrekeySignature = input.decodeStringElement(desc, 2);
                oneTimePrekeys = (List) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), null);
                expectedVersion = input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, null);
                pqKemPublicKey = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                seen = 63;
            } else {
                // Otherwise elements are read in whatever order the input gives until
                // decodeElementIndex returns -1. Each element sets its bit, and the previous value
                // is passed back in case an element appears again.
                boolean reading = true;
                seen = 0;
                oneTimePrekeys = null;
                kemIdentityKey = null;
                pqKemPublicKey = null;
                expectedVersion = null;
                signedPrekeySignature = null;
                signedPrekey = null;
                while (reading) {
                    int elementIndex = input.decodeElementIndex(desc);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            kemIdentityKey = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            signedPrekey = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            signedPrekeySignature = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            oneTimePrekeys = (List) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), oneTimePrekeys);
                            seen |= 8;
                            break;
                        case 4:
                            expectedVersion = input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, expectedVersion);
                            seen |= 16;
                            break;
                        case 5:
                            pqKemPublicKey = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, pqKemPublicKey);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 is reported through
                            // DecodeErrors.unknownIndex; the following return is reached only if
                            // that call returns.
                            DecodeErrors.unknownIndex(elementIndex);
                            return null;
                    }
                }
            }
            input.endStructure(desc);
            // Required-field checks happen in this constructor, after the structure has ended, so
            // a missing signed_prekey surfaces here and not during the loop.
            return new UploadPrekeyBundleRequest(seen, kemIdentityKey, signedPrekey, signedPrekeySignature, oneTimePrekeys, expectedVersion, pqKemPublicKey);
        }

        @Override
        public final void serialize(Encoder encoder, UploadPrekeyBundleRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = UploadPrekeyBundleRequest.$childSerializers;
            String kemIdentityKey = value.kemIdentityKey;
            String pqKemPublicKey = value.pqKemPublicKey;
            Integer expectedVersion = value.expectedVersion;
            List oneTimePrekeys = value.oneTimePrekeys;
            output.encodeStringElement(serialDesc, 0, kemIdentityKey);
            output.encodeStringElement(serialDesc, 1, value.signedPrekey);
            output.encodeStringElement(serialDesc, 2, value.signedPrekeySignature);
            // An empty list equals the default, so it is skipped. A decoder then rebuilds the same
            // empty list from the missing bit 8.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !NullSafeEquality.areEqual(oneTimePrekeys, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) serializers[3].getValue(), oneTimePrekeys);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || expectedVersion != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, expectedVersion);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || pqKemPublicKey != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, pqKemPublicKey);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Gives callers the serializer without touching the nested $serializer type.
     */
    public static final class Companion {
        public final KSerializer<UploadPrekeyBundleRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
