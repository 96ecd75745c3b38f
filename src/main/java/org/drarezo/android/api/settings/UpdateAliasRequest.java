/*
 * Carries an optional Boolean under "is_enabled" and an optional String under "local_part", and
 * converts them through the nested $serializer singleton that Companion.serializer() returns. The
 * one-argument constructor builds a request with only the enabled flag set. Decoding reads
 * whichever keys arrive, tracks them in a two-bit seen mask and keeps only those. Encoding writes
 * a field when it is non-null or when the format asks for defaults, so a request with one field
 * set sends one key.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Changes an alias: enables or disables it, or sets its local part; what is null is left out.
 */
@Serializable
public final class UpdateAliasRequest {
    /**
     * Callers get the serializer here; it returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * A boxed Boolean, so "not sent" is null and stays distinct from false.
     */
    public final Boolean isEnabled;
    public final String localPart;

    /**
     * localPart is set to null, so with default encoding settings only is_enabled is written.
     */
    public UpdateAliasRequest(Boolean isEnabled) {
        this(isEnabled, null);
    }

    /**
     * Stores both values as given with no checks; either or both may be null.
     */
    public UpdateAliasRequest(Boolean isEnabled, String localPart) {
        this.isEnabled = isEnabled;
        this.localPart = localPart;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public UpdateAliasRequest(int seen, Boolean isEnabled, String localPart) {
        // Example: input holding only local_part with value "x" gives seen 2, so isEnabled becomes
        // null and localPart keeps "x".
        this.isEnabled = (seen & 1) == 0 ? null : isEnabled;
        this.localPart = (seen & 2) == 0 ? null : localPart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAliasRequest)) {
            return false;
        }
        UpdateAliasRequest that = (UpdateAliasRequest) other;
        if (!NullSafeEquality.areEqual(this.isEnabled, that.isEnabled)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.localPart, that.localPart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null counts as 0; for isEnabled true (Boolean hash 1231) and localPart null the result
        // is 1231*31+0 = 38161.
        int result = 0;
        result = result * 31 + (this.isEnabled == null ? 0 : this.isEnabled.hashCode());
        result = result * 31 + (this.localPart == null ? 0 : this.localPart.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the serial key names, not the Java field names, so the printed text matches
        // the keys the serializer writes.
        StringBuilder builder = new StringBuilder("UpdateAliasRequest(");
        builder.append("is_enabled=").append(this.isEnabled);
        builder.append(", local_part=").append(this.localPart);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateAliasRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked optional with true; their order fixes is_enabled as index
            // 0 (bit 1) and local_part as index 1 (bit 2).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.UpdateAliasRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("is_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("local_part", true);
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
            // Entries follow descriptor order, each wrapped with getNullable so an explicit null
            // value is accepted for either key.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final UpdateAliasRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Boolean isEnabled = null;
            String localPart = null;
            // seen = 3 marks both elements as read, since sequential decoding supplies every
            // element in order.
            if (beginStructure.decodeSequentially()) {
                isEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isEnabled);
                localPart = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, localPart);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 once no keys remain; otherwise the matching
                    // case reads the value and ORs in its bit.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            isEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isEnabled);
                            seen |= 1;
                            break;
                        case 1:
                            localPart = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, localPart);
                            seen |= 2;
                            break;
                        default:
                            // An index outside the two elements goes to Logger.unknownElement and
                            // null is returned in place of a request.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // endStructure closes the object before the mask constructor nulls any field whose key
            // was not read.
            return new UpdateAliasRequest(seen, isEnabled, localPart);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateAliasRequest value) {
            encoder.getClass();
            // Both getClass() calls reject a null encoder or value with NullPointerException
            // before anything is written.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.isEnabled != null) {
                // false is non-null and so is written; only a null flag is left out.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.isEnabled);
            }
            // localPart follows the same rule: written when non-null or when the format asks for
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.localPart != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.localPart);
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
        public final KSerializer<UpdateAliasRequest> serializer() {
            // Returns the shared INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
