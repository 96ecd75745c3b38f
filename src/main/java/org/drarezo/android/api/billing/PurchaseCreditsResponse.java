/*
 * Holds the URL returned for a credits purchase and converts it to and from a
 * kotlinx.serialization structure with one required element named "url". The nested $serializer
 * builds one descriptor in its static block, and deserialize, serialize and the mask constructor
 * share it. Companion.serializer returns that instance. Decoding tracks whether url arrived in a
 * bit mask, and the mask constructor throws when it is missing, so there is no default. Encoding
 * always writes the field.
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

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class PurchaseCreditsResponse {

    public static final Companion Companion = new Companion();

    public final String url;

    /**
     * Bit value 1 of seen marks url as decoded. For example, seen 0 makes
     * throwMissingFieldException report the missing element, while seen 1 stores url.
     */
    public PurchaseCreditsResponse(int seen, String url) {
        if (1 != (seen & 1)) PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseCreditsResponse)) return false;
        PurchaseCreditsResponse that = (PurchaseCreditsResponse) other;
        if (!NullSafeEquality.areEqual(url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences url directly, so a null url makes this call throw NullPointerException.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.concat("PurchaseCreditsResponse(url=", url, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PurchaseCreditsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PurchaseCreditsResponse deserialize(Decoder decoder) {
            // The getClass call serves as a null check, so a null decoder fails before a structure
            // is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            String url = null;
            int seen = 0;
            // In sequential mode the single element is read at index 0 in order and marked as seen
            // at once.
            if (compositeDecoder.decodeSequentially()) {
                url = compositeDecoder.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                while (reading) {
                    // A value of -1 ends the structure. Index 0 is url. Any other index is passed
                    // to Logger.unknownElement, and the method returns null rather than an object.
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
            // Closing first lets the format consume the rest of the structure. Only then does the
            // mask constructor check that url arrived.
            compositeDecoder.endStructure(descriptor);
            return new PurchaseCreditsResponse(seen, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PurchaseCreditsResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Written unconditionally because url is registered as required and has no default to
            // skip.
            compositeEncoder.encodeStringElement(descriptor, 0, value.url);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is initialized above this block, so the descriptor gets a non-null
            // serializer. The count 1 matches the one addElement call.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.PurchaseCreditsResponse", INSTANCE, 1);
            // The flag false marks url as required. Being the first element added, it takes index
            // 0.
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<PurchaseCreditsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
