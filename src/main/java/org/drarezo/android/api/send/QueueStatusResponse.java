/*
 * Holds the reply to a queue-status query, with queue_id, status and mail_item_id, and converts it
 * through kotlinx.serialization. Every element is optional: the mask constructor puts "" in place
 * of a missing id or status and null in place of a missing mail item id. The nested $serializer
 * reads elements either in declared order or by index in a loop, builds a presence mask and passes
 * it to that constructor. serialize mirrors those defaults by leaving out values equal to them.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;


@Serializable
public final class QueueStatusResponse {

    public static final Companion Companion = new Companion();

    public final String queueId;

    public final String status;

    /**
     * mailItemId is the only nullable field; after decoding, queueId and status hold either the
     * string read or "".
     */
    public final String mailItemId;

    // bits marks which fields were present in the decoded input
    public QueueStatusResponse(int bits, String queueId, String status, String mailItemId) {

        // Bit 1 stands for queue_id, 2 for status and 4 for mail_item_id. Example: an input
        // carrying only status decodes with bits = 2, giving queueId "", the status read, and
        // mailItemId null. The parameter order is (bits, queueId, status, mailItemId).
        if ((bits & 1) == 0) {

            this.queueId = "";

        } else {

            this.queueId = queueId;

        }

        if ((bits & 2) == 0) {

            this.status = "";

        } else {

            this.status = status;

        }

        if ((bits & 4) == 0) {

            this.mailItemId = null;

        } else {

            this.mailItemId = mailItemId;

        }

    }

    @Override

    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof QueueStatusResponse)) return false;

        QueueStatusResponse that = (QueueStatusResponse) other;

        // Compares field by field; Intrinsics.areEqual accepts null on either side, which matters
        // for mailItemId.
        if (!Intrinsics.areEqual(this.queueId, that.queueId)) return false;

        if (!Intrinsics.areEqual(this.status, that.status)) return false;

        return Intrinsics.areEqual(this.mailItemId, that.mailItemId);

    }

    @Override

    public final int hashCode() {

        // The id hash times 31 and the status are passed to HashUtils.combine. The mail item id
        // hash is then added, or 0 when it is null.
        int partial = HashUtils.combine(this.queueId.hashCode() * 31, 31, this.status);

        String itemId = this.mailItemId;

        return partial + (itemId == null ? 0 : itemId.hashCode());

    }

    @Override

    public final String toString() {

        // The labels mirror the serial key names; the last value and the closing parenthesis are
        // added through ErrorMessages.appendAndBuild.
        StringBuilder sb = HashUtils.startBuilder("QueueStatusResponse(queue_id=", this.queueId, ", status=", this.status, ", mail_item_id=");

        return ErrorMessages.appendAndBuild(sb, this.mailItemId, ")");

    }

    @GeneratedSerializerMarker

    public static final class $serializer implements GeneratedSerializer<QueueStatusResponse> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {

            $serializer instance = new $serializer();

            INSTANCE = instance;

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.send.QueueStatusResponse", instance, 3);

            // All three elements are registered as optional, so no key is required and a missing
            // key never raises MissingFieldException. The indexes 0 to 2 follow this order.
            pluginGeneratedSerialDescriptor.addElement("queue_id", true);

            pluginGeneratedSerialDescriptor.addElement("status", true);

            pluginGeneratedSerialDescriptor.addElement("mail_item_id", true);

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

            // Only mail_item_id is wrapped as nullable to allow an explicit null; queue_id and
            // status use the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};

        }

        @Override

        public final QueueStatusResponse deserialize(Decoder decoder) {

            decoder.getClass();

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeDecoder input = decoder.beginStructure(serialDescriptor);

            // Formats that read in order supply all three elements, so mask 7 (1+2+4) marks every
            // field present.
            if (input.decodeSequentially()) {

                String queueId = input.decodeStringElement(serialDescriptor, 0);

                String status = input.decodeStringElement(serialDescriptor, 1);

                String mailItemId = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);

                input.endStructure(serialDescriptor);

                return new QueueStatusResponse(7, queueId, status, mailItemId);

            }

            String mailItemId = null;

            String status = null;

            String queueId = null;

            int bits = 0;

            boolean reading = true;

            // On the index-driven path, decodeElementIndex returns -1 at the end. Each element
            // read sets its bit, so absent elements get their defaults in the constructor.
            while (reading) {

                int index = input.decodeElementIndex(serialDescriptor);

                if (index != -1) {

                    if (index == 0) {

                        queueId = input.decodeStringElement(serialDescriptor, 0);

                        bits |= 1;

                    } else if (index == 1) {

                        status = input.decodeStringElement(serialDescriptor, 1);

                        bits |= 2;

                    } else {

                        if (index != 2) {

                            // An index outside 0 to 2 goes to Logger.unknownElement.
                            Logger.unknownElement(index);

                            return null;

                        }

                        mailItemId = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mailItemId);

                        bits |= 4;

                    }

                } else {

                    reading = false;

                }

            }

            input.endStructure(serialDescriptor);

            return new QueueStatusResponse(bits, queueId, status, mailItemId);

        }

        @Override

        public final SerialDescriptor getDescriptor() {

            return descriptor;

        }

        @Override

        public final void serialize(Encoder encoder, QueueStatusResponse value) {

            encoder.getClass();

            value.getClass();

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // queue_id and status are left out when Intrinsics.areEqual(value, "") holds and the encoder does
            // not encode defaults. Decoding then restores "" from the clear bit.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.queueId, "")) {

                output.encodeStringElement(serialDescriptor, 0, value.queueId);

            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.status, "")) {

                output.encodeStringElement(serialDescriptor, 1, value.status);

            }

            // mail_item_id is left out while it is null, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.mailItemId != null) {

                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.mailItemId);

            }

            output.endStructure(serialDescriptor);

        }

    }

    public static final class Companion {

        public final KSerializer<QueueStatusResponse> serializer() {

            return $serializer.INSTANCE;

        }

    }

}
