/*
 * Maps one page of a mail sync reply to and from kotlinx.serialization formats, holding the item
 * list, a paging cursor and flag, a sync token and the ids reported as deleted. The nested
 * $serializer builds a five-element descriptor whose indexes 0 to 4 match the slots of
 * $childSerializers, the bits of seenMask and the order of the constructor's field arguments.
 * deserialize reads the elements in any order, records each one found as a bit, and hands the mask
 * to the constructor, which fills in defaults for the rest. serialize leaves out any field still
 * at its default unless the format asks for defaults.
 */
package org.drarezo.android.api.mail;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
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

import unnamed.Logger;
import kotlin.collections.EmptyList;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.UrlBuilder;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class SyncMailItemsResponse {
    public static final Companion Companion = new Companion();
    /**
     * List serializers are built on first use and indexed like the descriptor's elements; the null
     * slots at 1, 2 and 3 are for fields whose serializers childSerializers() and deserialize take
     * straight from the library.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Never left null by the mask constructor: a missing "items" element becomes
     * EmptyList.INSTANCE.
     */
    public final List items;
    public final String nextCursor;
    /**
     * False when "has_more" was absent, so a reply without it reads as having no further pages.
     */
    public final boolean hasMore;
    public final String syncToken;
    public final List deletedIds;

    static {
        // PUBLICATION lets several threads run this supplier at once, but every caller then sees
        // the first value stored.
        Function0 itemsSupplier = () -> new ArrayListSerializer(MailItem.$serializer.INSTANCE);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, itemsSupplier), null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    // Bits of seenMask mark which fields were present; missing ones take their defaults.
    public SyncMailItemsResponse(int seenMask, List items, String nextCursor, boolean hasMore, String syncToken,
            List deletedIds) {
        // One shared empty list serves as the default for both list fields; serialize compares
        // against the same instance to decide what to omit.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.items = empty;
        } else {
            this.items = items;
        }
        if ((seenMask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seenMask & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seenMask & 8) == 0) {
            this.syncToken = null;
        } else {
            this.syncToken = syncToken;
        }
        // 0x10 is bit 4 for "deleted_ids". Example: a reply with only "has_more": true gives mask
        // 4, so items and deletedIds become empty, both strings null and hasMore true.
        if ((seenMask & 0x10) == 0) {
            this.deletedIds = empty;
            return;
        }
        this.deletedIds = deletedIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncMailItemsResponse)) {
            return false;
        }
        // All five fields take part, with hasMore compared by value and the rest through
        // NullSafeEquality.areEqual, so two null cursors or tokens count as equal.
        SyncMailItemsResponse response = (SyncMailItemsResponse) o;
        if (!NullSafeEquality.areEqual(items, response.items)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(nextCursor, response.nextCursor)) {
            return false;
        }
        if (hasMore != response.hasMore) {
            return false;
        }
        if (!NullSafeEquality.areEqual(syncToken, response.syncToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(deletedIds, response.deletedIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with the factor 31, taking 0 for a null
        // nextCursor or syncToken; items and deletedIds are hashed directly, as the mask
        // constructor never leaves them null.
        int hash = items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        int withFlag = HashUtils.addBooleanHash((hash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31,
                hasMore);
        String syncToken = this.syncToken;
        int withToken = (withFlag + (syncToken != null ? syncToken.hashCode() : 0)) * 31;
        return deletedIds.hashCode() + withToken;
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as next_cursor, not the Java field names.
        StringBuilder builder = new StringBuilder("SyncMailItemsResponse(items=");
        builder.append(items);
        builder.append(", next_cursor=");
        builder.append(nextCursor);
        builder.append(", has_more=");
        UrlBuilder.appendAfterBoolean(", sync_token=", syncToken, ", deleted_ids=", builder, hasMore);
        return ErrorMessages.appendAndClose(builder, deletedIds, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SyncMailItemsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flag on each element marks it optional, so decoding accepts input with any
            // of the five keys missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.SyncMailItemsResponse",
                    INSTANCE, 5);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("next_cursor", true);
            serialDescriptor.addElement("has_more", true);
            serialDescriptor.addElement("sync_token", true);
            serialDescriptor.addElement("deleted_ids", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor: index 0 and 4 come from the lazy list serializers,
            // 1 and 3 are nullable strings, and 2 is the boolean.
            Lazy[] childSerializers = SyncMailItemsResponse.$childSerializers;
            Object[] serializers = new KSerializer[5];
            serializers[0] = childSerializers[0].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = childSerializers[4].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SyncMailItemsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure; endStructure at the end must be called on the same decoder with
            // the same descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = SyncMailItemsResponse.$childSerializers;
            List deletedIds;
            List items;
            String syncToken;
            boolean hasMore;
            int seenMask;
            String nextCursor;
            // Taken when the format promises every element in index order, so all five are read in
            // turn and the mask is set to 31, all five bits.
            if (compositeDecoder.decodeSequentially()) {
                items = (List) compositeDecoder.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy) childSerializers[0].getValue(), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                nextCursor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                hasMore = compositeDecoder.decodeBooleanElement(descriptor, 2);
                syncToken = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                deletedIds = (List) compositeDecoder.decodeSerializableElement(descriptor, 4,
                        (DeserializationStrategy) childSerializers[4].getValue(), null);
                seenMask = 31;
            } else {
                // Otherwise the decoder names each element as it meets it; each branch stores the
                // value and sets that element's bit, and continue asks for the next index.
                int decoding = 1;
                hasMore = false;
                seenMask = 0;
                deletedIds = null;
                items = null;
                syncToken = null;
                nextCursor = null;
                while (decoding != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    // The library returns -1 once no elements are left, which ends the loop.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        if (decodeElementIndex == 4) {
                                            // The value read so far is passed back as the previous
                                            // value, so a repeated key reaches the list serializer
                                            // with what was already decoded.
                                            deletedIds = (List) compositeDecoder.decodeSerializableElement(descriptor,
                                                    4, (DeserializationStrategy) childSerializers[4].getValue(),
                                                    deletedIds);
                                            seenMask |= 0x10;
                                            continue;
                                        }
                                        // An index outside 0 to 4 goes to
                                        // Logger.throwUnknownIndex; null is returned if that call
                                        // comes back.
                                        Logger.throwUnknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                    syncToken = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE, syncToken);
                                    seenMask |= 8;
                                    continue;
                                }
                                hasMore = compositeDecoder.decodeBooleanElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            nextCursor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, nextCursor);
                            seenMask |= 2;
                            continue;
                        }
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 0,
                                (DeserializationStrategy) childSerializers[0].getValue(), items);
                        seenMask |= 1;
                        continue;
                    }
                    decoding = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor, not this method, supplies defaults for every element whose bit
            // stayed clear.
            return new SyncMailItemsResponse(seenMask, items, nextCursor, hasMore, syncToken, deletedIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SyncMailItemsResponse response) {
            List deletedIds = response.deletedIds;
            String syncToken = response.syncToken;
            boolean hasMore = response.hasMore;
            String nextCursor = response.nextCursor;
            List items = response.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = SyncMailItemsResponse.$childSerializers;
            // Asked per element: when the format wants defaults, each field is written even if it
            // holds its default value.
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            EmptyList empty = EmptyList.INSTANCE;
            // Otherwise an items list equal to the empty default is left out, which decoding turns
            // back into an empty list.
            if (shouldEncodeElementDefault || !NullSafeEquality.areEqual(items, empty)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0,
                        (SerializationStrategy) childSerializers[0].getValue(), items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || nextCursor != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                        nextCursor);
            }
            // A false hasMore is omitted, matching the false that the constructor gives to a
            // missing "has_more".
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || hasMore) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, hasMore);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || syncToken != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                        syncToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4)
                    || !NullSafeEquality.areEqual(deletedIds, empty)) {
                compositeEncoder.encodeSerializableElement(descriptor, 4,
                        (SerializationStrategy) childSerializers[4].getValue(), deletedIds);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<SyncMailItemsResponse> serializer() {
            // Gives callers the single shared serializer instance, for example to pass to a
            // format's encode or decode call.
            return $serializer.INSTANCE;
        }
    }
}
