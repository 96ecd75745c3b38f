/*
 * Bundles two lists, the add-ons on sale as StorageAddonItem and the account's active add-ons as
 * UserActiveAddon, and converts them to and from serial form through kotlinx.serialization. The
 * nested $serializer decodes each list with the matching ArrayListSerializer from
 * $childSerializers and sets a bit of seen for each list found. It then builds the object through
 * the constructor taking seen, which uses EmptyList.INSTANCE for any list it never saw. Encoding
 * skips a list equal to the empty list unless the format asks for defaults, and
 * Companion.serializer() returns the one $serializer instance.
 */
package org.drarezo.android.api.billing;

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
 * The storage add-ons on sale and those the account holds; missing keys give empty lists.
 */
@Serializable
public final class StorageAddonsResponse {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(StorageAddonItem.$serializer.INSTANCE), new ArrayListSerializer(UserActiveAddon.$serializer.INSTANCE)};

    public final List addons;
    public final List active;

    /**
     * Both lists must be non-null: getClass throws NullPointerException on null.
     */
    public StorageAddonsResponse(List addons, List active) {
        addons.getClass();
        active.getClass();
        this.addons = addons;
        this.active = active;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public StorageAddonsResponse(int seen, List addons, List active) {
        // Example: seen = 1 means only addons appeared, so active becomes EmptyList.INSTANCE while
        // addons keeps the decoded list.
        this.addons = (seen & 1) == 0 ? EmptyList.INSTANCE : addons;
        this.active = (seen & 2) == 0 ? EmptyList.INSTANCE : active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageAddonsResponse)) {
            return false;
        }
        StorageAddonsResponse that = (StorageAddonsResponse) other;
        if (!NullSafeEquality.areEqual(this.addons, that.addons)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.active, that.active)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with factor 31, addons first and then active, the same
        // fields that equals compares.
        int result = 0;
        result = result * 31 + this.addons.hashCode();
        result = result * 31 + this.active.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StorageAddonsResponse(");
        builder.append("addons=").append(this.addons);
        builder.append(", active=").append(this.active);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<StorageAddonsResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares two optional elements at indices 0 and 1. Being optional lets an input with
            // neither key decode to two empty lists.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.StorageAddonsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("addons", true);
            pluginGeneratedSerialDescriptor.addElement("active", true);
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
                    StorageAddonsResponse.$childSerializers[0],
                    StorageAddonsResponse.$childSerializers[1]
            };
        }

        @Override
        public final StorageAddonsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List addons = null;
            List active = null;
            // In sequential mode both lists are read in order and seen is set to 3.
            if (beginStructure.decodeSequentially()) {
                addons = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) StorageAddonsResponse.$childSerializers[0], addons);
                active = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) StorageAddonsResponse.$childSerializers[1], active);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Reads elements in any order until -1 arrives. Bit value 1 marks addons and
                    // bit value 2 marks active.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            addons = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) StorageAddonsResponse.$childSerializers[0], addons);
                            seen |= 1;
                            break;
                        case 1:
                            active = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) StorageAddonsResponse.$childSerializers[1], active);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure before the constructor fills in empty lists for any bit left
            // clear.
            beginStructure.endStructure(serialDescriptor);
            return new StorageAddonsResponse(seen, addons, active);
        }

        @Override
        public final void serialize(Encoder encoder, StorageAddonsResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.addons, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) StorageAddonsResponse.$childSerializers[0], value.addons);
            }
            // active follows the same rule as addons: an empty list is skipped unless defaults are
            // requested, and it reads back as empty anyway.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(value.active, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) StorageAddonsResponse.$childSerializers[1], value.active);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<StorageAddonsResponse> serializer() {
            // Returns the single shared instance.
            return $serializer.INSTANCE;
        }
    }
}
