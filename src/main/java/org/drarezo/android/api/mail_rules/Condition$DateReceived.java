/*
 * Models the mail-rule condition serialized as "date_received", made of a date operator and a long
 * value, both required. The nested $serializer reads the elements either in order or by reported
 * index, and records each one in a bitmask that the mask-taking constructor checks. It writes both
 * elements unconditionally. The operator's serializer comes lazily from $childSerializers at index
 * 0, which childSerializers, deserialize and serialize share. equals, hashCode and toString use
 * only op and value.
 */
package org.drarezo.android.api.mail_rules;

import kotlin.jvm.functions.Function0;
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

import unnamed.DateOperator;
import unnamed.DecodeErrors;
import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerialName("date_received")
@Serializable()
public final /* data */ class Condition$DateReceived extends Condition {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 lazily supplies the DateOperator serializer; index 1 is null because the long
     * element uses LongSerializer directly.
     */
    public static final Lazy[] $childSerializers;

    public final DateOperator op;
    /**
     * A primitive long, so it has no absent state of its own; presence is tracked only through the
     * seen mask.
     */
    public final long value;

    static {
        Function0 provider = () -> DateOperator.Companion.serializer();
        // PUBLICATION mode may run the provider more than once on first concurrent access, but all
        // readers see the first stored serializer.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider),
                null};
    }

    /**
     * Both elements are required, so seen must carry bit 1 (op) and bit 2 (value). seen = 3
     * passes, while seen = 1 or seen = 2 throws a missing-field exception.
     */
    public Condition$DateReceived(int seen, DateOperator op, long value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.op = op;
        this.value = value;
    }

    public static Condition$DateReceived copy$default(Condition$DateReceived source, DateOperator op, long value,
            int mask) {
        // Mask bit 1 keeps the source's op and bit 2 keeps its value. For example, mask 2 takes
        // value from the source and op from the argument.
        if ((mask & 1) != 0) {
            op = source.op;
        }
        long newValue = (mask & 2) != 0 ? source.value : value;
        return new Condition$DateReceived(op, newValue);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when op is the same reference and the two long values match exactly.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Condition$DateReceived)) {
            return false;
        }
        Condition$DateReceived received = (Condition$DateReceived) other;
        if (op != received.op) {
            return false;
        }
        return value == received.value;
    }

    @Override
    public final int hashCode() {
        // Adds Long.hashCode of value (its upper and lower 32 bits XORed) to op's hash times 31;
        // for example, value 5 adds 5.
        int result = op.hashCode() * 31;
        return Long.hashCode(value) + result;
    }

    @Override
    public final String toString() {
        return "DateReceived(op=" + op + ", value=" + value + ")";
    }

    /**
     * Stores both arguments as given; no presence check runs.
     */
    public Condition$DateReceived(DateOperator op, long value) {
        this.op = op;
        this.value = value;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Condition$DateReceived> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are marked non-optional, which matches the mask constructor's check on
            // seen & 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("date_received",
                    INSTANCE, 2);
            serialDescriptor.addElement("op", false);
            serialDescriptor.addElement("value", false);
            // Unlike Cc, DkimResult and DmarcResult, this descriptor gets the "field"
            // discriminator as a FieldAnnotation added directly.
            serialDescriptor.pushClassAnnotation(new FieldAnnotation("field"));
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) Condition$DateReceived.$childSerializers[0].getValue(),
                    LongSerializer.INSTANCE};
        }

        @Override
        public final Condition$DateReceived deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Condition$DateReceived.$childSerializers;
            DateOperator op;
            long value;
            int seen;
            if (input.decodeSequentially()) {
                op = (DateOperator) input.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy) childSerializers[0].getValue(), null);
                value = input.decodeLongElement(descriptor, 1);
                seen = 3;
            } else {
                // A primitive local needs an initial value even when element 1 never arrives; in
                // that case the mask check rejects the result anyway.
                value = 0L;
                int reading = 1;
                seen = 0;
                op = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                value = input.decodeLongElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            // Any index other than 0 or 1 goes to DecodeErrors.unknownIndex, and
                            // the method returns null.
                            DecodeErrors.unknownIndex(index);
                            return null;
                        }
                        op = (DateOperator) input.decodeSerializableElement(descriptor, 0,
                                (DeserializationStrategy) childSerializers[0].getValue(), op);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            return new Condition$DateReceived(seen, op, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Condition$DateReceived received) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0,
                    (SerializationStrategy) Condition$DateReceived.$childSerializers[0].getValue(), received.op);
            output.encodeLongElement(descriptor, 1, received.value);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Exposes the singleton $serializer through serializer().
     */
    public static final class Companion {

        public final KSerializer<Condition$DateReceived> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
