/*
 * Carries a list of mail item ids and a snoozed_until string, together with the
 * kotlinx.serialization serializer that converts it to and from the wire format. Both fields are
 * required. Decoding builds a bit mask of the elements it saw, and the masked constructor calls
 * throwMissingFieldException unless both bits are set. The list element uses the serializer held
 * lazily in $childSerializers slot 0, which childSerializers, deserialize and serialize all share,
 * while snoozed_until uses StringSerializer. The plain two-argument constructor builds a request
 * directly without the mask check.
 */
package org.drarezo.android.api.snooze;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.dj0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;

@Serializable
public final class BulkSnoozeRequest {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for mail_item_ids; snoozed_until uses the plain string serializer.
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new dj0((byte) 14)), null};
    public final List<String> mailItemIds;
    public final String snoozedUntil;

    /**
     * The argument order is (snoozedUntil, mask, list), which differs from the public
     * constructor's (list, string).
     */
    public BulkSnoozeRequest(String str, int i10, List list) {
        // Mask 3 means both elements were decoded. Input with only mail_item_ids gives mask 1, so
        // 3 != 1, and the missing-field exception is raised using the descriptor's element names.
        if (3 != (i10 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i10, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.mailItemIds = list;
        this.snoozedUntil = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkSnoozeRequest)) {
            return false;
        }
        BulkSnoozeRequest bulkSnoozeRequest = (BulkSnoozeRequest) other;
        // Lists compared with areEqual fall back to List.equals, so the ids must match element by
        // element in the same order.
        return Intrinsics.areEqual(this.mailItemIds, bulkSnoozeRequest.mailItemIds) && Intrinsics.areEqual(this.snoozedUntil, bulkSnoozeRequest.snoozedUntil);
    }

    @Override
    public final int hashCode() {
        // Computes snoozedUntil's hash plus 31 times the list's hash, built from the same fields
        // equals compares.
        return this.snoozedUntil.hashCode() + (this.mailItemIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BulkSnoozeRequest(mail_item_ids=" + this.mailItemIds + ", snoozed_until=" + this.snoozedUntil + ")";
    }

    /**
     * Stores both values as given, with no mask check.
     */
    public BulkSnoozeRequest(List<String> list, String str) {
        this.mailItemIds = list;
        this.snoozedUntil = str;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkSnoozeRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.snooze.BulkSnoozeRequest", serializer, 2);
            // The false flag makes each element required, which is why the masked constructor
            // checks for both bits.
            serialDescriptor.addElement("mail_item_ids", false);
            serialDescriptor.addElement("snoozed_until", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot 0 is read through its Lazy, so the list serializer is created on first use and
            // then reused. Slot 1 of $childSerializers is null, so StringSerializer is used
            // directly.
            return new KSerializer[]{(KSerializer) BulkSnoozeRequest.$childSerializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final BulkSnoozeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = BulkSnoozeRequest.$childSerializers;
            String str;
            List list;
            int mask;
            // In the ordered path both elements are read once in declared order, which sets the
            // mask to 3.
            if (composite.decodeSequentially()) {
                list = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
                str = composite.decodeStringElement(descriptor, 1);
                mask = 3;
            } else {
                str = null;
                list = null;
                boolean reading = true;
                mask = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                Logger.unknownElement(index);
                                return null;
                            }
                            str = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        } else {
                            // The list read so far is passed as the previous value, so a repeated
                            // mail_item_ids key goes to the list serializer together with what was
                            // already decoded.
                            list = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            composite.endStructure(descriptor);
            // Passes (string, mask, list) in the masked constructor's order. Both fields are still
            // null if the input had neither key, and the mask check runs before they are stored.
            return new BulkSnoozeRequest(str, mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BulkSnoozeRequest bulkSnoozeRequest) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written every time because neither has a default value.
            composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) BulkSnoozeRequest.$childSerializers[0].getValue(), bulkSnoozeRequest.mailItemIds);
            composite.encodeStringElement(descriptor, 1, bulkSnoozeRequest.snoozedUntil);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        /**
         * Returns the one $serializer instance created in its static block.
         */
        public final KSerializer<BulkSnoozeRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
