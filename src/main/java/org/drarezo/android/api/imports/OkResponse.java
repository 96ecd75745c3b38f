/*
 * Wraps a single boolean "ok" result and maps it to and from a kotlinx.serialization structure
 * with one optional element. Decoding notes in a one-bit mask whether "ok" was present, and the
 * constructor reads an absent flag as false. Encoding leaves the flag out when it is false, unless
 * the format asks for defaults. equals, hashCode and toString depend only on the flag.
 */
package org.drarezo.android.api.imports;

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

import unnamed.DecodingErrors;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class OkResponse {

    public final boolean ok;

    // seen0 is the bit mask of the fields present in the decoded input; a missing "ok" defaults to false.
    public OkResponse(int seen0, boolean ok) {
        // When bit 0 is clear the ok argument is ignored, so OkResponse(0, true) ends up with ok
        // == false.
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkResponse)) return false;
        OkResponse that = (OkResponse) other;
        if (this.ok != that.ok) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OkResponse(ok=");
        sb.append(this.ok);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<OkResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.imports.OkResponse", INSTANCE, 1);
            // true marks "ok" optional, so an input without it decodes to false instead of
            // failing.
            pluginDescriptor.addElement("ok", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public OkResponse deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Starts at 1 because the sequential branch always reads the element. The loop branch
            // resets it to 0 and sets it again only if "ok" arrives.
            int seen0 = 1;
            boolean ok;
            if (composite.decodeSequentially()) {
                ok = composite.decodeBooleanElement(descriptor, 0);
            } else {
                ok = false;
                seen0 = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            ok = composite.decodeBooleanElement(descriptor, 0);
                            // A plain assignment is enough because the mask has only this one bit.
                            seen0 = 1;
                            break;
                        default:
                            // Any index other than 0 is passed to DecodingErrors.unknownField.
                            DecodingErrors.unknownField(index);
                            return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new OkResponse(seen0, ok);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, OkResponse value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // false is the default value. With defaults off, a false result encodes as an empty
            // structure and decodes back to false.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
                composite.encodeBooleanElement(descriptor, 0, value.ok);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the library default, which gives no type-parameter serializers for this
            // non-generic class.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public KSerializer<OkResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
}
