/*
 * Holds the subscription record together with four entitlement values and converts it through
 * kotlinx.serialization. Every one of its eight elements is optional. deserialize gathers the
 * values it reads plus a seen bitmask, and the mask constructor sets each unseen field to null, 0
 * or false. serialize writes each field only when it differs from that default or the format asks
 * for defaults. The four-argument constructor gives the same entitlement values that an absent key
 * does.
 */
package org.drarezo.android.api.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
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
 * seats, and the plan's cleanup entitlements. Callers read planName and seatCount through accessors.
 */
@Serializable
public final class SubscriptionInfo {
    /**
     * serializer() on this object returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * All four descriptive fields are optional on the wire: the strings default to null and
     * seatCount defaults to 0.
     */
    public final String subscriptionId;
    public final String planKey;
    public final String planName;
    public final int seatCount;
    /** The plan's entitlements that yj5 hands to SessionCleaner: a paid plan, the local and full cleanup, and how
     * many sessions a cleanup may revoke. Absent on the wire means none (false, 0). */
    public final boolean isPaid;
    public final boolean hasLocalCleanup;
    public final boolean hasFullCleanupDownload;
    public final int sessionRevocationCount;

    /**
     * For callers that have no entitlements; it delegates with isPaid, hasLocalCleanup and
     * hasFullCleanupDownload false and sessionRevocationCount 0, the same values an absent key
     * yields.
     */
    public SubscriptionInfo(String subscriptionId, String planKey, String planName, int seatCount) {
        this(subscriptionId, planKey, planName, seatCount, false, false, false, 0);
    }

