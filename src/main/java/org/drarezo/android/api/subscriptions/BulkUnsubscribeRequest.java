/*
 * Models a bulk unsubscribe request whose single required element, subscription_ids, is a list of
 * strings, along with its kotlinx.serialization serializer. The list serializer is built lazily in
 * the static lazySerializers array. childSerializers, deserialize and serialize all fetch it from
 * slot 0, so they share one ArrayListSerializer of StringSerializer. Decoding collects the list
 * and a presence mask and hands both to the mask constructor, which throws if the list never
 * arrived. The Companion returns the single $serializer instance.
 */
package org.drarezo.android.api.subscriptions;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.ArrayList;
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

import unnamed.GeneratedSerializerMarker;
import unnamed.HttpStatements;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class BulkUnsubscribeRequest {

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets racing threads each build a serializer on first access but publishes
     * only one value, so later getValue calls return the same instance.
     */
    public static final Lazy[] lazySerializers =
            new Lazy[] {
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        () -> new ArrayListSerializer(StringSerializer.INSTANCE))
            };
    public final List subscriptionIds;

    /**
     * Stores the given ArrayList reference as subscriptionIds without copying it.
     */
    public BulkUnsubscribeRequest(ArrayList subscriptionIds) {
        this.subscriptionIds = subscriptionIds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkUnsubscribeRequest)) {
            return false;
        }
        BulkUnsubscribeRequest bulkUnsubscribeRequest = (BulkUnsubscribeRequest) obj;
        return NullSafeEquality.areEqual(subscriptionIds, bulkUnsubscribeRequest.subscriptionIds);
    }

    public int hashCode() {
        // Delegates to the list's own hashCode, matching equals, which compares only this list.
        return subscriptionIds.hashCode();
    }

    public String toString() {
        return HttpStatements.surround("BulkUnsubscribeRequest(subscription_ids=", ")", subscriptionIds);
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public BulkUnsubscribeRequest(int i, List list) {
        // Bit 0x1 must be set. A payload without subscription_ids leaves i at 0, so
        // throwMissingFieldException fires before the field is assigned.
        if (1 != (i & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 0x1, $serializer.INSTANCE.getDescriptor());
        }

        this.subscriptionIds = list;
    }

    public static final class Companion {
        public final KSerializer<BulkUnsubscribeRequest> serializer() {
            return BulkUnsubscribeRequest.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer
            implements GeneratedSerializer<BulkUnsubscribeRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "org.drarezo.android.api.subscriptions.BulkUnsubscribeRequest",
                            INSTANCE,
                            1);
            // false marks subscription_ids as required, and the 0x1 check in the mask constructor
            // enforces it.
            pluginGeneratedSerialDescriptor.addElement("subscription_ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public KSerializer<?>[] childSerializers() {
            // Returns the same lazily created list serializer that deserialize and serialize use,
            // forcing its creation if it does not exist yet.
            return new KSerializer[] {(KSerializer) BulkUnsubscribeRequest.lazySerializers[0].getValue()};
        }

        public BulkUnsubscribeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers2 = BulkUnsubscribeRequest.lazySerializers;
            boolean decodeSequentially = beginStructure.decodeSequentially();
            List list = null;
            boolean running = true;
            int i = 0;
            // In sequential mode the list is decoded once, with null as the previous value, and
            // the mask is set to 1 directly.
            if (decodeSequentially) {
                list =
                        (List)
                                beginStructure.decodeSerializableElement(
                                        descriptor2,
                                        0,
                                        (DeserializationStrategy) lazySerializers2[0].getValue(),
                                        null);
                i = 1;
            } else {
                while (running) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        running = false;
                    } else if (decodeElementIndex == 0) {
                        // Passes the list decoded so far as the previous value. If index 0 appears
                        // again, the list serializer receives the earlier list rather than null.
                        list =
                                (List)
                                        beginStructure.decodeSerializableElement(
                                                descriptor2,
                                                0,
                                                (DeserializationStrategy) lazySerializers2[0].getValue(),
                                                list);
                        i |= 1;
                    } else {
                        // Any index other than 0 is reported through Logger.logUnknownIndex, and
                        // null is returned before endStructure.
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new BulkUnsubscribeRequest(i, list);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BulkUnsubscribeRequest bulkUnsubscribeRequest) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The list is written unconditionally, since it is required, through the same
            // serializer used for decoding.
            beginStructure.encodeSerializableElement(
                    descriptor2,
                    0,
                    (SerializationStrategy) BulkUnsubscribeRequest.lazySerializers[0].getValue(),
                    bulkUnsubscribeRequest.subscriptionIds);
            beginStructure.endStructure(descriptor2);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
