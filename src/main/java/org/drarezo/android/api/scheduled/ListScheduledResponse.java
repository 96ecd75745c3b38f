/*
 * Holds a list of items with three long counters (total, limit, offset) and converts it to and
 * from any kotlinx.serialization format. The nested serializer describes four optional elements in
 * a fixed order: items, total, limit, offset. When writing, it skips any element that still holds
 * its default value. When reading, it records in a bitmask which elements arrived and passes that
 * mask to the constructor, which puts defaults in the missing fields. The shared static array
 * lazily supplies the list serializer used for both directions.
 */
package org.drarezo.android.api.scheduled;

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
import unnamed.HashUtils;
import unnamed.HttpStatements;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import unnamed.ScheduledRepository;
import unnamed.SerializationErrors;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class ListScheduledResponse {
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 holds the items serializer, built on first use; the three long slots stay null
     * because LongSerializer.INSTANCE is used for them directly. The array index matches the
     * element index in the descriptor.
     */
    public static final Lazy[] serializers;
    public final long limit;
    public final List items;
    public final long offset;
    public final long total;

    static {
        ScheduledRepository scheduledRepository = new ScheduledRepository(20);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
        // then sees the single value that was stored first.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, scheduledRepository), null, null, null};
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public ListScheduledResponse(int seen, long total, long limit, long offset, List list) {
        // An absent items element leaves the list as the shared EmptyList rather than null, which
        // covers the case where the decoder's items variable was never assigned. For example,
        // input carrying only total and offset gives seen = 2 | 8 = 10, so items becomes EmptyList
        // and limit becomes 0.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.limit = 0L;
        } else {
            this.limit = limit;
        }
        if ((seen & 8) == 0) {
            this.offset = 0L;
        } else {
            this.offset = offset;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListScheduledResponse)) {
            return false;
        }
        ListScheduledResponse listScheduledResponse = (ListScheduledResponse) other;
        // items is compared through NullSafeEquality, while the three counters are compared by
        // value, so two responses decoded from the same input compare equal.
        return NullSafeEquality.areEqual(this.items, listScheduledResponse.items) && this.total == listScheduledResponse.total && this.limit == listScheduledResponse.limit && this.offset == listScheduledResponse.offset;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, matching the fields checked in equals, so equal responses
        // hash alike.
        return Long.hashCode(this.offset) + HashUtils.combineHash(HashUtils.combineHash(this.items.hashCode() * 31, 31, this.total), 31, this.limit);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListScheduledResponse(items=");
        builder.append(this.items);
        builder.append(", total=");
        builder.append(this.total);
        HashUtils.appendLongField(builder, ", limit=", this.limit, ", offset=");
        return HttpStatements.appendLast(this.offset, ")", builder);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ListScheduledResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The last argument, 4, is the element count. It must match the four addElement calls
            // and the four-slot arrays in childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.scheduled.ListScheduledResponse", $serializer, 4);
            // Passing true marks each element optional, so input may leave any of them out without
            // the decode failing.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("offset", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = ListScheduledResponse.serializers;
            // Entries must follow descriptor order, because formats look up an element's
            // serializer by its index.
            Object[] elementSerializers = new KSerializer[4];
            elementSerializers[0] = lazySerializers[0].getValue();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            elementSerializers[1] = longSerializer;
            elementSerializers[2] = longSerializer;
            elementSerializers[3] = longSerializer;
            return (KSerializer[]) elementSerializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ListScheduledResponse value) {
            long offset = value.offset;
            long limit = value.limit;
            long total = value.total;
            List items = value.items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ListScheduledResponse.serializers;
            // An element is written only when the format asks for defaults or the value differs
            // from its default: an empty list for items and 0 for the counters. A skipped element
            // is rebuilt on decode because its seen bit stays clear and the constructor puts back
            // the same default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(items, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), items);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || total != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 1, total);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || limit != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 2, limit);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || offset != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 3, offset);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ListScheduledResponse deserialize(Decoder decoder) {
            long total;
            long limit;
            int seen;
            long offset;
            List items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ListScheduledResponse.serializers;
            // This stays null if the items element never appears. It is also handed back as the
            // previous value if the element is repeated, which lets the list serializer merge into
            // it.
            List decodedItems = null;
            // In sequential mode the format promises that every element comes in descriptor order.
            // All four are read at once, and seen is set to 15, meaning bits 0 to 3 are all
            // present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                List sequentialItems = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                long sequentialTotal = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                long sequentialLimit = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                total = sequentialTotal;
                offset = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                items = sequentialItems;
                limit = sequentialLimit;
                seen = 15;
            } else {
                boolean decoding = true;
                int seenMask = 0;
                total = 0;
                limit = 0;
                long decodedOffset = 0;
                while (decoding) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop. The indices 0 to 3
                    // follow the addElement order above, and each one sets bit 1 << index in
                    // seenMask.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedItems = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decodedItems);
                        seenMask |= 1;
                    } else if (index == 1) {
                        total = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        limit = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        // Any index other than 0 to 3 goes to throwUnknownField, and null is
                        // returned in place of a response.
                        if (index != 3) {
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        decodedOffset = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                }
                items = decodedItems;
                offset = decodedOffset;
                seen = seenMask;
            }
            // endStructure must run after every element is consumed and before the object is
            // built, so the decoder can finish this structure.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Locals for missing elements still hold 0 or null here, but the constructor ignores
            // them whenever their seen bit is clear.
            return new ListScheduledResponse(seen, total, limit, offset, items);
        }
    }

    public static final class Companion {
        public final KSerializer<ListScheduledResponse> serializer() {
            // Every call returns the same serializer instance, whose descriptor and element layout
            // are built once in its static block.
            return $serializer.INSTANCE;
        }
    }
}
