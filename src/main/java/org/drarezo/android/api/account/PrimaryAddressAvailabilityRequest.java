/*
 * Carries a local part and a domain as one request body and converts it to and from the serialized
 * elements "local_part" and "domain" with kotlinx.serialization. Code builds it with the
 * two-argument constructor. The nested $serializer, reached through Companion.serializer(), writes
 * both strings in index order and reads them back while recording which ones arrived in a bitmask.
 * The three-argument constructor checks that bitmask, so decoded input lacking either element
 * fails instead of producing a half-filled object.
 */
package org.drarezo.android.api.account;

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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class PrimaryAddressAvailabilityRequest {

    /**
     * Serialized as "domain" at element index 1, which sets bit 2 of the decode mask.
     */
    public final String domain;

    /**
     * Serialized as "local_part" at element index 0, which sets bit 1 of the decode mask.
     */
    public final String localPart;

    /**
     * Single holder whose serializer() hands out the shared $serializer, the entry point for
     * encoding or decoding this type.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<PrimaryAddressAvailabilityRequest> serializer() {
            return PrimaryAddressAvailabilityRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; i is the bitmask of the fields that were decoded
    public PrimaryAddressAvailabilityRequest(String localPart, int i, String domain) {
        // Both bits must be set. For example, i = 1 (only local_part seen) gives 1 & 3 = 1, not 3,
        // so throwMissingFieldException throws and reports the absent element from the descriptor
        // before any field is stored.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.localPart = localPart;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryAddressAvailabilityRequest)) {
            return false;
        }
        PrimaryAddressAvailabilityRequest primaryAddressAvailabilityRequest = (PrimaryAddressAvailabilityRequest) obj;
        // Compares localPart first, then domain, the same order that hashCode uses.
        return NullSafeEquality.equal(this.localPart, primaryAddressAvailabilityRequest.localPart) && NullSafeEquality.equal(this.domain, primaryAddressAvailabilityRequest.domain);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold with localPart as the first term. It dereferences both
        // fields, so both must be non-null here.
        return this.domain.hashCode() + (this.localPart.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels use the serialized element names rather than the Java field names.
        return "PrimaryAddressAvailabilityRequest(local_part=" + this.localPart + ", domain=" + this.domain + ")";
    }

    /**
     * Stores the arguments as given; the bitmask presence check happens only on the decoding
     * constructor.
     */
    public PrimaryAddressAvailabilityRequest(String localPart, String domain) {
        this.localPart = localPart;
        this.domain = domain;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PrimaryAddressAvailabilityRequest> {

        /**
         * The sole instance, since the constructor below is private.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Built once; both elements are added as non-optional (false), which is why the
            // decoding constructor demands both bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.account.PrimaryAddressAvailabilityRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("local_part", false);
            pluginGeneratedSerialDescriptor.addElement("domain", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match element indices 0 and 1 in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final PrimaryAddressAvailabilityRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String localPart;
            String domain;
            int i;
            // When the format promises elements in declared order, both are read directly and the
            // mask is set to 3 without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                localPart = compositeDecoder.decodeStringElement(descriptor, 0);
                domain = compositeDecoder.decodeStringElement(descriptor, 1);
                i = 3;
            } else {
                localPart = null;
                domain = null;
                boolean reading = true;
                i = 0;
                while (reading) {
                    // decodeElementIndex returns -1 (DECODE_DONE) at the end of the structure.
                    // Each known index sets its bit, so input carrying only domain leaves i = 2.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        localPart = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            // An index other than 0 or 1 ends decoding: Logger.unknownElement gets
                            // the index and null is returned without calling endStructure.
                            Logger.unknownElement(index);
                            return null;
                        }
                        domain = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                    }
                }
            }
            // The structure is closed before construction, and the constructor then validates the
            // mask.
            compositeDecoder.endStructure(descriptor);
            return new PrimaryAddressAvailabilityRequest(localPart, i, domain);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PrimaryAddressAvailabilityRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Both elements are always written in index order, because neither is declared
            // optional.
            compositeEncoder.encodeStringElement(descriptor, 0, value.localPart);
            compositeEncoder.encodeStringElement(descriptor, 1, value.domain);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
