/*
 * Models a request that carries a required list of snapshot ids under the name "snapshot_ids" and
 * converts it with kotlinx.serialization. $serializer reads the list along with a presence mask.
 * The mask constructor throws when the element is absent. A second constructor takes an ArrayList
 * and skips that check. The list serializer comes lazily from a SerializerFactory instance held in
 * $childSerializers and is shared by childSerializers, serialize and deserialize.
 */
package org.drarezo.android.api.recovery;

import java.util.ArrayList;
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
import unnamed.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class FetchDeviceSecretsRequest {
    public static final Companion Companion = new Companion();
    // serializer of the list field, created on first use
    public static final Lazy[] $childSerializers;

    /**
     * Raw List; its element type is set only by the serializer held in $childSerializers.
     */
    public final List snapshotIds;

    static {
        SerializerFactory factory = new SerializerFactory(24);
        // The factory object is the lazy's initializer; with PUBLICATION mode, concurrent first
        // reads may run it more than once, but only one result is kept.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<FetchDeviceSecretsRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.FetchDeviceSecretsRequest", INSTANCE, 1);
            // Required, non-optional element, known in encoded data only by this serial name.
            generated.addElement("snapshot_ids", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reading the lazy value forces it on first use; later calls reuse the cached
            // serializer.
            return new KSerializer[]{(KSerializer) FetchDeviceSecretsRequest.$childSerializers[0].getValue()};
        }

        @Override
        public FetchDeviceSecretsRequest deserialize(Decoder decoder) {
            int mask;
            List list;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = FetchDeviceSecretsRequest.$childSerializers;
            if (composite.decodeSequentially()) {
                // No prior value exists in sequential mode, so null is passed.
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
                        // Only index 0 is defined here; other indices go to the unknown-index
                        // handler.
                        if (index != 0) {
                            SerializationErrors.unknownIndex(index);
                            return null;
                        }
                        // The list decoded so far is passed back in, so a repeated element starts
                        // from it.
                        decoded = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decoded);
                        mask = 1;
                    }
                }
                // Stays null with mask 0 if the element never appeared, and the constructor then
                // rejects it.
                list = decoded;
            }
            composite.endStructure(desc);
            return new FetchDeviceSecretsRequest(mask, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, FetchDeviceSecretsRequest fetchDeviceSecretsRequest) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Always writes the list, because the element is required and has no default to skip.
            composite.encodeSerializableElement(desc, 0, (SerializationStrategy) FetchDeviceSecretsRequest.$childSerializers[0].getValue(), fetchDeviceSecretsRequest.snapshotIds);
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

        public final KSerializer<FetchDeviceSecretsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // mask has one bit per field that was present in the input
    public FetchDeviceSecretsRequest(int mask, List list) {
        // Example: mask 1 passes because 1 & 1 = 1; mask 0 throws, with the descriptor supplying
        // the name of the missing element.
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
        // Two requests are equal exactly when their id lists compare equal.
        return (obj instanceof FetchDeviceSecretsRequest) && NullSafeEquality.areEqual(this.snapshotIds, ((FetchDeviceSecretsRequest) obj).snapshotIds);
    }

    @Override
    public int hashCode() {
        return this.snapshotIds.hashCode();
    }

    @Override
    public String toString() {
        return ObjectStrings.wrap("FetchDeviceSecretsRequest(snapshot_ids=", ")", this.snapshotIds);
    }

    /**
     * Accepts an ArrayList specifically, performs no presence check, and keeps the given reference
     * as the field.
     */
    public FetchDeviceSecretsRequest(ArrayList list) {
        this.snapshotIds = list;
    }
}
