/*
 * Carries a required list of mail item ids and the kotlinx.serialization serializer for it. The
 * single element, mail_item_ids, is decoded with the list serializer held lazily in
 * $childSerializers slot 0. Decoding sets bit 0 of a mask when the element is seen, and the masked
 * constructor raises a missing-field exception when that bit is clear. The public one-argument
 * constructor skips that check, and serialize writes the list on every call.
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

import unnamed.dj0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;
import unnamed.HttpStatements;
import unnamed.Logger;

@Serializable
public final class BulkUnsnoozeRequest {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for mail_item_ids.
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new dj0((byte) 16))};
    public final List<String> mailItemIds;

    /**
     * The mask comes first, then the list. This constructor is called only from deserialize.
     */
    public BulkUnsnoozeRequest(int i10, List list) {
        // With one required element the expected mask is 1. Input without a mail_item_ids key
        // leaves the mask at 0 and triggers throwMissingFieldException.
        if (1 != (i10 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i10, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.mailItemIds = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BulkUnsnoozeRequest) {
            // List equality is element by element in order, so the same ids in a different order
            // are not equal.
            return Intrinsics.areEqual(this.mailItemIds, ((BulkUnsnoozeRequest) other).mailItemIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the list's hash, since the list is the only field equals compares.
        return this.mailItemIds.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, the suffix and the list to HttpStatements.wrapList to build the text.
        return HttpStatements.wrapList("BulkUnsnoozeRequest(mail_item_ids=", ")", this.mailItemIds);
    }

    /**
     * Stores the list as given, with no mask check.
     */
    public BulkUnsnoozeRequest(List<String> list) {
        this.mailItemIds = list;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkUnsnoozeRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.snooze.BulkUnsnoozeRequest", serializer, 1);
            // The false flag makes the element required, which matches the mask check in the
            // masked constructor.
            serialDescriptor.addElement("mail_item_ids", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reading the Lazy creates the list serializer on the first call and returns the same
            // one afterwards.
            return new KSerializer[]{(KSerializer) BulkUnsnoozeRequest.$childSerializers[0].getValue()};
        }

        @Override
        public final BulkUnsnoozeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = BulkUnsnoozeRequest.$childSerializers;
            // The mask starts at 1 for the ordered path, which reads the one element with no loop.
            // The loop path resets it to 0 and sets it again only when index 0 arrives.
            int mask = 1;
            List list;
            if (composite.decodeSequentially()) {
                list = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            } else {
                boolean reading = true;
                list = null;
                mask = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // Only index 0 exists, so any other index goes to Logger.unknownElement
                        // and no object is built.
                        if (index != 0) {
                            Logger.unknownElement(index);
                            return null;
                        }
                        // The list read so far is passed back as the previous value, so a repeated
                        // key reaches the list serializer together with the earlier result.
                        list = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                        mask |= 1;
                    } else {
                        reading = false;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new BulkUnsnoozeRequest(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BulkUnsnoozeRequest bulkUnsnoozeRequest) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The list is written every time because the element has no default.
            composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) BulkUnsnoozeRequest.$childSerializers[0].getValue(), bulkUnsnoozeRequest.mailItemIds);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        public final KSerializer<BulkUnsnoozeRequest> serializer() {
            // Returns the one $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
