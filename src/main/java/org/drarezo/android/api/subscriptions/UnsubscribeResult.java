/*
 * Carries the outcome of an unsubscribe call as a success flag, a subscription id and an optional
 * message, and converts it to and from kotlinx.serialization formats. The nested serializer reads
 * elements into locals and records in a bit mask which of the three it saw. It hands both to the
 * four-argument constructor, which substitutes false, an empty string or null for any element
 * whose bit is clear. Serializing runs the other way and drops each element that still holds that
 * default unless the encoder asks for defaults, so a round trip through a default-skipping format
 * gives back an equal value.
 */
package org.drarezo.android.api.subscriptions;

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
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

/**
 * Every element is optional on the wire, so an empty object decodes to success false, subscription
 * id "" and message null.
 */
@Serializable
public final class UnsubscribeResult {

    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String subscriptionId;
    /**
     * The only nullable field; element 2 is paired with a nullable string serializer to match.
     */
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsubscribeResult)) {
            return false;
        }
        UnsubscribeResult unsubscribeResult = (UnsubscribeResult) obj;
        // Equality covers all three fields, so two results that differ only in message are
        // unequal.
        return this.success == unsubscribeResult.success && NullSafeEquality.areEqual(this.subscriptionId, unsubscribeResult.subscriptionId) && NullSafeEquality.areEqual(this.message, unsubscribeResult.message);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(Boolean.hashCode(this.success) * 31, 31, this.subscriptionId);
        String message = this.message;
        // A null message contributes 0 rather than calling hashCode on null.
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // Labels the id as subscription_id, the same name the descriptor uses on the wire.
        return ErrorMessages.appendAndClose(new StringBuilder("UnsubscribeResult(success=").append(this.success).append(", subscription_id=").append(this.subscriptionId).append(", message="), this.message, ")");
    }

    /**
     * kotlinx.serialization looks up the serializer through this object; its serializer method
     * always hands back the one shared instance.
     */
    public static final class Companion {
        public final KSerializer<UnsubscribeResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UnsubscribeResult> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is declared above this block, so static initialization has already set it
            // when it is passed here. The count 3 must match the addElement calls below and the
            // slots in childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.subscriptions.UnsubscribeResult", INSTANCE, 3);
            // The true argument marks each element optional, so a missing one is filled from the
            // constructor's defaults instead of failing.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("subscription_id", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order matches element indices 0, 1 and 2; only the message slot accepts null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UnsubscribeResult deserialize(Decoder decoder) {
            boolean success;
            String message;
            String subscriptionId;
            int mask;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Formats that promise every element in declaration order are read straight through,
            // so all three bits are set: mask 7 is binary 111.
            if (compositeDecoder.decodeSequentially()) {
                boolean decodedSuccess = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                String decodedSubscriptionId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                success = decodedSuccess;
                subscriptionId = decodedSubscriptionId;
                mask = 7;
            } else {
                // These starting values matter only when an element is absent, and in that case
                // the constructor replaces them from the mask anyway.
                success = false;
                String decodedSubscriptionId = null;
                String decodedMessage = null;
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    // Elements may arrive in any order or be skipped; -1 signals the end of the
                    // structure.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        decodedSubscriptionId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        if (index != 2) {
                            Logger.unknownField(index);
                            return null;
                        }
                        // Passing the earlier value lets a repeated message element be merged with
                        // what was already read.
                        decodedMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedMessage);
                        readMask |= 4;
                    }
                }
                message = decodedMessage;
                subscriptionId = decodedSubscriptionId;
                mask = readMask;
            }
            // endStructure closes what beginStructure opened, so the two calls must stay paired on
            // this path.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input {"success":true} sets only bit 1, so mask is 1 and the result has
            // success true, id "" and message null.
            return new UnsubscribeResult(subscriptionId, message, success, mask);
        }

        @Override
        public final void serialize(Encoder encoder, UnsubscribeResult value) {
            String message = value.message;
            String subscriptionId = value.subscriptionId;
            boolean success = value.success;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it differs from its default or the encoder asks
            // for defaults; otherwise false, "" and null are left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || success) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, success);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(subscriptionId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, subscriptionId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Bits of mask tell which fields were read; missing ones take their defaults.
    public UnsubscribeResult(String subscriptionId, String message, boolean success, int mask) {
        // Bit 1 is success, bit 2 subscriptionId and bit 4 message. A clear bit means the element
        // was absent and the passed argument is ignored.
        if ((mask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((mask & 2) == 0) {
            this.subscriptionId = "";
        } else {
            this.subscriptionId = subscriptionId;
        }
        if ((mask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
