/*
 * A partial update to an alias rule in which each of four fields (conditions, actions, priority
 * and is_enabled) may be absent, with absence kept as null. Deserialize reads the elements in any
 * order and tracks which appeared in a four-bit mask. It passes the mask to the witness
 * constructor, which nulls every field whose bit is clear. Serialize writes a field only when it
 * is non-null or the format asks for defaults, so null fields normally vanish from the output. The
 * single-argument constructor builds a request that carries only the enabled flag. Conditions use
 * a lazily built list serializer stored in the static array, and childSerializers, deserialize and
 * serialize all fetch it from there.
 */
package org.drarezo.android.api.aliases;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class UpdateAliasRuleRequest {
    public static final Companion Companion = new Companion();
    /**
     * Only index 0 is filled, with the serializer for the conditions list. The other three fields
     * use serializers named directly in $serializer, so their slots are null.
     */
    public static final Lazy[] serializers;

    public final java.util.List conditions;
    public final AliasRuleActions actions;
    public final Integer priority;
    public final Boolean isEnabled;

    static {
        serializers = new Lazy[]{
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AliasRuleCondition.$serializer.INSTANCE)),
                null,
                null,
                null
        };
    }

    // Bits 0 to 3 of witness mark which fields were present; absent ones stay null.
    public UpdateAliasRuleRequest(int witness, java.util.List conds, AliasRuleActions acts, Integer prio, Boolean enabled) {
        if ((witness & 1) == 0) {
            this.conditions = null;
        } else {
            this.conditions = conds;
        }

        if ((witness & 2) == 0) {
            this.actions = null;
        } else {
            this.actions = acts;
        }

        if ((witness & 4) == 0) {
            this.priority = null;
        } else {
            this.priority = prio;
        }

        if ((witness & 8) == 0) {
            this.isEnabled = null;
        } else {
            this.isEnabled = enabled;
        }
    }

    /**
     * With the other three fields null, serialize leaves them out unless defaults are encoded, so
     * this request normally sends only is_enabled.
     */
    public UpdateAliasRuleRequest(Boolean enabled) {
        this.conditions = null;
        this.actions = null;
        this.priority = null;
        this.isEnabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateAliasRuleRequest)) return false;
        UpdateAliasRuleRequest that = (UpdateAliasRuleRequest) other;
        if (!unnamed.NullSafeEquality.areEqual(conditions, that.conditions)) return false;
        if (!unnamed.NullSafeEquality.areEqual(actions, that.actions)) return false;
        if (!unnamed.NullSafeEquality.areEqual(priority, that.priority)) return false;
        return unnamed.NullSafeEquality.areEqual(isEnabled, that.isEnabled);
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, and the steps work out to ((c * 31 + a) * 31 + p) * 31 +
        // e. Example: only priority 3 set gives (0 * 31 + 3) * 31 + 0 = 93.
        int result = (conditions == null ? 0 : conditions.hashCode()) * 31;
        result += (actions == null ? 0 : actions.hashCode());
        result = result * 31 + (priority == null ? 0 : priority.hashCode());
        result = result * 31 + (isEnabled == null ? 0 : isEnabled.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels the flag with its serial name is_enabled rather than the field name.
        return "UpdateAliasRuleRequest(conditions=" + conditions
                + ", actions=" + actions
                + ", priority=" + priority
                + ", is_enabled=" + isEnabled + ")";
    }

    @unnamed.GeneratedSerializerMarker
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<UpdateAliasRuleRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d =
                    new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                            "org.drarezo.android.api.aliases.UpdateAliasRuleRequest",
                            INSTANCE, 4);
            d.addElement("conditions", true);
            d.addElement("actions", true);
            d.addElement("priority", true);
            // The serial name is_enabled differs from the field name isEnabled. All four elements
            // are optional, so none of them is required in input.
            d.addElement("is_enabled", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Every child serializer is wrapped as nullable, so an explicit null in the input is
            // accepted for any field.
            return new kotlinx.serialization.KSerializer[]{
                    BuiltinSerializersKt.getNullable(
                            (kotlinx.serialization.KSerializer) UpdateAliasRuleRequest.serializers[0].getValue()),
                    BuiltinSerializersKt.getNullable(AliasRuleActions.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)
            };
        }

        @Override
        public final UpdateAliasRuleRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);

            // The conditions serializer is fetched once so that the sequential path and the loop
            // both reuse it.
            kotlinx.serialization.DeserializationStrategy condSer =
                    (kotlinx.serialization.DeserializationStrategy)
                            UpdateAliasRuleRequest.serializers[0].getValue();

            java.util.List c = null;
            AliasRuleActions a = null;
            Integer p = null;
            Boolean e = null;
            int bits = 0;

            if (input.decodeSequentially()) {
                // On the sequential path all four elements are read in declared order with no
                // previous value. The mask is set to 15, so the constructor keeps all four, even
                // those decoded as null.
                c = (java.util.List) input.decodeNullableSerializableElement(desc, 0, condSer, null);
                a = (AliasRuleActions) input.decodeNullableSerializableElement(
                        desc, 1, AliasRuleActions.$serializer.INSTANCE, null);
                p = (Integer) input.decodeNullableSerializableElement(
                        desc, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                e = (Boolean) input.decodeNullableSerializableElement(
                        desc, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                bits = 15;
            } else {
                boolean running = true;
                while (running) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    int idx = input.decodeElementIndex(desc);
                    if (idx == -1) {
                        running = false;
                    } else if (idx == 0) {
                        // The current value is passed as the previous value, so a repeated key
                        // goes to the serializer together with what was already read.
                        c = (java.util.List) input.decodeNullableSerializableElement(desc, 0, condSer, c);
                        bits |= 1;
                    } else if (idx == 1) {
                        a = (AliasRuleActions) input.decodeNullableSerializableElement(
                                desc, 1, AliasRuleActions.$serializer.INSTANCE, a);
                        bits |= 2;
                    } else if (idx == 2) {
                        p = (Integer) input.decodeNullableSerializableElement(
                                desc, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, p);
                        bits |= 4;
                    } else if (idx == 3) {
                        e = (Boolean) input.decodeNullableSerializableElement(
                                desc, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, e);
                        bits |= 8;
                    } else {
                        // An index outside 0 to 3 is logged, and null is returned before
                        // endStructure.
                        unnamed.Logger.onUnknownIndex(idx);
                        return null;
                    }
                }
            }
            input.endStructure(desc);
            // If no keys were present, bits is 0 and all four fields come out null.
            return new UpdateAliasRuleRequest(bits, c, a, p, e);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder enc, UpdateAliasRuleRequest req) {
            enc.getClass();
            req.getClass();
            // Fields are copied to locals before the structure is opened, and each is then tested
            // against null below.
            Boolean e = req.isEnabled;
            Integer p = req.priority;
            AliasRuleActions a = req.actions;
            java.util.List c = req.conditions;
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder out = enc.beginStructure(desc);
            kotlinx.serialization.SerializationStrategy condSer =
                    (kotlinx.serialization.SerializationStrategy)
                            UpdateAliasRuleRequest.serializers[0].getValue();

            // Each field is written only when it is non-null or defaults are requested. With
            // defaults off, a request holding only isEnabled = false writes just is_enabled. With
            // defaults on, the null fields are written out as explicit nulls.
            if (out.shouldEncodeElementDefault(desc, 0) || c != null) {
                out.encodeNullableSerializableElement(desc, 0, condSer, c);
            }
            if (out.shouldEncodeElementDefault(desc, 1) || a != null) {
                out.encodeNullableSerializableElement(
                        desc, 1, AliasRuleActions.$serializer.INSTANCE, a);
            }
            if (out.shouldEncodeElementDefault(desc, 2) || p != null) {
                out.encodeNullableSerializableElement(
                        desc, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, p);
            }
            if (out.shouldEncodeElementDefault(desc, 3) || e != null) {
                out.encodeNullableSerializableElement(
                        desc, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, e);
            }
            out.endStructure(desc);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so this falls back to the library default.
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<UpdateAliasRuleRequest> serializer() {
            // Gives the format the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
