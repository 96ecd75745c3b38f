package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.RequestBuilders;
import unnamed.NullSafeEquality;
import unnamed.MatchOperator;
import unnamed.Logger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Rule condition that matches on the body, written under the type name "body". Only op is
 * required. A missing value becomes "" and a missing case_sensitive becomes null.
 */
@Serializable
@SerialName("body")
public final class Condition$Body extends Condition {
    public static final Companion Companion = new Companion();
    public final MatchOperator op;
    public final String value;
    public final Boolean caseSensitive;

    /**
     * Only op (index 0) has a lazily obtained serializer. The null slots line up with indices 1
     * and 2, whose built-in serializers are named directly where they are used.
     */
    public static final Lazy[] $childSerializers;

    public Condition$Body(MatchOperator op, String value, Boolean caseSensitive) {
        this.op = op;
        this.value = value;
        this.caseSensitive = caseSensitive;
    }

    /**
     * Used by deserialize. Bit 0 of seen0 means op arrived, bit 1 means value arrived, and bit 2
     * means case_sensitive arrived. For example, seen0 = 0b001 yields value "" and caseSensitive
     * null, while seen0 = 0b110 throws because op is missing.
     */
    public Condition$Body(int seen0, MatchOperator op, String value, Boolean caseSensitive) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.op = op;
        // These defaults must match the ones serialize compares against. Otherwise a field omitted
        // on write would read back as a different value.
        if ((seen0 & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seen0 & 4) == 0) {
            this.caseSensitive = null;
        } else {
            this.caseSensitive = caseSensitive;
        }
    }

    static {
        $childSerializers = new Lazy[] {
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MatchOperator.Companion.serializer()),
                null,
                null
        };
    }

    @Override
    public final String toString() {
        return "Body(op=" + this.op + ", value=" + this.value + ", case_sensitive=" + this.caseSensitive + ")";
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(this.op.hashCode() * 31, 31, this.value);
        return result + (this.caseSensitive == null ? 0 : this.caseSensitive.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Condition$Body)) return false;

        Condition$Body that = (Condition$Body) other;

        // Operators are compared by reference, so instances are equal only when they hold the same
        // MatchOperator instance.
        if (this.op != that.op) return false;
        if (!NullSafeEquality.areEqual(this.value, that.value)) return false;
        if (!NullSafeEquality.areEqual(this.caseSensitive, that.caseSensitive)) return false;
        return true;
    }

    // Bits set in the mask take the field from the original instead of the argument.
    public static Condition$Body copy$default(Condition$Body condition$Body, MatchOperator matchOperator, String str, Boolean bool, int i) {
        if ((i & 1) != 0) {
            matchOperator = condition$Body.op;
        }
        if ((i & 2) != 0) {
            str = condition$Body.value;
        }
        if ((i & 4) != 0) {
            bool = condition$Body.caseSensitive;
        }
        return new Condition$Body(matchOperator, str, bool);
    }

    public static final class Companion {
        public final KSerializer<Condition$Body> serializer() {
            return Condition$Body.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Condition$Body> {
        public static final Condition$Body.$serializer INSTANCE = new Condition$Body.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement fixes the element indices 0, 1 and 2 that deserialize,
            // serialize and the seen0 bits rely on, so reordering these calls breaks all three.
            // The true flag marks the two elements that have defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("body", INSTANCE, 3);
            serialDescriptor.addElement("op", false);
            serialDescriptor.addElement("value", true);
            serialDescriptor.addElement("case_sensitive", true);
            RequestBuilders.addClassAnnotation("field", serialDescriptor);
            descriptor = serialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) Condition$Body.$childSerializers[0].getValue(),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public final Condition$Body deserialize(Decoder decoder) {
            Object op = null;
            String value = null;
            Object caseSensitive = null;
            int seen;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            seen = 0;
            boolean done = false;
            // In sequential mode the decoder supplies every element in index order, so all three
            // are read and every seen bit is set.
            if (input.decodeSequentially()) {
                op = input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) Condition$Body.$childSerializers[0].getValue(), null);
                value = input.decodeStringElement(descriptor2, 1);
                caseSensitive = input.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, null);
                seen = 0x7;
            } else {
                while (!done) {
                    // -1 marks the end of the structure.
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // If a key repeats, it is decoded again with the earlier result passed
                            // in as the previous value.
                            op = input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) Condition$Body.$childSerializers[0].getValue(), op);
                            seen |= 0x1;
                            break;
                        case 1:
                            value = input.decodeStringElement(descriptor2, 1);
                            seen |= 0x2;
                            break;
                        case 2:
                            caseSensitive = input.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, caseSensitive);
                            seen |= 0x4;
                            break;
                        default:
                            // An index outside 0..2 is logged, and the method returns null instead
                            // of an instance.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor2);
            // The constructor applies the missing-field check and the defaults, based on which
            // bits are set in seen.
            return new Condition$Body(seen, (MatchOperator) op, (String) value, (Boolean) caseSensitive);
        }

        public final void serialize(Encoder encoder, Condition$Body value) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            SerializationStrategy opSerializer = (SerializationStrategy) Condition$Body.$childSerializers[0].getValue();
            MatchOperator op = value.op;
            Boolean caseSensitive = value.caseSensitive;
            String text = value.value;
            output.encodeSerializableElement(descriptor2, 0, opSerializer, op);
            // A value of "" is left out unless the format asks for defaults. The reading
            // constructor restores "" when the key is absent.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !NullSafeEquality.areEqual(text, "")) {
                output.encodeStringElement(descriptor2, 1, text);
            }

            // A null case_sensitive is likewise left out, and a missing key reads back as null.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || caseSensitive != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, caseSensitive);
            }

            output.endStructure(descriptor2);
        }
    }
}
