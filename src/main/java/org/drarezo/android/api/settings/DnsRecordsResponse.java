/*
 * Wraps the list of DNS records for a custom domain and converts it to and from
 * kotlinx.serialization formats. Its single element, "records", is optional. deserialize reads it
 * through an ArrayListSerializer of DnsRecord into a local and notes its presence in a one-bit
 * mask; the mask-taking constructor substitutes EmptyList when the key was absent. serialize
 * leaves the key out when the list equals EmptyList.INSTANCE, unless the format asks for defaults.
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
 * The DNS records of a custom domain; a missing "records" key gives an empty list.
 */
@Serializable
public final class DnsRecordsResponse {
    /**
     * Exposes the serializer as DnsRecordsResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(DnsRecord.$serializer.INSTANCE)};

    /**
     * A raw List whose elements are DnsRecord objects when it comes from deserialize; it holds
     * EmptyList when the input had no "records" key.
     */
    public final List records;

    public DnsRecordsResponse(List records) {
        // A null list throws NullPointerException here.
        records.getClass();
        this.records = records;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public DnsRecordsResponse(int seen, List records) {
        // Input {} gives seen = 0 and therefore EmptyList.INSTANCE, while {"records": []} gives
        // seen = 1 and the decoded empty list. No element is required, so this constructor never
        // throws.
        this.records = (seen & 1) == 0 ? EmptyList.INSTANCE : records;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsRecordsResponse)) {
            return false;
        }
        DnsRecordsResponse that = (DnsRecordsResponse) other;
        // Equality rests only on the records list.
        if (!NullSafeEquality.areEqual(this.records, that.records)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Because result starts at 0, this equals records.hashCode(); under the List contract an
        // empty list hashes to 1.
        result = result * 31 + this.records.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DnsRecordsResponse(");
        // Uses the list's own toString, for example DnsRecordsResponse(records=[]).
        builder.append("records=").append(this.records);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DnsRecordsResponse> {
        /**
         * Declared ahead of the static block so the descriptor is built with a non-null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.DnsRecordsResponse", INSTANCE, 1);
            // Passing true makes "records" optional, so input may omit it.
            pluginGeneratedSerialDescriptor.addElement("records", true);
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
            // Reuses the shared list serializer from $childSerializers[0]; its slot must match
            // element index 0.
            return new KSerializer[]{
                    DnsRecordsResponse.$childSerializers[0]
            };
        }

        @Override
        public final DnsRecordsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Stays null unless the element is read; the constructor ignores it whenever bit 0 is
            // clear.
            List records = null;
            if (beginStructure.decodeSequentially()) {
                // Sequential formats always supply the single element, so the mask is set to 1
                // directly.
                records = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) DnsRecordsResponse.$childSerializers[0], records);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the elements, and a second "records" key replaces the
                    // first.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            records = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) DnsRecordsResponse.$childSerializers[0], records);
                            seen |= 1;
                            break;
                        default:
                            // An unknown index returns null without calling endStructure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask decides between the decoded list and EmptyList.
            return new DnsRecordsResponse(seen, records);
        }

        @Override
        public final void serialize(Encoder encoder, DnsRecordsResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.records, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DnsRecordsResponse.$childSerializers[0], value.records);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<DnsRecordsResponse> serializer() {
            // Hands out the single shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
