/*
 * Carries a request with a required senderHash and an optional senderDomainHash, and defines its
 * kotlinx.serialization serializer. The two-argument constructor builds requests in code, while
 * the seen0 constructor is the one deserialize calls after collecting elements into locals and a
 * presence bit mask. Decoding raises a missing-field error if sender_hash never arrives and leaves
 * sender_domain_hash null when it is absent. Encoding always writes sender_hash and writes
 * sender_domain_hash only when it is non-null or the format asks for defaults. The wire names are
 * snake_case, unlike the field names.
 */
package org.drarezo.android.api.mail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class SpamSenderRequest {
    public final String senderHash;
    public final String senderDomainHash;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<SpamSenderRequest> serializer() {
            return SpamSenderRequest.$serializer.INSTANCE;
        }
    }

    public SpamSenderRequest(String senderHash, String senderDomainHash) {
        this.senderHash = senderHash;
        this.senderDomainHash = senderDomainHash;
    }

    // seen0 is a bit mask of the properties present in the decoded input
    public SpamSenderRequest(String senderHash, int seen0, String senderDomainHash) {
        // Bit 1 (sender_hash) is required: a mask without it goes to throwMissingFieldException
        // with the descriptor so the error can name the field. For example, seen0 = 2 fails here
        // even though senderDomainHash arrived.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.senderHash = senderHash;
        // Bit 2 governs sender_domain_hash; when it is clear the field is null regardless of the
        // argument.
        if ((seen0 & 2) == 0) {
            this.senderDomainHash = null;
        } else {
            this.senderDomainHash = senderDomainHash;
        }
    }

    /**
     * Both fields are compared through NullSafeEquality.areEqual, so two null domain hashes count
     * as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpamSenderRequest)) return false;
        SpamSenderRequest rhs = (SpamSenderRequest) other;
        if (!NullSafeEquality.areEqual(this.senderHash, rhs.senderHash)) return false;
        if (!NullSafeEquality.areEqual(this.senderDomainHash, rhs.senderDomainHash)) return false;
        return true;
    }

    /**
     * Computes the senderHash hash times 31 plus the domain hash, using 0 for a null domain hash;
     * it reads the same fields as equals.
     */
    @Override
    public int hashCode() {
        int result = this.senderHash.hashCode();
        result = result * 31 + (this.senderDomainHash == null ? 0 : this.senderDomainHash.hashCode());
        return result;
    }

    /**
     * The labels use the wire names sender_hash and sender_domain_hash rather than the field
     * names.
     */
    @Override
    public String toString() {
        return UrlBuilder.concat("SpamSenderRequest(sender_hash=", this.senderHash, ", sender_domain_hash=", this.senderDomainHash, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SpamSenderRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }
        static {
            // Two elements; the order gives sender_hash index 0 and sender_domain_hash index 1.
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.SpamSenderRequest", INSTANCE, 2);
            // false makes sender_hash required, which matches the bit 1 check in the seen0
            // constructor.
            pluginClass.addElement("sender_hash", false);
            pluginClass.addElement("sender_domain_hash", true);
            descriptor = pluginClass;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The second serializer is wrapped as nullable so an explicit null is accepted for
            // sender_domain_hash.
            return new KSerializer[]{ StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SpamSenderRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String senderHash;
            String senderDomainHash;
            int seen;
            // Sequential mode reads both elements in order and sets seen to 3, meaning both bits
            // are set.
            if (compositeDecoder.decodeSequentially()) {
                senderHash = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                senderDomainHash = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                senderHash = null;
                senderDomainHash = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            senderHash = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            // The current value is passed as the previous one, so a repeated
                            // element replaces the earlier decode.
                            senderDomainHash = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, senderDomainHash);
                            seen |= 2;
                            break;
                        }
                        // An unknown index is passed to Logger.onUnknownElement, and null is
                        // returned without endStructure.
                        default: {
                            Logger.onUnknownElement(index);
                            return null;
                        }
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order here is (senderHash, seen, senderDomainHash), matching the seen0
            // constructor's signature.
            return new SpamSenderRequest(senderHash, seen, senderDomainHash);
        }

        @Override
        public void serialize(Encoder encoder, SpamSenderRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String senderHash = value.senderHash;
            String senderDomainHash = value.senderDomainHash;
            // sender_hash is required, so it is written unconditionally.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, senderHash);
            // An absent domain hash is omitted rather than written as null, unless defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || senderDomainHash != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, senderDomainHash);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }
    }
}
