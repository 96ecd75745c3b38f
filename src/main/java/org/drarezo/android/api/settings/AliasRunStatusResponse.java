/*
 * Holds two nullable strings, a status and a start value, read from and written to the keys status
 * and started_at through a nested kotlinx.serialization serializer. Decoding records which keys
 * appeared in a seen bit mask, and the mask constructor nulls any field whose bit is clear, so an
 * empty object yields both fields null. Encoding skips null fields unless the format asks for
 * defaults, and equals, hashCode and toString cover both fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * State of running an alias's rules over existing mail.
 */
@Serializable
public final class AliasRunStatusResponse {
    public static final Companion Companion = new Companion();

    public final String status;
    /**
     * Maps to the key started_at.
     */
    public final String startedAt;

    /**
     * No checks, so both fields may be null.
     */
    public AliasRunStatusResponse(String status, String startedAt) {
        this.status = status;
        this.startedAt = startedAt;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AliasRunStatusResponse(int seen, String status, String startedAt) {
        // For {"status":"x"} seen is 1, so startedAt is null whatever was passed.
        this.status = (seen & 1) == 0 ? null : status;
        this.startedAt = (seen & 2) == 0 ? null : startedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type fails here, and so does null, because instanceof is false for null.
        if (!(other instanceof AliasRunStatusResponse)) {
            return false;
        }
        AliasRunStatusResponse that = (AliasRunStatusResponse) other;
        if (!NullSafeEquality.areEqual(this.status, that.status)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.startedAt, that.startedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Computes 31 * h(status) + h(startedAt), with null counting as 0; both null gives 0.
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AliasRunStatusResponse(");
        builder.append("status=").append(this.status);
        // Labels startedAt with its serial name, started_at.
        builder.append(", started_at=").append(this.startedAt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasRunStatusResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements; their order sets the indexes 0 and 1, the seen bits 1 and 2,
            // and the childSerializers order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.AliasRunStatusResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("started_at", true);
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
            // Both elements accept an explicit JSON null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final AliasRunStatusResponse deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String status = null;
            String startedAt = null;
            // In sequential mode both elements are read in order and seen becomes 3.
            if (beginStructure.decodeSequentially()) {
                status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                startedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, startedAt);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // In keyed mode, -1 ends the loop and an absent key leaves its bit clear.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                            seen |= 1;
                            break;
                        case 1:
                            startedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, startedAt);
                            seen |= 2;
                            break;
                        default:
                            // An index outside 0 and 1 is passed to Logger.unknownElement, after
                            // which the method returns null without calling endStructure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // An empty object reaches here with seen 0 and produces status and startedAt both
            // null.
            return new AliasRunStatusResponse(seen, status, startedAt);
        }

        @Override
        public final void serialize(Encoder encoder, AliasRunStatusResponse value) {
            encoder.getClass();
            // A null encoder or value fails with NullPointerException before any output.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.status);
            }
            // With defaults left out, a response with status set and startedAt null is written
            // with only the status key.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.startedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.startedAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton for this type.
         */
        public final KSerializer<AliasRunStatusResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
