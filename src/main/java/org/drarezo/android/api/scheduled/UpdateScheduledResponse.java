/*
 * Holds four optional strings, id, status, scheduled time and cancellation time, each null when
 * absent, and maps them to and from a kotlinx.serialization format. The nested $serializer decodes
 * elements into a seen mask that the constructor reads to choose between the decoded value and
 * null. It writes back only non-null fields unless the format asks for defaults, so the output
 * decodes to an equal object. equals and hashCode treat all four fields as nullable.
 * Companion.serializer returns the single shared serializer.
 */
package org.drarezo.android.api.scheduled;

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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class UpdateScheduledResponse {
    public static final Companion Companion = new Companion();
    public final String cancelledAt;
    public final String id;
    public final String scheduledAt;
    public final String status;

    /**
     * Bits 0 to 3 stand for id, status, scheduled_at and cancelled_at in descriptor order. No
     * element is required, so seen 0 gives an object with every field null. Example: seen 5 keeps
     * id and scheduledAt and nulls status and cancelledAt.
     */
    public UpdateScheduledResponse(int seen, String id, String status, String scheduledAt, String cancelledAt) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
        if ((seen & 8) == 0) {
            this.cancelledAt = null;
        } else {
            this.cancelledAt = cancelledAt;
        }
    }

    @Override
    public final String toString() {
        return "UpdateScheduledResponse(id=" + this.id + ", status=" + this.status + ", scheduled_at=" + this.scheduledAt + ", cancelled_at=" + this.cancelledAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. Four
        // null fields hash to 0.
        return ((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.scheduledAt == null ? 0 : this.scheduledAt.hashCode())) * 31) + (this.cancelledAt != null ? this.cancelledAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateScheduledResponse)) {
            return false;
        }
        UpdateScheduledResponse updateScheduledResponse = (UpdateScheduledResponse) other;
        // Compares field by field in the same order as hashCode and stops at the first difference.
        if (!NullSafeEquality.areEqual(this.id, updateScheduledResponse.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.status, updateScheduledResponse.status)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.scheduledAt, updateScheduledResponse.scheduledAt)) {
            return false;
        }
        return NullSafeEquality.areEqual(this.cancelledAt, updateScheduledResponse.cancelledAt);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateScheduledResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // Four elements, all marked optional by the true argument. Indices 0 to 3 are shared
            // by childSerializers, both decode paths and serialize, so reordering here shifts
            // every bit and index.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.scheduled.UpdateScheduledResponse", INSTANCE, 4);
            serialDesc.addElement("id", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("scheduled_at", true);
            serialDesc.addElement("cancelled_at", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four child serializers are the nullable form of the string serializer, matching
            // the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UpdateScheduledResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String id;
            String status;
            String scheduledAt;
            String cancelledAt;
            int seen;
            // Sequential mode reads the four elements in order, with null as each previous value,
            // and sets seen to 15, which is all four bits.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = beginStructure.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                status = beginStructure.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                scheduledAt = beginStructure.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                cancelledAt = beginStructure.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                seen = 15;
            } else {
                id = null;
                status = null;
                scheduledAt = null;
                cancelledAt = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // -1 ends the loop. A repeated element is decoded again with its earlier value
                    // passed in, overwrites that value, and sets its bit again.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        id = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        status = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, status);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        scheduledAt = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, scheduledAt);
                        seen |= 4;
                    } else if (decodeElementIndex != 3) {
                        // An index beyond 3 goes to Logger.onUnknownElement, and the method
                        // returns null without reaching endStructure.
                        Logger.onUnknownElement(decodeElementIndex);
                        return null;
                    } else {
                        cancelledAt = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, cancelledAt);
                        seen |= 8;
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: input with only status and cancelled_at gives seen 2 | 8 = 10, so id and
            // scheduledAt come out null.
            return new UpdateScheduledResponse(seen, id, status, scheduledAt, cancelledAt);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateScheduledResponse value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Each field is written only when it is non-null or the format asks for default
            // values. A skipped field decodes back as null, the constructor default, so round
            // trips stay equal.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value.scheduledAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.scheduledAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || value.cancelledAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.cancelledAt);
            }
            beginStructure.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        public final KSerializer<UpdateScheduledResponse> serializer() {
            // Returns the shared serializer instead of creating a new one.
            return $serializer.INSTANCE;
        }
    }
}
