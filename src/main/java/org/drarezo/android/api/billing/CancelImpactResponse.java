/*
 * Carries a plan code and two counts, aliases and domains over a limit, and maps them to and from
 * the keys plan_code, aliases_over_limit and domains_over_limit. $serializer.deserialize gathers
 * whatever keys appear plus a bitmask of the ones that did, and the mask-taking constructor turns
 * each missing one into null or 0. serialize skips a field still at that default unless the format
 * wants defaults. equals, hashCode and toString use all three fields.
 */
package org.drarezo.android.api.billing;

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
 * What cancelling the subscription would leave over the free plan's limits; BillingUiState keeps it
 * for the cancel dialog.
 */
@Serializable
public final class CancelImpactResponse {
    public static final Companion Companion = new Companion();

    /**
     * Null when plan_code is missing or sent as null; equals and hashCode treat null as an
     * ordinary value.
     */
    public final String planCode;
    /**
     * Zero whether the input gave 0 or left the key out.
     */
    public final int aliasesOverLimit;
    public final int domainsOverLimit;

    /**
     * planCode is taken without a null check, so null is accepted here just as for a missing
     * plan_code.
     */
    public CancelImpactResponse(String planCode, int aliasesOverLimit, int domainsOverLimit) {
        this.planCode = planCode;
        this.aliasesOverLimit = aliasesOverLimit;
        this.domainsOverLimit = domainsOverLimit;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CancelImpactResponse(int seen, String planCode, int aliasesOverLimit, int domainsOverLimit) {
        // Example: input with plan_code and aliases_over_limit only gives seen = 1 | 2 = 3, so
        // both are kept and domainsOverLimit falls back to 0; an empty object gives null and two
        // zeros.
        this.planCode = (seen & 1) == 0 ? null : planCode;
        this.aliasesOverLimit = (seen & 2) == 0 ? 0 : aliasesOverLimit;
        this.domainsOverLimit = (seen & 4) == 0 ? 0 : domainsOverLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelImpactResponse)) {
            return false;
        }
        CancelImpactResponse that = (CancelImpactResponse) other;
        // All three must match, so two responses with the same plan code but different counts are
        // unequal.
        if (!NullSafeEquality.areEqual(this.planCode, that.planCode)) {
            return false;
        }
        if (this.aliasesOverLimit != that.aliasesOverLimit) {
            return false;
        }
        if (this.domainsOverLimit != that.domainsOverLimit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Integer.hashCode is the int itself; for example a null planCode with counts 2 and 1
        // hashes to (0 * 31 + 2) * 31 + 1 = 63.
        result = result * 31 + (this.planCode == null ? 0 : this.planCode.hashCode());
        result = result * 31 + Integer.hashCode(this.aliasesOverLimit);
        result = result * 31 + Integer.hashCode(this.domainsOverLimit);
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the wire keys, so printed output matches the payload names.
        StringBuilder builder = new StringBuilder("CancelImpactResponse(");
        builder.append("plan_code=").append(this.planCode);
        builder.append(", aliases_over_limit=").append(this.aliasesOverLimit);
        builder.append(", domains_over_limit=").append(this.domainsOverLimit);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CancelImpactResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 2 must line up with childSerializers and with bits 1, 2 and 4 of seen;
            // all three elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CancelImpactResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("plan_code", true);
            pluginGeneratedSerialDescriptor.addElement("aliases_over_limit", true);
            pluginGeneratedSerialDescriptor.addElement("domains_over_limit", true);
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
            // Only plan_code is wrapped as nullable; the counts are plain ints.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final CancelImpactResponse deserialize(Decoder decoder) {
            // getClass() rejects a null decoder before the structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String planCode = null;
            int aliasesOverLimit = 0;
            int domainsOverLimit = 0;
            // Sequential reading takes all three in order and sets seen to 7, the three low bits.
            if (beginStructure.decodeSequentially()) {
                planCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, planCode);
                aliasesOverLimit = beginStructure.decodeIntElement(serialDescriptor, 1);
                domainsOverLimit = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                // Keyed reading stops at index -1; each case sets its own bit so the constructor
                // can tell a missing count from one that was read.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            planCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, planCode);
                            seen |= 1;
                            break;
                        case 1:
                            aliasesOverLimit = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            domainsOverLimit = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CancelImpactResponse(seen, planCode, aliasesOverLimit, domainsOverLimit);
        }

        @Override
        public final void serialize(Encoder encoder, CancelImpactResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.planCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.planCode);
            }
            // A zero count is left out when defaults are skipped and decodes back to zero, so the
            // value survives the round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.aliasesOverLimit != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.aliasesOverLimit);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.domainsOverLimit != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, value.domainsOverLimit);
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
         * Returns the shared $serializer.INSTANCE, the serializer to hand to a format for this
         * type.
         */
        public final KSerializer<CancelImpactResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
