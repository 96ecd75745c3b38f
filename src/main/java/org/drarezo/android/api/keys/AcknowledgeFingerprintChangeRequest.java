/*
 * Carries the three strings of a request acknowledging a key fingerprint change (email, prior
 * fingerprint and new fingerprint) together with its kotlinx.serialization serializer. The plain
 * three-argument constructor builds it directly, while the nested $serializer writes the three
 * elements in descriptor order. When reading, the serializer collects the elements with a seen
 * mask and then calls the mask-checking constructor. The descriptor order (email,
 * prior_fingerprint, new_fingerprint) fixes both the element indices and mask bits 0, 1 and 2.
 * Companion.serializer returns the shared singleton serializer.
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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class AcknowledgeFingerprintChangeRequest {
    public static final Companion Companion = new Companion();

    public final String email;

    public final String newFingerprint;

    public final String priorFingerprint;

    /**
     * Used by deserialize: seen has bit 0 for email, bit 1 for prior_fingerprint and bit 2 for
     * new_fingerprint.
     */
    public AcknowledgeFingerprintChangeRequest(int seen, String email, String prior_fingerprint, String new_fingerprint) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // Example: seen = 5 (binary 101) lacks bit 1, so 5 & 7 = 5 differs from 7 and the call
            // throws for prior_fingerprint before any field is set.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.priorFingerprint = prior_fingerprint;
        this.newFingerprint = new_fingerprint;
    }

    /**
     * Direct constructor for building a request in code; it performs no mask check and stores the
     * arguments as given.
     */
    public AcknowledgeFingerprintChangeRequest(String email, String prior_fingerprint, String new_fingerprint) {
        this.email = email;
        this.priorFingerprint = prior_fingerprint;
        this.newFingerprint = new_fingerprint;
    }


    public static final class Companion {

        public final KSerializer<AcknowledgeFingerprintChangeRequest> serializer() {
            return AcknowledgeFingerprintChangeRequest.$serializer.INSTANCE;
        }
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcknowledgeFingerprintChangeRequest)) {
            return false;
        }
        AcknowledgeFingerprintChangeRequest other = (AcknowledgeFingerprintChangeRequest) obj;
        // Compares field by field over the same fields that hashCode uses, so equal requests hash
        // alike.
        return NullSafeEquality.areEqual(this.email, other.email) && NullSafeEquality.areEqual(this.priorFingerprint, other.priorFingerprint) && NullSafeEquality.areEqual(this.newFingerprint, other.newFingerprint);
    }


    public final int hashCode() {
        // Combines the three string hashes with multiplier 31 in field order.
        return (((this.email.hashCode() * 31) + this.priorFingerprint.hashCode()) * 31) + this.newFingerprint.hashCode();
    }


    public final String toString() {
        // Uses the wire names prior_fingerprint and new_fingerprint in the text.
        return "AcknowledgeFingerprintChangeRequest(email=" + this.email + ", prior_fingerprint=" + this.priorFingerprint + ", new_fingerprint=" + this.newFingerprint + ')';
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AcknowledgeFingerprintChangeRequest> {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Three elements, none marked optional (false), so each must be present when read and
            // is written every time.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.AcknowledgeFingerprintChangeRequest", INSTANCE, 3);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("prior_fingerprint", false);
            serialDescriptor.addElement("new_fingerprint", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        public AcknowledgeFingerprintChangeRequest deserialize(Decoder decoder) {
            String priorFingerprint;
            String email;
            String newFingerprint;
            int seen;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Index loop for formats that may deliver elements in any order or leave some out;
            // missing elements stay null and are caught by the constructor's mask check.
            if (!beginStructure.decodeSequentially()) {
                String readEmail = null;
                int readSeen = 0;
                String readPriorFingerprint = null;
                String readNewFingerprint = null;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop; indices 0 and 1 fill email and the prior
                    // fingerprint and set their bits, and a repeated index overwrites the earlier
                    // value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            readEmail = beginStructure.decodeStringElement(desc, 0);
                            readSeen |= 1;
                        } else if (decodeElementIndex == 1) {
                            readPriorFingerprint = beginStructure.decodeStringElement(desc, 1);
                            readSeen |= 2;
                        } else if (decodeElementIndex != 2) {
                            // An unknown index is logged, and null is returned at once, skipping
                            // endStructure.
                            Logger.logUnknownIndex(decodeElementIndex);
                            return null;
                        } else {
                            // Only index 2 reaches this branch; it fills the new fingerprint and
                            // sets bit 2.
                            readNewFingerprint = beginStructure.decodeStringElement(desc, 2);
                            readSeen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                seen = readSeen;
                email = readEmail;
                priorFingerprint = readPriorFingerprint;
                newFingerprint = readNewFingerprint;
            } else {
                email = beginStructure.decodeStringElement(desc, 0);
                priorFingerprint = beginStructure.decodeStringElement(desc, 1);
                newFingerprint = beginStructure.decodeStringElement(desc, 2);
                // Positional reading reads all three elements, so every bit is set (7 = binary
                // 111).
                seen = 7;
            }
            beginStructure.endStructure(desc);
            return new AcknowledgeFingerprintChangeRequest(seen, email, priorFingerprint, newFingerprint);
        }

        public void serialize(Encoder encoder, AcknowledgeFingerprintChangeRequest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Each element is written unconditionally in index order, since no element has a
            // default to omit.
            beginStructure.encodeStringElement(desc, 0, value.email);
            beginStructure.encodeStringElement(desc, 1, value.priorFingerprint);
            beginStructure.encodeStringElement(desc, 2, value.newFingerprint);
            // Closes the structure opened by beginStructure after the last element is written.
            beginStructure.endStructure(desc);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
