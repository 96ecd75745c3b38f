/*
 * Carries one boolean, subscribed, and moves it through kotlinx.serialization using the nested
 * $serializer. Decoding records with a one-bit mask whether subscribed was read, and the masked
 * constructor applies true when it was not. Encoding writes subscribed only when it is false or
 * the format asks for defaults. A true value is therefore normally omitted and still decodes back
 * to true.
 */
package org.drarezo.android.api.preferences;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;

@Serializable
public final class ProductUpdatesResponse {

    public static final Companion Companion = new Companion();

    public final boolean subscribed;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on subscribed alone, which matches hashCode.
        return (obj instanceof ProductUpdatesResponse) && this.subscribed == ((ProductUpdatesResponse) obj).subscribed;
    }

    @Override
    public final String toString() {
        return ErrorMessages.wrapBoolean("ProductUpdatesResponse(subscribed=", ")", this.subscribed);
    }

    // Bit 0 of i marks whether subscribed was present in the input; it defaults to true
    public ProductUpdatesResponse(int i, boolean z) {
        // Example: an input with no fields gives i = 0 and subscribed true, even though z is
        // false. An input with subscribed false gives i = 1 and false.
        if ((i & 1) == 0) {
            this.subscribed = true;
        } else {
            this.subscribed = z;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.subscribed);
    }

    public static final class Companion {
        public final KSerializer<ProductUpdatesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ProductUpdatesResponse> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.preferences.ProductUpdatesResponse", serializer, 1);
            // Marked optional, so the element may be missing from the input, leaving the
            // constructor's default of true in force.
            pluginGeneratedSerialDescriptor.addElement("subscribed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final ProductUpdatesResponse deserialize(Decoder decoder) {
            boolean zBooleanValue;
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode always supplies the single element, so the mask is 1.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                zBooleanValue = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                i = 1;
            } else {
                boolean z = true;
                zBooleanValue = false;
                // Starts as false with mask 0. If subscribed never arrives, the constructor
                // ignores this false and uses true.
                int i2 = 0;
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex != -1) {
                        if (iDecodeElementIndex != 0) {
                            Logger.logUnknownIndex(iDecodeElementIndex);
                            return null;
                        }
                        zBooleanValue = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                        // Assigned rather than ORed, because with a single element the value 1 is
                        // the whole mask.
                        i2 = 1;
                    } else {
                        z = false;
                    }
                }
                i = i2;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ProductUpdatesResponse(i, zBooleanValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ProductUpdatesResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Only false is written by default, since true is what the constructor restores for a
            // missing field.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !value.subscribed) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.subscribed);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
