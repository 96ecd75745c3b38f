/*
 * Models a response whose one element, "items", maps string keys to lists of AttachmentResponse,
 * and supplies the kotlinx.serialization serializer for it. Deserialize gathers the element and a
 * presence bitmask, then hands both to the mask constructor, which fills in an empty map when the
 * key was absent. Serialize writes the element only when it differs from that empty default, so
 * both directions agree on what an omitted key means. The map serializer is created once on first
 * use and shared through the static itemsSerializers array, indexed by element index.
 * Companion.serializer() returns the singleton $serializer.
 */
package org.drarezo.android.api.mail;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

@Serializable
public final class BatchAttachmentMetaResponse {
    public static final Companion Companion = new Companion();
    /**
     * The items serializer sits at index 0, matching element index 0, and is built lazily. Both
     * deserialize and serialize fetch it through getValue(), so the two directions use the same
     * serializer. Each mail item id maps to its attachments as listAttachments gives them
     * (AttachmentResponse; SerializerSupplier2 calls the entry AttachmentMetaItem).
     */
    public static final Lazy[] itemsSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(AttachmentResponse.$serializer.INSTANCE)))};
    /**
     * Read by equals, hashCode, toString and serialize; hashCode dereferences it without a null
     * check.
     */
    public final Map items;

    /**
     * Bit 0 of seen0 records whether "items" was present in the input. When it is absent, items
     * becomes MapsKt.emptyMap(), which is the same value serialize leaves out. This lets a default
     * round-trip.
     */
    public BatchAttachmentMetaResponse(final int seen0, final Map items) {
        super();
        // Example: seen0 = 0 ignores the null passed in and stores emptyMap(); seen0 = 1 stores
        // the map as decoded, even an empty one.
        if ((seen0 & 1) == 0) {
            this.items = MapsKt.emptyMap();
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BatchAttachmentMetaResponse)) return false;
        BatchAttachmentMetaResponse response = (BatchAttachmentMetaResponse) other;
        // Delegates to Map.equals, so two responses with the same keys and lists are equal
        // whatever the map class or insertion order.
        if (!NullSafeEquality.areEqual(this.items, response.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the map's own hash, which stays consistent with the Map.equals used in equals
        // above.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchAttachmentMetaResponse(items=" + this.items + ")";
    }

    public static final class Companion {
        public final KSerializer<BatchAttachmentMetaResponse> serializer() {
            return BatchAttachmentMetaResponse.$serializer.INSTANCE;
        }
    }


    
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BatchAttachmentMetaResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor; deserialize and
         * serialize pass it to beginStructure and to every element call.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Calling getValue here creates the lazy map serializer if nothing has created it yet.
            return new KSerializer[]{(KSerializer)BatchAttachmentMetaResponse.itemsSerializers[0].getValue()};
        }

        @Override
        public final BatchAttachmentMetaResponse deserialize(final Decoder decoder) {
            int seen1 = 0;
            Map map = null;
            // getClass() acts as a null check, throwing NullPointerException for a null decoder.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder ccd = decoder.beginStructure(descriptor);
            Lazy[] itemsSerializers = BatchAttachmentMetaResponse.itemsSerializers;
            boolean loop = true;
            // In sequential mode the format promises every element in declaration order, so
            // element 0 is read once with no previous value and its bit is set unconditionally.
            if (ccd.decodeSequentially()) {
                map = (Map)ccd.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)itemsSerializers[0].getValue(), null);
                seen1 |= 1;
            } else {
                while (loop) {
                    // -1 means no more elements; 0 is the only index this one-element descriptor
                    // defines.
                    int index = ccd.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            // The map decoded so far is passed as the previous value, and bit 0 is
                            // set each time the key appears.
                            map = (Map)ccd.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)itemsSerializers[0].getValue(), map);
                            seen1 |= 1;
                            break;
                        default:
                            // Any other index is logged, and decoding stops by returning null
                            // instead of a response.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }
            ccd.endStructure(descriptor);
            // Example: input with no "items" key leaves seen1 = 0, so the constructor stores
            // emptyMap() instead of the null still held in map.
            return new BatchAttachmentMetaResponse(seen1, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final BatchAttachmentMetaResponse value) {
            encoder.getClass();
            value.getClass();
            Map map = value.items;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder cce = encoder.beginStructure(serialDescriptor);
            Lazy[] itemsSerializers = BatchAttachmentMetaResponse.itemsSerializers;
            // items is written only when it differs from MapsKt.emptyMap() or the format asks for
            // defaults. Otherwise the key is omitted and the decoder restores the same default.
            if (cce.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(map, MapsKt.emptyMap())) {
                cce.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)itemsSerializers[0].getValue(), map);
            }
            cce.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, and the element count is 1,
            // matching the single index used throughout.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.BatchAttachmentMetaResponse", INSTANCE, 1);
            // true marks "items" optional, so a missing key reaches the constructor as a clear bit
            // instead of raising a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
