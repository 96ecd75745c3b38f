/*
 * Wraps a single flag, in_app_offers_enabled on the wire, whose default is true, and serializes it
 * with kotlinx.serialization through the $serializer singleton from Companion.serializer(). The
 * encoder writes the flag only when it is false or the format asks for defaults. The decoder
 * passes a presence bit to the two-argument constructor, so an absent flag comes back as true.
 */
package org.drarezo.android.api.billing;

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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class OfferPreferences {

    public static final Companion Companion = new Companion();
    public final boolean inAppOffersEnabled;

    // offers stay enabled when the field is missing
    public OfferPreferences(int seen0, boolean inAppOffersEnabled) {
        if ((seen0 & 1) == 0) {
            this.inAppOffersEnabled = true;
        } else {
            this.inAppOffersEnabled = inAppOffersEnabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferPreferences)) {
            return false;
        }
        // Only the flag is compared, so two instances with the same value are equal and share the
        // hash below.
        return this.inAppOffersEnabled == ((OfferPreferences) other).inAppOffersEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.inAppOffersEnabled);
    }

    @Override
    public final String toString() {
        return "OfferPreferences(in_app_offers_enabled=" + this.inAppOffersEnabled + ")";
    }

    public static final class Companion {
        public final KSerializer<OfferPreferences> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<OfferPreferences> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.OfferPreferences", serializer, 1);
            // true marks the element optional, so input without in_app_offers_enabled still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("in_app_offers_enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, OfferPreferences offerPreferences) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The test is inverted compared with other fields because the default here is true.
            // With defaults dropped, an enabled flag writes nothing and a disabled one writes
            // false.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !offerPreferences.inAppOffersEnabled) {
                output.encodeBooleanElement(serialDesc, 0, offerPreferences.inAppOffersEnabled);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single entry, matching the descriptor's only element.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final OfferPreferences deserialize(Decoder decoder) {
            boolean inAppOffersEnabled;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The bit starts already set for the sequential path, where the element is always
            // read, so the decoded value reaches the constructor unchanged.
            int seen0 = 1;
            if (input.decodeSequentially()) {
                inAppOffersEnabled = input.decodeBooleanElement(serialDesc, 0);
            } else {
                // This is a placeholder only. If the element never arrives, i stays 0 and the
                // constructor substitutes true, so an empty object decodes as enabled.
                inAppOffersEnabled = false;
                boolean decoding = true;
                int i = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            inAppOffersEnabled = input.decodeBooleanElement(serialDesc, 0);
                            i |= 1;
                            break;
                        default:
                            // Any other index is passed to Logger.unknownIndex, and deserialize
                            // returns null without building an object.
                            Logger.unknownIndex(index);
                            return null;
                    }
                }
                // Replaces the initial 1 with the bits actually seen, which is 0 or 1.
                seen0 = i;
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(serialDesc);
            return new OfferPreferences(seen0, inAppOffersEnabled);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
