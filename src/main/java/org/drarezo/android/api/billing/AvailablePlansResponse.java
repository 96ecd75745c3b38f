/*
 * Wraps the list of plans in a plan-list reply and converts it to and from a serial format through
 * the nested $serializer. The single "plans" key is decoded with a list serializer built on
 * AvailablePlan's serializer, so each element passes through that class's rules, including its
 * required id. When the key is absent the list becomes EmptyList.INSTANCE, and encoding omits a
 * list matching that default unless the format asks for defaults.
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
 * The plan list reply; a missing "plans" key gives an empty list.
 */
@Serializable
public final class AvailablePlansResponse {
    /**
     * Callers get the single shared serializer instance through this object.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(AvailablePlan.$serializer.INSTANCE)};

    /**
     * Holds the AvailablePlan elements in reply order. The field is raw-typed, and its element
     * type comes only from the list serializer.
     */
    public final List plans;

    /**
     * The getClass call throws NullPointerException for a null list, so neither constructor stores
     * null.
     */
    public AvailablePlansResponse(List plans) {
        plans.getClass();
        this.plans = plans;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AvailablePlansResponse(int seen, List plans) {
        // Example: a reply {} gives seen = 0 and the shared empty list, while {"plans":[]} keeps
        // the decoded empty list. The two compare equal only as far as the lists' own equals
        // allows.
        this.plans = (seen & 1) == 0 ? EmptyList.INSTANCE : plans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailablePlansResponse)) {
            return false;
        }
        AvailablePlansResponse that = (AvailablePlansResponse) other;
        if (!NullSafeEquality.areEqual(this.plans, that.plans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a single field, 0*31 drops out and the result is just plans.hashCode().
        int result = 0;
        result = result * 31 + this.plans.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AvailablePlansResponse(");
        builder.append("plans=").append(this.plans);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AvailablePlansResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has one element at index 0, and true marks it optional, so a reply
            // may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.AvailablePlansResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("plans", true);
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
            // The entry is taken from the static array, so decode, encode and this method all use
            // the same list serializer instance.
            return new KSerializer[]{
                    AvailablePlansResponse.$childSerializers[0]
            };
        }

        @Override
        public final AvailablePlansResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // The list starts null and is passed as the previous value, so decoding builds a fresh
            // list.
            List plans = null;
            // Formats that promise all elements in order read the list directly and set seen to 1.
            if (beginStructure.decodeSequentially()) {
                plans = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AvailablePlansResponse.$childSerializers[0], plans);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // The loop ends when -1 signals the end of the structure. Index 0 is the only
                    // key this class expects.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            plans = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AvailablePlansResponse.$childSerializers[0], plans);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A clear bit 0 here makes the constructor substitute the empty list for the null
            // local.
            return new AvailablePlansResponse(seen, plans);
        }

        /**
         * The getClass calls reject a null encoder or a null reply before anything is written.
         */
        @Override
        public final void serialize(Encoder encoder, AvailablePlansResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.plans, EmptyList.INSTANCE)) {
                // Example: a reply built with EmptyList.INSTANCE writes no plans key by default,
                // and decoding that output gives EmptyList.INSTANCE back through the seen
                // constructor.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AvailablePlansResponse.$childSerializers[0], value.plans);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the library's default answer is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * This is the static entry point callers use to obtain the reply serializer.
     */
    public static final class Companion {
        public final KSerializer<AvailablePlansResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
