/*
 * Holds the URL returned for an add-on purchase and converts it to and from a
 * kotlinx.serialization structure with one optional element named "url". The nested $serializer
 * builds one descriptor in its static block, and decoding, encoding and the mask constructor share
 * it. Companion.serializer returns that instance. An absent element becomes the empty string on
 * decode. On encode, an empty string is left out unless the encoder asks for defaults, so both
 * directions agree on "" as the default.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class PurchaseAddonResponse {

    public static final Companion Companion = new Companion();

    public final String url;

    /**
     * Bit value 1 of seen tells whether url was decoded. For example, seen 0 stores "" even though
     * the url argument is null, and seen 1 stores the decoded text.
     */
    public PurchaseAddonResponse(int seen, String url) {
        this.url = (seen & 1) == 0 ? "" : url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseAddonResponse)) return false;
        PurchaseAddonResponse that = (PurchaseAddonResponse) other;
        if (!NullSafeEquality.areEqual(url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on url being non-null. The mask constructor guarantees this whenever the element
        // was absent.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.concat("PurchaseAddonResponse(url=", url, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PurchaseAddonResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PurchaseAddonResponse deserialize(Decoder decoder) {
            // The getClass call serves as a null check on decoder.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            String url = null;
            int seen = 0;
            // In sequential mode the single element is read in order at index 0, with no index
            // lookup.
            if (compositeDecoder.decodeSequentially()) {
                url = compositeDecoder.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                while (reading) {
                    // A value of -1 ends the loop. Index 0 is url. Any other index is passed to
                    // Logger.unknownElement, and the method returns null rather than an object.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        Logger.unknownElement(index);
                        return null;
                    } else {
                        url = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen = 1;
                    }
                }
            }
            // Closing the structure before construction lets the format finish reading the input.
            compositeDecoder.endStructure(descriptor);
            return new PurchaseAddonResponse(seen, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PurchaseAddonResponse value) {
            encoder.getClass();
            value.getClass();
            String url = value.url;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The element is written when the encoder wants defaults or when url differs from "".
            // For example, url "" with defaults off writes nothing, and decoding that output
            // yields "" again through the mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
                    || !NullSafeEquality.areEqual(url, "")
            ) {
                compositeEncoder.encodeStringElement(descriptor, 0, url);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.PurchaseAddonResponse", INSTANCE, 1);
            // The flag true marks url as optional, so decoding accepts input without it.
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<PurchaseAddonResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
