/*
 * Holds a domain's BIMI state and converts it to and from the serialization format through the
 * nested $serializer, reached via Companion.serializer(). All seven elements are optional.
 * Decoding records each one found as a bit in a seen mask, and the second constructor replaces
 * every absent element with null or false. Encoding leaves out each null string or record and each
 * false flag unless the format asks for defaults, so those omitted elements decode back to the
 * same null or false. The record element goes through BimiRecord's own serializer, wrapped to
 * allow null.
 */
package org.drarezo.android.api.domains;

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
 * The BIMI state of a custom domain as the domain screen shows it: the logo and its status, the
 * record and its status, whether the record is managed, whether the domain is active, and when it
 * was last checked.
 */
@Serializable
public final class BimiView {
    public static final Companion Companion = new Companion();

    public final String logoUrl;
    public final String logoStatus;
    public final BimiRecord record;
    public final String recordStatus;
    public final boolean managed;
    public final boolean domainActive;
    public final String lastCheckedAt;

    /**
     * Direct constructor with no null checks, so any of the five reference fields may be null.
     */
    public BimiView(String logoUrl, String logoStatus, BimiRecord record, String recordStatus, boolean managed, boolean domainActive, String lastCheckedAt) {
        this.logoUrl = logoUrl;
        this.logoStatus = logoStatus;
        this.record = record;
        this.recordStatus = recordStatus;
        this.managed = managed;
        this.domainActive = domainActive;
        this.lastCheckedAt = lastCheckedAt;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public BimiView(int seen, String logoUrl, String logoStatus, BimiRecord record, String recordStatus, boolean managed, boolean domainActive, String lastCheckedAt) {
        // Bits follow descriptor order: 1 logo_url, 2 logo_status, 4 record, 8 record_status, 16
        // managed, 32 domain_active, 64 last_checked_at; e.g. seen = 49 (32 + 16 + 1) keeps
        // logoUrl, managed and domainActive and sets the other four to null.
        this.logoUrl = (seen & 1) == 0 ? null : logoUrl;
        this.logoStatus = (seen & 2) == 0 ? null : logoStatus;
        this.record = (seen & 4) == 0 ? null : record;
        this.recordStatus = (seen & 8) == 0 ? null : recordStatus;
        // Absent flags become false, the same value serialize omits, so a false flag round-trips
        // as a missing key.
        this.managed = (seen & 16) == 0 ? false : managed;
        this.domainActive = (seen & 32) == 0 ? false : domainActive;
        this.lastCheckedAt = (seen & 64) == 0 ? null : lastCheckedAt;
    }

    /**
     * Compares the seven fields in declaration order, the booleans with != and the rest through
     * NullSafeEquality.areEqual, and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BimiView)) {
            return false;
        }
        BimiView that = (BimiView) other;
        if (!NullSafeEquality.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.logoStatus, that.logoStatus)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.record, that.record)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.recordStatus, that.recordStatus)) {
            return false;
        }
        if (this.managed != that.managed) {
            return false;
        }
        if (this.domainActive != that.domainActive) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.lastCheckedAt, that.lastCheckedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Each step is result * 31 + field hash, with 0 for null and Boolean.hashCode giving 1231 for
     * true and 1237 for false; e.g. with all five references null, managed false and domainActive
     * true, the result goes 0, 1237, then 1237 * 31 + 1231 = 39578, then 39578 * 31 = 1226918.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        result = result * 31 + (this.logoStatus == null ? 0 : this.logoStatus.hashCode());
        result = result * 31 + (this.record == null ? 0 : this.record.hashCode());
        result = result * 31 + (this.recordStatus == null ? 0 : this.recordStatus.hashCode());
        result = result * 31 + Boolean.hashCode(this.managed);
        result = result * 31 + Boolean.hashCode(this.domainActive);
        result = result * 31 + (this.lastCheckedAt == null ? 0 : this.lastCheckedAt.hashCode());
        return result;
    }

    /**
     * Labels use the serialized snake_case names rather than the Java field names, e.g. logo_url=
     * and domain_active=.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BimiView(");
        builder.append("logo_url=").append(this.logoUrl);
        builder.append(", logo_status=").append(this.logoStatus);
        builder.append(", record=").append(this.record);
        builder.append(", record_status=").append(this.recordStatus);
        builder.append(", managed=").append(this.managed);
        builder.append(", domain_active=").append(this.domainActive);
        builder.append(", last_checked_at=").append(this.lastCheckedAt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BimiView> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, each marked optional by the true argument; their order fixes the
            // index cases, the seen bits and the childSerializers slots.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.domains.BimiView", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("logo_url", true);
            pluginGeneratedSerialDescriptor.addElement("logo_status", true);
            pluginGeneratedSerialDescriptor.addElement("record", true);
            pluginGeneratedSerialDescriptor.addElement("record_status", true);
            pluginGeneratedSerialDescriptor.addElement("managed", true);
            pluginGeneratedSerialDescriptor.addElement("domain_active", true);
            pluginGeneratedSerialDescriptor.addElement("last_checked_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element in descriptor order; the four strings and the record are
         * wrapped as nullable, and the two flags use the plain boolean serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BimiRecord.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final BimiView deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at null or false; the values of absent ones are ignored anyway, because
            // the constructor checks each seen bit.
            int seen = 0;
            String logoUrl = null;
            String logoStatus = null;
            BimiRecord record = null;
            String recordStatus = null;
            boolean managed = false;
            boolean domainActive = false;
            String lastCheckedAt = null;
            // In-order decoding reads all seven elements and sets seen to 127, every bit from 1 to
            // 64.
            if (beginStructure.decodeSequentially()) {
                logoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, logoUrl);
                logoStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, logoStatus);
                record = (BimiRecord) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BimiRecord.$serializer.INSTANCE, record);
                recordStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, recordStatus);
                managed = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                domainActive = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                lastCheckedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastCheckedAt);
                seen = 127;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices come in any order until -1; each case reads one element
                    // and sets its bit, e.g. input holding only record and managed ends with seen
                    // = 4 | 16 = 20.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            logoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, logoUrl);
                            seen |= 1;
                            break;
                        case 1:
                            logoStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, logoStatus);
                            seen |= 2;
                            break;
                        case 2:
                            // The record is decoded by BimiRecord.$serializer, with the record
                            // read so far passed as the previous value.
                            record = (BimiRecord) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BimiRecord.$serializer.INSTANCE, record);
                            seen |= 4;
                            break;
                        case 3:
                            recordStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, recordStatus);
                            seen |= 8;
                            break;
                        case 4:
                            managed = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            domainActive = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            lastCheckedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastCheckedAt);
                            seen |= 64;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure opened above before the instance is built.
            beginStructure.endStructure(serialDescriptor);
            return new BimiView(seen, logoUrl, logoStatus, record, recordStatus, managed, domainActive, lastCheckedAt);
        }

        /**
         * Writes elements in descriptor order, every one conditional because none is required;
         * with defaults off, an all-null, all-false value writes no elements at all.
         */
        @Override
        public final void serialize(Encoder encoder, BimiView value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.logoUrl != null) {
                // A non-null logo URL is written; null is skipped under the rule above.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.logoUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.logoStatus != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.logoStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.record != null) {
                // A non-null record is written by BimiRecord's serializer through the nullable
                // path.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BimiRecord.$serializer.INSTANCE, value.record);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.recordStatus != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.recordStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.managed) {
                // A flag is written when true; false matches the decode default and is skipped
                // unless defaults are requested.
                beginStructure.encodeBooleanElement(serialDescriptor, 4, value.managed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.domainActive) {
                // Same rule as managed: domainActive false is omitted and decodes back to false.
                beginStructure.encodeBooleanElement(serialDescriptor, 5, value.domainActive);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.lastCheckedAt != null) {
                // A null last-checked time is omitted and decodes back to null.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.lastCheckedAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so the library default answer is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance used to encode and decode BimiView.
         */
        public final KSerializer<BimiView> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
