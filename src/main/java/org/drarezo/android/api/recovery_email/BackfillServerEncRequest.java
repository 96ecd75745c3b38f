/*
 * Holds two required strings, serialized under the element names plaintext_email and email_hash,
 * together with the kotlinx.serialization serializer that writes and reads them. Encoding always
 * writes both elements in index order. Decoding collects them into locals and records in a bit
 * mask which indices arrived, then hands values and mask to the mask-taking constructor, which
 * throws a missing-field exception unless both bits are set. Equality, hashing and toString all
 * cover the same two fields, and Companion.serializer exposes the single serializer instance.
 */
package org.drarezo.android.api.recovery_email;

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
import unnamed.NullSafeEquality;
import unnamed.SerializationFailures;
import unnamed.TextConcat;

@Serializable
public final class BackfillServerEncRequest {
    /**
     * Static entry point for callers that need the KSerializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();

    public final String plaintextEmail;

    public final String emailHash;

    /**
     * Constructor used by deserialize; seen0 carries one bit per element, bit 0 for
     * plaintext_email and bit 1 for email_hash. For example seen0 = 1 gives 1 & 3 = 1, so the
     * exception reports email_hash as missing.
     */
    public BackfillServerEncRequest(String plaintext_email, int seen0, String email_hash) {
        // both elements are required: bits 0 and 1 must be set
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.plaintextEmail = plaintext_email;
        this.emailHash = email_hash;
    }

    /**
     * Constructor for building a request in code; it does no checking, so the mask rule applies
     * only to decoded values.
     */
    public BackfillServerEncRequest(String plaintextEmail, String emailHash) {
        this.plaintextEmail = plaintextEmail;
        this.emailHash = emailHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackfillServerEncRequest)) {
            return false;
        } else {
            BackfillServerEncRequest backfillServerEncRequest = (BackfillServerEncRequest) other;
            if (!NullSafeEquality.areEqual(plaintextEmail, backfillServerEncRequest.plaintextEmail)) {
                return false;
            }
            if (!NullSafeEquality.areEqual(emailHash, backfillServerEncRequest.emailHash)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; for example string hashes 97 and 98 give 97 *
        // 31 + 98 = 3105. Equal objects hash alike because equals compares the same two fields.
        return (plaintextEmail.hashCode() * 31) + emailHash.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.join("BackfillServerEncRequest(plaintext_email=", plaintextEmail, ", email_hash=", emailHash, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BackfillServerEncRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Lists the two elements at indices 0 and 1; the false flag marks each as required,
            // which matches the mask check in the constructor. Reordering these lines would change
            // the indices that serialize and deserialize rely on.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery_email.BackfillServerEncRequest", INSTANCE, 2);
            $serialDesc.addElement("plaintext_email", false);
            $serialDesc.addElement("email_hash", false);
            descriptor = $serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor index order, both plain non-nullable
            // strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, BackfillServerEncRequest value) {
            SerialDescriptor serialDesc = descriptor;
            // Both elements are written unconditionally because neither has a default;
            // beginStructure and endStructure must bracket the element writes.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.plaintextEmail);
            output.encodeStringElement(serialDesc, 1, value.emailHash);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public BackfillServerEncRequest deserialize(Decoder decoder) {
            int seen;
            String plaintextEmail;
            String emailHash;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Formats that report sequential decoding deliver every element in declaration order,
            // so both are read directly and the mask is set to 3 without checking.
            if (input.decodeSequentially()) {
                plaintextEmail = input.decodeStringElement(serialDesc, 0);
                emailHash = input.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                plaintextEmail = null;
                emailHash = null;
                seen = 0;
                boolean decoding = true;
                // Otherwise the format names each element by index until it returns -1
                // (DECODE_DONE); elements may arrive in any order, and a repeated index overwrites
                // the earlier value.
                while (decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        plaintextEmail = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        emailHash = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 is passed to
                        // SerializationFailures.unknownField.
                        SerializationFailures.unknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(serialDesc);
            // If an element never arrived, its local stays null and its bit stays clear, so the
            // constructor rejects the input instead of storing null.
            return new BackfillServerEncRequest(plaintextEmail, seen, emailHash);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<BackfillServerEncRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
