/*
 * Carries a thread_token and a list of target_message_ids for a reactions-seen call and converts
 * them through kotlinx.serialization. Callers build it with the two-argument constructor, which
 * stores both values as given; the mask constructor is the decode path and fills defaults for
 * missing keys. The list's serializer sits as a Lazy at index 1 of the static $childSerializers
 * array. childSerializers, deserialize and serialize all read it from there, so it is built on
 * first use rather than when the class loads.
 */
package org.drarezo.android.api.send;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.dd5;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;

@Serializable
public final class ReactionsSeenRequest {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element. Slot 0 stays null because thread_token uses StringSerializer directly;
     * slot 1 holds the lazily created list serializer, so getValue must only be called on slot 1.
     */
    public static final Lazy[] $childSerializers;

    /**
     * threadToken is null both when the key is absent and when it carries an explicit null.
     */
    public final String threadToken;

    public final List<String> targetMessageIds;

    // bits marks which fields were present in the decoded input
    public ReactionsSeenRequest(String threadToken, int bits, List targetMessageIds) {

        // Bit 1 is thread_token and 2 is target_message_ids. A missing token is null, and a
        // missing id list is EmptyList.INSTANCE.
        if ((bits & 1) == 0) {

            this.threadToken = null;

        } else {

            this.threadToken = threadToken;

        }

        if ((bits & 2) == 0) {

            this.targetMessageIds = EmptyList.INSTANCE;

        } else {

            this.targetMessageIds = targetMessageIds;

        }

    }

    /**
     * Stores both arguments as given; no default substitution happens here.
     */
    public ReactionsSeenRequest(String threadToken, List<String> targetMessageIds) {

        this.threadToken = threadToken;

        this.targetMessageIds = targetMessageIds;

    }

    @Override

    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof ReactionsSeenRequest)) {

            return false;

        }

        ReactionsSeenRequest that = (ReactionsSeenRequest) other;

        // Intrinsics.areEqual on the list defers to List.equals, so any two lists with the same
        // elements in the same order compare equal whatever their class, for example an empty
        // ArrayList and EmptyList.INSTANCE.
        return Intrinsics.areEqual(this.threadToken, that.threadToken) &&

                Intrinsics.areEqual(this.targetMessageIds, that.targetMessageIds);

    }

    @Override

    public final int hashCode() {

        String token = this.threadToken;

        // Computed as list hash + 31 * token hash, with 0 for a null token. Example: a null token
        // and an empty list give 1 + 0 = 1, because the List contract hashes an empty list to 1.
        return this.targetMessageIds.hashCode() + ((token == null ? 0 : token.hashCode()) * 31);

    }

    @Override

    public final String toString() {

        // String concatenation prints a null token as "null" and the list through its own
        // toString.
        return "ReactionsSeenRequest(thread_token=" + this.threadToken + ", target_message_ids=" + this.targetMessageIds + ")";

    }

    @GeneratedSerializerMarker

    public static final class $serializer implements GeneratedSerializer<ReactionsSeenRequest> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {

            $serializer instance = new $serializer();

            INSTANCE = instance;

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.send.ReactionsSeenRequest", instance, 2);

            // Both elements are optional, so an empty object decodes to a null token and an empty
            // list.
            pluginGeneratedSerialDescriptor.addElement("thread_token", true);

            pluginGeneratedSerialDescriptor.addElement("target_message_ids", true);

            descriptor = pluginGeneratedSerialDescriptor;

        }

        private $serializer() {
        }

        @Override

        public KSerializer<?>[] typeParametersSerializers() {

            return GeneratedSerializer.super.typeParametersSerializers();

        }

        @Override

        public final KSerializer[] childSerializers() {

            // Forces slot 1 of $childSerializers; the nullable token serializer is built inline
            // instead of being read from slot 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) ReactionsSeenRequest.$childSerializers[1].getValue()};

        }

        @Override

        public final ReactionsSeenRequest deserialize(Decoder decoder) {

            decoder.getClass();

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeDecoder input = decoder.beginStructure(serialDescriptor);

            Lazy[] lazySerializers = ReactionsSeenRequest.$childSerializers;

            // When elements come in order, both are read directly and mask 3 marks both present.
            if (input.decodeSequentially()) {

                String threadToken = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);

                // The list serializer comes from the same Lazy that serialize uses, so both
                // directions share one instance.
                List targetMessageIds = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);

                input.endStructure(serialDescriptor);

                return new ReactionsSeenRequest(threadToken, 3, targetMessageIds);

            }

            String threadToken = null;

            List targetMessageIds = null;

            int bits = 0;

            boolean reading = true;

            // On the loop path each read sets its bit and decodeElementIndex ends the loop with
            // -1. An id list absent from the input leaves bit 2 clear, so the constructor puts
            // EmptyList.INSTANCE in its place.
            while (reading) {

                int index = input.decodeElementIndex(serialDescriptor);

                if (index != -1) {

                    if (index == 0) {

                        threadToken = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, threadToken);

                        bits |= 1;

                    } else {

                        if (index != 1) {

                            // An index other than 0 or 1 goes to Logger.unknownElement.
                            Logger.unknownElement(index);

                            return null;

                        }

                        targetMessageIds = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), targetMessageIds);

                        bits |= 2;

                    }

                } else {

                    reading = false;

                }

            }

            input.endStructure(serialDescriptor);

            return new ReactionsSeenRequest(threadToken, bits, targetMessageIds);

        }

        @Override

        public final SerialDescriptor getDescriptor() {

            return descriptor;

        }

        @Override

        public final void serialize(Encoder encoder, ReactionsSeenRequest value) {

            encoder.getClass();

            value.getClass();

            SerialDescriptor serialDescriptor = descriptor;

            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            Lazy[] lazySerializers = ReactionsSeenRequest.$childSerializers;

            // The token is written only when it is non-null, or on every call when the format
            // encodes defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.threadToken != null) {

                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.threadToken);

            }

            // target_message_ids is omitted when Intrinsics.areEqual matches it against EmptyList.INSTANCE and defaults are
            // not encoded. Decoding then yields EmptyList.INSTANCE again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.targetMessageIds, EmptyList.INSTANCE)) {

                output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.targetMessageIds);

            }

            output.endStructure(serialDescriptor);

        }

    }

    public static final class Companion {

        public final KSerializer<ReactionsSeenRequest> serializer() {

            return $serializer.INSTANCE;

        }

    }

    static {

        // the serializer for target_message_ids is created lazily
        dd5 factory = new dd5((byte) 14);

        // With PUBLICATION mode, concurrent first callers may each run the initializer, but all of
        // them then see the single value that was published first.
        Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);

        // Slot 0 is left null; only slot 1 is ever read, by childSerializers, deserialize and
        // serialize.
        $childSerializers = new Lazy[]{null, lazySerializer};

    }

}
