/*
 * Holds a billing plan's limits, as a map from string key to LimitInfo, together with the optional
 * plan name, and converts them to and from serial form through kotlinx.serialization. The nested
 * $serializer reads elements into locals and records which ones were present in the bit mask seen.
 * It then passes both to the constructor that takes seen, which puts in defaults for the absent
 * elements. Writing goes the other way: it skips an element that still holds its default.
 * Companion.serializer() returns the single $serializer instance, and the map serializer is shared
 * through $childSerializers.
 */
package org.drarezo.android.api.billing;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The plan limits reply: each limit by its key. A missing "limits" key gives an empty map. "plan" is the plan's name
 * (MailHost's upgrade banner compares it with "free"); missing or null when the reply does not name it.
 */
@Serializable
public final class PlanLimitsResponse {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new LinkedHashMapSerializer(StringSerializer.INSTANCE, LimitInfo.$serializer.INSTANCE)};

    public final Map limits;
    public final String plan;

    /**
     * Leaves plan null. limits must still be non-null.
     */
    public PlanLimitsResponse(Map limits) {
        this(limits, null);
    }

    public PlanLimitsResponse(Map limits, String plan) {
        // Calling getClass on a null map throws NullPointerException, so a null limits fails here
        // instead of later in hashCode.
        limits.getClass();
        this.limits = limits;
        this.plan = plan;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public PlanLimitsResponse(int seen, Map limits) {
        this(seen, limits, null);
    }

    public PlanLimitsResponse(int seen, Map limits, String plan) {
        // Example: an input holding only "plan" gives seen = 2, so bit 0 is clear and limits
        // becomes the empty map whatever was passed. With seen = 3 both passed values are kept.
        this.limits = (seen & 1) == 0 ? MapsKt.emptyMap() : limits;
        this.plan = (seen & 2) == 0 ? null : plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanLimitsResponse)) {
            return false;
        }
        PlanLimitsResponse that = (PlanLimitsResponse) other;
        if (!NullSafeEquality.areEqual(this.limits, that.limits)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.plan, that.plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds in each field with factor 31, counting a null plan as 0. These are
        // the same two fields that equals compares, so equal objects hash alike.
        int result = 0;
        result = result * 31 + this.limits.hashCode();
        result = result * 31 + (this.plan == null ? 0 : this.plan.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlanLimitsResponse(");
        builder.append("limits=").append(this.limits);
        builder.append(", plan=").append(this.plan);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PlanLimitsResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The string is the serial name and 2 is the element count. The addElement order fixes
            // the indices 0 and 1 that deserialize and serialize use, and the true flag makes each
            // element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.PlanLimitsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("limits", true);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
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
            // Must follow the descriptor indices: the map serializer at index 0, the nullable
            // string at index 1.
            return new KSerializer[]{
                    PlanLimitsResponse.$childSerializers[0],
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final PlanLimitsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Map limits = null;
            String plan = null;
            // When the decoder reads in descriptor order, both elements are read one after the
            // other and seen becomes 3, binary 11, marking both as present.
            if (beginStructure.decodeSequentially()) {
                limits = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) PlanLimitsResponse.$childSerializers[0], limits);
                plan = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plan);
                seen = 3;
            } else {
                boolean reading = true;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
                // element read sets its bit, so a missing key leaves its bit clear and the
                // constructor substitutes the default.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            limits = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) PlanLimitsResponse.$childSerializers[0], limits);
                            seen |= 1;
                            break;
                        case 1:
                            plan = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plan);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure after the last read and before the result is built.
            beginStructure.endStructure(serialDescriptor);
            return new PlanLimitsResponse(seen, limits, plan);
        }

        @Override
        public final void serialize(Encoder encoder, PlanLimitsResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.limits, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PlanLimitsResponse.$childSerializers[0], value.limits);
            }
            // plan defaults to null, so a null plan is written only when the format asks for
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.plan != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.plan);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the interface default, an empty
            // array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Callers pass this to a format, for example
         * Json.decodeFromString(PlanLimitsResponse.Companion.serializer(), text).
         */
        public final KSerializer<PlanLimitsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
