/*
 * Wraps the list of deleted aliases, each an AliasInfo, and converts it to and from
 * kotlinx.serialization formats. The single element "aliases" is optional. Deserialize records in
 * bit 0 of seen whether the key appeared, and the seen-taking constructor substitutes
 * EmptyList.INSTANCE when it did not. Decoding and encoding both go through the one
 * ArrayListSerializer held in $childSerializers. Serialize leaves the key out when the list equals
 * the empty default and the format does not ask for defaults, so an empty list and an absent key
 * read back alike.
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
 * The deleted aliases; a missing "aliases" key gives an empty list.
 */
@Serializable
public final class ListDeletedAliasesResponse {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(AliasInfo.$serializer.INSTANCE)};

    public final List<AliasInfo> aliases;

    /**
     * getClass() throws NullPointerException for a null list; an empty list is accepted.
     */
    public ListDeletedAliasesResponse(List aliases) {
        aliases.getClass();
        this.aliases = aliases;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ListDeletedAliasesResponse(int seen, List aliases) {
        // Example: {} gives seen = 0 and aliases = EmptyList.INSTANCE, while {"aliases":[]} gives
        // seen = 1 and keeps the decoded list. No bit is required here, so this constructor has no
        // missing-field check.
        this.aliases = (seen & 1) == 0 ? EmptyList.INSTANCE : aliases;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDeletedAliasesResponse)) {
            return false;
        }
        ListDeletedAliasesResponse that = (ListDeletedAliasesResponse) other;
        if (!NullSafeEquality.areEqual(this.aliases, that.aliases)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Since 0 * 31 adds nothing, the result is exactly the list's own hash.
        result = result * 31 + this.aliases.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListDeletedAliasesResponse(");
        builder.append("aliases=").append(this.aliases);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ListDeletedAliasesResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.ListDeletedAliasesResponse", INSTANCE, 1);
            // Passing true marks aliases optional, which lets input without the key decode instead
            // of failing.
            pluginGeneratedSerialDescriptor.addElement("aliases", true);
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
                    ListDeletedAliasesResponse.$childSerializers[0]
            };
        }

        @Override
        public final ListDeletedAliasesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List aliases = null;
            // Sequential mode reads the one element directly and sets seen = 1.
            if (beginStructure.decodeSequentially()) {
                aliases = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ListDeletedAliasesResponse.$childSerializers[0], aliases);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indexed mode loops until -1; index 0 decodes the list with the shared
                    // serializer, and a repeated key replaces the earlier list.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            aliases = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ListDeletedAliasesResponse.$childSerializers[0], aliases);
                            seen |= 1;
                            break;
                        // Any other index goes to Logger.unknownElement, and the method returns
                        // null.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ListDeletedAliasesResponse(seen, aliases);
        }

        @Override
        public final void serialize(Encoder encoder, ListDeletedAliasesResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.aliases, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ListDeletedAliasesResponse.$childSerializers[0], value.aliases);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton serializer.
         */
        public final KSerializer<ListDeletedAliasesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
