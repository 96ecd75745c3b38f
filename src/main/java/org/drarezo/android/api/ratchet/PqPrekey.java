/*
 * Moves a key id and an optional public key string through kotlinx.serialization using the nested
 * $serializer singleton, which Companion.serializer returns and PrekeyBundleResponse nests as a
 * nullable element. Decoding collects the key_id and public_key elements in any order, notes
 * arrivals in a bitmask and fills gaps with 0 or null. Encoding leaves out elements equal to those
 * defaults unless the format wants them. The two final fields are set once in the constructor, and
 * equals, hashCode and toString all cover both.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The post-quantum (ML-KEM) prekey of a prekey bundle: its id and base64 public key. Not in the first commit;
 * written for PrekeyBundleResponse.pqPrekey, whose reader (ComposeUtils.resolvePqSupport) takes keyId and publicKey.
 */
@Serializable
public final class PqPrekey {
    /**
     * The single Companion instance through which the serializer is obtained.
     */
    public static final Companion Companion = new Companion();

    // One serializer per element, in descriptor order.
    static final KSerializer[] $childSerializers = {IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};

    /**
     * Element 0, wire name key_id; it is 0 when the key is absent.
     */
    public final int keyId;
    /**
     * Element 1, wire name public_key; its serializer is the nullable String one, so an explicit
     * null and a missing key both give null.
     */
    public final String publicKey;

    public PqPrekey(int keyId, String publicKey) {
        this.keyId = keyId;
        this.publicKey = publicKey;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PqPrekey> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.ratchet.PqPrekey", INSTANCE, 2);
            // Wire names are snake_case and differ from the Java field names; both elements are
            // optional.
            pluginGeneratedSerialDescriptor.addElement("key_id", true);
            pluginGeneratedSerialDescriptor.addElement("public_key", true);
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
            // Cloning keeps the shared array used by decode and encode out of callers' reach.
            return PqPrekey.$childSerializers.clone();
        }

        @Override
        public final PqPrekey deserialize(Decoder decoder) {
            // Fails fast with NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object[] values = new Object[2];
            int seen = 0;
            while (true) {
                // The library returns -1 once the input has no more elements for this structure.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index < 0 || index >= 2) {
                    // Any other index outside 0 and 1 is handed to Logger.unknownElement; should
                    // that call return, the method gives null.
                    Logger.unknownElement(index);
                    return null;
                }
                // The nullable wrapper lets a literal null through for public_key; a repeated key
                // overwrites the earlier slot value.
                values[index] = beginStructure.decodeSerializableElement(serialDescriptor, index, (KSerializer) PqPrekey.$childSerializers[index], values[index]);
                // For example, input with only key_id 7 sets bit 0, leaving seen at 1.
                seen |= 1 << index;
            }
            beginStructure.endStructure(serialDescriptor);
            // With seen at 1, keyId is the decoded 7 and publicKey stays null because bit 1 is
            // clear.
            return new PqPrekey((seen & 1) == 0 ? 0 : (Integer) values[0], (seen & 2) == 0 ? null : (String) values[1]);
        }

        @Override
        public final void serialize(Encoder encoder, PqPrekey value) {
            encoder.getClass();
            // A null value throws NullPointerException before anything is written.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Object[] values = {value.keyId, value.publicKey};
            // A null publicKey is omitted rather than written as null, and a prekey with keyId 0
            // and no key encodes as an empty structure unless defaults are requested.
            Object[] defaults = {0, null};
            // An optional element equal to its default is left out unless the format asks for defaults.
            for (int i = 0; i < 2; i++) {
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || !NullSafeEquality.areEqual(values[i], defaults[i])) {
                    beginStructure.encodeSerializableElement(serialDescriptor, i, (KSerializer) PqPrekey.$childSerializers[i], values[i]);
                }
            }
            // Ends the structure whether or not any element was written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the library's default is enough.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<PqPrekey> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PqPrekey)) {
            return false;
        }
        PqPrekey o = (PqPrekey) other;
        // Both fields must match; publicKey may be null on either side and is compared through
        // NullSafeEquality.areEqual.
        return NullSafeEquality.areEqual(this.keyId, o.keyId) && NullSafeEquality.areEqual(this.publicKey, o.publicKey);
    }

    @Override
    public final int hashCode() {
        // Hashes keyId boxed together with publicKey, the same fields equals uses.
        return java.util.Arrays.hashCode(new Object[]{this.keyId, this.publicKey});
    }

    @Override
    public final String toString() {
        // Labels use the wire names key_id and public_key rather than the field names.
        return "PqPrekey(" + "key_id=" + this.keyId + ", " + "public_key=" + this.publicKey + ")";
    }
}
