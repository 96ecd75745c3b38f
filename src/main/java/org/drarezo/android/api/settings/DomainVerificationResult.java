/*
 * Describes the outcome of verifying a custom domain: a pass flag, the domain itself and the names
 * of the DNS records still missing. It converts to and from kotlinx.serialization formats. All
 * three elements are optional, with defaults of false, null and EmptyList, so the mask-taking
 * constructor never rejects input. deserialize builds a three-bit presence mask that decides which
 * decoded values the constructor keeps. serialize skips each element that equals its default
 * unless the format asks for defaults, so a failed result with no domain and no missing records
 * encodes as an empty structure.
 */
package org.drarezo.android.api.settings;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Reply of a domain verification: whether it passed, the domain, and the DNS records missing.
 */
@Serializable
public final class DomainVerificationResult {
    /**
     * Gives access to DomainVerificationResult.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * False when the "verified" key is absent.
     */
    public final boolean verified;
    /**
     * Nullable: null when "domain" is absent or explicitly null.
     */
    public final CustomDomain domain;
    /**
     * Read from the "missing_records" key as a list of strings; EmptyList when that key is absent.
     */
    public final List missingRecords;

    public DomainVerificationResult(boolean verified, CustomDomain domain, List missingRecords) {
        // Only the list is null-checked; domain may be null.
        missingRecords.getClass();
        this.verified = verified;
        this.domain = domain;
        this.missingRecords = missingRecords;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public DomainVerificationResult(int seen, boolean verified, CustomDomain domain, List missingRecords) {
        // Input {"verified":true} gives seen = 1, so verified is true, domain is null and
        // missingRecords is EmptyList. Each clear bit discards its decoded local in favour of the
        // default.
        this.verified = (seen & 1) == 0 ? false : verified;
        this.domain = (seen & 2) == 0 ? null : domain;
        this.missingRecords = (seen & 4) == 0 ? EmptyList.INSTANCE : missingRecords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainVerificationResult)) {
            return false;
        }
        DomainVerificationResult that = (DomainVerificationResult) other;
        // The primitive flag is compared directly; domain and the list go through
        // NullSafeEquality.areEqual.
        if (this.verified != that.verified) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.domain, that.domain)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.missingRecords, that.missingRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // For verified = true, a null domain and an empty list: (1231*31 + 0)*31 + 1 = 1,182,992,
        // where 1231 is Boolean.hashCode(true) and 1 is the hash of an empty List.
        result = result * 31 + Boolean.hashCode(this.verified);
        // A null domain contributes 0.
        result = result * 31 + (this.domain == null ? 0 : this.domain.hashCode());
        result = result * 31 + this.missingRecords.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DomainVerificationResult(");
        builder.append("verified=").append(this.verified);
        builder.append(", domain=").append(this.domain);
        // The label is the serial key "missing_records", not the field name, for example
        // DomainVerificationResult(verified=false, domain=null, missing_records=[]).
        builder.append(", missing_records=").append(this.missingRecords);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DomainVerificationResult> {
        /**
         * Must precede the static block so the descriptor is given a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.DomainVerificationResult", INSTANCE, 3);
            // All three elements are marked optional, so any of them may be missing from the
            // input.
            pluginGeneratedSerialDescriptor.addElement("verified", true);
            pluginGeneratedSerialDescriptor.addElement("domain", true);
            pluginGeneratedSerialDescriptor.addElement("missing_records", true);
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
            // Lists the serializers in index order; domain is wrapped with getNullable to allow
            // null, and the string-list serializer comes from $childSerializers[2].
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(CustomDomain.$serializer.INSTANCE),
                    DomainVerificationResult.$childSerializers[2]
            };
        }

        @Override
        public final DomainVerificationResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bits 1, 2 and 4 mark verified, domain and missing_records as read; the other locals
            // start at their defaults.
            int seen = 0;
            boolean verified = false;
            CustomDomain domain = null;
            List missingRecords = null;
            // A sequential format supplies every element in order, so the mask is set to 7.
            if (beginStructure.decodeSequentially()) {
                verified = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                // The domain read so far is passed as the previous-value argument.
                domain = (CustomDomain) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, CustomDomain.$serializer.INSTANCE, domain);
                missingRecords = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) DomainVerificationResult.$childSerializers[2], missingRecords);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop, and a repeated key overwrites its local.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            verified = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            domain = (CustomDomain) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, CustomDomain.$serializer.INSTANCE, domain);
                            seen |= 2;
                            break;
                        case 2:
                            missingRecords = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) DomainVerificationResult.$childSerializers[2], missingRecords);
                            seen |= 4;
                            break;
                        default:
                            // An index outside 0..2 returns null without calling endStructure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor keeps only the decoded values whose bits are set.
            return new DomainVerificationResult(seen, verified, domain, missingRecords);
        }

        @Override
        public final void serialize(Encoder encoder, DomainVerificationResult value) {
            // Neither the encoder nor the result may be null.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.verified) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.verified);
            }
            // A present domain is always written; null is omitted unless defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.domain != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, CustomDomain.$serializer.INSTANCE, value.domain);
            }
            // A list unequal to EmptyList.INSTANCE is always written under "missing_records".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.areEqual(value.missingRecords, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) DomainVerificationResult.$childSerializers[2], value.missingRecords);
            }
            // Closes the structure; with all defaults and default-skipping, nothing was written
            // inside it.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<DomainVerificationResult> serializer() {
            // Returns the single shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
