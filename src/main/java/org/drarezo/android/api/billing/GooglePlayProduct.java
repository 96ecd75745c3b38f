/*
 * Models one Google Play product entry with a product id, a plan code and a list of base plan ids,
 * plus the kotlinx.serialization code that maps it to three named elements. Deserialization reads
 * the elements in any order and marks each one found as a bit in a mask. The mask constructor then
 * fills the rest with defaults: an empty string for the two text fields and EmptyList.INSTANCE for
 * the list. Serialization omits any field still equal to its default unless the encoder asks for
 * defaults, so both sides must keep the same default values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.LazySerializerProvider;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class GooglePlayProduct {
    public static final Companion Companion = new Companion();
    /**
     * Holds the list serializer at index 2, matching the base_plan_ids element; indices 0 and 1
     * are null because StringSerializer.INSTANCE is used directly for them.
     */
    public static final Lazy[] serializers;
    public final List basePlanIds;
    public final String planCode;
    public final String productId;

    public static final class Companion {
        public final KSerializer<GooglePlayProduct> serializer() {
            return GooglePlayProduct.$serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 covers productId, bit 2 planCode and bit 4 basePlanIds. For example, mask 5 keeps
     * productId and basePlanIds but sets planCode to an empty string, whatever planCode argument
     * was passed.
     */
    public GooglePlayProduct(int mask, String productId, String planCode, List basePlanIds) {
        if ((mask & 1) == 0) {
            this.productId = "";
        } else {
            this.productId = productId;
        }
        if ((mask & 2) == 0) {
            this.planCode = "";
        } else {
            this.planCode = planCode;
        }
        if ((mask & 4) == 0) {
            this.basePlanIds = EmptyList.INSTANCE;
        } else {
            this.basePlanIds = basePlanIds;
        }
    }

    @Override
    public final String toString() {
        // Labels use the wire names; the HashUtils.labelFields result is passed with the list to
        // ErrorMessages.appendWithSuffix, which receives the closing parenthesis as its suffix.
        return ErrorMessages.appendWithSuffix(HashUtils.labelFields("GooglePlayProduct(product_id=", this.productId, ", plan_code=", this.planCode, ", base_plan_ids="), this.basePlanIds, ")");
    }

    @Override
    public final int hashCode() {
        // Combines productId and planCode in a 31-multiplier step and adds the list hash. The
        // fields are dereferenced directly, relying on the constructor storing a default for every
        // unset bit.
        return this.basePlanIds.hashCode() + HashUtils.combineString(this.productId.hashCode() * 31, 31, this.planCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePlayProduct)) {
            return false;
        }
        GooglePlayProduct googlePlayProduct = (GooglePlayProduct) obj;
        // Compares exactly the three fields that hashCode covers.
        return NullSafeEquality.areEqual(this.productId, googlePlayProduct.productId) && NullSafeEquality.areEqual(this.planCode, googlePlayProduct.planCode) && NullSafeEquality.areEqual(this.basePlanIds, googlePlayProduct.basePlanIds);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<GooglePlayProduct> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override 
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order; the two text elements use the
            // non-nullable string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) GooglePlayProduct.serializers[2].getValue()};
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public final GooglePlayProduct deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            List list = null;
            String productId = null;
            String planCode = null;
            // Stays 0 until an element is read, so an empty object decodes to a product with all
            // defaults.
            int mask = 0;
            // Sequential decoders hand out every element in declaration order
            if (compositeDecoder.decodeSequentially()) {
                productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                planCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) GooglePlayProduct.serializers[2].getValue(), null);
                // All three bits are set (7 = 1 | 2 | 4) because sequential decoding supplies
                // every element.
                mask = 7;
            } else {
                while (running) {
                    // Returns the next present element's index, or -1 once the structure is done;
                    // the if chain below acts as a switch over -1, 0, 1 and 2.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        planCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 is logged through
                            // Logger.logUnknown, and decoding ends with null without reaching
                            // endStructure.
                            Logger.logUnknown(index);
                            return null;
                        }
                        // The list decoded so far is passed as the previous value in case
                        // base_plan_ids appears more than once.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) GooglePlayProduct.serializers[2].getValue(), list);
                        mask |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new GooglePlayProduct(mask, productId, planCode, list);
        }

        @Override 
        public final void serialize(Encoder encoder, GooglePlayProduct googlePlayProduct) {
            encoder.getClass();
            googlePlayProduct.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An empty productId is left out of the output unless the encoder requests defaults;
            // deserialize then restores it as an empty string through the clear mask bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(googlePlayProduct.productId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, googlePlayProduct.productId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(googlePlayProduct.planCode, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, googlePlayProduct.planCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.areEqual(googlePlayProduct.basePlanIds, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) GooglePlayProduct.serializers[2].getValue(), googlePlayProduct.basePlanIds);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares three elements whose addElement order defines indices 0, 1 and 2, used by
            // the mask and the serializers array; each is marked optional so input may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.GooglePlayProduct", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("product_id", true);
            pluginGeneratedSerialDescriptor.addElement("plan_code", true);
            pluginGeneratedSerialDescriptor.addElement("base_plan_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override 
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    static {
        // The single Lazy for base_plan_ids uses PUBLICATION mode, so the provider may run more
        // than once under contention but only one result is kept.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(16))};
    }
}
