/*
 * Pairs a contact address with an optional ExternalKeyFingerprintChange, serialized as email
 * (required) and fingerprint_change (optional and nullable). Companion.serializer() returns the
 * single $serializer, which hands the nested object to ExternalKeyFingerprintChange.$serializer
 * and wraps it as nullable. Decoding gathers the elements that are present plus a bit mask. The
 * seen constructor then insists on email and sets fingerprint_change to null when it is missing.
 * Encoding always writes email, but writes fingerprint_change only when it is non-null or the
 * format asks for defaults, so a null change is normally absent from the output and reads back as
 * null.
 */
package org.drarezo.android.api.keys;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * An external contact's key as discovered: the contact's address and, when the key changed, the
 * old and new fingerprints.
 */
@Serializable
public final class ExternalKeyInfo {
    public static final Companion Companion = new Companion();

    public final String email;
    public final ExternalKeyFingerprintChange fingerprintChange;

    /**
     * email is null-checked through getClass(); fingerprintChange may be null.
     */
    public ExternalKeyInfo(String email, ExternalKeyFingerprintChange fingerprintChange) {
        email.getClass();
        this.email = email;
        this.fingerprintChange = fingerprintChange;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ExternalKeyInfo(int seen, String email, ExternalKeyFingerprintChange fingerprintChange) {
        // Only bit 1 (email) is required. For example, input carrying just fingerprint_change
        // gives seen 2, and 2 & 1 = 0, so the missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        // A missing fingerprint_change becomes null. An explicit null in the input sets bit 2 and
        // also ends up null.
        this.fingerprintChange = (seen & 2) == 0 ? null : fingerprintChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalKeyInfo)) {
            return false;
        }
        ExternalKeyInfo that = (ExternalKeyInfo) other;
        // Compares email first, then the nested object, which uses its own equals when both sides
        // are non-null.
        if (!NullSafeEquality.areEqual(this.email, that.email)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.fingerprintChange, that.fingerprintChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.email.hashCode();
        // A null fingerprintChange adds 0. For example, with email hash h and no change, the
        // result is 31 * h.
        result = result * 31 + (this.fingerprintChange == null ? 0 : this.fingerprintChange.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExternalKeyInfo(");
        builder.append("email=").append(this.email);
        // The nested object prints through its own toString, or as null.
        builder.append(", fingerprint_change=").append(this.fingerprintChange);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ExternalKeyInfo> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.ExternalKeyInfo", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            // The true marks fingerprint_change as optional, so input without it decodes and the
            // constructor fills in null.
            pluginGeneratedSerialDescriptor.addElement("fingerprint_change", true);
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
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(ExternalKeyFingerprintChange.$serializer.INSTANCE)
            };
        }

        @Override
        public final ExternalKeyInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String email = null;
            ExternalKeyFingerprintChange fingerprintChange = null;
            // Sequential mode sets seen to 3, so both bits count as present. fingerprint_change is
            // whatever the format yields, null included.
            if (beginStructure.decodeSequentially()) {
                email = beginStructure.decodeStringElement(serialDescriptor, 0);
                fingerprintChange = (ExternalKeyFingerprintChange) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ExternalKeyFingerprintChange.$serializer.INSTANCE, fingerprintChange);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            email = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value already held is passed in as the previous value. The
                            // result replaces it, so a repeated fingerprint_change keeps only the
                            // last one read.
                            fingerprintChange = (ExternalKeyFingerprintChange) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ExternalKeyFingerprintChange.$serializer.INSTANCE, fingerprintChange);
                            seen |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 goes to Logger.unknownElement, and no
                            // object is returned.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closing the structure comes before the email check in the seen constructor.
            beginStructure.endStructure(serialDescriptor);
            return new ExternalKeyInfo(seen, email, fingerprintChange);
        }

        @Override
        public final void serialize(Encoder encoder, ExternalKeyInfo value) {
            encoder.getClass();
            // encoder and value are null-checked before anything is written.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.email);
            // fingerprint_change is written when non-null, or when shouldEncodeElementDefault
            // reports that the format wants defaults. Otherwise a null change is left out, and
            // decoding it back gives null again through the seen constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.fingerprintChange != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ExternalKeyFingerprintChange.$serializer.INSTANCE, value.fingerprintChange);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Java callers get the shared serializer with ExternalKeyInfo.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer<ExternalKeyInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
