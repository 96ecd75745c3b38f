/*
 * Carries the single url of a billing portal reply and converts it to and from serial form with
 * kotlinx.serialization. The nested $serializer decodes url into a local and notes in the bit mask
 * seen whether it appeared. It then passes both to the constructor taking seen, which leaves url
 * null when it was absent. Encoding writes url only when it is non-null or when the format asks
 * for defaults, and Companion.serializer() hands out the single $serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Reply of the billing portal start: the page to open.
 */
@Serializable
public final class PortalSessionResponse {
    public static final Companion Companion = new Companion();

    public final String url;

    /**
     * url may be null; nothing is checked here.
     */
    public PortalSessionResponse(String url) {
        this.url = url;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public PortalSessionResponse(int seen, String url) {
        // Example: an empty object decodes with seen = 0, so url is null. With seen = 1 the
        // decoded value is kept, and that value can itself be null if the input held null.
        this.url = (seen & 1) == 0 ? null : url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalSessionResponse)) {
            return false;
        }
        PortalSessionResponse that = (PortalSessionResponse) other;
        if (!NullSafeEquality.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starts at 0 and adds the url hash, or 0 for a null url, so an object without a url
        // hashes to 0.
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PortalSessionResponse(");
        builder.append("url=").append(this.url);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PortalSessionResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Gives the serial name and one element. The addElement call puts url at index 0, and
            // the true flag makes it optional, so input without the key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.PortalSessionResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Its only entry is the nullable string serializer for url, matching index 0.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final PortalSessionResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String url = null;
            if (beginStructure.decodeSequentially()) {
                // In sequential mode index 0 is read directly, and seen is then set to 1.
                url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Loops until -1 arrives. Each url read passes the value held so far as the
                    // previous value and sets bit 0 of seen.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure before the result is built.
            beginStructure.endStructure(serialDescriptor);
            return new PortalSessionResponse(seen, url);
        }

        @Override
        public final void serialize(Encoder encoder, PortalSessionResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.url != null) {
                // A null url is written explicitly only when defaults are requested; otherwise the
                // key is left out.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.url);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<PortalSessionResponse> serializer() {
            // Returns the same shared instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
