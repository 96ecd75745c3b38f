/*
 * Holds eight server settings as final public fields and converts them to and from a serialized
 * structure whose element names are the snake_case keys. The nested $serializer singleton owns one
 * descriptor that fixes each element's name and index. deserialize reads elements into locals and
 * sets one bit of seen per element read. It then hands both to the seen-constructor, which puts
 * null or 0 in for any element that never appeared. serialize walks the same indices and writes an
 * element when it is not null or 0, or when the format asks for defaults. Every element is
 * optional, so even empty input yields an instance with all defaults.
 */
package org.drarezo.android.api.external_accounts;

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
 * The server settings of an outside account (GET .../external_accounts/connection_settings): the
 * incoming and outgoing host, port, security and username that the edit form is filled with.
 */
@Serializable
public final class ConnectionSettings {
    /**
     * Static holder whose serializer() gives Kotlin and Java callers the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * All eight fields are final and set once by one of the two constructors; any of the six
     * strings may hold null.
     */
    public final String incomingHost;
    public final int incomingPort;
    public final String incomingSecurity;
    public final String outgoingHost;
    public final int outgoingPort;
    public final String outgoingSecurity;
    public final String incomingUsername;
    public final String outgoingUsername;

    /**
     * Builds a value directly with each field as given; nothing is checked, so any host, security
     * or username may be null and the ports may be any int.
     */
    public ConnectionSettings(String incomingHost, int incomingPort, String incomingSecurity, String outgoingHost, int outgoingPort, String outgoingSecurity,
            String incomingUsername, String outgoingUsername) {
        this.incomingHost = incomingHost;
        this.incomingPort = incomingPort;
        this.incomingSecurity = incomingSecurity;
        this.outgoingHost = outgoingHost;
        this.outgoingPort = outgoingPort;
        this.outgoingSecurity = outgoingSecurity;
        this.incomingUsername = incomingUsername;
        this.outgoingUsername = outgoingUsername;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ConnectionSettings(int seen, String incomingHost, int incomingPort, String incomingSecurity, String outgoingHost, int outgoingPort, String outgoingSecurity,
            String incomingUsername, String outgoingUsername) {
        // Each element's bit picks either the decoded value or the default. Example: input with
        // only incoming_host and incoming_port gives seen = 1|2 = 3, so the six other fields
        // become null or 0 whatever was passed for them.
        this.incomingHost = (seen & 1) == 0 ? null : incomingHost;
        this.incomingPort = (seen & 2) == 0 ? 0 : incomingPort;
        this.incomingSecurity = (seen & 4) == 0 ? null : incomingSecurity;
        this.outgoingHost = (seen & 8) == 0 ? null : outgoingHost;
        // Bit 16 belongs to element 4, outgoing_port. The masks double with each descriptor index,
        // so reordering or inserting elements means redoing every later mask.
        this.outgoingPort = (seen & 16) == 0 ? 0 : outgoingPort;
        this.outgoingSecurity = (seen & 32) == 0 ? null : outgoingSecurity;
        this.incomingUsername = (seen & 64) == 0 ? null : incomingUsername;
        // 128 is the last of the eight bits; all eight together make 255, the value deserialize
        // sets on its sequential path.
        this.outgoingUsername = (seen & 128) == 0 ? null : outgoingUsername;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ConnectionSettings)) {
            return false;
        }
        ConnectionSettings that = (ConnectionSettings) other;
        // Strings are compared through NullSafeEquality.areEqual and ports through !=, in
        // declaration order, and the first mismatch returns false.
        if (!NullSafeEquality.areEqual(this.incomingHost, that.incomingHost)) {
            return false;
        }
        // A port missing from the input and a port sent as 0 both hold 0, so such instances
        // compare equal.
        if (this.incomingPort != that.incomingPort) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.incomingSecurity, that.incomingSecurity)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.outgoingHost, that.outgoingHost)) {
            return false;
        }
        if (this.outgoingPort != that.outgoingPort) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.outgoingSecurity, that.outgoingSecurity)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.incomingUsername, that.incomingUsername)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.outgoingUsername, that.outgoingUsername)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 0 and folds in each field in declaration order as result * 31 + fieldHash,
        // with null counting as 0. Integer.hashCode returns the int itself, so an instance with
        // all strings null and both ports 0 hashes to 0.
        int result = 0;
        result = result * 31 + (this.incomingHost == null ? 0 : this.incomingHost.hashCode());
        result = result * 31 + Integer.hashCode(this.incomingPort);
        result = result * 31 + (this.incomingSecurity == null ? 0 : this.incomingSecurity.hashCode());
        result = result * 31 + (this.outgoingHost == null ? 0 : this.outgoingHost.hashCode());
        result = result * 31 + Integer.hashCode(this.outgoingPort);
        result = result * 31 + (this.outgoingSecurity == null ? 0 : this.outgoingSecurity.hashCode());
        result = result * 31 + (this.incomingUsername == null ? 0 : this.incomingUsername.hashCode());
        result = result * 31 + (this.outgoingUsername == null ? 0 : this.outgoingUsername.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as incoming_host, rather than the Java field names,
        // giving output like ConnectionSettings(incoming_host=null, incoming_port=0, ...).
        StringBuilder builder = new StringBuilder("ConnectionSettings(");
        builder.append("incoming_host=").append(this.incomingHost);
        builder.append(", incoming_port=").append(this.incomingPort);
        builder.append(", incoming_security=").append(this.incomingSecurity);
        builder.append(", outgoing_host=").append(this.outgoingHost);
        builder.append(", outgoing_port=").append(this.outgoingPort);
        builder.append(", outgoing_security=").append(this.outgoingSecurity);
        builder.append(", incoming_username=").append(this.incomingUsername);
        builder.append(", outgoing_username=").append(this.outgoingUsername);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ConnectionSettings> {
        /**
         * Static initializers run in text order, so this field is set before the static block
         * below passes INSTANCE to the descriptor. If this line came after that block, the
         * descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, each added with optional = true, so any of them may be missing from
            // the input. The add order fixes the indices 0 to 7 that deserialize, serialize,
            // childSerializers and the seen bits all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.external_accounts.ConnectionSettings", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("incoming_host", true);
            pluginGeneratedSerialDescriptor.addElement("incoming_port", true);
            pluginGeneratedSerialDescriptor.addElement("incoming_security", true);
            pluginGeneratedSerialDescriptor.addElement("outgoing_host", true);
            pluginGeneratedSerialDescriptor.addElement("outgoing_port", true);
            pluginGeneratedSerialDescriptor.addElement("outgoing_security", true);
            pluginGeneratedSerialDescriptor.addElement("incoming_username", true);
            pluginGeneratedSerialDescriptor.addElement("outgoing_username", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order: nullable strings for the
            // hosts, security values and usernames, and plain ints for the two ports.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ConnectionSettings deserialize(Decoder decoder) {
            // getClass() dereferences decoder, so a null decoder throws NullPointerException
            // before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at the same defaults the seen-constructor falls back to: null for
            // strings and 0 for ports.
            int seen = 0;
            String incomingHost = null;
            int incomingPort = 0;
            String incomingSecurity = null;
            String outgoingHost = null;
            int outgoingPort = 0;
            String outgoingSecurity = null;
            String incomingUsername = null;
            String outgoingUsername = null;
            // A format that answers true here delivers all elements in index order. Each element
            // is therefore read once by index, and seen is set to 255, all eight bits.
            if (beginStructure.decodeSequentially()) {
                // The current local is passed as the previous value; on this path it is still
                // null.
                incomingHost = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, incomingHost);
                incomingPort = beginStructure.decodeIntElement(serialDescriptor, 1);
                incomingSecurity = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, incomingSecurity);
                outgoingHost = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, outgoingHost);
                outgoingPort = beginStructure.decodeIntElement(serialDescriptor, 4);
                outgoingSecurity = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, outgoingSecurity);
                incomingUsername = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, incomingUsername);
                outgoingUsername = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, outgoingUsername);
                seen = 255;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise the format reports element indices in the order the input holds
                    // them, and -1 once the structure is finished.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // If a key repeats, it is decoded again and the later value replaces
                            // the local; ORing the same bit twice leaves seen unchanged.
                            incomingHost = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, incomingHost);
                            seen |= 1;
                            break;
                        case 1:
                            // Ports use decodeIntElement rather than a nullable serializer,
                            // matching their int entries in childSerializers.
                            incomingPort = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            incomingSecurity = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, incomingSecurity);
                            seen |= 4;
                            break;
                        case 3:
                            outgoingHost = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, outgoingHost);
                            seen |= 8;
                            break;
                        case 4:
                            outgoingPort = beginStructure.decodeIntElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            outgoingSecurity = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, outgoingSecurity);
                            seen |= 32;
                            break;
                        case 6:
                            incomingUsername = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, incomingUsername);
                            seen |= 64;
                            break;
                        case 7:
                            outgoingUsername = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, outgoingUsername);
                            seen |= 128;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure opened by beginStructure, with the same descriptor, before the
            // value is built.
            beginStructure.endStructure(serialDescriptor);
            // Absent elements are resolved here: the seen-constructor replaces any field whose bit
            // is clear with null or 0.
            return new ConnectionSettings(seen, incomingHost, incomingPort, incomingSecurity, outgoingHost, outgoingPort, outgoingSecurity, incomingUsername,
                    outgoingUsername);
        }

        @Override
        public final void serialize(Encoder encoder, ConnectionSettings value) {
            // Both getClass() calls throw NullPointerException on a null encoder or value before
            // anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.incomingHost != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.incomingHost);
            }
            // Example: with incomingPort 0 and defaults not requested nothing is written, and
            // decoding that output gives 0 again, so the round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.incomingPort != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.incomingPort);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.incomingSecurity != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.incomingSecurity);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.outgoingHost != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.outgoingHost);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.outgoingPort != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 4, value.outgoingPort);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.outgoingSecurity != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.outgoingSecurity);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.incomingUsername != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.incomingUsername);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.outgoingUsername != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.outgoingUsername);
            }
            // Closes the structure with the descriptor it was opened with, after elements 0 to 7
            // were each considered in index order.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ConnectionSettings has no type parameters, so this defers to the interface's
            // default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton, so repeated calls share one serializer and one descriptor.
         */
        public final KSerializer<ConnectionSettings> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
