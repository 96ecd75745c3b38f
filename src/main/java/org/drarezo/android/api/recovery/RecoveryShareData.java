/*
 * Carries four string fields (id, salt, ciphertext, nonce) between Kotlin serialization formats
 * and a Java value class. All four elements are required. Deserialize sets one bit of a mask for
 * each element it reads, and the seen-mask constructor throws a missing-field exception unless all
 * four bits (15) are set. Serialize writes all four unconditionally, in index order 0 to 3, with
 * no default-omission path. The public constructor rejects nulls and decodeStringElement yields
 * strings, so hashCode can call each field's hashCode directly.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One recovery code's share of the vault key: the encoded code id, and the share sealed under a key
 * derived from that code (salt, ciphertext, nonce; the constructor order of its caller).
 */
@Serializable
public final class RecoveryShareData {
    /**
     * Static holder through which callers reach the serializer as
     * RecoveryShareData.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields map one to one onto elements 0 to 3 with the same serial names; none has a default
     * value.
     */
    public final String id;
    public final String salt;
    public final String ciphertext;
    public final String nonce;

    public RecoveryShareData(String id, String salt, String ciphertext, String nonce) {
        // Each getClass() call throws NullPointerException on a null argument, before any field is
        // assigned.
        id.getClass();
        salt.getClass();
        ciphertext.getClass();
        nonce.getClass();
        this.id = id;
        this.salt = salt;
        this.ciphertext = ciphertext;
        this.nonce = nonce;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public RecoveryShareData(int seen, String id, String salt, String ciphertext, String nonce) {
        // Masking with 15 keeps the four element bits. Example: seen=11 (binary 1011) lacks bit 4
        // for ciphertext, so 11 != 15 and throwMissingFieldException throws, reporting the
        // elements whose bits are clear.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        // On the deserialize path this is reached only when all four bits are set, so each value
        // came from decodeStringElement.
        this.id = id;
        this.salt = salt;
        this.ciphertext = ciphertext;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the four strings pairwise through NullSafeEquality.areEqual, stopping at the
        // first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryShareData)) {
            return false;
        }
        RecoveryShareData that = (RecoveryShareData) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.salt, that.salt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.ciphertext, that.ciphertext)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.nonce, that.nonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fold with a 31 multiplier, in the order equals uses; it calls hashCode on each
        // field directly.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.salt.hashCode();
        result = result * 31 + this.ciphertext.hashCode();
        result = result * 31 + this.nonce.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RecoveryShareData(");
        // Every field is printed in full, in element order.
        builder.append("id=").append(this.id);
        builder.append(", salt=").append(this.salt);
        builder.append(", ciphertext=").append(this.ciphertext);
        builder.append(", nonce=").append(this.nonce);
        return builder.append(")").toString();
    }

    /**
     * Kotlin serialization adapter; one stateless instance is shared, and its descriptor is built
     * once.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<RecoveryShareData> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.RecoveryShareData", INSTANCE, 4);
            // The false flag marks each element required; the seen-mask constructor enforces this
            // when one is absent.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("salt", false);
            pluginGeneratedSerialDescriptor.addElement("ciphertext", false);
            pluginGeneratedSerialDescriptor.addElement("nonce", false);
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
            // Four plain string serializers; none is wrapped as nullable, matching the non-null
            // fields.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final RecoveryShareData deserialize(Decoder decoder) {
            // Throws NullPointerException at once if decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String salt = null;
            String ciphertext = null;
            String nonce = null;
            // Sequential formats deliver all four elements in order, so seen is set straight to
            // 15.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                salt = beginStructure.decodeStringElement(serialDescriptor, 1);
                ciphertext = beginStructure.decodeStringElement(serialDescriptor, 2);
                nonce = beginStructure.decodeStringElement(serialDescriptor, 3);
                seen = 15;
            } else {
                boolean reading = true;
                // Index-driven loop: order is free, each index sets bit 1 << index, and a repeated
                // element keeps the last value read.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 ends the structure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            salt = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            ciphertext = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            nonce = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 is handed to Logger.unknownElement and null
                            // is returned, before endStructure is reached.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Reached only after a complete read of the structure.
            beginStructure.endStructure(serialDescriptor);
            // If any element was absent, this constructor throws, so deserialize never returns a
            // partly filled object.
            return new RecoveryShareData(seen, id, salt, ciphertext, nonce);
        }

        @Override
        public final void serialize(Encoder encoder, RecoveryShareData value) {
            // This call and the next throw NullPointerException on a null argument before anything
            // is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // Each element is written whatever its value, since none is optional; an empty string
            // is written too.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.salt);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.ciphertext);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.nonce);
            // Closes the structure after element 3.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer<RecoveryShareData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
