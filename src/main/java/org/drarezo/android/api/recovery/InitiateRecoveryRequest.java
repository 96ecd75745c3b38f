/*
 * Holds a username and a code hash, both required, and converts them to and from a
 * kotlinx.serialization structure with the keys "username" and "code_hash". The primary
 * constructor rejects null arguments. The mask-taking constructor is what $serializer.deserialize
 * calls, and it throws the library's missing-field exception unless both keys were read. Writing
 * always emits both strings in descriptor order, so there is no default to skip. equals, hashCode
 * and toString cover the two fields in the same order.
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
 * Starts account recovery by a recovery code: the account name and the hash of the code.
 */
@Serializable
public final class InitiateRecoveryRequest {
    /**
     * Gives callers the serializer through Companion.serializer() without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();

    public final String username;
    public final String codeHash;

    public InitiateRecoveryRequest(String username, String codeHash) {
        // Calling getClass on a null reference throws NullPointerException, so objects built here
        // have two non-null fields, which hashCode relies on.
        username.getClass();
        codeHash.getClass();
        this.username = username;
        this.codeHash = codeHash;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public InitiateRecoveryRequest(int seen, String username, String codeHash) {
        // 3 is bits 0 and 1, one per element. Example: input with only "username" gives seen 1,
        // and 1 & 3 is 1, not 3, so the exception is thrown with seen 1 against the required 3.
        // With both keys present, seen is 3 and construction goes on.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.username = username;
        this.codeHash = codeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitiateRecoveryRequest)) {
            return false;
        }
        InitiateRecoveryRequest that = (InitiateRecoveryRequest) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!NullSafeEquality.areEqual(this.username, that.username)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.codeHash, that.codeHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.username.hashCode();
        // For username "a" and code hash "b", String.hashCode gives 97 and 98, so the result is
        // (0*31+97)*31+98 = 3105.
        result = result * 31 + this.codeHash.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InitiateRecoveryRequest(");
        builder.append("username=").append(this.username);
        // The label uses the wire key code_hash rather than the field name.
        builder.append(", code_hash=").append(this.codeHash);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<InitiateRecoveryRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.InitiateRecoveryRequest", INSTANCE, 2);
            // false marks each element required; with a descriptor size of 2 this yields the mask
            // 3 that the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("code_hash", false);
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
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final InitiateRecoveryRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String username = null;
            String codeHash = null;
            if (beginStructure.decodeSequentially()) {
                username = beginStructure.decodeStringElement(serialDescriptor, 0);
                codeHash = beginStructure.decodeStringElement(serialDescriptor, 1);
                // The sequential path reads both elements unconditionally, so both bits are set at
                // once.
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Here elements may arrive in any order, and each read sets its own bit. -1
                    // ends the loop, and any index above 1 goes to Logger.unknownElement and makes
                    // deserialize return null.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            username = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            codeHash = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this method, decides whether a missing key is an error.
            return new InitiateRecoveryRequest(seen, username, codeHash);
        }

        @Override
        public final void serialize(Encoder encoder, InitiateRecoveryRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.username);
            // Neither element is optional, so username and then code hash are written with no
            // default check, in the same index order the sequential reading path reads them.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.codeHash);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<InitiateRecoveryRequest> serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
