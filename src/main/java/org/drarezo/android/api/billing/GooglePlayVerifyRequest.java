/*
 * Holds a product id and a purchase token and converts them to and from kotlinx.serialization
 * formats. Both elements are required: deserialize tracks which ones arrived in a two-bit mask,
 * and the mask constructor throws a missing-field error unless both bits are set. serialize always
 * writes both values. Companion.serializer returns the single serializer instance.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;

@Serializable
public final class GooglePlayVerifyRequest {
    public static final Companion Companion = new Companion();
    public final String product_id;
    public final String purchase_token;

    // Both properties are required; seenMask must have both bits set.
    public GooglePlayVerifyRequest(String product_id, int seenMask, String purchase_token) {
        // 3 is the required mask, with bit 1 for product_id and bit 2 for purchase_token; if
        // either bit is clear, throwMissingFieldException reports the absent names from the
        // descriptor. Example: input with only product_id gives a mask of 1, and 1 & 3 = 1 fails
        // the check.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.product_id = product_id;
        this.purchase_token = purchase_token;
    }

    /**
     * The two requests are equal when both strings match under NullSafeEquality.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GooglePlayVerifyRequest)) {
            return false;
        }
        GooglePlayVerifyRequest request = (GooglePlayVerifyRequest) o;
        if (!NullSafeEquality.areEqual(product_id, request.product_id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(purchase_token, request.purchase_token)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the two strings that equals compares: product_id's hash times 31, plus
     * purchase_token's hash.
     */
    @Override
    public final int hashCode() {
        int result = product_id.hashCode() * 31;
        return purchase_token.hashCode() + result;
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("GooglePlayVerifyRequest(product_id=", product_id, ", purchase_token=", purchase_token, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<GooglePlayVerifyRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with optional set to false, so neither has a default to fall
            // back on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.GooglePlayVerifyRequest",
                    INSTANCE, 2);
            serialDescriptor.addElement("product_id", false);
            serialDescriptor.addElement("purchase_token", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final GooglePlayVerifyRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String productId;
            String purchaseToken;
            int seenMask;
            // Sequential decoding supplies both elements in order, so the mask is 3 outright.
            if (structure.decodeSequentially()) {
                productId = structure.decodeStringElement(descriptor, 0);
                purchaseToken = structure.decodeStringElement(descriptor, 1);
                seenMask = 3;
            } else {
                productId = null;
                purchaseToken = null;
                int reading = 1;
                seenMask = 0;
                // Reads elements in any order until decodeElementIndex returns -1. Each read sets
                // its bit, and any index other than 0 or 1 is passed to Logger.throwUnknownField.
                while (reading != 0) {
                    int index = structure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                purchaseToken = structure.decodeStringElement(descriptor, 1);
                                seenMask |= 2;
                                continue;
                            }
                            Logger.throwUnknownField(index);
                            return null;
                        }
                        productId = structure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            structure.endStructure(descriptor);
            // Arguments follow the constructor's order, with the mask between the two strings.
            return new GooglePlayVerifyRequest(productId, seenMask, purchaseToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both elements every time, since neither has a default to omit.
         */
        @Override
        public final void serialize(Encoder encoder, GooglePlayVerifyRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeStringElement(descriptor, 0, request.product_id);
            structure.encodeStringElement(descriptor, 1, request.purchase_token);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * serializer() returns the one shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer<GooglePlayVerifyRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
