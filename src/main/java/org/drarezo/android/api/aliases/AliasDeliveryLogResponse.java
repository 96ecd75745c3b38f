/*
 * Wraps the delivery log of an alias in one optional element, "entries", and converts it to and
 * from a kotlinx.serialization format. The element's list serializer is an ArrayListSerializer
 * over AliasDeliveryEvent.$serializer.INSTANCE, built once in $childSerializers and read by
 * position in childSerializers, deserialize and serialize. When "entries" is not read, bit 0 of
 * seen stays clear and the seen constructor substitutes EmptyList.INSTANCE. When encoding, a list
 * equal to EmptyList.INSTANCE is dropped unless the format asks for defaults.
 */
package org.drarezo.android.api.aliases;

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
 * The delivery log of an alias; a missing "entries" key gives an empty list.
 */
@Serializable
public final class AliasDeliveryLogResponse {
    /**
     * Shared Companion; serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(AliasDeliveryEvent.$serializer.INSTANCE)};

    /**
     * Raw List; items decoded through slot 0 of $childSerializers are AliasDeliveryEvent objects.
     */
    public final List entries;

    public AliasDeliveryLogResponse(List entries) {
        // Null check by getClass(): a null list throws NullPointerException, while an empty one
        // passes.
        entries.getClass();
        this.entries = entries;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AliasDeliveryLogResponse(int seen, List entries) {
        // No element is required, so this constructor does no missing-field check; seen = 0 gives
        // EmptyList.INSTANCE, and seen = 1 keeps the decoded entries.
        this.entries = (seen & 1) == 0 ? EmptyList.INSTANCE : entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliasDeliveryLogResponse)) {
            return false;
        }
        AliasDeliveryLogResponse that = (AliasDeliveryLogResponse) other;
        // entries is the only field, so equality and hashCode follow the list alone.
        if (!NullSafeEquality.areEqual(this.entries, that.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // 0 * 31 + entries.hashCode() leaves just the list's hash.
        result = result * 31 + this.entries.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AliasDeliveryLogResponse(");
        builder.append("entries=").append(this.entries);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasDeliveryLogResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // A single optional element at index 0, tracked as bit 1 of seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.AliasDeliveryLogResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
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
            // Hands back the shared serializer from $childSerializers instead of building another.
            return new KSerializer[]{
                    AliasDeliveryLogResponse.$childSerializers[0]
            };
        }

        @Override
        public final AliasDeliveryLogResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List entries = null;
            // Sequential decoding reads entries once and sets seen to 1 directly.
            if (beginStructure.decodeSequentially()) {
                entries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AliasDeliveryLogResponse.$childSerializers[0], entries);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Index 0 reads entries and sets bit 1; -1 stops the loop, leaving seen at 0
                    // when the key never came.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            entries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AliasDeliveryLogResponse.$childSerializers[0], entries);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closed before the seen constructor chooses between the decoded list and
            // EmptyList.INSTANCE.
            beginStructure.endStructure(serialDescriptor);
            return new AliasDeliveryLogResponse(seen, entries);
        }

        @Override
        public final void serialize(Encoder encoder, AliasDeliveryLogResponse value) {
            // Null arguments throw NullPointerException via getClass() before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.entries, EmptyList.INSTANCE)) {
                // Runs when defaults are wanted or entries differs from EmptyList.INSTANCE, so a
                // log decoded without the key encodes back without it.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AliasDeliveryLogResponse.$childSerializers[0], value.entries);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AliasDeliveryLogResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
