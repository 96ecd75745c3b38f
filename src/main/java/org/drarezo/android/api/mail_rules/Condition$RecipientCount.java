/*
 * Holds a rule condition of serial type "recipient_count" pairing a RecipientOperator with a long
 * count. Both fields are required: the nested $serializer always writes both, and on reading the
 * mask constructor throws unless both bits are set. copy$default builds a changed copy, taking
 * each field from either the original or the argument according to a bit mask.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.RecipientOperator;
import unnamed.Logger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
@SerialName("recipient_count")
public final class Condition$RecipientCount extends Condition {
    public static final Companion Companion = new Companion();
    public final RecipientOperator op;
    /**
     * The count is a primitive long, so it can never be null and has no default value.
     */
    public final long value;

    /**
     * Slot 0 holds the RecipientOperator serializer lazily with PUBLICATION mode. Slot 1 is null
     * because the count uses LongSerializer directly.
     */
    public static final Lazy[] $childSerializers;

    public Condition$RecipientCount(RecipientOperator op, long value) {
        this.op = op;
        this.value = value;
    }

    /**
     * Mask 3 means bits 0 and 1 must both be set. For example, seen0 = 1 (op only) gives 3 != 1
     * and throws, and seen0 = 3 stores both fields.
     */
    public Condition$RecipientCount(int seen0, RecipientOperator op, long value) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.op = op;
        this.value = value;
    }

    static {
        $childSerializers = new Lazy[] {
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> RecipientOperator.Companion.serializer()),
                null
        };
    }

    @Override
    public final String toString() {
        return "RecipientCount(op=" + this.op + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.op.hashCode();
        // Standard 31-multiplier combination. For example, if op hashes to h and value is 5,
        // Long.hashCode gives 5 and the result is h * 31 + 5.
        result = result * 31 + Long.hashCode(this.value);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Condition$RecipientCount)) return false;

        Condition$RecipientCount that = (Condition$RecipientCount) other;

        // op is compared by reference and the count by value; there is no null handling, because
        // neither field has a default.
        if (this.op != that.op) return false;
        if (this.value != that.value) return false;
        return true;
    }

    // Bits set in the mask take the field from the original instead of the argument.
    public static Condition$RecipientCount copy$default(Condition$RecipientCount condition$RecipientCount, RecipientOperator recipientOperator, long j, int i) {
        // For example, i = 2 takes the new operator from the argument and keeps the original
        // count, ignoring j.
        if ((i & 1) != 0) {
            recipientOperator = condition$RecipientCount.op;
        }
        if ((i & 2) != 0) {
            j = condition$RecipientCount.value;
        }
        return new Condition$RecipientCount(recipientOperator, j);
    }

    public static final class Companion {
        public final KSerializer<Condition$RecipientCount> serializer() {
            return Condition$RecipientCount.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Condition$RecipientCount> {
        public static final Condition$RecipientCount.$serializer INSTANCE = new Condition$RecipientCount.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("recipient_count", INSTANCE, 2);
            // Both elements are marked not optional, which matches the mask 3 checked in the
            // constructor.
            serialDescriptor.addElement("op", false);
            serialDescriptor.addElement("value", false);
            serialDescriptor.pushClassAnnotation(new FieldAnnotation("field"));
            descriptor = serialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) Condition$RecipientCount.$childSerializers[0].getValue(),
                    LongSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public final Condition$RecipientCount deserialize(Decoder decoder) {
            Object op = null;
            // 0L is only a placeholder until the element is read. If "value" is absent, the
            // constructor's mask check throws before the placeholder is used.
            long value = 0L;
            int seen;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            seen = 0;
            boolean done = false;
            // Sequential decoding reads op and then the long at index 1 directly, and seen = 0x3
            // marks both present.
            if (input.decodeSequentially()) {
                op = input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) Condition$RecipientCount.$childSerializers[0].getValue(), null);
                value = input.decodeLongElement(descriptor2, 1);
                seen = 0x3;
            } else {
                // In indexed mode, fields arrive in any order until -1. A repeated op is decoded
                // with the previous op passed as the old value.
                while (!done) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            op = input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) Condition$RecipientCount.$childSerializers[0].getValue(), op);
                            seen |= 0x1;
                            break;
                        case 1:
                            value = input.decodeLongElement(descriptor2, 1);
                            seen |= 0x2;
                            break;
                        default:
                            // An index other than 0 or 1 is passed to Logger.logUnknownIndex, and
                            // the method returns null.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor2);
            return new Condition$RecipientCount(seen, (RecipientOperator) op, value);
        }

        public final void serialize(Encoder encoder, Condition$RecipientCount value) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            RecipientOperator op = value.op;
            long count = value.value;
            // Both fields are written unconditionally, because neither has a default that could be
            // left out.
            output.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) Condition$RecipientCount.$childSerializers[0].getValue(), op);
            output.encodeLongElement(descriptor2, 1, count);
            output.endStructure(descriptor2);
        }
    }
}
