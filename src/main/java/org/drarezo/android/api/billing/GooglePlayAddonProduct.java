/*
 * Describes an add-on product (id, size label, size in bytes and a list of base plan ids) and
 * serializes it with kotlinx.serialization under the names product_id, size_label, size_bytes and
 * base_plan_ids. Decoding in $serializer collects fields into locals and tracks which ones arrived
 * in a four-bit mask. It hands both to the constructor, which substitutes "", 0 or an empty list
 * for anything missing. The list field needs its own element serializer, which is kept in the
 * static serializers array and fetched at index 3 by childSerializers, deserialize and serialize
 * alike. Encoding omits fields equal to their defaults unless the encoder requests defaults.
 */
package org.drarezo.android.api.billing;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import kotlin.collections.EmptyList;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import unnamed.ListSerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class GooglePlayAddonProduct {

    public final String productId;

    public final String sizeLabel;

    /**
     * Zero is the default, and serialize leaves out a zero size unless defaults are requested.
     */
    public final long sizeBytes;

    /**
     * Raw List whose serializer comes from serializers[3]; it falls back to EmptyList.INSTANCE
     * when base_plan_ids is absent.
     */
    public final List basePlanIds;

    // Lazily created element serializers; only base_plan_ids needs one.
    public static final Lazy[] serializers;

    static {
        // Slots line up with element indices, so slots 0 to 2 stay null and only slot 3 is ever
        // read. PUBLICATION mode lets concurrent first accesses each run the initializer, but all
        // of them then see one published value.
        ListSerializerInitializer initializer = new ListSerializerInitializer(12);
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePlayAddonProduct)) {
            return false;
        }
        GooglePlayAddonProduct other = (GooglePlayAddonProduct) obj;
        if (!NullSafeEquality.areEqual(productId, other.productId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(sizeLabel, other.sizeLabel)) {
            return false;
        }
        if (sizeBytes != other.sizeBytes) {
            return false;
        }
        return NullSafeEquality.areEqual(basePlanIds, other.basePlanIds);
    }

    @Override
    public final int hashCode() {
        // The HashUtils helpers fold productId, sizeLabel and sizeBytes in that order with
        // multiplier 31, and then basePlanIds.hashCode() is added to the result. productId and
        // basePlanIds are dereferenced directly, so both must be non-null.
        int result = HashUtils.addLongHash(HashUtils.addStringHash(productId.hashCode() * 31, 31, sizeLabel), 31, sizeBytes);
        return basePlanIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Uses the same snake_case labels as the serialized form, ending with the list's own
        // string form and a closing parenthesis.
        return HashUtils.concatFields("GooglePlayAddonProduct(product_id=", productId, ", size_label=", sizeLabel, ", size_bytes=") + sizeBytes + ", base_plan_ids=" + basePlanIds + ')';
    }

    // Each bit of seenMask marks a decoded field; unset fields take their defaults.
    public GooglePlayAddonProduct(final int seenMask, final String productId, final String sizeLabel, final long sizeBytes, final List basePlanIds) {
        super();
        // Example: mask 9 (bits 1 and 8) keeps productId and basePlanIds but sets sizeLabel to ""
        // and sizeBytes to 0.
        if ((seenMask & 1) == 0) {
            this.productId = "";
        } else {
            this.productId = productId;
        }
        if ((seenMask & 2) == 0) {
            this.sizeLabel = "";
        } else {
            this.sizeLabel = sizeLabel;
        }
        if ((seenMask & 4) == 0) {
            this.sizeBytes = 0;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 8) == 0) {
            this.basePlanIds = EmptyList.INSTANCE;
        } else {
            this.basePlanIds = basePlanIds;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<GooglePlayAddonProduct> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Declares four optional elements. Their positions 0 to 3 are the indices behind the
            // mask bits (1, 2, 4, 8) and the slots of the serializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.GooglePlayAddonProduct", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("product_id", true);
            pluginGeneratedSerialDescriptor.addElement("size_label", true);
            pluginGeneratedSerialDescriptor.addElement("size_bytes", true);
            pluginGeneratedSerialDescriptor.addElement("base_plan_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = GooglePlayAddonProduct.serializers;
            Object[] result = new KSerializer[4];
            result[0] = StringSerializer.INSTANCE;
            result[1] = StringSerializer.INSTANCE;
            result[2] = LongSerializer.INSTANCE;
            // Reading index 3 forces the lazy list serializer to be created here; the array order
            // must match the descriptor's element order.
            result[3] = lazySerializers[3].getValue();
            return (KSerializer[]) result;
        }

        @Override
        public final GooglePlayAddonProduct deserialize(Decoder decoder) {
            long sizeBytes;
            String productId;
            int seenMask;
            String sizeLabel;
            List basePlanIds;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Fetched once up front so both decoding paths reach the same lazy list serializer.
            Lazy[] lazySerializers = GooglePlayAddonProduct.serializers;
            String decodedProductId = null;
            // Sequential mode: all four elements arrive in declared order, so the mask is 15 and
            // no defaults apply.
            if (beginStructure.decodeSequentially()) {
                String sequentialProductId = beginStructure.decodeStringElement(descriptor, 0);
                String sequentialSizeLabel = beginStructure.decodeStringElement(descriptor, 1);
                sizeLabel = sequentialSizeLabel;
                sizeBytes = beginStructure.decodeLongElement(descriptor, 2);
                Object decodedList = beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), (Object) null);
                seenMask = 15;
                basePlanIds = (List) decodedList;
                productId = sequentialProductId;
            } else {
                boolean reading = true;
                basePlanIds = null;
                String decodedSizeLabel = null;
                long decodedSizeBytes = 0;
                int decodedMask = 0;
                // Indexed mode loops until decodeElementIndex yields -1, setting bit 1<<index for
                // each element read. An absent size_bytes leaves both the local at 0 and bit 4
                // unset, so the constructor also ends up with 0.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedProductId = beginStructure.decodeStringElement(descriptor, 0);
                        decodedMask |= 1;
                    } else if (index != 1) {
                        if (index == 2) {
                            decodedSizeBytes = beginStructure.decodeLongElement(descriptor, 2);
                            decodedMask |= 4;
                        } else if (index == 3) {
                            // The list decoded so far is passed as the previous value, so a
                            // repeated base_plan_ids key is handled by the list serializer rather
                            // than silently starting from null.
                            basePlanIds = (List) beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), basePlanIds);
                            decodedMask |= 8;
                        } else {
                            Logger.unknownField(index);
                            return null;
                        }
                    } else {
                        decodedSizeLabel = beginStructure.decodeStringElement(descriptor, 1);
                        decodedMask |= 2;
                    }
                }
                sizeBytes = decodedSizeBytes;
                productId = decodedProductId;
                seenMask = decodedMask;
                sizeLabel = decodedSizeLabel;
            }
            // endStructure must follow the last element read and precede construction, matching
            // the beginStructure call above.
            beginStructure.endStructure(descriptor);
            return new GooglePlayAddonProduct(seenMask, productId, sizeLabel, sizeBytes, basePlanIds);
        }

        @Override
        public final void serialize(Encoder encoder, GooglePlayAddonProduct self) {
            List basePlanIds = self.basePlanIds;
            long sizeBytes = self.sizeBytes;
            String sizeLabel = self.sizeLabel;
            String productId = self.productId;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = GooglePlayAddonProduct.serializers;
            // Uses the same defaults as the constructor: a field equal to "", 0 or
            // EmptyList.INSTANCE is skipped unless shouldEncodeElementDefault returns true. For
            // example, under default settings a product with only an id writes just product_id.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !NullSafeEquality.areEqual(productId, "")) {
                output.encodeStringElement(descriptor, 0, productId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !NullSafeEquality.areEqual(sizeLabel, "")) {
                output.encodeStringElement(descriptor, 1, sizeLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || sizeBytes != 0) {
                output.encodeLongElement(descriptor, 2, sizeBytes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !NullSafeEquality.areEqual(basePlanIds, EmptyList.INSTANCE)) {
                // The list is written with the same lazily created serializer that deserialize
                // reads with, keeping both directions symmetric.
                output.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), basePlanIds);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer<GooglePlayAddonProduct> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
