/*
 * Holds one alias rule condition as three required strings and converts it to and from a
 * kotlinx.serialization format. The $serializer descriptor marks field, operator and value as
 * required. deserialize records which ones arrived in a bit mask, and the seen-mask constructor
 * throws a missing-field exception unless all three did. serialize writes all three every time.
 * The direct constructor rejects null arguments, so both paths yield three strings, and hashCode
 * calls hashCode on each without a guard.
 */
package org.drarezo.android.api.aliases;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One condition of an alias rule: the field, the operator and the value, in the order
 * SuspendActionCoroutine passes them.
 */
@Serializable
public final class AliasRuleCondition {
    public static final Companion Companion = new Companion();

    public final String field;
    public final String operator;
    public final String value;

    public AliasRuleCondition(String field, String operator, String value) {
        // getClass on a null argument throws NullPointerException, so this constructor cannot
        // store a null.
        field.getClass();
        operator.getClass();
        value.getClass();
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AliasRuleCondition(int seen, String field, String operator, String value) {
        // 7 is the mask with all three bits set. Example: input lacking value gives seen = 3, and
        // since 3 & 7 = 3 is not 7, the exception reports the absent element. Bits above the low
        // three play no part.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        // Reached only when all three elements were read.
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliasRuleCondition)) {
            return false;
        }
        AliasRuleCondition that = (AliasRuleCondition) other;
        // Compared in declaration order; the first differing string returns false.
        if (!NullSafeEquality.areEqual(this.field, that.field)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.operator, that.operator)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // No null guard, because both constructors expect all three strings. Equal conditions give
        // equal hashes, consistent with equals.
        result = result * 31 + this.field.hashCode();
        result = result * 31 + this.operator.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AliasRuleCondition(");
        builder.append("field=").append(this.field);
        builder.append(", operator=").append(this.operator);
        builder.append(", value=").append(this.value);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasRuleCondition> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.AliasRuleCondition", INSTANCE, 3);
            // false marks each element required. With no default to fall back on, serialize writes
            // them unconditionally.
            pluginGeneratedSerialDescriptor.addElement("field", false);
            pluginGeneratedSerialDescriptor.addElement("operator", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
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
            // Plain string serializers in descriptor order, matching the non-null fields.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final AliasRuleCondition deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String field = null;
            String operator = null;
            String value = null;
            // Sequential mode reads all three in order, so seen becomes 7 and the constructor
            // check passes.
            if (beginStructure.decodeSequentially()) {
                field = beginStructure.decodeStringElement(serialDescriptor, 0);
                operator = beginStructure.decodeStringElement(serialDescriptor, 1);
                value = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // An element that never arrives keeps its null local and a clear bit, which
                    // the seen-mask constructor then rejects.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            field = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            operator = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            value = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AliasRuleCondition(seen, field, operator, value);
        }

        @Override
        public final void serialize(Encoder encoder, AliasRuleCondition value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.field);
            // Elements go out in descriptor index order. None is optional, so there is no default
            // check.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.operator);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.value);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer<AliasRuleCondition> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
