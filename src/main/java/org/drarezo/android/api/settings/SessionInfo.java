/*
 * Represents one session record and maps it to and from a serial format through
 * kotlinx.serialization. The nested $serializer describes six elements in fixed order, with id
 * required and the other five optional. deserialize reads the elements either sequentially or by
 * index and tracks which ones it saw in a seen bitmask. It passes the values and the mask to the
 * mask constructor, which turns each unseen field into null or false. serialize always writes id,
 * and writes each optional field only when it differs from that default or the format wants
 * defaults; Companion.serializer hands out the single $serializer instance.
 */
package org.drarezo.android.api.settings;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One signed-in session: an element of SessionListResponse.sessions. The sessions screen shows
 * the device name, OS, user agent and last activity, marks the current one, and revokes the others
 * by id (DELETE /sessions/{token}).
 */
@Serializable
public final class SessionInfo {
    /**
     * Static handle whose serializer() method returns $serializer.INSTANCE, the one serializer
     * object for this class.
     */
    public static final Companion Companion = new Companion();

    /**
     * The only element marked non-optional in the descriptor; both constructors and serialize
     * treat it as always present.
     */
    public final String id;
    /**
     * These four strings may be null, and null is also their default, so deserialize leaves them
     * null when the key is absent and serialize omits them when null.
     */
    public final String deviceName;
    public final String os;
    public final String userAgent;
    public final String lastActive;
    /**
     * Defaults to false when absent from the input.
     */
    public final boolean isCurrent;

    public SessionInfo(String id, String deviceName, String os, String userAgent, String lastActive, boolean isCurrent) {
        // Calling getClass on id throws NullPointerException for a null id before any field is
        // set; the other arguments are stored as given.
        id.getClass();
        this.id = id;
        this.deviceName = deviceName;
        this.os = os;
        this.userAgent = userAgent;
        this.lastActive = lastActive;
        this.isCurrent = isCurrent;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public SessionInfo(int seen, String id, String deviceName, String os, String userAgent, String lastActive, boolean isCurrent) {
        // Bit 0 is id, the only required element, and the mask 1 passed below marks exactly that
        // bit as required; for seen = 6 (deviceName and os only), 6 & 1 is 0, so the missing-field
        // path is taken.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional field takes its argument only when its bit is set, otherwise its default;
        // for seen = 0b100101 = 37, id, os and isCurrent are kept while deviceName, userAgent and
        // lastActive become null.
        this.deviceName = (seen & 2) == 0 ? null : deviceName;
        this.os = (seen & 4) == 0 ? null : os;
        this.userAgent = (seen & 8) == 0 ? null : userAgent;
        this.lastActive = (seen & 16) == 0 ? null : lastActive;
        this.isCurrent = (seen & 32) == 0 ? false : isCurrent;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in descriptor order, with NullSafeEquality.areEqual for the objects
        // and != for the boolean; the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfo)) {
            return false;
        }
        SessionInfo that = (SessionInfo) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.deviceName, that.deviceName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.os, that.os)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.userAgent, that.userAgent)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.lastActive, that.lastActive)) {
            return false;
        }
        if (this.isCurrent != that.isCurrent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A 31-multiplier fold over the six fields in order, with 0 for a null string;
        // Boolean.hashCode adds 1231 for true and 1237 for false, so two sessions differing only
        // in isCurrent hash 6 apart.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.deviceName == null ? 0 : this.deviceName.hashCode());
        result = result * 31 + (this.os == null ? 0 : this.os.hashCode());
        result = result * 31 + (this.userAgent == null ? 0 : this.userAgent.hashCode());
        result = result * 31 + (this.lastActive == null ? 0 : this.lastActive.hashCode());
        result = result * 31 + Boolean.hashCode(this.isCurrent);
        return result;
    }

    @Override
    public final String toString() {
        // Labels each value with its serial name (device_name, last_active and so on) rather than
        // the Java field name.
        StringBuilder builder = new StringBuilder("SessionInfo(");
        builder.append("id=").append(this.id);
        builder.append(", device_name=").append(this.deviceName);
        builder.append(", os=").append(this.os);
        builder.append(", user_agent=").append(this.userAgent);
        builder.append(", last_active=").append(this.lastActive);
        builder.append(", is_current=").append(this.isCurrent);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SessionInfo> {
        /**
         * Single shared instance; the static block below passes it to the descriptor, and its
         * declaration before that block makes sure it is already set at that point.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // These six elements, in this order, give the indices 0 to 5 that deserialize,
            // serialize and childSerializers all use; the boolean after each name marks the
            // element optional, so only id is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.SessionInfo", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("device_name", true);
            pluginGeneratedSerialDescriptor.addElement("os", true);
            pluginGeneratedSerialDescriptor.addElement("user_agent", true);
            pluginGeneratedSerialDescriptor.addElement("last_active", true);
            pluginGeneratedSerialDescriptor.addElement("is_current", true);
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
            // One serializer per descriptor index: plain String for id, nullable String for the
            // four optional strings and Boolean for isCurrent.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SessionInfo deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at the field defaults, so an element that is never read stays null or
            // false; seen gathers one bit per element read.
            int seen = 0;
            String id = null;
            String deviceName = null;
            String os = null;
            String userAgent = null;
            String lastActive = null;
            boolean isCurrent = false;
            // A format that decodes sequentially supplies every element in index order, so all six
            // are read at once and seen is set to 63, with all six bits on.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                deviceName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceName);
                os = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, os);
                userAgent = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userAgent);
                lastActive = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastActive);
                isCurrent = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                seen = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise elements arrive in any order: decodeElementIndex gives the next
                    // index, or -1 when the structure ends, and each case reads one element and
                    // sets its bit; reading only id and is_current leaves seen = 1 | 32 = 33.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            deviceName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceName);
                            seen |= 2;
                            break;
                        case 2:
                            os = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, os);
                            seen |= 4;
                            break;
                        case 3:
                            userAgent = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userAgent);
                            seen |= 8;
                            break;
                        case 4:
                            lastActive = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastActive);
                            seen |= 16;
                            break;
                        case 5:
                            isCurrent = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        // An index outside 0 to 5 is passed to Logger.unknownElement, and no
                        // object is built.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the mask constructor runs; that constructor applies
            // the id requirement and the defaults.
            beginStructure.endStructure(serialDescriptor);
            return new SessionInfo(seen, id, deviceName, os, userAgent, lastActive, isCurrent);
        }

        @Override
        public final void serialize(Encoder encoder, SessionInfo value) {
            encoder.getClass();
            // Both encoder and value must be non-null; getClass throws NullPointerException
            // otherwise.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // deviceName is written when it is non-null or when the format asks for defaults;
            // under such a format, a null deviceName is written as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.deviceName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deviceName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.os != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.os);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.userAgent != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.userAgent);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.lastActive != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.lastActive);
            }
            // Unless defaults are requested, isCurrent is written only when true, so a non-current
            // session normally carries no is_current key.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.isCurrent) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, value.isCurrent);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Entry point for code that needs this class's serializer; it returns the same object on
         * every call.
         */
        public final KSerializer<SessionInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
