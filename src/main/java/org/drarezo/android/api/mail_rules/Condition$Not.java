/*
 * Holds a rule condition of serial type "not" that wraps one nested Condition. The nested
 * $serializer delegates that child to Condition's own serializer, so a "not" may contain any other
 * condition, including another "not". Reading fills a one-bit mask and passes it to the mask
 * constructor, which rejects input where the child is missing.
 */
package org.drarezo.android.api.mail_rules;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.RequestBuilders;
import unnamed.NullSafeEquality;
import unnamed.Logger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
@SerialName("not")
public final class Condition$Not extends Condition {
    public static final Companion Companion = new Companion();
    public final Condition condition;

    /**
     * The single slot holds Condition's serializer lazily with PUBLICATION mode. This lets a type
     * that nests Condition refer to the serializer of Condition itself without resolving it during
     * class initialization.
     */
    public static final Lazy[] $childSerializers;

    /**
     * The only constructor shown takes the presence mask. Bit 0 set means the child was read,
     * while seen0 = 0 throws a missing-field exception, because the child has no default.
     */
    public Condition$Not(int seen0, Condition condition) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.condition = condition;
    }

    static {
        $childSerializers = new Lazy[] {
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Condition.Companion.serializer())
        };
    }

    @Override
    public final String toString() {
        return "Not(condition=" + this.condition + ")";
    }

    @Override
    public final int hashCode() {
        // Reuses the child's hash unchanged, so a "not" and its inner condition hash alike; equals
        // still tells them apart by class.
        return this.condition.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Condition$Not)) return false;

        Condition$Not that = (Condition$Not) other;

        if (!NullSafeEquality.areEqual(this.condition, that.condition)) return false;
        return true;
    }

    public static final class Companion {
        public final KSerializer<Condition$Not> serializer() {
            return Condition$Not.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Condition$Not> {
        public static final Condition$Not.$serializer INSTANCE = new Condition$Not.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("not", INSTANCE, 1);
            // The single element is marked not optional, which matches the required bit checked in
            // the constructor.
            serialDescriptor.addElement("condition", false);
            RequestBuilders.addClassAnnotation("field", serialDescriptor);
            descriptor = serialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) Condition$Not.$childSerializers[0].getValue()
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public final Condition$Not deserialize(Decoder decoder) {
            Object condition = null;
            int seen;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            seen = 0;
            boolean done = false;
            // Sequential decoding reads the child at index 0 directly and marks it present with
            // seen = 0x1.
            if (input.decodeSequentially()) {
                condition = input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) Condition$Not.$childSerializers[0].getValue(), null);
                seen = 0x1;
            } else {
                // In indexed mode, the loop runs until -1. A repeated child key is decoded with
                // the previous child as the old value.
                while (!done) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            condition = input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) Condition$Not.$childSerializers[0].getValue(), condition);
                            seen |= 0x1;
                            break;
                        default:
                            // Any index other than 0 is passed to Logger.logUnknownIndex, and the
                            // method returns null.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor2);
            return new Condition$Not(seen, (Condition) condition);
        }

        public final void serialize(Encoder encoder, Condition$Not value) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Condition condition = value.condition;
            // The child is always written; there is no default to leave out.
            output.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) Condition$Not.$childSerializers[0].getValue(), condition);
            output.endStructure(descriptor2);
        }
    }
}
