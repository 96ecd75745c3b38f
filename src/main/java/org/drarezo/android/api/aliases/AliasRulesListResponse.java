/*
 * Wraps the list of an alias's rules and converts it to and from a kotlinx.serialization format.
 * The single element, rules, is optional. When the input lacks it, the seen-mask constructor
 * substitutes EmptyList.INSTANCE. On output, a list equal to that empty list is left out unless
 * the format asks for defaults. Each list item goes through AliasRule's own serializer via the
 * shared $childSerializers array, which childSerializers, deserialize and serialize all read at
 * index 0.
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
 * The rules of an alias; a missing "rules" key gives an empty list.
 */
@Serializable
public final class AliasRulesListResponse {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(AliasRule.$serializer.INSTANCE)};

    /**
     * Raw List of rule items; the direct constructor rejects null through getClass.
     */
    public final List rules;

    public AliasRulesListResponse(List rules) {
        rules.getClass();
        this.rules = rules;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AliasRulesListResponse(int seen, List rules) {
        // Example: input without the rules key leaves seen = 0, so rules becomes the empty list
        // instead of the null local from deserialize.
        this.rules = (seen & 1) == 0 ? EmptyList.INSTANCE : rules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliasRulesListResponse)) {
            return false;
        }
        AliasRulesListResponse that = (AliasRulesListResponse) other;
        if (!NullSafeEquality.areEqual(this.rules, that.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starts at 0 and adds the list's hash, so equal lists give equal results.
        result = result * 31 + this.rules.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AliasRulesListResponse(");
        builder.append("rules=").append(this.rules);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasRulesListResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.AliasRulesListResponse", INSTANCE, 1);
            // true marks rules optional, which pairs with the empty-list default in the seen-mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("rules", true);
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
                    AliasRulesListResponse.$childSerializers[0]
            };
        }

        @Override
        public final AliasRulesListResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List rules = null;
            if (beginStructure.decodeSequentially()) {
                // The cast is needed because $childSerializers is a raw array. Sequential mode
                // reads the element once and sets bit 0.
                rules = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AliasRulesListResponse.$childSerializers[0], rules);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. If rules never appears, seen stays 0 and the constructor
                    // supplies the empty list.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            rules = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AliasRulesListResponse.$childSerializers[0], rules);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passing seen lets the constructor tell a missing key apart from a decoded list.
            return new AliasRulesListResponse(seen, rules);
        }

        @Override
        public final void serialize(Encoder encoder, AliasRulesListResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.rules, EmptyList.INSTANCE)) {
                // The same $childSerializers[0] used for decoding writes each item through
                // AliasRule's serializer.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AliasRulesListResponse.$childSerializers[0], value.rules);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AliasRulesListResponse> serializer() {
            // Returns the same $serializer singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
