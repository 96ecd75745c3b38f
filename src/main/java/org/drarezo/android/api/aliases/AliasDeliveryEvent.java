/*
 * Holds one delivery to an alias, with a required id and an optional status and creation time, and
 * converts it to and from a kotlinx.serialization format. $serializer.deserialize reads elements
 * by descriptor index into locals and sets one bit of seen per element read. It then passes the
 * mask to the seen constructor, which throws when id is missing and nulls the absent optional
 * fields. serialize writes id every time, and writes status or created_at only when non-null or
 * when the format asks for defaults.
 */
package org.drarezo.android.api.aliases;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One delivery to an alias: an element of AliasDeliveryLogResponse.entries.
 */
@Serializable
public final class AliasDeliveryEvent {
    /**
     * Shared Companion; its serializer() returns $serializer.INSTANCE, which
     * AliasDeliveryLogResponse also wraps in its list serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0, required on input and null-checked by the direct constructor.
     */
    public final String id;
    /**
     * status and createdAt default to null and stay null when their keys are absent.
     */
    public final String status;
    public final String createdAt;

    public AliasDeliveryEvent(String id, String status, String createdAt) {
        // getClass() only checks for null: a null id throws NullPointerException, while status and
        // createdAt may be null.
        id.getClass();
        this.id = id;
        this.status = status;
        this.createdAt = createdAt;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AliasDeliveryEvent(int seen, String id, String status, String createdAt) {
        // Bit 0 is id: seen = 6 (status and created_at only) gives 6 & 1 = 0, so
        // throwMissingFieldException throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // seen = 3 (id and status) keeps status and leaves createdAt null, whatever the local
        // held.
        this.status = (seen & 2) == 0 ? null : status;
        this.createdAt = (seen & 4) == 0 ? null : createdAt;
    }

    /**
     * Compares id, status and createdAt through NullSafeEquality.areEqual, the same fields
     * hashCode mixes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliasDeliveryEvent)) {
            return false;
        }
        AliasDeliveryEvent that = (AliasDeliveryEvent) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.status, that.status)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in as result * 31 + hash, with 0 for a null; an event whose status and
        // createdAt are null hashes to 961 * id.hashCode(), going h, then 31h, then 961h.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels createdAt by its serial name created_at.
        StringBuilder builder = new StringBuilder("AliasDeliveryEvent(");
        builder.append("id=").append(this.id);
        builder.append(", status=").append(this.status);
        builder.append(", created_at=").append(this.createdAt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasDeliveryEvent> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Three elements; addElement order fixes indexes 0 to 2 and bits 1, 2 and 4, and only
            // id is marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.AliasDeliveryEvent", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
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
            // Serializers in descriptor order; status and createdAt take nullable String
            // serializers so an explicit null decodes.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final AliasDeliveryEvent deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String status = null;
            String createdAt = null;
            // Under sequential decoding all three elements are read in order and seen is set to 7,
            // that is 1 | 2 | 4.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createdAt);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices arrive in input order until -1; a key that never appears
                    // leaves its bit clear for the seen constructor.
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
                            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                            seen |= 2;
                            break;
                        case 2:
                            createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createdAt);
                            seen |= 4;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure before the seen constructor checks id.
            beginStructure.endStructure(serialDescriptor);
            return new AliasDeliveryEvent(seen, id, status, createdAt);
        }

        @Override
        public final void serialize(Encoder encoder, AliasDeliveryEvent value) {
            // getClass() makes a null encoder or value throw NullPointerException before output
            // starts.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // status defaults to null, so a non-null status is always written, and the same test
            // guards createdAt below.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AliasDeliveryEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
