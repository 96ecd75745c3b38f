/*
 * Carries the current and the new password hash for an account password change. It converts them
 * to and from a structure with two required string elements, current_password_hash and
 * new_password_hash. The nested $serializer decodes both strings while recording a two-bit mask,
 * and the mask constructor requires both bits before it builds the value. Encoding writes both
 * strings every time, in descriptor order. Equality compares the fields pairwise, and the hash
 * combines them in a fixed order, so exchanging two different values between the fields gives an
 * unequal object.
 */
package org.drarezo.android.api.settings;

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
 * Changes the account password: the current and the new password hashes.
 */
@Serializable
public final class ChangePasswordRequest {
    public static final Companion Companion = new Companion();

    /**
     * This is element 0 on the wire; the value is stored as given, and no hashing is done here.
     */
    public final String currentPasswordHash;
    public final String newPasswordHash;

    /**
     * Both getClass() calls throw NullPointerException on a null argument before either field is
     * set.
     */
    public ChangePasswordRequest(String currentPasswordHash, String newPasswordHash) {
        currentPasswordHash.getClass();
        newPasswordHash.getClass();
        this.currentPasswordHash = currentPasswordHash;
        this.newPasswordHash = newPasswordHash;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ChangePasswordRequest(int seen, String currentPasswordHash, String newPasswordHash) {
        // Mask 3 covers bits 0 and 1. For example, when only current_password_hash is present,
        // seen = 1, and 1 & 3 = 1, not 3, so the library's missing-field exception is thrown; when
        // both are present, seen = 3 and construction goes ahead.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.currentPasswordHash = currentPasswordHash;
        this.newPasswordHash = newPasswordHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest that = (ChangePasswordRequest) other;
        if (!NullSafeEquality.areEqual(this.currentPasswordHash, that.currentPasswordHash)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.newPasswordHash, that.newPasswordHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The result is 31 * hash(current) + hash(new), so the order of the two lines matters:
        // exchanging the two values generally changes the result.
        result = result * 31 + this.currentPasswordHash.hashCode();
        result = result * 31 + this.newPasswordHash.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangePasswordRequest(");
        // The labels use the wire names, not the field names, and both hash values appear in full
        // in the text.
        builder.append("current_password_hash=").append(this.currentPasswordHash);
        builder.append(", new_password_hash=").append(this.newPasswordHash);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ChangePasswordRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // 2 declares two elements, and the order in which they are added fixes the indices 0
            // and 1 used by the codec calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.ChangePasswordRequest", INSTANCE, 2);
            // false makes each element required, which feeds the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("current_password_hash", false);
            pluginGeneratedSerialDescriptor.addElement("new_password_hash", false);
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
            // One string serializer per element, in index order.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final ChangePasswordRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String currentPasswordHash = null;
            String newPasswordHash = null;
            // Formats that guarantee order supply both strings in index order, so the mask is set
            // straight to 3.
            if (beginStructure.decodeSequentially()) {
                currentPasswordHash = beginStructure.decodeStringElement(serialDescriptor, 0);
                newPasswordHash = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // For unordered input, indices arrive in any order until -1, and each read
                    // sets its own bit: 1 for the current hash and 2 for the new one.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            currentPasswordHash = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            newPasswordHash = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Building through the mask constructor makes a missing element throw instead of
            // leaving a null field.
            return new ChangePasswordRequest(seen, currentPasswordHash, newPasswordHash);
        }

        @Override
        public final void serialize(Encoder encoder, ChangePasswordRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.currentPasswordHash);
            // The second element is always written after the first, matching descriptor order.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.newPasswordHash);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ChangePasswordRequest> serializer() {
            // Returns the shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
