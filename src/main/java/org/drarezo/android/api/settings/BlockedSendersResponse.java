/*
 * Wraps a list of BlockedSenderInfo entries and maps it to and from a structured format with
 * kotlinx.serialization. Its one element, senders, is optional. The nested $serializer records in
 * bit 1 of seen whether the list was read, and the bit-mask constructor substitutes EmptyList when
 * it was not. Writing leaves the list out while it equals EmptyList, unless the encoder asks for
 * defaults.
 */
package org.drarezo.android.api.settings;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The blocked senders; a missing "senders" key gives an empty list.
 */
@Serializable
public final class BlockedSendersResponse {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BlockedSenderInfo.$serializer.INSTANCE)};

    public final List senders;

    /**
     * getClass() throws NullPointerException for a null list, so a directly built object always
     * holds a non-null senders.
     */
    public BlockedSendersResponse(List senders) {
        senders.getClass();
        this.senders = senders;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public BlockedSendersResponse(int seen, List senders) {
        // Example: an input object with no "senders" key leaves seen at 0, so 0 & 1 is 0 and
        // senders becomes EmptyList.INSTANCE instead of the null local from deserialize.
        this.senders = (seen & 1) == 0 ? EmptyList.INSTANCE : senders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedSendersResponse)) {
            return false;
        }
        BlockedSendersResponse that = (BlockedSendersResponse) other;
        if (!NullSafeEquality.areEqual(this.senders, that.senders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // senders is used without a null guard. Starting from 0, the result is 0 * 31 plus the
        // list hash, which is just the list hash.
        result = result * 31 + this.senders.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlockedSendersResponse(");
        builder.append("senders=").append(this.senders);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BlockedSendersResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The one element is added with the optional flag true, so its absence is handled by
            // the bit-mask constructor's default rather than by an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.BlockedSendersResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("senders", true);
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
            return new KSerializer[]{
                    BlockedSendersResponse.$childSerializers[0]
            };
        }

        @Override
        public final BlockedSendersResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List senders = null;
            // Sequential decoding reads the list at index 0 and sets seen to 1.
            if (beginStructure.decodeSequentially()) {
                senders = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) BlockedSendersResponse.$childSerializers[0], senders);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current list is passed as the previous-value argument. seen gets
                            // bit 1 once the key is read.
                            senders = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) BlockedSendersResponse.$childSerializers[0], senders);
                            seen |= 1;
                            break;
                        default:
                            // For any index other than -1 or 0, this method calls
                            // Logger.unknownElement and returns null, skipping endStructure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure before the bit-mask constructor applies the default.
            beginStructure.endStructure(serialDescriptor);
            return new BlockedSendersResponse(seen, senders);
        }

        @Override
        public final void serialize(Encoder encoder, BlockedSendersResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.senders, EmptyList.INSTANCE)) {
                // Runs when defaults are requested or when senders differs from EmptyList by
                // NullSafeEquality.areEqual. Otherwise the key is left out, and a reader rebuilds
                // EmptyList.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BlockedSendersResponse.$childSerializers[0], value.senders);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<BlockedSendersResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
