/*
 * Models one pairing of a snapshot id with its secret string and serializes it with
 * kotlinx.serialization under the names "snapshot_id" and "secret". Both fields are required.
 * $serializer writes the two strings in index order. It reads them back either sequentially or by
 * element index, setting bit 0 of a mask for the id and bit 1 for the secret. The constructor
 * demands both bits, so an entry missing either field throws instead of being built.
 * DeviceSecretsResponse reuses this $serializer for the elements of its list.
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
import unnamed.NullSafeEquality;
import unnamed.SerializationErrors;
import unnamed.StringConcat;

@Serializable
public final class DeviceSecretEntry {
    public static final Companion Companion = new Companion();

    public final String snapshotId;

    public final String secret;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeviceSecretEntry> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Two elements, indices 0 and 1, in the order they are added below; encode, decode and
         * childSerializers all depend on that order.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.DeviceSecretEntry", INSTANCE, 2);
            generated.addElement("snapshot_id", false);
            generated.addElement("secret", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer serves both elements: index 0 is the id and index 1 is the
            // secret.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public DeviceSecretEntry deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String str;
            String str2;
            int mask;
            if (composite.decodeSequentially()) {
                str = composite.decodeStringElement(desc, 0);
                str2 = composite.decodeStringElement(desc, 1);
                // 3 is binary 11, so both fields count as present after a sequential read.
                mask = 3;
            } else {
                str = null;
                boolean reading = true;
                mask = 0;
                str2 = null;
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        str = composite.decodeStringElement(desc, 0);
                        // OR keeps bits set by earlier elements: after only the id the mask is 1,
                        // and after both it is 3, whichever order they arrive in.
                        mask |= 1;
                    } else {
                        // Index 1 is the only other valid element; anything else goes to the
                        // unknown-index handler.
                        if (index != 1) {
                            SerializationErrors.unknownIndex(index);
                            return null;
                        }
                        str2 = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                }
            }
            composite.endStructure(desc);
            // Argument order is id, mask, secret, which matches the constructor's parameters
            // rather than the field order.
            return new DeviceSecretEntry(str, mask, str2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DeviceSecretEntry deviceSecretEntry) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Both strings are always written, id first, then secret.
            composite.encodeStringElement(desc, 0, deviceSecretEntry.snapshotId);
            composite.encodeStringElement(desc, 1, deviceSecretEntry.secret);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DeviceSecretEntry> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // mask has one bit per field that was present in the input
    public DeviceSecretEntry(String str, int mask, String str2) {
        // Example: if only the secret was seen, the mask is 2 and 2 & 3 = 2, not 3, so the
        // missing-field exception is built from mask 2 against the expected 3.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.snapshotId = str;
        this.secret = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSecretEntry)) {
            return false;
        }
        DeviceSecretEntry deviceSecretEntry = (DeviceSecretEntry) obj;
        // Both fields must match for two entries to be equal, consistent with hashCode using both.
        return NullSafeEquality.areEqual(this.snapshotId, deviceSecretEntry.snapshotId) && NullSafeEquality.areEqual(this.secret, deviceSecretEntry.secret);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as id hash times 31 plus secret hash, so swapping the two values
        // usually gives a different result.
        return this.secret.hashCode() + (this.snapshotId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Builds the text from both field values in declaration order, secret included.
        return StringConcat.concat("DeviceSecretEntry(snapshot_id=", this.snapshotId, ", secret=", this.secret, ")");
    }
}
