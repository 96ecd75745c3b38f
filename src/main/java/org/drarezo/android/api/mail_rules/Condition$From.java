/*
 * Models a mail-rule condition on the sender: an operator, a match value and an optional
 * case-sensitivity flag, serialized with kotlinx.serialization under the serial name "from".
 * Encoding goes through $serializer.serialize. It writes the operator with a lazily built
 * MailRuleOperator serializer kept in opSerializers, and it skips value and case_sensitive when
 * they hold their defaults. Decoding collects elements into locals plus a bit mask and hands both
 * to the mask constructor. That constructor rejects input lacking "op" and fills absent elements
 * with "" and null. Companion.serializer hands out the single $serializer instance that both
 * directions share.
 */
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
import unnamed.Logger;
import unnamed.MailRuleOperator;
import unnamed.RequestBuilders;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;

@Serializable
@SerialName("from")
public final class Condition$From extends Condition {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; slots 1 and 2 stay null because value and case_sensitive use
     * fixed built-in serializers instead.
     */
    public static final Lazy[] opSerializers;
    /**
     * Null means no flag was given; it is also what an absent case_sensitive element decodes to.
     */
    public final Boolean caseSensitive;
    public final MailRuleOperator op;
    public final String value;

    static {
        // Only the "op" element (index 0) needs a lazily created serializer
        Lazy[] lazySerializerArr = new Lazy[3];
        // PUBLICATION mode takes no lock: concurrent first reads may each build a serializer, but
        // only one is published and kept.
        lazySerializerArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MailRuleOperator.Companion.serializer());
        opSerializers = lazySerializerArr;
    }

    // Used by the generated serializer; the mask tells which elements were read
    public Condition$From(int i, MailRuleOperator mailRuleOperator, String str, Boolean bool) {
        super();
        // Bit 1 marks "op", which has no default, so its absence throws a missing-field exception.
        // Example: input holding only op and case_sensitive gives mask 1|4 = 5, so bit 2 is clear
        // and value becomes "".
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.op = mailRuleOperator;
        this.value = (i & 2) == 0 ? "" : str;
        this.caseSensitive = (i & 4) == 0 ? null : bool;
    }

    /**
     * Takes the three values as given; callers that go through copy$default get op and value
     * null-checked first.
     */
    public Condition$From(MailRuleOperator mailRuleOperator, String str, Boolean bool) {
        MailRuleOperator op = mailRuleOperator;
        String value = str;
        this.op = op;
        this.value = value;
        this.caseSensitive = bool;
    }

    /**
     * Default condition: operator CONTAINS, empty value, no case flag.
     */
    public Condition$From() {
        this(MailRuleOperator.CONTAINS, "", null);
    }

    /**
     * Bit 1 of i keeps this op, bit 2 keeps this value and bit 4 keeps this caseSensitive.
     */
    public static Condition$From copy$default(Condition$From condition$From, MailRuleOperator mailRuleOperator, String str, Boolean bool, int i) {
        // Example: i = 6 sets bits 2 and 4, so value and caseSensitive come from the source object
        // while the passed operator is used as is.
        if ((i & 1) != 0) {
            mailRuleOperator = condition$From.op;
        }
        if ((i & 2) != 0) {
            str = condition$From.value;
        }
        if ((i & 4) != 0) {
            bool = condition$From.caseSensitive;
        }
        // Each getClass call throws NullPointerException on a null reference, so the source, op
        // and value must be non-null, while caseSensitive may stay null.
        condition$From.getClass();
        mailRuleOperator.getClass();
        str.getClass();
        return new Condition$From(mailRuleOperator, str, bool);
    }

    public final String toString() {
        // Labels the flag case_sensitive, matching its serial name rather than the field name.
        return "From(op=" + this.op + ", value=" + this.value + ", case_sensitive=" + this.caseSensitive + ")";
    }

    public final int hashCode() {
        // Feeds op's hash times 31 and value into HashUtils.mixHash, then adds 0 for a null
        // caseSensitive, in line with equals treating two nulls as equal.
        int iB = HashUtils.mixHash(this.op.hashCode() * 31, 31, this.value);
        Boolean bool = this.caseSensitive;
        return iB + (bool == null ? 0 : bool.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Condition$From)) {
            return false;
        }
        Condition$From condition$From = (Condition$From) obj;
        // op is compared by reference; value and caseSensitive go through Intrinsics.areEqual,
        // which accepts null on either side.
        if (this.op != condition$From.op) {
            return false;
        }
        return Intrinsics.areEqual(this.value, condition$From.value) && Intrinsics.areEqual(this.caseSensitive, condition$From.caseSensitive);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Condition$From> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are added in index order op, value, case_sensitive; the second addElement
            // argument marks an element optional, so only op is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("from", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("op", false);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("case_sensitive", true);
            RequestBuilders.annotateDescriptor("field", pluginGeneratedSerialDescriptor);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Condition$From condition$From) {
            encoder.getClass();
            condition$From.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // op is written unconditionally because it is the one required element.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Condition$From.opSerializers[0].getValue(), condition$From.op);
            // Default values are only written when the format asks for them
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(condition$From.value, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, condition$From.value);
            }
            // A null flag is left out unless the format asks for defaults; when written, it goes
            // through the nullable element call so null is encoded as such.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || condition$From.caseSensitive != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, condition$From.caseSensitive);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the descriptor indices; case_sensitive is wrapped as nullable so a
            // null flag can be read and written.
            return new KSerializer[]{(KSerializer) Condition$From.opSerializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Condition$From deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            MailRuleOperator mailRuleOperatorDecodeSerializableElement = null;
            String strDecodeStringElement = null;
            Boolean boolDecodeNullableSerializableElement = null;
            int iDecodeElementIndex = 0;
            // In sequential mode the format supplies every element in index order, so all three
            // are read directly and the mask is set to 7.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                mailRuleOperatorDecodeSerializableElement = (MailRuleOperator) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) Condition$From.opSerializers[0].getValue(), null);
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                boolDecodeNullableSerializableElement = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
                iDecodeElementIndex = 7;
            } else {
                boolean z = true;
                while (z) {
                    // -1 marks the end of the structure; each known index sets its own bit so the
                    // constructor can tell read elements from absent ones.
                    int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex2 == -1) {
                        z = false;
                    } else if (iDecodeElementIndex2 == 0) {
                        // The earlier local is passed as the previous value, and a repeated "op"
                        // key replaces it.
                        mailRuleOperatorDecodeSerializableElement = (MailRuleOperator) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) Condition$From.opSerializers[0].getValue(), mailRuleOperatorDecodeSerializableElement);
                        iDecodeElementIndex |= 1;
                    } else if (iDecodeElementIndex2 == 1) {
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        iDecodeElementIndex |= 2;
                    } else {
                        if (iDecodeElementIndex2 != 2) {
                            // Any index outside 0 to 2 is handed to Logger.onUnknownIndex, and
                            // deserialize returns null if that call returns.
                            Logger.onUnknownIndex(iDecodeElementIndex2);
                            return null;
                        }
                        boolDecodeNullableSerializableElement = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, boolDecodeNullableSerializableElement);
                        iDecodeElementIndex |= 4;
                    }
                }
            }
            // The structure is closed before construction, so a missing "op" is reported only
            // after the decoder has finished the object.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new Condition$From(iDecodeElementIndex, mailRuleOperatorDecodeSerializableElement, strDecodeStringElement, boolDecodeNullableSerializableElement);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer<Condition$From> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
