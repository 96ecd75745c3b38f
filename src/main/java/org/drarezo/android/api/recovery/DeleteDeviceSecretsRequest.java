/*
 * Models a request that carries a list of snapshot id strings under the serial name "snapshot_ids"
 * and serializes it with kotlinx.serialization. The list serializer is an ArrayListSerializer over
 * strings. It is built lazily in $childSerializers and shared by childSerializers, serialize and
 * deserialize. Decoding gathers the list together with a presence mask, and the mask-taking
 * constructor throws if the element was absent. A second constructor takes only the list and
 * performs no check. Companion.serializer returns the shared $serializer.
 */
package org.drarezo.android.api.recovery;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import unnamed.ObjectStrings;
import unnamed.SerializationErrors;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class DeleteDeviceSecretsRequest {
    public static final Companion Companion = new Companion();
    // serializer of the list field, created on first use
    public static final Lazy[] $childSerializers;

    /**
     * Raw List type: nothing here fixes the element type except the string list serializer used to
     * read and write it.
     */
    public final List snapshotIds;

    static {
        Function0 supplier = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // PUBLICATION mode lets concurrent first callers each run the supplier while only one
        // result is kept, so no lock is taken.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeleteDeviceSecretsRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.DeleteDeviceSecretsRequest", INSTANCE, 1);
            // Required element; its serial name snapshot_ids differs from the Java field name
            // snapshotIds, and only the serial name appears in encoded data.
            generated.addElement("snapshot_ids", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reading the lazy value builds the list serializer on the first call; later calls get
            // the same instance.
            return new KSerializer[]{(KSerializer) DeleteDeviceSecretsRequest.$childSerializers[0].getValue()};
        }

        @Override
        public DeleteDeviceSecretsRequest deserialize(Decoder decoder) {
            int mask;
            List list;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = DeleteDeviceSecretsRequest.$childSerializers;
            if (composite.decodeSequentially()) {
                // null is passed as the previous value because nothing has been decoded for this
                // element yet.
                list = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                mask = 1;
            } else {
                mask = 0;
                boolean reading = true;
                List decoded = null;
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Only index 0 is defined; every other non-terminal index goes to the
                        // unknown-index handler.
                        if (index != 0) {
                            SerializationErrors.unknownIndex(index);
                            return null;
                        }
                        // The list decoded so far is passed back in as the previous value, so a
                        // repeated occurrence of the element is decoded starting from it.
                        decoded = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decoded);
                        mask = 1;
                    }
                }
                // If the element never appeared, list stays null and mask stays 0, which the
                // constructor then rejects.
                list = decoded;
            }
            composite.endStructure(desc);
            return new DeleteDeviceSecretsRequest(mask, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DeleteDeviceSecretsRequest deleteDeviceSecretsRequest) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // The list is always written, because the element is required and has no default to
            // skip.
            composite.encodeSerializableElement(desc, 0, (SerializationStrategy) DeleteDeviceSecretsRequest.$childSerializers[0].getValue(), deleteDeviceSecretsRequest.snapshotIds);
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

        public final KSerializer<DeleteDeviceSecretsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // mask has one bit per field that was present in the input
    public DeleteDeviceSecretsRequest(int mask, List list) {
        // Example: a payload with no snapshot_ids gives mask 0, and 0 & 1 = 0, so the exception is
        // thrown before the field is set.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.snapshotIds = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests only on the id lists, so two requests with equal lists are equal.
        return (obj instanceof DeleteDeviceSecretsRequest) && NullSafeEquality.areEqual(this.snapshotIds, ((DeleteDeviceSecretsRequest) obj).snapshotIds);
    }

    @Override
    public int hashCode() {
        return this.snapshotIds.hashCode();
    }

    @Override
    public String toString() {
        return ObjectStrings.wrap("DeleteDeviceSecretsRequest(snapshot_ids=", ")", this.snapshotIds);
    }

    /**
     * Performs no presence check and stores the given list reference as the field, without copying
     * it.
     */
    public DeleteDeviceSecretsRequest(List list) {
        this.snapshotIds = list;
    }
}
