/*
 * Holds one page of billing history (a list of items plus total, page and per-page counts) and
 * converts it to and from a serial form through kotlinx.serialization. The nested serializer
 * declares four optional elements. Its deserialize reads them either in fixed order or by index,
 * setting one bit per field seen. It then hands that mask to the constructor, which fills absent
 * fields with defaults. Serialize mirrors those defaults by omitting equal values unless the
 * encoder asks for them. The shared serializers array builds the list serializer lazily for
 * childSerializers, deserialize and serialize alike.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.internal.ArrayListSerializer;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class BillingHistoryResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indices; only items needs a nested serializer, so slots 1 to 3
     * stay null. PUBLICATION mode may run the initializer on several threads at once but keeps one
     * result.
     */
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BillingHistoryItem.$serializer.INSTANCE)), null, null, null};
    /**
     * Raw List whose elements are whatever the item serializer in serializers[0] produces.
     */
    public final List items;
public final int total;
    public final int page;
    public final int perPage;

    // Bits in seenFields mark which properties were present; absent ones take their defaults.
    public BillingHistoryResponse(int seenFields, int totalValue, int pageValue, int perPageValue, List list) {
// Bit values: 1 items, 2 total, 4 page, 8 per_page. For example, seenFields 5 keeps items and page
// from the arguments while total becomes 0 and perPage becomes 20.
List defaultItems = EmptyList.INSTANCE;
        this.items = (seenFields & 1) == 0 ? defaultItems : list;
        this.total = (seenFields & 2) == 0 ? 0 : totalValue;
        this.page = (seenFields & 4) == 0 ? 1 : pageValue;
        // The default 20 here must match the skip check in serialize, or a round trip would change
        // perPage.
        if ((seenFields & 8) == 0) {
            this.perPage = 20;
        } else {
            this.perPage = perPageValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingHistoryResponse)) {
            return false;
        }
        BillingHistoryResponse other = (BillingHistoryResponse) obj;
        // Only items is an object; the remaining three fields are compared as primitives.
        if (!NullSafeEquality.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        return this.perPage == other.perPage;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, starting from items.
        return Integer.hashCode(this.perPage) + UrlBuilder.hashStep(this.page, UrlBuilder.hashStep(this.total, this.items.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels perPage with its serial name per_page.
        return "BillingHistoryResponse(items=" + this.items + ", total=" + this.total + ", page=" + this.page + ", per_page=" + this.perPage + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BillingHistoryResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 must equal the number of addElement calls; the true flag marks each
            // element optional, so input lacking it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.BillingHistoryResponse", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("per_page", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = BillingHistoryResponse.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must follow descriptor indices: the list serializer first, then an int
            // serializer for each count.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final BillingHistoryResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = BillingHistoryResponse.serializers;
            List list;
            int totalValue;
            int pageValue;
            int perPageValue;
            int seenFields;
            // In sequential mode the format supplies every element in index order, so all four are
            // read and mask 15 sets all bits, leaving no field to default.
            if (compositeDecoder.decodeSequentially()) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                totalValue = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                pageValue = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                perPageValue = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seenFields = 15;
            } else {
                // These starting values are used only when their bit stays clear, and then the
                // constructor replaces them with defaults.
                list = null;
                pageValue = 0;
                totalValue = 0;
                boolean reading = true;
                seenFields = 0;
                perPageValue = 0;
                while (reading) {
                    // A return of -1 means no elements remain; 0 to 3 name an element; any other
                    // value is unknown.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passes the list read so far as the previous value, so a second
                            // occurrence of items is decoded with it available.
                            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                            seenFields |= 1;
                            break;
                        case 1:
                            totalValue = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            pageValue = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            perPageValue = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        default:
                            // Returns null straight away, without calling endStructure and without
                            // building an object.
                            Logger.reportUnknownElement(decodeElementIndex);
                            return null;
                    }
                }
            }
            // Closes the structure only after every element has been read, in both decoding modes.
            compositeDecoder.endStructure(serialDescriptor);
            return new BillingHistoryResponse(seenFields, totalValue, pageValue, perPageValue, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BillingHistoryResponse billingHistoryResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes an element when the encoder asks for defaults or the value differs from its
            // default; for example, page 1 is skipped, but page 2 is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(billingHistoryResponse.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) BillingHistoryResponse.serializers[0].getValue(), billingHistoryResponse.items);
            }
            // Default for total is 0, matching the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || billingHistoryResponse.total != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, billingHistoryResponse.total);
            }
            // Default for page is 1, matching the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || billingHistoryResponse.page != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, billingHistoryResponse.page);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || billingHistoryResponse.perPage != 20) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, billingHistoryResponse.perPage);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this delegates to the library's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same serializer instance created in the static block.
         */
        public final KSerializer<BillingHistoryResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
