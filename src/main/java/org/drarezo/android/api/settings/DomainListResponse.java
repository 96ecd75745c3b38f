/*
 * Carries the list of custom domains returned by a listing request and converts it to and from
 * kotlinx.serialization formats. The only element, "domains", is optional and is read with an
 * ArrayListSerializer of CustomDomain. deserialize tracks whether the key appeared in a one-bit
 * mask. The mask-taking constructor turns an absent key into EmptyList.INSTANCE, and serialize
 * omits a list equal to that value unless the format wants defaults.
 */
package org.drarezo.android.api.settings;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The custom domain list reply; a missing "domains" key gives an empty list.
 */
@Serializable
public final class DomainListResponse {
    /**
     * Exposes DomainListResponse.Companion.serializer() to callers.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CustomDomain.$serializer.INSTANCE)};

    /**
     * Holds EmptyList when the input had no "domains" key; otherwise it holds the decoded list.
     */
    public final List<CustomDomain> domains;

    public DomainListResponse(List domains) {
        // Throws NullPointerException for a null list.
        domains.getClass();
        this.domains = domains;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public DomainListResponse(int seen, List domains) {
        // {} yields seen = 0 and EmptyList; {"domains": []} yields seen = 1 and keeps the decoded
        // list. Since nothing is required, no missing-field exception is possible.
        this.domains = (seen & 1) == 0 ? EmptyList.INSTANCE : domains;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainListResponse)) {
            return false;
        }
        DomainListResponse that = (DomainListResponse) other;
        // The wrapper is equal to another only by its domains list.
        if (!NullSafeEquality.areEqual(this.domains, that.domains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The result is just domains.hashCode(), since result starts at 0; an empty list gives 1
        // per the List contract.
        result = result * 31 + this.domains.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DomainListResponse(");
        // Prints the list's own text, for example DomainListResponse(domains=[]).
        builder.append("domains=").append(this.domains);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DomainListResponse> {
        /**
         * Placed before the static block because the descriptor constructor reads INSTANCE at
         * class initialization.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.DomainListResponse", INSTANCE, 1);
            // The true flag lets input leave "domains" out.
            pluginGeneratedSerialDescriptor.addElement("domains", true);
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
            // Index 0 here must line up with the single descriptor element.
            return new KSerializer[]{
                    DomainListResponse.$childSerializers[0]
            };
        }

        @Override
        public final DomainListResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Remains null if the element never arrives, which the constructor covers by checking
            // bit 0.
            List domains = null;
            if (beginStructure.decodeSequentially()) {
                // Sequential decoding always yields the one element, so the mask becomes 1.
                domains = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) DomainListResponse.$childSerializers[0], domains);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Decoding stops on -1; a repeated "domains" key overwrites the earlier list.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            domains = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) DomainListResponse.$childSerializers[0], domains);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than 0 aborts with null before endStructure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor chooses between the decoded list and EmptyList using the mask.
            return new DomainListResponse(seen, domains);
        }

        @Override
        public final void serialize(Encoder encoder, DomainListResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.domains, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DomainListResponse.$childSerializers[0], value.domains);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<DomainListResponse> serializer() {
            // Returns the single shared instance.
            return $serializer.INSTANCE;
        }
    }
}
