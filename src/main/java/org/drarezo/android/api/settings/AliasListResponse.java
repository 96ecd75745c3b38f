/*
 * Models a paged alias list reply for kotlinx.serialization with four optional elements (aliases,
 * total, has_more and max_aliases), which fall back to an empty list, 0, false and 0 when the
 * input omits them. The nested $serializer reads elements into locals and builds a presence
 * bitmask from them. It then hands both to the masked constructor, which keeps the decoded value
 * or the default per bit. Encoding walks the same four indices and skips any element still at its
 * default, unless the output format asks for defaults.
 */
package org.drarezo.android.api.settings;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class AliasListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots, indexed like the descriptor. Only slot 0 is filled, lazily
     * building the list serializer for AliasInfo items. The other slots stay null because
     * childSerializers, deserialize and serialize name the primitive serializers directly.
     * PUBLICATION mode lets racing threads each run the initializer, but only one result is kept.
     */
    public static final Lazy[] serializers;

    public final List aliases;
    public final long total;
    public final boolean hasMore;
    public final int maxAliases;

    static {
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AliasInfo.$serializer.INSTANCE)), null, null, null};
    }

    // each bit of the mask marks a field that was present in the input
    public AliasListResponse(int i, List list, long j, boolean z, int i2) {
        // An omitted aliases element becomes EmptyList.INSTANCE, the same value serialize compares
        // against to decide whether aliases can be left out.
        this.aliases = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.total = 0L;
        } else {
            this.total = j;
        }
        if ((i & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = z;
        }
        if ((i & 8) == 0) {
            this.maxAliases = 0;
        } else {
            this.maxAliases = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AliasListResponse)) {
            return false;
        }
        AliasListResponse aliasListResponse = (AliasListResponse) obj;
        if (!NullSafeEquality.areEqual(this.aliases, aliasListResponse.aliases)) {
            return false;
        }
        if (this.total != aliasListResponse.total) {
            return false;
        }
        if (this.hasMore != aliasListResponse.hasMore) {
            return false;
        }
        return this.maxAliases == aliasListResponse.maxAliases;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the aliases hash times 31, folds in total and hasMore, then adds
        // the maxAliases hash. These are the same four fields equals compares, so equal responses
        // hash alike.
        int hashCode = this.aliases.hashCode() * 31;
        long j = this.total;
        return Integer.hashCode(this.maxAliases) + HashUtils.combineBoolean(HashUtils.combineLong(hashCode, 31, j), 31, this.hasMore);
    }

    @Override
    public final String toString() {
        // Labels use the wire keys has_more and max_aliases rather than the Java field names.
        return "AliasListResponse(aliases=" + this.aliases + ", total=" + this.total + ", has_more=" + this.hasMore + ", max_aliases=" + this.maxAliases + ")";
    }

    public static final class Companion {
        public final KSerializer<AliasListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasListResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes indices 0 to 3. These indices are also the mask bits 1, 2,
            // 4 and 8 and the slots childSerializers returns. The true flag marks each element
            // optional, so a missing key is not a decoding error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.AliasListResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("aliases", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
            pluginGeneratedSerialDescriptor.addElement("max_aliases", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slots must line up with the descriptor indices: slot 0 resolves the lazy list
            // serializer, and the rest are the long, boolean and int serializers for total,
            // has_more and max_aliases.
            return new KSerializer[]{(KSerializer) AliasListResponse.serializers[0].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final AliasListResponse deserialize(Decoder decoder) {
            List list;
            int i;
            long j;
            boolean z;
            int i2;
            // Calling getClass() on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] kSerializerArr = AliasListResponse.serializers;
            // When the format promises every element in declaration order, all four are read
            // directly and the mask is 15, with every bit set. Here i holds max_aliases and i2
            // holds the mask, matching the constructor's argument order (mask, list, total,
            // hasMore, maxAliases).
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) kSerializerArr[0].getValue(), null);
                j = beginStructure.decodeLongElement(serialDescriptor, 1);
                z = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                i = beginStructure.decodeIntElement(serialDescriptor, 3);
                i2 = 15;
            } else {
                List list2 = null;
                long j2 = 0;
                boolean z2 = false;
                int i3 = 0;
                i = 0;
                boolean z3 = true;
                // Otherwise elements arrive by index, in any order, until decodeElementIndex
                // returns -1, and each read sets its bit in i3. Example: input carrying only total
                // 5 leaves i3 at 2, so the result has an empty alias list, total 5, hasMore false
                // and maxAliases 0.
                while (z3) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        // An index outside 0 to 3 is reported, and the method
                                        // returns null instead of a response without reaching
                                        // endStructure.
                                        Logger.reportUnknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                    i = beginStructure.decodeIntElement(serialDescriptor, 3);
                                    i3 |= 8;
                                } else {
                                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                                    i3 |= 4;
                                }
                            } else {
                                j2 = beginStructure.decodeLongElement(serialDescriptor, 1);
                                i3 |= 2;
                            }
                        } else {
                            list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) kSerializerArr[0].getValue(), list2);
                            i3 |= 1;
                        }
                    } else {
                        z3 = false;
                    }
                }
                z = z2;
                j = j2;
                i2 = i3;
                list = list2;
            }
            // The structure is closed on both branches, after all elements are consumed and before
            // the response is built.
            beginStructure.endStructure(serialDescriptor);
            return new AliasListResponse(i2, list, j, z, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, AliasListResponse aliasListResponse) {
            // Both getClass() calls reject a null encoder or a null response with
            // NullPointerException before encoding begins.
            encoder.getClass();
            aliasListResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] kSerializerArr = AliasListResponse.serializers;
            // Each element is written only when the format asks for defaults or the value differs
            // from its default: EmptyList.INSTANCE, 0, false or 0. A response holding only
            // defaults therefore encodes with no elements under default settings.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(aliasListResponse.aliases, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) kSerializerArr[0].getValue(), aliasListResponse.aliases);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || aliasListResponse.total != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 1, aliasListResponse.total);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || aliasListResponse.hasMore) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, aliasListResponse.hasMore);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || aliasListResponse.maxAliases != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, aliasListResponse.maxAliases);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
