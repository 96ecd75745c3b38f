/*
 * Maps one mail thread together with a page of its messages, a more-pages flag and a next cursor
 * to and from kotlinx.serialization formats. deserialize tracks which of the four elements it read
 * in a bit mask and passes it to the mask constructor, which gives the missing fields their
 * defaults: null thread, empty message list, false, null cursor. serialize writes a field only
 * when it differs from that default or the format asks for defaults, so encoding and decoding
 * agree on what an absent key means. A second constructor builds instances in code without a
 * cursor.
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
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class ThreadWithMessages {
    public static final Companion Companion = new Companion();
    /**
     * Only index 1, the message list, needs a lazily built serializer; the other slots stay null
     * because childSerializers() and deserialize build those serializers directly.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Nullable: absent "thread" in the input leaves it null, and hashCode and equals allow for
     * that.
     */
    public final MailThread thread;
    public final List messages;
    public final boolean hasMore;
    public final String nextCursor;

    static {
        // The list serializer wraps ThreadMessageItem's serializer; with PUBLICATION mode any
        // thread may build it, but all callers receive the first value stored.
        Function0 messagesSupplier = () -> new ArrayListSerializer(ThreadMessageItem.$serializer.INSTANCE);
        $childSerializers = new Lazy[]{null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, messagesSupplier), null, null};
    }

    // Bits of seenMask mark which fields were present; missing ones take their defaults.
    public ThreadWithMessages(int seenMask, MailThread thread, List messages, boolean hasMore, String nextCursor) {
        // Bit 1 is "thread", 2 "messages", 4 "has_more" and 8 "next_cursor". Example: input with
        // only messages gives mask 2, so thread and nextCursor are null and hasMore is false.
        if ((seenMask & 1) == 0) {
            this.thread = null;
        } else {
            this.thread = thread;
        }
        if ((seenMask & 2) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((seenMask & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seenMask & 8) == 0) {
            this.nextCursor = null;
            return;
        }
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadWithMessages)) {
            return false;
        }
        // Equality covers all four fields, with nulls in thread or nextCursor matching only other
        // nulls.
        ThreadWithMessages other = (ThreadWithMessages) o;
        if (!NullSafeEquality.areEqual(thread, other.thread)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(messages, other.messages)) {
            return false;
        }
        if (hasMore != other.hasMore) {
            return false;
        }
        if (!NullSafeEquality.areEqual(nextCursor, other.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MailThread thread = this.thread;
        // A null thread contributes 0, then messages and hasMore are folded in with the factor 31,
        // and a null nextCursor adds 0.
        int hash = HashUtils.addBooleanHash(
                HashUtils.addHash((thread == null ? 0 : thread.hashCode()) * 31, 31, messages), 31, hasMore);
        String nextCursor = this.nextCursor;
        return hash + (nextCursor != null ? nextCursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels follow the serial names, so has_more and next_cursor appear in snake case.
        return "ThreadWithMessages(thread=" + thread + ", messages=" + messages + ", has_more=" + hasMore
                + ", next_cursor=" + nextCursor + ")";
    }

    /**
     * For building a thread page in code; nextCursor is always null here, and messages is stored
     * as passed, not defaulted.
     */
    public ThreadWithMessages(MailThread thread, List messages, boolean hasMore) {
        this.thread = thread;
        this.messages = messages;
        this.hasMore = hasMore;
        nextCursor = null;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ThreadWithMessages> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, each marked optional with true, so any of them may be absent from the
            // input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.ThreadWithMessages",
                    INSTANCE, 4);
            serialDescriptor.addElement("thread", true);
            serialDescriptor.addElement("messages", true);
            serialDescriptor.addElement("has_more", true);
            serialDescriptor.addElement("next_cursor", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = ThreadWithMessages.$childSerializers;
            // The thread and cursor serializers are wrapped as nullable, matching the nullable
            // decode and encode calls used for indexes 0 and 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MailThread.$serializer.INSTANCE),
                    (KSerializer) childSerializers[1].getValue(), BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ThreadWithMessages deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = ThreadWithMessages.$childSerializers;
            List messages;
            MailThread thread;
            String nextCursor;
            boolean hasMore;
            int seenMask;
            // When the format guarantees in-order elements, all four are read in sequence and the
            // mask is set to 15, meaning every field was present.
            if (compositeDecoder.decodeSequentially()) {
                thread = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                        MailThread.$serializer.INSTANCE, null);
                messages = (List) compositeDecoder.decodeSerializableElement(descriptor, 1,
                        (DeserializationStrategy) childSerializers[1].getValue(), null);
                hasMore = compositeDecoder.decodeBooleanElement(descriptor, 2);
                nextCursor = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                        StringSerializer.INSTANCE, null);
                seenMask = 15;
            } else {
                // In the other path each element found sets its bit, and an element never met
                // keeps its bit clear so the constructor supplies the default.
                int decoding = 1;
                hasMore = false;
                seenMask = 0;
                messages = null;
                thread = null;
                nextCursor = null;
                while (decoding != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 from decodeElementIndex means the input has no more elements for this
                    // structure.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex == 3) {
                                        nextCursor = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                                StringSerializer.INSTANCE, nextCursor);
                                        seenMask |= 8;
                                        continue;
                                    }
                                    // Index 3 is the last valid one; anything else goes to
                                    // Logger.throwUnknownIndex, and null is returned if that call
                                    // comes back.
                                    Logger.throwUnknownIndex(decodeElementIndex);
                                    return null;
                                }
                                hasMore = compositeDecoder.decodeBooleanElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            messages = (List) compositeDecoder.decodeSerializableElement(descriptor, 1,
                                    (DeserializationStrategy) childSerializers[1].getValue(), messages);
                            seenMask |= 2;
                            continue;
                        }
                        thread = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                                MailThread.$serializer.INSTANCE, thread);
                        seenMask |= 1;
                        continue;
                    }
                    decoding = 0;
                }
            }
            // Closes the structure opened at the start before the result is built.
            compositeDecoder.endStructure(descriptor);
            return new ThreadWithMessages(seenMask, thread, messages, hasMore, nextCursor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ThreadWithMessages value) {
            String nextCursor = value.nextCursor;
            boolean hasMore = value.hasMore;
            List messages = value.messages;
            MailThread thread = value.thread;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = ThreadWithMessages.$childSerializers;
            // A null thread is written only when the format asks for defaults; otherwise the key
            // is left out and reads back as null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || thread != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, MailThread.$serializer.INSTANCE,
                        thread);
            }
            // An empty message list counts as the default and is omitted unless defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
                    || !NullSafeEquality.areEqual(messages, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1,
                        (SerializationStrategy) childSerializers[1].getValue(), messages);
            }
            // Only true is written by default, since a missing "has_more" already decodes as
            // false.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || hasMore) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, hasMore);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || nextCursor != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                        nextCursor);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer, the entry point formats use for this type.
         */
        public final KSerializer<ThreadWithMessages> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
