/*
 * Holds one audit-log record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer, which Companion.serializer() hands out as one shared instance. Decoding
 * reads up to seven named elements, records which ones arrived in a bit mask, and passes that mask
 * to the mask-taking constructor. That constructor fills each absent element with a default: an
 * empty string for id, event type, severity and timestamp, and null for IP address, user agent and
 * encrypted description. Encoding mirrors this by leaving out elements that hold those defaults
 * unless the format asks for defaults.
 */
package org.drarezo.android.api.security;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class AuditEvent {
    /**
     * Companion holder: callers reach the serializer through AuditEvent.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 6, serial name description_encrypted. It stays null when the element is absent from
     * decoded input.
     */
    public final String descriptionEncrypted;
    /**
     * ipAddress and userAgent are the nullable elements 3 and 4. Each is null when absent from
     * decoded input.
     */
    public final String ipAddress;
    public final String userAgent;

    /**
     * Element 0. It is an empty string rather than null when absent, and it must be non-null
     * because hashCode calls id.hashCode() without a null check.
     */
    public final String id;

    /**
     * Element 1, serial name event_type. It defaults to an empty string. Like id, severity and
     * timestamp, it is hashed without a null check.
     */
    public final String eventType;

    /**
     * Element 2. It defaults to an empty string when missing from input.
     */
    public final String severity;

    /**
     * Element 5, serialized under the name timestamp. It defaults to an empty string.
     */
    public final String timestamp;

    /**
     * Compares all seven fields with NullSafeEquality.equalNullSafe, in the same field order that
     * hashCode uses. It returns false at the first pair that does not match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof AuditEvent)) {
            return false;
        }
        AuditEvent event = (AuditEvent) obj;
        if (!NullSafeEquality.equalNullSafe(this.id, event.id)) {
            return false;
        }
        if (!NullSafeEquality.equalNullSafe(this.eventType, event.eventType)) {
            return false;
        }
        if (!NullSafeEquality.equalNullSafe(this.severity, event.severity)) {
            return false;
        }
        if (!NullSafeEquality.equalNullSafe(this.ipAddress, event.ipAddress)) {
            return false;
        }
        if (!NullSafeEquality.equalNullSafe(this.userAgent, event.userAgent)) {
            return false;
        }
        if (!NullSafeEquality.equalNullSafe(this.timestamp, event.timestamp)) {
            return false;
        }
        return NullSafeEquality.equalNullSafe(this.descriptionEncrypted, event.descriptionEncrypted);
    }

    /**
     * Folds id, eventType, severity, ipAddress, userAgent, timestamp and descriptionEncrypted with
     * a multiply-by-31 scheme, using 0 for each null nullable field. For an event holding only
     * defaults, every "".hashCode() is 0 and every null adds 0, so the result is 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.id.hashCode() * 31 + this.eventType.hashCode()) * 31 + this.severity.hashCode()) * 31;
        String ipAddress = this.ipAddress;
        // A null ipAddress contributes 0 before the next multiply by 31.
        int hashCode2 = (hashCode + (ipAddress == null ? 0 : ipAddress.hashCode())) * 31;
        String userAgent = this.userAgent;
        int hashCode3 = ((hashCode2 + (userAgent == null ? 0 : userAgent.hashCode())) * 31 + this.timestamp.hashCode()) * 31;
        String descriptionEncrypted = this.descriptionEncrypted;
        return hashCode3 + (descriptionEncrypted != null ? descriptionEncrypted.hashCode() : 0);
    }

    /**
     * Labels here are display text only. Several differ from the serial names registered in
     * $serializer; for example, created_at labels the element serialized as timestamp.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String eventType = this.eventType;
        String severity = this.severity;
        String ipAddress = this.ipAddress;
        String userAgent = this.userAgent;
        String timestamp = this.timestamp;
        return "AuditEvent(id=" + id + ", event_type=" + eventType + ", severity=" + severity + ", ip_address=" + ipAddress + ", user_agent=" + userAgent + ", created_at=" + timestamp + ", details=" + this.descriptionEncrypted + ")";
    }

    /**
     * Stateless serializer shared through INSTANCE. The descriptor, childSerializers, deserialize
     * and serialize all index the seven elements 0..6 in the same order, so any reordering must be
     * made in each of them.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AuditEvent> {
        /**
         * Declared before the static block, so it is already assigned when the block passes it to
         * the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements. The true flag on each addElement call marks the element optional, so
            // input may omit it and the constructor default applies.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.AuditEvent", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("event_type", true);
            pluginGeneratedSerialDescriptor.addElement("severity", true);
            pluginGeneratedSerialDescriptor.addElement("ip_address", true);
            pluginGeneratedSerialDescriptor.addElement("user_agent", true);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            pluginGeneratedSerialDescriptor.addElement("description_encrypted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element index. The nullable wrappers at 3, 4 and 6 match the fields
         * that may be null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Two decoding paths feed one constructor call: a sequential path for formats that deliver
         * every element in index order, and an index-driven loop otherwise. Both produce a
         * presence mask for the constructor.
         */
        @Override
        public final AuditEvent deserialize(Decoder decoder) {
            String timestamp;
            String id;
            String severity;
            String eventType;
            String userAgent;
            String description;
            String ipAddress;
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // decodeSequentially() is true only when the format guarantees all elements in order,
            // so every element is treated as present.
            if (beginStructure.decodeSequentially()) {
                String decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodedEventType = beginStructure.decodeStringElement(serialDescriptor, 1);
                String decodedSeverity = beginStructure.decodeStringElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedIpAddress = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String decodedUserAgent = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                String decodedTimestamp = beginStructure.decodeStringElement(serialDescriptor, 5);
                severity = decodedSeverity;
                userAgent = decodedUserAgent;
                description = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                eventType = decodedEventType;
                id = decodedId;
                ipAddress = decodedIpAddress;
                timestamp = decodedTimestamp;
                // 127 is bits 0..6 all set (1+2+4+8+16+32+64), marking all seven elements present.
                i = 127;
            } else {
                String idValue = null;
                boolean decoding = true;
                int bits = 0;
                String eventTypeValue = null;
                String severityValue = null;
                String ipAddressValue = null;
                String userAgentValue = null;
                String timestampValue = null;
                String descriptionValue = null;
                // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
                // Elements may arrive in any order.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            idValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                            // Each branch sets the bit for its index. For example, input with only
                            // id, event_type, severity and timestamp gives 1|2|4|32 = 39, so the
                            // constructor leaves ipAddress, userAgent and descriptionEncrypted
                            // null.
                            bits |= 1;
                            break;
                        case 1:
                            eventTypeValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                            bits |= 2;
                            break;
                        case 2:
                            severityValue = beginStructure.decodeStringElement(serialDescriptor, 2);
                            bits |= 4;
                            break;
                        case 3:
                            ipAddressValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ipAddressValue);
                            bits |= 8;
                            break;
                        case 4:
                            userAgentValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userAgentValue);
                            bits |= 16;
                            break;
                        case 5:
                            timestampValue = beginStructure.decodeStringElement(serialDescriptor, 5);
                            bits |= 32;
                            break;
                        case 6:
                            descriptionValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, descriptionValue);
                            bits |= 64;
                            break;
                        // An index outside 0..6 is passed to Logger.logUnknown, and the method
                        // returns null instead of an AuditEvent.
                        default:
                            Logger.logUnknown(decodeElementIndex);
                            return null;
                    }
                }
                i = bits;
                timestamp = timestampValue;
                id = idValue;
                severity = severityValue;
                eventType = eventTypeValue;
                userAgent = userAgentValue;
                description = descriptionValue;
                ipAddress = ipAddressValue;
            }
            // Closes the structure after all element reads, before the event is built.
            beginStructure.endStructure(serialDescriptor);
            return new AuditEvent(i, id, eventType, severity, ipAddress, userAgent, timestamp, description);
        }

        /**
         * Each element is written only when the format requests defaults through
         * shouldEncodeElementDefault, or when the value differs from its default. For example,
         * severity "" writes no severity element, and decoding that output restores "" through the
         * mask constructor.
         */
        @Override
        public final void serialize(Encoder encoder, AuditEvent event) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.equalNullSafe(event.id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, event.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.equalNullSafe(event.eventType, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, event.eventType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.equalNullSafe(event.severity, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, event.severity);
            }
            // Nullable elements use null as their default, so only a non-null ipAddress is written
            // unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || event.ipAddress != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, event.ipAddress);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || event.userAgent != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, event.userAgent);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !NullSafeEquality.equalNullSafe(event.timestamp, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, event.timestamp);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || event.descriptionEncrypted != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, event.descriptionEncrypted);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * AuditEvent has no type parameters, so this delegates to the library's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Bit n of i says element n was decoded. A clear bit ignores the matching argument and stores
     * the default, so a caller must set the bits for every value it wants kept; for example, 127
     * keeps all seven.
     */
    public AuditEvent(int i, String id, String eventType, String severity, String ipAddress, String userAgent, String timestamp, String descriptionEncrypted) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.eventType = "";
        } else {
            this.eventType = eventType;
        }
        if ((i & 4) == 0) {
            this.severity = "";
        } else {
            this.severity = severity;
        }
        if ((i & 8) == 0) {
            this.ipAddress = null;
        } else {
            this.ipAddress = ipAddress;
        }
        if ((i & 16) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        if ((i & 32) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
        if ((i & 64) == 0) {
            this.descriptionEncrypted = null;
        } else {
            this.descriptionEncrypted = descriptionEncrypted;
        }
    }

    /**
     * Holds serializer() so callers can obtain the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<AuditEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
