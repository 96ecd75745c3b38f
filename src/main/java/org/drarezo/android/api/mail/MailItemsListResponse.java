/*
 * Holds a list of MailItem values with a total count, a nullable next cursor and a has-more flag.
 * It maps them to a four-element kotlinx.serialization structure keyed items, total, next_cursor
 * and has_more. Every element is optional and has a default (empty list, 0, null and false). The
 * mask-taking constructor applies that default for any key the mask marks missing, and the encoder
 * skips a field whose value equals its default. The items element takes its serializer from
 * $childSerializers, created on first use, while the other three use built-in serializers.
 * Companion.serializer returns $serializer.INSTANCE.
 */
package org.drarezo.android.api.mail;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class MailItemsListResponse {

    public static final Companion Companion = new Companion();
    // Only the items list needs a lazily created serializer; the other fields use built-in ones.
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(0)), null, null, null};
    /**
     * Never null when the items key is absent, because the constructor substitutes
     * EmptyList.INSTANCE.
     */
    public final List<MailItem> items;
    public final boolean hasMore;
    public final String nextCursor;
    public final int total;

    // Used by the generated serializer; bits of i mark which fields were read, missing ones get their defaults.
    public MailItemsListResponse(int i, int total, String nextCursor, List items, boolean hasMore) {
        // Example: input with only total and has_more gives i = 2 | 8 = 10. Bit 0 is clear, so
        // items becomes the empty list; bit 2 is clear, so nextCursor is null. total and hasMore
        // take the decoded values.
        this.items = (i & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((i & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((i & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((i & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailItemsListResponse)) {
            return false;
        }
        MailItemsListResponse mailItemsListResponse = (MailItemsListResponse) other;
        if (!NullSafeEquality.areEqual(this.items, mailItemsListResponse.items)) {
            return false;
        }
        // The primitive fields compare with != directly, while the object fields go through the
        // null-aware helper.
        if (this.total != mailItemsListResponse.total) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.nextCursor, mailItemsListResponse.nextCursor)) {
            return false;
        }
        if (this.hasMore != mailItemsListResponse.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The items hash times 31 and total go through UrlBuilder.combine. The cursor hash (0 when
        // null) is added to that result, the sum is multiplied by 31, and
        // Boolean.hashCode(hasMore) is added.
        int iCombine = UrlBuilder.combine(this.total, this.items.hashCode() * 31, 31);
        String nextCursor = this.nextCursor;
        return Boolean.hashCode(this.hasMore) + ((iCombine + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "MailItemsListResponse(items=" + this.items + ", total=" + this.total + ", next_cursor=" + this.nextCursor + ", has_more=" + this.hasMore + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<MailItemsListResponse> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Element indices 0 to 3 are items, total, next_cursor and has_more. The mask bits 1,
            // 2, 4 and 8 used below line up with them in that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.MailItemsListResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // This order must match the descriptor. Only the cursor is wrapped as nullable, so
            // total and has_more use the primitive element calls.
            return new KSerializer[]{(KSerializer) MailItemsListResponse.$childSerializers[0].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public MailItemsListResponse deserialize(Decoder decoder) {
            int total;
            String nextCursor;
            boolean hasMore;
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = MailItemsListResponse.$childSerializers;
            List items = null;
            // Sequential mode reads all four in order and sets i = 15, so the constructor applies
            // no defaults.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                items = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
                total = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                nextCursor = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                hasMore = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                i = 15;
            } else {
                boolean reading = true;
                int decodedTotal = 0;
                int seen = 0;
                boolean decodedHasMore = false;
                String decodedCursor = null;
                while (reading) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        reading = false;
                    } else if (iDecodeElementIndex == 0) {
                        // The list read so far is handed back as previousValue, and bit 0 records
                        // that the key appeared.
                        items = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), items);
                        seen |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        decodedTotal = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        decodedCursor = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedCursor);
                        seen |= 4;
                    } else {
                        // Indices beyond 3 are reported through Logger.reportUnknownIndex, and
                        // decoding returns null.
                        if (iDecodeElementIndex != 3) {
                            Logger.reportUnknownIndex(iDecodeElementIndex);
                            return null;
                        }
                        decodedHasMore = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                }
                nextCursor = decodedCursor;
                total = decodedTotal;
                hasMore = decodedHasMore;
                i = seen;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor signature (mask, total, cursor, items, flag), not
            // the element order.
            return new MailItemsListResponse(i, total, nextCursor, items, hasMore);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MailItemsListResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = MailItemsListResponse.$childSerializers;
            // An items value equal to EmptyList.INSTANCE is omitted unless the format forces
            // defaults. It still decodes back to the empty list because the constructor fills that
            // in for a missing key.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), value.items);
            }
            // A total of 0 is omitted under the same rule and reads back as 0, because the
            // constructor fills 0 for a missing key.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.total != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.total);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.nextCursor != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.nextCursor);
            }
            // Only a true flag is written unless defaults are forced. A missing has_more decodes
            // as false.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.hasMore) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, value.hasMore);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<MailItemsListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
