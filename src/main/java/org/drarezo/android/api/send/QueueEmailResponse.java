/*
 * Holds the reply to a queue-email call and converts it to and from the keys queue_id,
 * scheduled_send_time, can_cancel_until and delay_seconds through kotlinx.serialization. The
 * nested $serializer owns one shared descriptor, which callers reach through
 * Companion.serializer(). deserialize collects the element values plus a presence mask and passes
 * both to the mask constructor, which fills in defaults for absent keys. serialize always writes
 * queue_id but skips the other keys while they hold their default, unless the format asks for
 * defaults, so decoding its output rebuilds an equal object.
 */
package org.drarezo.android.api.send;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;


@Serializable
public final class QueueEmailResponse {

    public static final Companion Companion = new Companion();

    /**
     * The constructor throws when bit 1 is clear, and both decode paths read queue_id with
     * decodeStringElement, so a decoded instance always has an id.
     */
    public final String queueId;

    /**
     * scheduledSendTime and canCancelUntil stay null when their key is absent or carries an
     * explicit null; they are kept as raw strings and are not parsed here.
     */
    public final String scheduledSendTime;

    public final String canCancelUntil;

    /**
     * delaySeconds falls back to 0 when delay_seconds is absent, and serialize treats that same 0
     * as the default it may leave out.
     */
    public final int delaySeconds;

    // bits marks which fields were present in the decoded input; queue_id is required
    public QueueEmailResponse(int bits, int delaySeconds, String queueId, String scheduledSendTime, String canCancelUntil) {

        // Bit 1 stands for queue_id, the only element the descriptor marks non-optional. Without
        // it, throwMissingFieldException raises MissingFieldException using the descriptor's
        // element names. The parameter order (bits, delaySeconds, queueId, ...) differs from the
        // field order, so callers must pass the delay second.
        if (1 != (bits & 1)) {

            PluginExceptionsKt.throwMissingFieldException(bits, 1, $serializer.INSTANCE.getDescriptor());

        }

        this.queueId = queueId;

        // Bits 2, 4 and 8 map to elements 1, 2 and 3. Example: an input with only queue_id and
        // delay_seconds gives bits = 1|8 = 9, so both time strings become null and delaySeconds
        // keeps the decoded value.
        if ((bits & 2) == 0) {

            this.scheduledSendTime = null;

        } else {

            this.scheduledSendTime = scheduledSendTime;

        }

        if ((bits & 4) == 0) {

            this.canCancelUntil = null;

        } else {

            this.canCancelUntil = canCancelUntil;

        }

        if ((bits & 8) == 0) {

            this.delaySeconds = 0;

        } else {

            this.delaySeconds = delaySeconds;

        }

    }

