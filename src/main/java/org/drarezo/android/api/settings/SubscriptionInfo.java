package org.drarezo.android.api.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The account's subscription (GET .../subscription): its id, plan key and name, and the number of
 * seats. Callers read planName and seatCount through accessors.
 */
@Serializable
public final class SubscriptionInfo {
    public static final Companion Companion = new Companion();

    public final String subscriptionId;
    public final String planKey;
    public final String planName;
    public final int seatCount;

    public SubscriptionInfo(String subscriptionId, String planKey, String planName, int seatCount) {
        this.subscriptionId = subscriptionId;
        this.planKey = planKey;
        this.planName = planName;
        this.seatCount = seatCount;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public SubscriptionInfo(int seen, String subscriptionId, String planKey, String planName, int seatCount) {
        this.subscriptionId = (seen & 1) == 0 ? null : subscriptionId;
        this.planKey = (seen & 2) == 0 ? null : planKey;
        this.planName = (seen & 4) == 0 ? null : planName;
        this.seatCount = (seen & 8) == 0 ? 0 : seatCount;
    }

    public final String planName() {
        return this.planName;
    }

    public final int seatCount() {
        return this.seatCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo that = (SubscriptionInfo) other;
        if (!NullSafeEquality.areEqual(this.subscriptionId, that.subscriptionId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.planKey, that.planKey)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.planName, that.planName)) {
            return false;
        }
        if (this.seatCount != that.seatCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.subscriptionId == null ? 0 : this.subscriptionId.hashCode());
        result = result * 31 + (this.planKey == null ? 0 : this.planKey.hashCode());
        result = result * 31 + (this.planName == null ? 0 : this.planName.hashCode());
        result = result * 31 + Integer.hashCode(this.seatCount);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubscriptionInfo(");
        builder.append("subscription_id=").append(this.subscriptionId);
        builder.append(", plan_key=").append(this.planKey);
        builder.append(", plan_name=").append(this.planName);
        builder.append(", seat_count=").append(this.seatCount);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SubscriptionInfo> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.SubscriptionInfo", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("subscription_id", true);
            pluginGeneratedSerialDescriptor.addElement("plan_key", true);
            pluginGeneratedSerialDescriptor.addElement("plan_name", true);
            pluginGeneratedSerialDescriptor.addElement("seat_count", true);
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
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final SubscriptionInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String subscriptionId = null;
            String planKey = null;
            String planName = null;
            int seatCount = 0;
            if (beginStructure.decodeSequentially()) {
                subscriptionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subscriptionId);
                planKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, planKey);
                planName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, planName);
                seatCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            subscriptionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subscriptionId);
                            seen |= 1;
                            break;
                        case 1:
                            planKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, planKey);
                            seen |= 2;
                            break;
                        case 2:
                            planName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, planName);
                            seen |= 4;
                            break;
                        case 3:
                            seatCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SubscriptionInfo(seen, subscriptionId, planKey, planName, seatCount);
        }

        @Override
        public final void serialize(Encoder encoder, SubscriptionInfo value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.subscriptionId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.subscriptionId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.planKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.planKey);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.planName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.planName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.seatCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, value.seatCount);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<SubscriptionInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
