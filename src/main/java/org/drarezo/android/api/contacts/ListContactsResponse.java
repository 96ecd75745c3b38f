/*
 * Holds one page of a contact listing (the items, a next_cursor string and a has_more flag) and
 * supplies its kotlinx.serialization serializer. $serializer.deserialize reads the elements in
 * whatever order the input gives them and records each one it sees as a bit in seen. The
 * constructor receives that mask and puts an empty list, null or false in place of anything
 * absent. serialize writes an element only when it differs from those defaults or the encoder asks
 * for defaults, so a round trip keeps the same values. Only the list needs a lazily built
 * serializer; the string and the boolean use built-in ones.
 */
package org.drarezo.android.api.contacts;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.RequestBuilders;
import unnamed.SerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class ListContactsResponse {
    public static final Companion Companion = new Companion();

    public final String nextCursor;

    public final List items;

    public final boolean hasMore;

    /**
     * Slots follow descriptor order. Slot 0 is the lazily built list serializer; slots 1 and 2
     * stay null because the string and boolean elements use StringSerializer and BooleanSerializer
     * directly.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(14)), null, null};

    // bits 0, 1 and 2 of seen mark items, nextCursor and hasMore as present in the input
    public ListContactsResponse(int seen, String nextCursor, List items, boolean hasMore) {
        // The argument order (nextCursor before items) differs from the bit order, which follows
        // the descriptor. For example, seen = 5 (bits 0 and 2) keeps items and hasMore and sets
        // nextCursor to null whatever was passed.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        this.nextCursor = (seen & 2) == 0 ? null : nextCursor;
        if ((seen & 4) == 0) {
            this.hasMore = false;
            return;
        }
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListContactsResponse)) {
            return false;
        }
        ListContactsResponse that = (ListContactsResponse) object;
        // Each !(x ^ true) reduces to x, so this is a plain AND of the three field comparisons.
        return !(NullSafeEquality.areEqual(this.items, that.items) ^ true) && !(NullSafeEquality.areEqual(this.nextCursor, that.nextCursor) ^ true) && this.hasMore == that.hasMore;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination in the order items, nextCursor, hasMore, with a null
        // cursor counting as 0. An empty list (List hash 1), a null cursor and false give (1*31 +
        // 0)*31 + 1237 = 2198.
        int result = this.items.hashCode() * 31;
        String nextCursor1 = this.nextCursor;
        int combined = (result + (nextCursor1 == null ? 0 : nextCursor1.hashCode())) * 31;
        return Boolean.hashCode(this.hasMore) + combined;
    }

    @Override
    public final String toString() {
        // The labels use the serial names next_cursor and has_more rather than the field names.
        // The built prefix, the closing parenthesis and hasMore are passed to
        // RequestBuilders.appendWithSuffix.
        return RequestBuilders.appendWithSuffix(")",
                new StringBuilder("ListContactsResponse(items=").append(this.items).append(", next_cursor=").append(this.nextCursor)
                        .append(", has_more="), this.hasMore);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ListContactsResponse> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.ListContactsResponse",
                    INSTANCE, 3);
            // Indexes 0, 1 and 2 assigned here are the ones the decode loop and the seen bits 1, 2
            // and 4 rely on, so reordering these lines means changing both. All three elements are
            // optional, so any of them may be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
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
            // Entries must line up with the descriptor indexes. The cursor serializer is made
            // nullable so that an explicit null in the input is accepted.
            return new KSerializer[]{
                    (KSerializer) ListContactsResponse.$childSerializers[0].getValue(),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final ListContactsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ListContactsResponse.$childSerializers;
            List items;
            String nextCursor;
            boolean hasMore;
            int seen;
            if (beginStructure.decodeSequentially()) {
                items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
                nextCursor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                hasMore = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                // 7 sets all three bits because sequential decoding supplies every element.
                seen = 7;
            } else {
                boolean reading = true;
                hasMore = false;
                seen = 0;
                items = null;
                nextCursor = null;
                while (reading) {
                    // Keys may arrive in any order. -1 ends the structure, and any index outside 0
                    // to 2 goes to Logger.throwUnknownField.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), items);
                        // OR-ing keeps the bits of elements already read, and a repeated key only
                        // sets the same bit again.
                        seen |= 1;
                    } else if (index == 1) {
                        nextCursor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                        seen |= 2;
                    } else if (index == 2) {
                        hasMore = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, not the descriptor's.
            return new ListContactsResponse(seen, nextCursor, items, hasMore);
        }

        @Override
        public final void serialize(Encoder encoder, ListContactsResponse listContactsResponse) {
            encoder.getClass();
            listContactsResponse.getClass();
            boolean hasMore = listContactsResponse.hasMore;
            String nextCursor = listContactsResponse.nextCursor;
            List items = listContactsResponse.items;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ListContactsResponse.$childSerializers;
            // Each element is skipped when it equals its constructor default (empty list, null,
            // false), unless the encoder asks for defaults. Decoding the omitted element later
            // restores that same default, so values survive a round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), items);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || nextCursor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || hasMore) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, hasMore);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ListContactsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
