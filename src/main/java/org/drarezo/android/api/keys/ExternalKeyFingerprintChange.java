/*
 * Holds a pair of fingerprint strings, previous and current, together with the
 * kotlinx.serialization KSerializer that reads and writes them as a two-element structure named
 * previous_fingerprint and current_fingerprint. Companion.serializer() returns the single
 * $serializer.INSTANCE, whose static descriptor marks both elements as required. Decoding stores
 * each element in a local and records its arrival as a bit in a mask. It then passes that mask to
 * the seen constructor, which rejects the object unless both bits are set. Encoding always writes
 * both elements in descriptor order, and equals, hashCode and toString all use both fields.
 */
package org.drarezo.android.api.keys;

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
 * A changed fingerprint of an external contact's key: the one seen before and the current one.
 */
@Serializable
public final class ExternalKeyFingerprintChange {
    public static final Companion Companion = new Companion();

    public final String previousFingerprint;
    public final String currentFingerprint;

    /**
     * Both strings are required here: getClass() throws NullPointerException on a null argument
     * before either field is assigned.
     */
    public ExternalKeyFingerprintChange(String previousFingerprint, String currentFingerprint) {
        previousFingerprint.getClass();
        currentFingerprint.getClass();
        this.previousFingerprint = previousFingerprint;
        this.currentFingerprint = currentFingerprint;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ExternalKeyFingerprintChange(int seen, String previousFingerprint, String currentFingerprint) {
        // 3 is the two required bits together. For example, input with only previous_fingerprint
        // gives seen 1, and 1 & 3 = 1, so the library throws its missing-field exception, naming
        // the absent element from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.previousFingerprint = previousFingerprint;
        this.currentFingerprint = currentFingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An object of any other class is unequal without looking at fields.
        if (!(other instanceof ExternalKeyFingerprintChange)) {
            return false;
        }
        ExternalKeyFingerprintChange that = (ExternalKeyFingerprintChange) other;
        if (!NullSafeEquality.areEqual(this.previousFingerprint, that.previousFingerprint)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.currentFingerprint, that.currentFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds in each field with the multiplier 31. For example, previous "a"
        // (hash 97) and current "b" (hash 98) give 31 * 97 + 98 = 3105.
        int result = 0;
        result = result * 31 + this.previousFingerprint.hashCode();
        result = result * 31 + this.currentFingerprint.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Labels each value with its serial name (previous_fingerprint, current_fingerprint), not
        // its field name.
        StringBuilder builder = new StringBuilder("ExternalKeyFingerprintChange(");
        builder.append("previous_fingerprint=").append(this.previousFingerprint);
        builder.append(", current_fingerprint=").append(this.currentFingerprint);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ExternalKeyFingerprintChange> {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block and shared by every call. The order of addElement fixes
         * the indexes 0 and 1 that deserialize and serialize use.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The 2 is the element count, and false on each addElement below marks that element as
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.ExternalKeyFingerprintChange", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("previous_fingerprint", false);
            pluginGeneratedSerialDescriptor.addElement("current_fingerprint", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element, in descriptor order; both elements are non-null strings.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final ExternalKeyFingerprintChange deserialize(Decoder decoder) {
            // A null decoder fails here, before any input is read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String previousFingerprint = null;
            String currentFingerprint = null;
            // In sequential mode the format delivers the elements in descriptor order with none
            // missing. So both are read directly, and seen is set to 3 without checking.
            if (beginStructure.decodeSequentially()) {
                previousFingerprint = beginStructure.decodeStringElement(serialDescriptor, 0);
                currentFingerprint = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. A repeated
                    // element simply overwrites the value read before it.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            previousFingerprint = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            currentFingerprint = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 is handed to Logger.unknownElement, and
                            // deserialize returns null instead of an object.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error comes only
            // after the whole structure has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new ExternalKeyFingerprintChange(seen, previousFingerprint, currentFingerprint);
        }

        @Override
        public final void serialize(Encoder encoder, ExternalKeyFingerprintChange value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Both elements are required, so neither is compared with a default; both are always
            // written, in descriptor order.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.previousFingerprint);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.currentFingerprint);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Java callers reach the shared serializer through
     * ExternalKeyFingerprintChange.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer<ExternalKeyFingerprintChange> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
