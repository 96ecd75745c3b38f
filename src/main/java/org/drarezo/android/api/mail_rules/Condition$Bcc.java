package org.drarezo.android.api.mail_rules;

import kotlin.jvm.functions.Function0;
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

import unnamed.ApiRequestKt;
import unnamed.DecodeErrors;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.MailRuleOperator;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Serial name "bcc" marks this subtype inside the polymorphic Condition hierarchy and is also the
 * descriptor's serial name.
 */
@SerialName("bcc")
@Serializable
public final /* data */ class Condition$Bcc extends Condition {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;

    public final MailRuleOperator op;

    public final String value;

    public final Boolean caseSensitive;

    static {
        Function0 provider = () -> MailRuleOperator.Companion.serializer();
        // Only slot 0, the op serializer, comes from the provider. Slots 1 and 2 stay null because
        // childSerializers() uses fixed String and nullable Boolean serializers for them.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null,
                null};
    }

    /**
     * Deserialization constructor. The bits of seen follow the descriptor indexes: 1 = op, 2 =
     * value, 4 = case_sensitive. Only op is required. A missing value becomes "" and a missing
     * case_sensitive becomes null. For example, seen = 5 keeps op and caseSensitive and sets value
     * to "".
     */
    public Condition$Bcc(int seen, MailRuleOperator op, String value, Boolean caseSensitive) {
        // If bit 1 is clear, the op key was absent, and throwMissingFieldException reports it
        // against the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.op = op;
        if ((seen & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            this.caseSensitive = null;
            return;
        }
        this.caseSensitive = caseSensitive;
    }

    // Each argument whose mask bit is set falls back to the source's value.
    public static Condition$Bcc copy$default(Condition$Bcc source, MailRuleOperator op, String value,
            Boolean caseSensitive, int mask) {
        if ((mask & 1) != 0) {
            op = source.op;
        }
        if ((mask & 2) != 0) {
            value = source.value;
        }
        Boolean newCaseSensitive = (mask & 4) != 0 ? source.caseSensitive : caseSensitive;
        return new Condition$Bcc(op, value, newCaseSensitive);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Condition$Bcc)) {
            return false;
        }
        Condition$Bcc cc = (Condition$Bcc) other;
        if (op != cc.op) {
            return false;
        }
        if (!NullSafeEquality.areEqual(value, cc.value)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(caseSensitive, cc.caseSensitive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes op, then value, then caseSensitive, which are the fields equals compares.
        // A null caseSensitive adds 0, while a null op throws NullPointerException.
        int result = HashUtils.combineHash(this.op.hashCode() * 31, 31, value);
        Boolean caseSensitive = this.caseSensitive;
        return result + (caseSensitive == null ? 0 : caseSensitive.hashCode());
    }

    @Override
    public final String toString() {
        // The label uses the wire name case_sensitive rather than the field name.
        return "Bcc(op=" + op + ", value=" + value + ", case_sensitive=" + caseSensitive + ")";
    }

    /**
     * Direct constructor: arguments are stored as given, with no "" or null defaults and no
     * required-field check.
     */
    public Condition$Bcc(MailRuleOperator op, String value, Boolean caseSensitive) {
        this.op = op;
        this.value = value;
        this.caseSensitive = caseSensitive;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Condition$Bcc> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indexes used by seen and by childSerializers(). false marks
            // op as required; true marks value and case_sensitive as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bcc", INSTANCE, 3);
            serialDescriptor.addElement("op", false);
            serialDescriptor.addElement("value", true);
            serialDescriptor.addElement("case_sensitive", true);
            // "field" is attached through the same helper as for Cc.
            ApiRequestKt.pushClassDiscriminator("field", serialDescriptor);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) Condition$Bcc.$childSerializers[0].getValue(),
                    StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Condition$Bcc deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Condition$Bcc.$childSerializers;
            MailRuleOperator op;
            String value;
            Boolean caseSensitive;
            int seen;
            // In sequential mode every element arrives in index order, so all three are read and
            // seen is set to 7.
            if (input.decodeSequentially()) {
                op = (MailRuleOperator) input.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy) childSerializers[0].getValue(), null);
                value = input.decodeStringElement(descriptor, 1);
                caseSensitive = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE,
                        null);
                seen = 7;
            } else {
                int reading = 1;
                seen = 0;
                op = null;
                value = null;
                caseSensitive = null;
                // Keys may come in any order, and the loop stops when decodeElementIndex returns
                // -1. A repeated key is decoded again, with the earlier result passed in as the
                // previous value.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    caseSensitive = input.decodeNullableSerializableElement(descriptor, 2,
                                            BooleanSerializer.INSTANCE, caseSensitive);
                                    seen |= 4;
                                    continue;
                                }
                                // Any index outside 0..2 goes to DecodeErrors.unknownIndex. The
                                // null return is reached only if that call returns.
                                DecodeErrors.unknownIndex(index);
                                return null;
                            }
                            value = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        op = (MailRuleOperator) input.decodeSerializableElement(descriptor, 0,
                                (DeserializationStrategy) childSerializers[0].getValue(), op);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // The seen mask, not the local values, decides which defaults and which missing-field
            // error the constructor applies.
            return new Condition$Bcc(seen, op, value, caseSensitive);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Condition$Bcc cc) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SerializationStrategy opSerializer = (SerializationStrategy) Condition$Bcc.$childSerializers[0].getValue();
            MailRuleOperator op = cc.op;
            Boolean caseSensitive = cc.caseSensitive;
            String value = cc.value;
            output.encodeSerializableElement(descriptor, 0, opSerializer, op);
            // value is left out when it equals its default "", unless the encoder asks for
            // defaults. Decoding then restores "" through the constructor default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !NullSafeEquality.areEqual(value, "")) {
                output.encodeStringElement(descriptor, 1, value);
            }
            // A null case_sensitive is left out on the same terms and decodes back to null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || caseSensitive != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, caseSensitive);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        public final KSerializer<Condition$Bcc> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
