package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.HttpStatements;
import unnamed.RequestBuilders;
import unnamed.NullSafeEquality;
import unnamed.Logger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/**
 * Rule condition holding a list of conditions that must all hold, written under the type name "and". The list may be
 * absent and then defaults to EmptyList.INSTANCE.
 */
@Serializable
@SerialName("and")
public final class Condition$And extends Condition {
    public static final Companion Companion = new Companion();
    public final List conditions;

    public static final Lazy[] $childSerializers;

    /**
     * No field is required, so there is no missing-field check. For example, seen0 = 0 yields
     * EmptyList.INSTANCE, and seen0 = 1 keeps the decoded list.
     */
    public Condition$And(int seen0, List conditions) {
        if ((seen0 & 1) == 0) {
            this.conditions = EmptyList.INSTANCE;
        } else {
            this.conditions = conditions;
        }
    }

    static {
        $childSerializers = new Lazy[] {
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Condition.Companion.serializer()))
        };
    }

    @Override
    public final String toString() {
        return HttpStatements.wrap("And(conditions=", ")", this.conditions);
    }

    @Override
    public final int hashCode() {
        // Hash and equality both come from the list alone.
        return this.conditions.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Condition$And)) return false;

        Condition$And that = (Condition$And) other;

        if (!NullSafeEquality.areEqual(this.conditions, that.conditions)) return false;
        return true;
    }

    public static final class Companion {
        public final KSerializer<Condition$And> serializer() {
            return Condition$And.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Condition$And> {
        public static final Condition$And.$serializer INSTANCE = new Condition$And.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("and", INSTANCE, 1);
            // The true flag marks "conditions" as having a default, so input may leave it out.
            serialDescriptor.addElement("conditions", true);
            RequestBuilders.addClassAnnotation("field", serialDescriptor);
            descriptor = serialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) Condition$And.$childSerializers[0].getValue()
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public final Condition$And deserialize(Decoder decoder) {
            Object conditions = null;
            int seen;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            seen = 0;
            boolean done = false;
            // In sequential mode the list is read directly and bit 0 is set.
            if (input.decodeSequentially()) {
                conditions = input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) Condition$And.$childSerializers[0].getValue(), null);
                seen = 0x1;
            } else {
                while (!done) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // If the key repeats, it is decoded again with the earlier list passed
                            // in as the previous value.
                            conditions = input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) Condition$And.$childSerializers[0].getValue(), conditions);
                            seen |= 0x1;
                            break;
                        default:
                            // Any index other than 0 is logged, and the method returns null
                            // instead of an instance.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor2);
            return new Condition$And(seen, (List) conditions);
        }

        public final void serialize(Encoder encoder, Condition$And value) {
            List conditions = value.conditions;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // The list is left out when it equals EmptyList.INSTANCE, unless the format asks
            // for defaults. The reading constructor restores that same default when the key is
            // absent.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !NullSafeEquality.areEqual(conditions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) Condition$And.$childSerializers[0].getValue(), conditions);
            }

            output.endStructure(descriptor2);
        }
    }
}
