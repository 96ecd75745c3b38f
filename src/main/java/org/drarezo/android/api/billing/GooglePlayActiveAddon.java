/*
 * Holds one active add-on record (a product id, an optional paid-until string and a term length in
 * months) and converts it to and from kotlinx.serialization formats under the names product_id,
 * paid_until and term_months. The nested $serializer reads fields either in fixed order or by
 * element index. It records which fields arrived in a bit mask and passes that mask to the
 * constructor, which fills in defaults for the rest. Encoding mirrors this by skipping any field
 * whose value equals its default, unless the encoder asks for defaults.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.RequestBuilders;
import unnamed.NullSafeEquality;

@Serializable
public final class GooglePlayActiveAddon {

    /**
     * Static entry point through which callers obtain the shared serializer.
     */
    public static final Companion Companion = new Companion();

    public final String productId;

    /**
     * May be null, and null is also its default, so a missing paid_until and an explicit null
     * decode to the same object.
     */
    public final String paidUntil;

    /**
     * Defaults to 1, not 0, when term_months is absent from the input.
     */
    public final int termMonths;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePlayActiveAddon)) {
            return false;
        }
        GooglePlayActiveAddon other = (GooglePlayActiveAddon) obj;
        if (!NullSafeEquality.areEqual(productId, other.productId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(paidUntil, other.paidUntil)) {
            return false;
        }
        return termMonths == other.termMonths;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31 and treats a null paidUntil as 0. For example,
        // productId hash 10, paidUntil null and termMonths 1 give (10*31+0)*31+1 = 9611. productId
        // is dereferenced directly, so it must be non-null; deserialize always supplies either a
        // decoded string or the "" default.
        return ((productId.hashCode() * 31 + (paidUntil == null ? 0 : paidUntil.hashCode())) * 31) + Integer.hashCode(termMonths);
    }

    @Override
    public final String toString() {
        return RequestBuilders.appendAndBuild(HashUtils.concatFields("GooglePlayActiveAddon(product_id=", productId, ", paid_until=", paidUntil, ", term_months="), termMonths, ")");
    }

    // Each bit of seenMask marks a decoded field; unset fields take their defaults.
    public GooglePlayActiveAddon(final int seenMask, final String productId, final String paidUntil, final int termMonths) {
        super();
        // Example: a payload with only product_id yields mask 1, so paidUntil becomes null and
        // termMonths becomes 1.
        if ((seenMask & 1) == 0) {
            this.productId = "";
        } else {
            this.productId = productId;
        }
        if ((seenMask & 2) == 0) {
            this.paidUntil = null;
        } else {
            this.paidUntil = paidUntil;
        }
        if ((seenMask & 4) == 0) {
            this.termMonths = 1;
        } else {
            this.termMonths = termMonths;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<GooglePlayActiveAddon> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Declares three elements, each marked optional by the second addElement argument, so
            // input lacking any of them still decodes. Their indices 0, 1 and 2 are the ones used
            // by deserialize, serialize and the mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.GooglePlayActiveAddon", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("product_id", true);
            pluginGeneratedSerialDescriptor.addElement("paid_until", true);
            pluginGeneratedSerialDescriptor.addElement("term_months", true);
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
            // Order must match the element indices; the middle serializer is wrapped as nullable
            // because paid_until may be null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final GooglePlayActiveAddon deserialize(Decoder decoder) {
            String paidUntil;
            int seenMask;
            int termMonths;
            String productId;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // When the format promises every element in declared order, all three are read
            // directly and the mask is set to 7 (all bits), so no defaults apply.
            if (beginStructure.decodeSequentially()) {
                String decodedProductId = beginStructure.decodeStringElement(descriptor, 0);
                paidUntil = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                termMonths = beginStructure.decodeIntElement(descriptor, 2);
                productId = decodedProductId;
                seenMask = 7;
            } else {
                String decodedPaidUntil = null;
                int decodedMask = 0;
                productId = null;
                boolean reading = true;
                int decodedTermMonths = 0;
                // Otherwise elements may arrive in any order or be missing. decodeElementIndex
                // returns -1 once the structure is exhausted, and each known index sets its bit
                // (index 0 sets 1, index 1 sets 2, index 2 sets 4).
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            productId = beginStructure.decodeStringElement(descriptor, 0);
                            decodedMask |= 1;
                        } else {
                            if (index != 1) {
                                if (index == 2) {
                                    decodedTermMonths = beginStructure.decodeIntElement(descriptor, 2);
                                    decodedMask |= 4;
                                } else {
                                    Logger.unknownField(index);
                                    return null;
                                }
                            } else {
                                // The value decoded so far is passed in as the previous value, as
                                // kotlinx.serialization expects when the same element appears
                                // again.
                                decodedPaidUntil = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodedPaidUntil);
                                decodedMask |= 2;
                            }
                        }
                    } else {
                        reading = false;
                    }
                }
                paidUntil = decodedPaidUntil;
                seenMask = decodedMask;
                termMonths = decodedTermMonths;
            }
            // endStructure pairs with beginStructure and must run after the last element is read,
            // before the object is built.
            beginStructure.endStructure(descriptor);
            return new GooglePlayActiveAddon(seenMask, productId, paidUntil, termMonths);
        }

        @Override
        public final void serialize(Encoder encoder, GooglePlayActiveAddon self) {
            int termMonths = self.termMonths;
            String paidUntil = self.paidUntil;
            String productId = self.productId;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only if the encoder wants defaults or the value differs from
            // the constructor default ("", null, 1). Under default settings, an add-on with
            // termMonths 1 and no paidUntil therefore encodes only product_id.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !NullSafeEquality.areEqual(productId, "")) {
                output.encodeStringElement(descriptor, 0, productId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || paidUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paidUntil);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || termMonths != 1) {
                output.encodeIntElement(descriptor, 2, termMonths);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<GooglePlayActiveAddon> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
