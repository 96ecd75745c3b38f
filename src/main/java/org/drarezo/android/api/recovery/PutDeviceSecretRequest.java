/*
 * Carries a snapshot id and a secret as one request body with serial names snapshot_id and secret,
 * converted through kotlinx.serialization. Application code builds it with the two-string
 * constructor, which throws NullPointerException for a null snapshot id. The nested $serializer
 * reads both elements, records which ones arrived in a two-bit mask, and passes that mask to the
 * three-argument constructor, which throws unless both are present. Serial index 0 is snapshot_id
 * and index 1 is secret, the reverse of the order the fields are declared in. Companion.serializer
 * hands out the single serializer instance.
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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class PutDeviceSecretRequest {
    public final String secret;
    public final String snapshotId;

    public PutDeviceSecretRequest(String snapshotId, String secret) {
        // Calling getClass() on a null reference throws NullPointerException, so a null snapshotId
        // is rejected before any field is set.
        snapshotId.getClass();
        this.snapshotId = snapshotId;
        this.secret = secret;
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public PutDeviceSecretRequest(String snapshotId, int seen, String secret) {
        // Bit 1 marks snapshot_id and bit 2 marks secret. Example: input with only secret gives
        // seen = 2, and 2 & 3 = 2 is not 3, so the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.snapshotId = snapshotId;
        this.secret = secret;
    }

    @Override
    public final String toString() {
        return "PutDeviceSecretRequest(snapshot_id=" + this.snapshotId + ", secret=" + this.secret + ")";
    }

    @Override
    public final int hashCode() {
        // 31 times the snapshotId hash plus the secret hash. For example, hashes 2 and 5 give 2 *
        // 31 + 5 = 67. This agrees with equals, which compares the same two fields.
        return this.secret.hashCode() + (this.snapshotId.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutDeviceSecretRequest)) {
            return false;
        }
        PutDeviceSecretRequest putDeviceSecretRequest = (PutDeviceSecretRequest) obj;
        // Equal only when both snapshotId and secret match under NullSafeEquality.areEqual.
        if (!NullSafeEquality.areEqual(this.snapshotId, putDeviceSecretRequest.snapshotId) || !NullSafeEquality.areEqual(this.secret, putDeviceSecretRequest.secret)) {
            return false;
        }
        return true;
    }

    public static final Companion Companion = new Companion();

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PutDeviceSecretRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two string serializers: index 0 for snapshot_id and index 1 for secret.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.PutDeviceSecretRequest", INSTANCE, 2);
            // The order of these calls fixes the indices that deserialize and serialize use. The
            // false flag makes both elements required.
            pluginGeneratedSerialDescriptor.addElement("snapshot_id", false);
            pluginGeneratedSerialDescriptor.addElement("secret", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final PutDeviceSecretRequest deserialize(Decoder decoder) {
            String snapshotId;
            String secret;
            int seen;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads both elements in order and treats both as present, so seen is
            // 3.
            if (composite.decodeSequentially()) {
                snapshotId = composite.decodeStringElement(serialDescriptor, 0);
                secret = composite.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean decoding = true;
                int seenMask = 0;
                String decodedSnapshotId = null;
                String decodedSecret = null;
                while (decoding) {
                    // Loops over the indices the input reports until -1. A duplicate index
                    // overwrites the earlier value and sets the same bit again.
                    int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        decodedSnapshotId = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 is logged, and the method returns null
                        // instead of an object.
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        decodedSecret = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
                snapshotId = decodedSnapshotId;
                secret = decodedSecret;
                seen = seenMask;
            }
            composite.endStructure(serialDescriptor);
            // The mask is the middle argument of the serializer constructor. The other constructor
            // takes only (snapshotId, secret) and has no mask.
            return new PutDeviceSecretRequest(snapshotId, seen, secret);
        }

        @Override
        public final void serialize(Encoder encoder, PutDeviceSecretRequest putDeviceSecretRequest) {
            encoder.getClass();
            putDeviceSecretRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes snapshot_id first at index 0, then secret at index 1, whatever order the
            // fields are declared in.
            composite.encodeStringElement(serialDescriptor, 0, putDeviceSecretRequest.snapshotId);
            composite.encodeStringElement(serialDescriptor, 1, putDeviceSecretRequest.secret);
            composite.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<PutDeviceSecretRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