    public SubscriptionInfo(String subscriptionId, String planKey, String planName, int seatCount, boolean isPaid,
            boolean hasLocalCleanup, boolean hasFullCleanupDownload, int sessionRevocationCount) {
        // No argument is checked; null strings are stored as given.
        this.subscriptionId = subscriptionId;
        this.planKey = planKey;
        this.planName = planName;
        this.seatCount = seatCount;
        this.isPaid = isPaid;
        this.hasLocalCleanup = hasLocalCleanup;
        this.hasFullCleanupDownload = hasFullCleanupDownload;
        this.sessionRevocationCount = sessionRevocationCount;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public SubscriptionInfo(int seen, String subscriptionId, String planKey, String planName, int seatCount, boolean isPaid,
            boolean hasLocalCleanup, boolean hasFullCleanupDownload, int sessionRevocationCount) {
        // No element is required, so there is no missing-field check, and each field keeps its
        // argument only when its bit is set; for seen = 0b00010101 = 21, subscriptionId, planName
        // and isPaid are kept, planKey is null, seatCount and sessionRevocationCount are 0, and
        // both cleanup flags are false.
        this.subscriptionId = (seen & 1) == 0 ? null : subscriptionId;
        this.planKey = (seen & 2) == 0 ? null : planKey;
        this.planName = (seen & 4) == 0 ? null : planName;
        this.seatCount = (seen & 8) == 0 ? 0 : seatCount;
        this.isPaid = (seen & 16) == 0 ? false : isPaid;
        this.hasLocalCleanup = (seen & 32) == 0 ? false : hasLocalCleanup;
        this.hasFullCleanupDownload = (seen & 64) == 0 ? false : hasFullCleanupDownload;
        this.sessionRevocationCount = (seen & 128) == 0 ? 0 : sessionRevocationCount;
    }

    /**
     * Returns the field unchanged, so it may be null when plan_name was absent or null.
     */
    public final String planName() {
        return this.planName;
    }

    /**
     * Returns the stored seat count, which is 0 when the key was absent.
     */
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
        // Compares the three strings null-safely, then seatCount, then the four entitlement fields
        // in one check; any difference returns false.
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
        if (this.isPaid != that.isPaid || this.hasLocalCleanup != that.hasLocalCleanup
                || this.hasFullCleanupDownload != that.hasFullCleanupDownload
                || this.sessionRevocationCount != that.sessionRevocationCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A 31-multiplier fold over all eight fields in descriptor order: null strings add 0,
        // Integer.hashCode is the int itself and Boolean.hashCode gives 1231 or 1237, so two
        // subscriptions whose sessionRevocationCount differs by 1 hash 1 apart.
        result = result * 31 + (this.subscriptionId == null ? 0 : this.subscriptionId.hashCode());
        result = result * 31 + (this.planKey == null ? 0 : this.planKey.hashCode());
        result = result * 31 + (this.planName == null ? 0 : this.planName.hashCode());
        result = result * 31 + Integer.hashCode(this.seatCount);
        result = result * 31 + Boolean.hashCode(this.isPaid);
        result = result * 31 + Boolean.hashCode(this.hasLocalCleanup);
        result = result * 31 + Boolean.hashCode(this.hasFullCleanupDownload);
        result = result * 31 + Integer.hashCode(this.sessionRevocationCount);
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names, not the Java field names.
        StringBuilder builder = new StringBuilder("SubscriptionInfo(");
        builder.append("subscription_id=").append(this.subscriptionId);
        builder.append(", plan_key=").append(this.planKey);
        builder.append(", plan_name=").append(this.planName);
        builder.append(", seat_count=").append(this.seatCount);
        builder.append(", is_paid=").append(this.isPaid);
        builder.append(", has_local_cleanup=").append(this.hasLocalCleanup);
        builder.append(", has_full_cleanup_download=").append(this.hasFullCleanupDownload);
        builder.append(", session_revocation_count=").append(this.sessionRevocationCount);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SubscriptionInfo> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, all optional, give indices 0 to 7, and the same order fixes each
            // field's bit in seen, from 1 for subscription_id to 128 for session_revocation_count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.SubscriptionInfo", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("subscription_id", true);
            pluginGeneratedSerialDescriptor.addElement("plan_key", true);
            pluginGeneratedSerialDescriptor.addElement("plan_name", true);
            pluginGeneratedSerialDescriptor.addElement("seat_count", true);
            pluginGeneratedSerialDescriptor.addElement("is_paid", true);
            pluginGeneratedSerialDescriptor.addElement("has_local_cleanup", true);
            pluginGeneratedSerialDescriptor.addElement("has_full_cleanup_download", true);
            pluginGeneratedSerialDescriptor.addElement("session_revocation_count", true);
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
            // One serializer per index: nullable String for indices 0 to 2, Int for seat_count and
            // session_revocation_count, and Boolean for the three flags.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final SubscriptionInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // seen records which of the eight elements were read, and the locals start at the
            // defaults.
            int seen = 0;
            String subscriptionId = null;
            String planKey = null;
            String planName = null;
            int seatCount = 0;
            boolean isPaid = false;
            boolean hasLocalCleanup = false;
            boolean hasFullCleanupDownload = false;
            int sessionRevocationCount = 0;
            // A sequential format provides all eight elements in index order, so seen becomes 255,
            // with every bit set.
            if (beginStructure.decodeSequentially()) {
                subscriptionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subscriptionId);
                planKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, planKey);
                planName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, planName);
                seatCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                isPaid = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                hasLocalCleanup = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                hasFullCleanupDownload = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                sessionRevocationCount = beginStructure.decodeIntElement(serialDescriptor, 7);
                seen = 255;
            } else {
                boolean reading = true;
                while (reading) {
                    // The indexed loop accepts elements in any order and stops at -1; a reply with
                    // only plan_name and is_paid gives seen = 4 | 16 = 20.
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
                        case 4:
                            isPaid = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            hasLocalCleanup = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            hasFullCleanupDownload = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            sessionRevocationCount = beginStructure.decodeIntElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        // Indices above 7 go to Logger.unknownElement, and no object is built.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before construction, and the mask constructor then resets
            // every unseen field to its default.
            beginStructure.endStructure(serialDescriptor);
            return new SubscriptionInfo(seen, subscriptionId, planKey, planName, seatCount, isPaid, hasLocalCleanup,
                    hasFullCleanupDownload, sessionRevocationCount);
        }

        @Override
        public final void serialize(Encoder encoder, SubscriptionInfo value) {
            encoder.getClass();
            // getClass on encoder and value throws NullPointerException if either is null.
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
            // A seatCount of 0 is omitted here and an absent key decodes to 0, so after a round
            // trip the two cases cannot be told apart.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.seatCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, value.seatCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.isPaid) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, value.isPaid);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.hasLocalCleanup) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, value.hasLocalCleanup);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.hasFullCleanupDownload) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, value.hasFullCleanupDownload);
            }
            // sessionRevocationCount is written only when non-zero, matching its default of 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.sessionRevocationCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 7, value.sessionRevocationCount);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance on every call.
         */
        public final KSerializer<SubscriptionInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