    @Override

    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof QueueEmailResponse)) return false;

        QueueEmailResponse that = (QueueEmailResponse) other;

        // Compares all four fields; Intrinsics.areEqual treats two nulls as equal, so instances
        // with absent optional strings still match.
        if (!Intrinsics.areEqual(this.queueId, that.queueId)) return false;

        if (!Intrinsics.areEqual(this.scheduledSendTime, that.scheduledSendTime)) return false;

        if (!Intrinsics.areEqual(this.canCancelUntil, that.canCancelUntil)) return false;

        return this.delaySeconds == that.delaySeconds;

    }

    @Override

    public final int hashCode() {

        // Folds the fields in order with multiplier 31: ((queueId*31 + scheduled)*31 +
        // cancelUntil)*31 + delaySeconds, using 0 for a null string. queueId is dereferenced
        // without a null check, so it relies on the id being set.
        int result = this.queueId.hashCode();

        int result2 = result * 31;

        String scheduled = this.scheduledSendTime;

        int hashCode = (result2 + (scheduled == null ? 0 : scheduled.hashCode())) * 31;

        String cancelUntil = this.canCancelUntil;

        return Integer.hashCode(this.delaySeconds) + ((hashCode + (cancelUntil != null ? cancelUntil.hashCode() : 0)) * 31);

    }

    @Override

    public final String toString() {

        // The labels use the serial key names rather than the Java field names, so the text shows
        // the wire keys.
        StringBuilder sb = HashUtils.startBuilder("QueueEmailResponse(queue_id=", this.queueId, ", scheduled_send_time=", this.scheduledSendTime, ", can_cancel_until=");

        sb.append(this.canCancelUntil);

        sb.append(", delay_seconds=");

        sb.append(this.delaySeconds);

        sb.append(")");

        return sb.toString();

    }

    @GeneratedSerializerMarker

    public static final class $serializer implements GeneratedSerializer<QueueEmailResponse> {

        /**
         * Created once in the static block, together with the descriptor that names this instance
         * as its serializer.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {

            $serializer instance = new $serializer();

            INSTANCE = instance;

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.send.QueueEmailResponse", instance, 4);

            // The boolean is isOptional: false makes queue_id required, and true lets the other
            // keys be absent. The order of these calls fixes indexes 0 to 3, which the decode
            // branches, encode calls and presence bits all use.
            pluginGeneratedSerialDescriptor.addElement("queue_id", false);

            pluginGeneratedSerialDescriptor.addElement("scheduled_send_time", true);

            pluginGeneratedSerialDescriptor.addElement("can_cancel_until", true);

            pluginGeneratedSerialDescriptor.addElement("delay_seconds", true);

            descriptor = pluginGeneratedSerialDescriptor;

        }

        private $serializer() {
        }

        @Override

        public KSerializer<?>[] typeParametersSerializers() {

            return GeneratedSerializer.super.typeParametersSerializers();

        }

        @Override

        public final KSerializer[] childSerializers() {

            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // Serializers are listed by element index. The two time strings are wrapped as
            // nullable so an explicit null decodes, while queue_id and delay_seconds are not
            // wrapped.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};

        }

        @Override

        public final QueueEmailResponse deserialize(Decoder decoder) {

            decoder.getClass();

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeDecoder input = decoder.beginStructure(serialDescriptor);

            // When the format promises every element in declared order, all four are read
            // directly. Mask 15 (1+2+4+8) then marks every field present, so no defaults apply.
            if (input.decodeSequentially()) {

                String queueId = input.decodeStringElement(serialDescriptor, 0);

                StringSerializer stringSerializer = StringSerializer.INSTANCE;

                String scheduledSendTime = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);

                String canCancelUntil = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);

                int delaySeconds = input.decodeIntElement(serialDescriptor, 3);

                input.endStructure(serialDescriptor);

                return new QueueEmailResponse(15, delaySeconds, queueId, scheduledSendTime, canCancelUntil);

            }

            String queueId = null;

            String canCancelUntil = null;

            String scheduledSendTime = null;

            int bits = 0;

            int delaySeconds = 0;

            boolean reading = true;

            // Otherwise elements may arrive in any order or be missing, and decodeElementIndex
            // returns -1 (CompositeDecoder.DECODE_DONE) at the end of the structure. Each branch
            // sets its bit so the constructor can tell absent values from decoded ones.
            while (reading) {

                int index = input.decodeElementIndex(serialDescriptor);

                if (index != -1) {

                    if (index == 0) {

                        queueId = input.decodeStringElement(serialDescriptor, 0);

                        bits |= 1;

                    } else if (index == 1) {

                        // If a key repeats, the later read is assigned over the earlier value.
                        scheduledSendTime = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, scheduledSendTime);

                        bits |= 2;

                    } else if (index == 2) {

                        canCancelUntil = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, canCancelUntil);

                        bits |= 4;

                    } else {

                        if (index != 3) {

                            // Any index other than 0 to 3 is handed to Logger.unknownElement.
                            Logger.unknownElement(index);

                            return null;

                        }

                        delaySeconds = input.decodeIntElement(serialDescriptor, 3);

                        bits |= 8;

                    }

                } else {

                    reading = false;

                }

            }

            // The structure is closed before construction, so a missing queue_id is only detected
            // afterwards, in the constructor.
            input.endStructure(serialDescriptor);

            return new QueueEmailResponse(bits, delaySeconds, queueId, scheduledSendTime, canCancelUntil);

        }

        @Override

        public final SerialDescriptor getDescriptor() {

            return descriptor;

        }

        @Override

        public final void serialize(Encoder encoder, QueueEmailResponse value) {

            encoder.getClass();

            value.getClass();

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // queue_id has no default to fall back to, so it is written on every call.
            output.encodeStringElement(serialDescriptor, 0, value.queueId);

            // Optional elements are skipped while they equal their defaults (null, null, 0) unless
            // shouldEncodeElementDefault reports that the format encodes defaults. For example, a
            // delay of 0 is dropped and decodes back to 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.scheduledSendTime != null) {

                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.scheduledSendTime);

            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.canCancelUntil != null) {

                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.canCancelUntil);

            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.delaySeconds != 0) {

                output.encodeIntElement(serialDescriptor, 3, value.delaySeconds);

            }

            output.endStructure(serialDescriptor);

        }

    }

    public static final class Companion {

        public final KSerializer<QueueEmailResponse> serializer() {

            return $serializer.INSTANCE;

        }

    }

}
