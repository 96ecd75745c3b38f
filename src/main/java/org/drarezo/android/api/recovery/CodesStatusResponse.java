/*
 * Holds a summary of recovery codes: a creation time, total and remaining counts, and a list of
 * CodeState entries, all serialized with kotlinx.serialization. Every element is optional. The
 * bitmask constructor fills a missing element with null, 0, 0 or an empty list, and serialize
 * skips any field equal to that default unless the encoder asks for defaults. The serializer for
 * the used list is built lazily from CodeState's serializer and shared through $childSerializers
 * by childSerializers, deserialize and serialize.
 */
package org.drarezo.android.api.recovery;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DecodeErrors;
import kotlin.collections.EmptyList;
import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class CodesStatusResponse {
    /**
     * Slots are indexed like the descriptor, and only index 3 is filled. With
     * LazyThreadSafetyMode.PUBLICATION, several threads may run the initializer at the same time,
     * but only the first value published is kept.
     */
    public static final Lazy[] $childSerializers;
    public final String createdAt;
    public final long total;
    public final long remaining;
    /**
     * Raw List whose elements are CodeState values, as set by the serializer in slot 3.
     */
    public final List used;
    public static final Companion Companion = new Companion();

    static {
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CodeState.$serializer.INSTANCE))};
    }

    /**
     * No required-field check: every element may be missing. Example: seen = 0, as for an empty
     * object, gives a null createdAt, total 0, remaining 0 and an empty used list.
     */
    public CodesStatusResponse(int seen, String createdAt, long total, long remaining, List used) {
        // The argument is ignored when bit 1 is clear. Example: seen = 6 keeps total and remaining
        // but sets createdAt to null.
        this.createdAt = (seen & 1) == 0 ? null : createdAt;
        if ((seen & 2) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.remaining = 0L;
        } else {
            this.remaining = remaining;
        }
        if ((seen & 8) == 0) {
            this.used = EmptyList.INSTANCE;
        } else {
            this.used = used;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CodesStatusResponse)) {
            return false;
        }
        CodesStatusResponse cs = (CodesStatusResponse) object;
        if (!NullSafeEquality.areEqual(this.createdAt, cs.createdAt)) {
            return false;
        }
        // total and remaining are primitive longs, so they are compared with != and not through
        // the null-safe helper.
        if (this.total != cs.total) {
            return false;
        }
        if (this.remaining != cs.remaining) {
            return false;
        }
        return NullSafeEquality.areEqual(this.used, cs.used);
    }

    @Override
    public final int hashCode() {
        // Calls used.hashCode() directly, so used must be non-null; a null createdAt contributes 0
        // to the starting value.
        return this.used.hashCode() + HashUtils.hashLong(HashUtils.hashLong((this.createdAt == null ? 0 : this.createdAt.hashCode()) * 31, 31, this.total), 31, this.remaining);
    }

    @Override
    public final String toString() {
        // The labels use the wire names, such as created_at.
        StringBuilder sb = new StringBuilder("CodesStatusResponse(created_at=");
        sb.append(this.createdAt);
        sb.append(", total=");
        sb.append(this.total);
        HashUtils.appendLongField(sb, ", remaining=", this.remaining, ", used=");
        return ErrorMessages.appendValueClosing(sb, this.used, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CodesStatusResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.CodesStatusResponse", INSTANCE, 4);
            // All four elements are flagged optional, which is why the constructor has no
            // missing-field check.
            pluginSerialDescriptor.addElement("created_at", true);
            pluginSerialDescriptor.addElement("total", true);
            pluginSerialDescriptor.addElement("remaining", true);
            pluginSerialDescriptor.addElement("used", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order. Only created_at is nullable; the counts use
            // LongSerializer, and the list comes from slot 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) CodesStatusResponse.$childSerializers[3].getValue()};
        }

        @Override
        public final CodesStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = CodesStatusResponse.$childSerializers;
            List used;
            String createdAt;
            int seen;
            long total;
            long remaining;
            // In sequential mode all four elements are read in order and seen is 15, so no default
            // replaces a decoded value.
            if (input.decodeSequentially()) {
                createdAt = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                total = input.decodeLongElement(desc, 1);
                remaining = input.decodeLongElement(desc, 2);
                used = (List) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), null);
                seen = 15;
            } else {
                boolean reading = true;
                used = null;
                total = 0L;
                remaining = 0L;
                seen = 0;
                createdAt = null;
                while (reading) {
                    int elementIndex = input.decodeElementIndex(desc);
                    // -1 ends the loop. Indices 0 to 3 each set their own bit, and the old value
                    // is passed along when an element repeats.
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            createdAt = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, createdAt);
                            seen |= 1;
                        } else if (elementIndex == 1) {
                            total = input.decodeLongElement(desc, 1);
                            seen |= 2;
                        } else if (elementIndex == 2) {
                            remaining = input.decodeLongElement(desc, 2);
                            seen |= 4;
                        } else {
                            // Any index outside 0 to 3 is reported through
                            // DecodeErrors.unknownIndex; the return is reached only if that call
                            // returns.
                            if (elementIndex != 3) {
                                DecodeErrors.unknownIndex(elementIndex);
                                return null;
                            }
                            used = (List) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), used);
                            seen |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(desc);
            return new CodesStatusResponse(seen, createdAt, total, remaining, used);
        }

        @Override
        public final void serialize(Encoder encoder, CodesStatusResponse value) {
            // The field values are read before the structure begins. Each element is then written
            // only if it differs from its default or the encoder requests defaults.
            List used = value.used;
            long remaining = value.remaining;
            long total = value.total;
            String createdAt = value.createdAt;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = CodesStatusResponse.$childSerializers;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || createdAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, createdAt);
            }
            // A total of 0 is not written. The decoder then finds bit 2 clear and restores 0, so
            // the value comes back unchanged.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || total != 0L) {
                output.encodeLongElement(serialDesc, 1, total);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || remaining != 0L) {
                output.encodeLongElement(serialDesc, 2, remaining);
            }
            // An empty used list is skipped, and decoding then rebuilds the same empty list from
            // the missing bit 8.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !NullSafeEquality.areEqual(used, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) serializers[3].getValue(), used);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Gives callers the serializer without touching the nested $serializer type.
     */
    public static final class Companion {
        public final KSerializer<CodesStatusResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
