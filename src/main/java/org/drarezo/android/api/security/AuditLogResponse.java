/*
 * Wraps a list of audit events together with a total count and converts both through
 * kotlinx.serialization using the nested $serializer. The list element is handled by an
 * ArrayListSerializer of AuditEvent.$serializer, kept in the static serializers array so the
 * serializer's methods reuse one instance. Absent elements fall back to EmptyList.INSTANCE and 0
 * through the mask constructor. Encoding omits elements equal to those defaults unless the format
 * asks for defaults.
 */
package org.drarezo.android.api.security;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class AuditLogResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Slot 0 serializes entries; slot 1 is null because total is
     * written with LongSerializer directly. lazyOf wraps an already-built value, so getValue()
     * returns it at once.
     */
    public static final Lazy[] serializers = {LazyKt.lazyOf(new ArrayListSerializer(AuditEvent.$serializer.INSTANCE)), null};
    /**
     * Element 1. It is 0 when absent from input.
     */
    public final long total;

    /**
     * Element 0, a raw List holding AuditEvent items when decoded. It is EmptyList.INSTANCE when
     * absent.
     */
    public final List entries;

    /**
     * Compares entries with NullSafeEquality.equalNullSafe, then compares total by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditLogResponse)) {
            return false;
        }
        AuditLogResponse response = (AuditLogResponse) obj;
        if (!NullSafeEquality.equalNullSafe(this.entries, response.entries)) {
            return false;
        }
        return this.total == response.total;
    }

    /**
     * Uses the same two fields as equals. For example, empty entries (List.hashCode of an empty
     * list is 1) and total 5 give 1*31 + Long.hashCode(5) = 31 + 5 = 36.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.total) + (this.entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuditLogResponse(events=" + this.entries + ", total=" + this.total + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AuditLogResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order, entries at 0 and total at 1, must match the serializers array and
            // childSerializers. Both elements are marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.AuditLogResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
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
            return new KSerializer[]{(KSerializer) AuditLogResponse.serializers[0].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public final AuditLogResponse deserialize(Decoder decoder) {
            List list;
            long total;
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Both decoding paths read the list serializer from this shared array.
            Lazy[] lazySerializers = AuditLogResponse.serializers;
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                total = beginStructure.decodeLongElement(serialDescriptor, 1);
                // 3 sets bits 0 and 1, so both elements count as present.
                i = 3;
            } else {
                boolean decoding = true;
                int bits = 0;
                long totalValue = 0;
                List entriesValue = null;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop, and indices 0 and 1 set bits 1 and 2. For input holding
                    // only total, bits is 2, so the constructor substitutes EmptyList.INSTANCE for
                    // entries.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        entriesValue = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), entriesValue);
                        bits |= 1;
                    } else if (decodeElementIndex == 1) {
                        totalValue = beginStructure.decodeLongElement(serialDescriptor, 1);
                        bits |= 2;
                    } else {
                        // An unknown index is passed to Logger.logUnknown, and null is returned
                        // instead of a response.
                        Logger.logUnknown(decodeElementIndex);
                        return null;
                    }
                }
                list = entriesValue;
                i = bits;
                total = totalValue;
            }
            beginStructure.endStructure(serialDescriptor);
            return new AuditLogResponse(i, list, total);
        }

        @Override
        public final void serialize(Encoder encoder, AuditLogResponse response) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AuditLogResponse.serializers;
            // Entries are skipped when equal to EmptyList.INSTANCE, and total is skipped when 0,
            // unless defaults are requested. A response with no events and total 0 therefore
            // encodes with no elements when the format leaves out defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.equalNullSafe(response.entries, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), response.entries);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || response.total != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 1, response.total);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Mask bit 1 keeps the list and bit 2 keeps total. A clear bit stores EmptyList.INSTANCE or 0L
     * instead.
     */
    public AuditLogResponse(int i, List list, long total) {
        if ((i & 1) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = list;
        }
        if ((i & 2) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
    }

    /**
     * Holds serializer() so callers can obtain the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<AuditLogResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
