/*
 * Holds the two nullable strings of an add-domain request and converts them through a nested
 * kotlinx.serialization serializer whose descriptor names them "domain" and "second". Decoding
 * collects the elements into locals and a seen bit mask, then hands both to the mask constructor,
 * which keeps only the values whose bits are set. Encoding writes each element only when it is
 * non-null or the format asks for defaults. Callers reach the serializer through
 * Companion.serializer(), and equals, hashCode and toString compare and print both fields.
 */
package org.drarezo.android.api.settings;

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
 * Adds a custom domain: the domain name and a second optional value, in the order CoroutineAction
 * passes them.
 */
@Serializable
public final class AddDomainRequest {
    public static final Companion Companion = new Companion();

    public final String domain;
    public final String second;

    /**
     * Neither argument is checked, so either field may be null, which the descriptor allows
     * because both elements are optional.
     */
    public AddDomainRequest(String domain, String second) {
        this.domain = domain;
        this.second = second;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AddDomainRequest(int seen, String domain, String second) {
        // An element missing from the input leaves its field null whatever argument was passed;
        // for {"domain":"x.org"} seen is 1, so domain is x.org and second is null.
        this.domain = (seen & 1) == 0 ? null : domain;
        this.second = (seen & 2) == 0 ? null : second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type fails here, and so does null, because instanceof is false for null.
        if (!(other instanceof AddDomainRequest)) {
            return false;
        }
        AddDomainRequest that = (AddDomainRequest) other;
        if (!NullSafeEquality.areEqual(this.domain, that.domain)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.second, that.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds both fields as 31 * h(domain) + h(second), with null hashing to 0; domain "a" and
        // second null give 97 * 31 = 3007.
        int result = 0;
        result = result * 31 + (this.domain == null ? 0 : this.domain.hashCode());
        result = result * 31 + (this.second == null ? 0 : this.second.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, e.g. AddDomainRequest(domain=x.org, second=null).
        StringBuilder builder = new StringBuilder("AddDomainRequest(");
        builder.append("domain=").append(this.domain);
        builder.append(", second=").append(this.second);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AddDomainRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indexes used by decodeElementIndex, the seen bits and
            // childSerializers; the true flag marks each element optional, so a missing key raises
            // no error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.AddDomainRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("domain", true);
            pluginGeneratedSerialDescriptor.addElement("second", true);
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
            // Entry i serializes element i; both are nullable string serializers, so an explicit
            // JSON null decodes to null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final AddDomainRequest deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String domain = null;
            String second = null;
            // When the decoder reads elements in descriptor order, both are read once and seen is
            // set to 3, marking both as present.
            if (beginStructure.decodeSequentially()) {
                domain = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, domain);
                second = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, second);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise keys arrive in input order, and -1 ends the loop; an absent key
                    // leaves its bit clear.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            domain = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, domain);
                            seen |= 1;
                            break;
                        case 1:
                            second = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, second);
                            seen |= 2;
                            break;
                        default:
                            // An index outside 0 and 1 is passed to Logger.unknownElement, after
                            // which the method returns null without calling endStructure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AddDomainRequest(seen, domain, second);
        }

        @Override
        public final void serialize(Encoder encoder, AddDomainRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.domain != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.domain);
            }
            // With a format that leaves defaults out, a request whose second is null is written
            // with only its domain key.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.second != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.second);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AddDomainRequest takes no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton for encoding and decoding this type.
         */
        public final KSerializer<AddDomainRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
