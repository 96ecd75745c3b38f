/*
 * Holds one required string, inactiveVaultId, serialized under the key "inactive_vault_id". The
 * public constructor rejects null, and decoding goes through the nested $serializer. That
 * serializer reads the string, records it in a one-bit seen mask and passes both to the
 * seen-taking constructor, which throws a missing-field error when the key was absent. serialize
 * always writes the one element.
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
 * Marks a retired key set as used, named like FetchInactiveKeySetRequest.
 */
@Serializable
public final class ConsumeInactiveKeySetRequest {
    public static final Companion Companion = new Companion();

    /**
     * The Java field name differs from the serial name; the descriptor, toString and the encoded
     * output all use "inactive_vault_id".
     */
    public final String inactiveVaultId;

    public ConsumeInactiveKeySetRequest(String inactiveVaultId) {
        // getClass throws NullPointerException for a null id, so an object built here holds a
        // non-null string.
        inactiveVaultId.getClass();
        this.inactiveVaultId = inactiveVaultId;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ConsumeInactiveKeySetRequest(int seen, String inactiveVaultId) {
        // seen & 1 is 1 only when the element was read; for an input with no elements seen is 0,
        // and the exception is thrown with the required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.inactiveVaultId = inactiveVaultId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumeInactiveKeySetRequest)) {
            return false;
        }
        ConsumeInactiveKeySetRequest that = (ConsumeInactiveKeySetRequest) other;
        if (!NullSafeEquality.areEqual(this.inactiveVaultId, that.inactiveVaultId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // With result starting at 0 this equals the string's own hash; for "a" it is 97.
        result = result * 31 + this.inactiveVaultId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConsumeInactiveKeySetRequest(");
        builder.append("inactive_vault_id=").append(this.inactiveVaultId);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ConsumeInactiveKeySetRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.ConsumeInactiveKeySetRequest", INSTANCE, 1);
            // false makes the element required, matching the mask 1 checked in the seen-taking
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("inactive_vault_id", false);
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
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final ConsumeInactiveKeySetRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String inactiveVaultId = null;
            // Sequential mode reads index 0 directly and sets seen to 1.
            if (beginStructure.decodeSequentially()) {
                inactiveVaultId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise -1 ends reading, and index 0 stores the string and sets bit 0, so
                    // a repeated key overwrites the earlier value; any other index goes to
                    // Logger.unknownElement, and deserialize returns without building an object.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            inactiveVaultId = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The presence check happens inside this constructor, not in deserialize.
            return new ConsumeInactiveKeySetRequest(seen, inactiveVaultId);
        }

        @Override
        public final void serialize(Encoder encoder, ConsumeInactiveKeySetRequest value) {
            encoder.getClass();
            // getClass on both arguments throws NullPointerException before anything is written
            // when either is null.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.inactiveVaultId);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ConsumeInactiveKeySetRequest> serializer() {
            // Returns the single shared $serializer instance, so every caller works with the same
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
