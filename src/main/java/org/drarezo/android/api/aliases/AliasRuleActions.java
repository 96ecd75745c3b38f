/*
 * Holds the three nullable action values of an alias rule and converts them to and from a
 * kotlinx.serialization format. Companion.serializer hands out the single $serializer, whose
 * descriptor lists first_flag, second_flag and action as optional elements at indices 0, 1 and 2.
 * childSerializers, deserialize and serialize all rely on that index order, so they must stay in
 * step. Decoding gathers values into locals and builds the object through the seen-mask
 * constructor. Encoding writes only non-null elements unless the format asks for defaults, and
 * equals, hashCode and toString cover the same three fields.
 */
package org.drarezo.android.api.aliases;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * What an alias rule does. RequestTask builds it from two switches and an optional action text
 * (a blank text and an unset switch are sent as null); the names are that caller's.
 */
@Serializable
public final class AliasRuleActions {
    public static final Companion Companion = new Companion();

    /**
     * Null stands for "not given". No constructor checks any of the three fields, so any of them
     * can be null.
     */
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final String action;

    /**
     * Used when building a value directly. The arguments are stored as given, nulls included.
     */
    public AliasRuleActions(Boolean firstFlag, Boolean secondFlag, String action) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
    }

    // Every element defaults to null, so an absent one (its bit clear in seen) is already null;
    // RequestTask calls this form with the mask of the elements it leaves out.
    public AliasRuleActions(int seen, Boolean firstFlag, Boolean secondFlag, String action) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliasRuleActions)) {
            return false;
        }
        AliasRuleActions that = (AliasRuleActions) other;
        // NullSafeEquality.areEqual treats two nulls as equal. The fields are compared in
        // declaration order, and the first mismatch returns false.
        if (!NullSafeEquality.areEqual(this.firstFlag, that.firstFlag)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.secondFlag, that.secondFlag)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31, and a null field adds 0. Example: all three
        // null gives 0, and (true, null, null) gives 1231 * 961 = 1182991, since
        // Boolean.TRUE.hashCode() is 1231.
        int result = 0;
        result = result * 31 + (this.firstFlag == null ? 0 : this.firstFlag.hashCode());
        result = result * 31 + (this.secondFlag == null ? 0 : this.secondFlag.hashCode());
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names first_flag and second_flag, not the Java field names. A null
        // field prints as null.
        StringBuilder builder = new StringBuilder("AliasRuleActions(");
        builder.append("first_flag=").append(this.firstFlag);
        builder.append(", second_flag=").append(this.secondFlag);
        builder.append(", action=").append(this.action);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasRuleActions> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The count 3 must match the number of addElement calls. Each element's index is its
            // position in this sequence, and true marks it optional, so a decoder accepts input
            // without it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.AliasRuleActions", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("first_flag", true);
            pluginGeneratedSerialDescriptor.addElement("second_flag", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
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
            // getNullable lets an explicit null in the input decode to null. The array order must
            // match the descriptor indices 0, 1 and 2.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final AliasRuleActions deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any decoding
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Boolean firstFlag = null;
            Boolean secondFlag = null;
            String action = null;
            // In sequential mode the format supplies every element once, in index order. So all
            // three are read and all three bits are set (7 = 1 | 2 | 4).
            if (beginStructure.decodeSequentially()) {
                firstFlag = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, firstFlag);
                secondFlag = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, secondFlag);
                action = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, action);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Here the format reports indices in any order, and -1 ends the structure.
                    // Each read sets its own bit, so input holding only action leaves seen = 4 and
                    // the flags null.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            firstFlag = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, firstFlag);
                            seen |= 1;
                            break;
                        case 1:
                            secondFlag = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, secondFlag);
                            seen |= 2;
                            break;
                        case 2:
                            action = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, action);
                            seen |= 4;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // endStructure must run before the object is built, so the decoder finishes consuming
            // the structure first.
            beginStructure.endStructure(serialDescriptor);
            return new AliasRuleActions(seen, firstFlag, secondFlag, action);
        }

        @Override
        public final void serialize(Encoder encoder, AliasRuleActions value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.firstFlag != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.firstFlag);
            }
            // Each element is tested on its own. With defaults off, (null, true, null) produces
            // only second_flag.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.secondFlag != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.secondFlag);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.action != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.action);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer<AliasRuleActions> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
