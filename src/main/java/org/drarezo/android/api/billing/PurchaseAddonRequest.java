/*
 * Holds the add-on identifier sent in a purchase request and converts it to and from a
 * kotlinx.serialization structure with one element named "addon_id". The nested $serializer builds
 * one descriptor in its static block, and deserialize, serialize and the mask constructor all
 * share it. Companion.serializer returns that single instance. While decoding, a bit mask records
 * whether the element arrived, and the mask constructor throws when it did not, so the field is
 * required. Encoding always writes the field.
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
public final class PurchaseAddonRequest {

    public static final Companion Companion = new Companion();

    public final String addonId;

    /**
     * Called by deserialize. Bit value 1 of seen means addon_id was decoded. If it is clear,
     * throwMissingFieldException reports the missing required element against the shared
     * descriptor. For example, seen 0 throws and seen 1 keeps id.
     */
    public PurchaseAddonRequest(int seen, String id) {
        if (1 != (seen & 1)) PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        addonId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseAddonRequest)) return false;
        PurchaseAddonRequest that = (PurchaseAddonRequest) other;
        if (!NullSafeEquality.areEqual(addonId, that.addonId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences addonId directly, so a null addonId makes this call
        // throw NullPointerException.
        return addonId.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.concat("PurchaseAddonRequest(addon_id=", addonId, ")");
    }

    /**
     * Direct constructor for callers. It does no presence check, unlike the mask constructor used
     * during decoding.
     */
    public PurchaseAddonRequest(String addonId) {
        this.addonId = addonId;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PurchaseAddonRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PurchaseAddonRequest deserialize(Decoder decoder) {
            // The getClass call serves as a null check, so a null decoder throws
            // NullPointerException before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            String addonId = null;
            int seen = 0;
            // In sequential mode the format hands over elements in descriptor order without
            // indices, so the one element is read at index 0 and marked as seen directly.
            if (compositeDecoder.decodeSequentially()) {
                addonId = compositeDecoder.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // A value of -1 from decodeElementIndex signals the end of the structure.
                    // Index 0 is addon_id, and any other index goes to Logger.unknownElement,
                    // after which the method returns null instead of an object.
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        Logger.unknownElement(index);
                        return null;
                    } else {
                        addonId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen = 1;
                    }
                }
            }
            // The structure is closed before the object is built, so a missing field is reported
            // only after the whole input was read.
            compositeDecoder.endStructure(descriptor);
            return new PurchaseAddonRequest(seen, addonId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PurchaseAddonRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Written unconditionally because the element is registered as required, so there is
            // no default to skip.
            compositeEncoder.encodeStringElement(descriptor, 0, value.addonId);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is declared above this block, so it is already set when passed here. The
            // element count 1 must match the single addElement call below.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.PurchaseAddonRequest", INSTANCE, 1);
            // The flag false marks the element as required. Because it is the first element added,
            // it gets index 0, which decode and encode use.
            serialDescriptor.addElement("addon_id", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<PurchaseAddonRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
