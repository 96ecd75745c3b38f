/*
 * Carries an update to a scheduled item in which every part is optional: a scheduled time, a
 * cancel flag and a send-now flag, each null when absent. The nested $serializer decodes elements
 * into a seen mask that the first constructor reads, leaving a field null when its bit is clear.
 * It encodes only non-null fields unless the format asks for defaults. The second constructor
 * builds requests directly and sets both flags to true unless a bit in its mask drops them.
 * Companion.serializer returns the shared serializer.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class UpdateScheduledRequest {
    public static final Companion Companion = new Companion();
    public final Boolean cancel;
    public final String scheduledAt;
    public final Boolean sendNow;

    /**
     * Bit 0 is scheduled_at, bit 1 cancel and bit 2 send_now, following descriptor order even
     * though the parameters list cancel and sendNow first. deserialize passes its arguments in
     * this parameter order. No element is required, so seen 0 yields all three fields null.
     */
    public UpdateScheduledRequest(int seen, Boolean cancel, Boolean sendNow, String scheduledAt) {
        if ((seen & 1) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
        if ((seen & 2) == 0) {
            this.cancel = null;
        } else {
            this.cancel = cancel;
        }
        if ((seen & 4) == 0) {
            this.sendNow = null;
        } else {
            this.sendNow = sendNow;
        }
    }

    // A set bit in omitted leaves the matching field null; otherwise cancel and send_now are true.
    public UpdateScheduledRequest(String scheduledAt, int omitted) {
        // Example: omitted 1 gives scheduledAt null and both flags true. omitted 6, which is bits
        // 1 and 2, keeps only scheduledAt and leaves both flags null. omitted 0 keeps the given
        // time and sets both flags.
        Boolean flag = Boolean.TRUE;
        scheduledAt = (omitted & 1) != 0 ? null : scheduledAt;
        Boolean cancel = (omitted & 2) != 0 ? null : flag;
        Boolean sendNow = (omitted & 4) != 0 ? null : flag;
        this.scheduledAt = scheduledAt;
        this.cancel = cancel;
        this.sendNow = sendNow;
    }

    @Override
    public final String toString() {
        return "UpdateScheduledRequest(scheduled_at=" + this.scheduledAt + ", cancel=" + this.cancel + ", send_now=" + this.sendNow + ")";
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so a request with all three fields null hashes to 0.
        return ((((this.scheduledAt == null ? 0 : this.scheduledAt.hashCode()) * 31) + (this.cancel == null ? 0 : this.cancel.hashCode())) * 31) + (this.sendNow != null ? this.sendNow.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateScheduledRequest)) {
            return false;
        }
        UpdateScheduledRequest updateScheduledRequest = (UpdateScheduledRequest) other;
        if (!NullSafeEquality.areEqual(this.scheduledAt, updateScheduledRequest.scheduledAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.cancel, updateScheduledRequest.cancel)) {
            return false;
        }
        return NullSafeEquality.areEqual(this.sendNow, updateScheduledRequest.sendNow);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateScheduledRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // Three elements, all marked optional by the true argument. Their indices 0 to 2 are
            // the bit positions used by the constructor and by the decode loop.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.scheduled.UpdateScheduledRequest", INSTANCE, 3);
            serialDesc.addElement("scheduled_at", true);
            serialDesc.addElement("cancel", true);
            serialDesc.addElement("send_now", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Every child serializer is nullable, so an explicit null in the input decodes to null
            // and still sets the field's bit.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final UpdateScheduledRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String scheduledAt = null;
            Boolean cancel;
            Boolean sendNow;
            int seen;
            // Sequential decoding reads all three elements in order and sets seen to 7, which is
            // bits 0 to 2.
            if (beginStructure.decodeSequentially()) {
                scheduledAt = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                cancel = beginStructure.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, null);
                sendNow = beginStructure.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, null);
                seen = 7;
            } else {
                cancel = null;
                sendNow = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // Index -1 ends the loop, and a repeated element replaces the earlier value.
                    // Any index other than 0 to 2 goes to Logger.onUnknownElement, and null is
                    // returned before endStructure.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        scheduledAt = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, scheduledAt);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        cancel = beginStructure.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, cancel);
                        seen |= 2;
                    } else if (decodeElementIndex != 2) {
                        Logger.onUnknownElement(decodeElementIndex);
                        return null;
                    } else {
                        sendNow = beginStructure.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, sendNow);
                        seen |= 4;
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            return new UpdateScheduledRequest(seen, cancel, sendNow, scheduledAt);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateScheduledRequest value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // A null field is written only when shouldEncodeElementDefault is true for it;
            // otherwise it is left out. Decoding the output then finds the bit clear and restores
            // null, the same value.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || value.scheduledAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.scheduledAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.cancel != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, value.cancel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value.sendNow != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, value.sendNow);
            }
            beginStructure.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer instead of creating a new one.
         */
        public final KSerializer<UpdateScheduledRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
