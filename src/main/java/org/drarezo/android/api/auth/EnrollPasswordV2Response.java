/*
 * Carries a single optional kdf_version value as an untyped JsonElement and converts it with
 * kotlinx.serialization through the nested $serializer. The descriptor marks the key as optional.
 * When decoding, a missing key leaves bit 0 of the seen mask clear, and the constructor then
 * stores null. When encoding, the element is left out if it is null and the encoder does not ask
 * for defaults. equals and hashCode treat a null value consistently.
 */
package org.drarezo.android.api.auth;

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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;


@Serializable
public final class EnrollPasswordV2Response {

    public static final Companion Companion = new Companion();
    /**
     * Null when kdf_version was absent from the input or decoded as an explicit null.
     */
    public final JsonElement kdfVersion;

    public static final class Companion {
        public final KSerializer<EnrollPasswordV2Response> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<EnrollPasswordV2Response> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.EnrollPasswordV2Response", INSTANCE, 1);
            // true marks the key as optional, so input without kdf_version decodes without error.
            pluginDescriptor.addElement("kdf_version", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an explicit null in the input decode to a null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public final EnrollPasswordV2Response deserialize(Decoder decoder) {
            JsonElement kdfVersion;
            int seen;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Sequential mode reads element 0 directly and marks it seen with mask 1.
            if (composite.decodeSequentially()) {
                kdfVersion = composite.decodeNullableSerializableElement(
                        descriptor, 0, JsonElementSerializer.INSTANCE, null);
                seen = 1;
            } else {
                boolean reading = true;
                JsonElement element = null;
                int seenFields = 0;
                while (reading) {
                    // Unordered mode loops until -1. Index 0 decodes the value, passing the
                    // previously decoded element as the prior value, and sets the mask to 1; with
                    // only one field, plain assignment is enough. Any other index logs and returns
                    // null.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            Logger.unknownElement(index);
                            return null;
                        }
                        element = composite.decodeNullableSerializableElement(
                                descriptor, 0, JsonElementSerializer.INSTANCE, element);
                        seenFields = 1;
                    }
                }
                kdfVersion = element;
                seen = seenFields;
            }
            composite.endStructure(descriptor);
            // The mask tells the constructor whether to keep the decoded value or fall back to
            // null.
            return new EnrollPasswordV2Response(seen, kdfVersion);
        }

        @Override
        public final void serialize(Encoder encoder, EnrollPasswordV2Response value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes kdf_version if the encoder wants default values written or if the value is
            // non-null. For example, a null kdfVersion under an encoder that skips defaults
            // produces a structure with no kdf_version entry.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.kdfVersion != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE,
                        value.kdfVersion);
            }
            composite.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    // seen is a bit mask of the fields present in the decoded input
    public EnrollPasswordV2Response(int seen, JsonElement kdfVersion) {
        // Bit 0 clear means the key never appeared, so the field gets its default of null whatever
        // was passed. For example, seen = 0 stores null; seen = 1 stores the argument, which may
        // itself be null.
        if ((seen & 1) == 0) {
            this.kdfVersion = null;
        } else {
            this.kdfVersion = kdfVersion;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrollPasswordV2Response)) {
            return false;
        }
        return Intrinsics.areEqual(this.kdfVersion, ((EnrollPasswordV2Response) other).kdfVersion);
    }

    public int hashCode() {
        JsonElement jsonElement = this.kdfVersion;
        // A null value hashes to 0, which matches equals, where two null values compare equal.
        if (jsonElement == null) {
            return 0;
        }
        return jsonElement.hashCode();
    }

    public String toString() {
        // String concatenation prints "null" when the value is absent.
        return "EnrollPasswordV2Response(kdf_version=" + this.kdfVersion + ")";
    }
}
