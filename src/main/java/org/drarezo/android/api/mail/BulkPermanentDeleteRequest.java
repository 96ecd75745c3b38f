/*
 * Holds the list of string ids for a bulk permanent delete and converts it to and from a
 * kotlinx.serialization format through the nested $serializer, which the Companion hands out. The
 * serializer's descriptor declares one required element, ids, whose list-of-strings serializer is
 * built lazily in $childSerializers and shared by childSerializers, deserialize and serialize.
 * deserialize collects ids together with a presence bit, then calls the bit-checking constructor,
 * which throws when ids never arrived. equals and hashCode depend only on ids.
 */
package org.drarezo.android.api.mail;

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
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.HttpStatements;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class BulkPermanentDeleteRequest {
    public static final Companion Companion = new Companion();
    /**
     * One lazily built serializer per property, indexed by element position; slot 0 is the
     * ArrayList-of-String serializer for ids. PUBLICATION mode lets several threads compute it at
     * once but publishes a single result.
     */
    public static final Lazy[] $childSerializers;
    public final List ids;

    static {
        Function0 supplier = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    // Bit 0 of seen marks that "ids" was present in the input
    public BulkPermanentDeleteRequest(int seen, List ids) {
        // When bit 0 is clear, for example an input object with no ids key gives seen 0, the
        // missing-field exception is raised with the required mask 1 and the descriptor, so a
        // decoded object never skips ids.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BulkPermanentDeleteRequest)) {
            return false;
        }
        BulkPermanentDeleteRequest request = (BulkPermanentDeleteRequest) object;
        if (!NullSafeEquality.areEqual(this.ids, request.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, consistent with equals comparing only ids.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return HttpStatements.wrap("BulkPermanentDeleteRequest(ids=", ")", this.ids);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkPermanentDeleteRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.BulkPermanentDeleteRequest",
                    INSTANCE, 1);
            // The false flag marks ids as not optional, which is what the missing-field check in
            // the constructor relies on.
            pluginGeneratedSerialDescriptor.addElement("ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Resolves the same lazy slot that deserialize and serialize use, so all three share
            // one serializer instance.
            return new KSerializer[]{(KSerializer) BulkPermanentDeleteRequest.$childSerializers[0].getValue()};
        }

        @Override
        public final BulkPermanentDeleteRequest deserialize(Decoder decoder) {
            SerialDescriptor self = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(self);
            Lazy[] childSerializers = BulkPermanentDeleteRequest.$childSerializers;
            boolean decodeSequentially = composite.decodeSequentially();
            // Sequential decoding reads every element in declared order, so seen can be 1 from the
            // start without tracking.
            int seen = 1;
            List ids;
            if (decodeSequentially) {
                ids = (List) composite.decodeSerializableElement(self, 0,
                        (DeserializationStrategy) childSerializers[0].getValue(), null);
            } else {
                boolean reading = true;
                // In keyed mode elements can arrive in any order or not at all, so presence is
                // tracked starting from zero.
                seen = 0;
                ids = null;
                while (reading) {
                    int index = composite.decodeElementIndex(self);
                    if (index != -1) {
                        if (index == 0) {
                            // The ids decoded so far are passed as the previous value, and seen
                            // becomes 1 once index 0 has been read.
                            ids = (List) composite.decodeSerializableElement(self, 0,
                                    (DeserializationStrategy) childSerializers[0].getValue(), ids);
                            seen = 1;
                            continue;
                        }
                        // Any index other than 0 or -1 goes to Logger.logUnknownIndex, and
                        // deserialize returns null without reaching endStructure.
                        Logger.logUnknownIndex(index);
                        return null;
                    }
                    // An index of -1 means the decoder has no more elements.
                    reading = false;
                }
            }
            composite.endStructure(self);
            // The constructor turns a seen of 0 into the missing-field exception.
            return new BulkPermanentDeleteRequest(seen, ids);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BulkPermanentDeleteRequest bulkPermanentDeleteRequest) {
            SerialDescriptor self = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(self);
            // ids is written unconditionally, since the element is required and has no default to
            // skip.
            composite.encodeSerializableElement(self, 0,
                    (SerializationStrategy) BulkPermanentDeleteRequest.$childSerializers[0].getValue(),
                    bulkPermanentDeleteRequest.ids);
            composite.endStructure(self);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<BulkPermanentDeleteRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
