/*
 * Holds a username and an email_domain string for a request body and serializes them with
 * kotlinx.serialization; both elements are required. The $serializer singleton reads the two
 * elements in either order and records a presence mask. The mask-checking constructor throws if
 * either element is missing, and serialize writes both every time. A separate two-argument public
 * constructor builds instances directly, without a mask.
 */
package org.drarezo.android.api.recovery;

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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class InitiateEmailRecoveryRequest {

    public final String username;

    public final String emailDomain;

    // Used by the generated serializer; seen flags which elements were decoded.
    public InitiateEmailRecoveryRequest(String username, int seen, String emailDomain) {
        // Bits 1 (username) and 2 (email_domain) must both be set. For example, seen = 1 gives 1 &
        // 3 = 1, which is not 3, so the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.username = username;
        this.emailDomain = emailDomain;
    }

    public static final Companion Companion = new Companion();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateEmailRecoveryRequest)) {
            return false;
        }
        InitiateEmailRecoveryRequest initiateEmailRecoveryRequest = (InitiateEmailRecoveryRequest) obj;
        if (!NullSafeEquality.areEqual(this.username, initiateEmailRecoveryRequest.username)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.emailDomain, initiateEmailRecoveryRequest.emailDomain)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the username hash plus the domain hash. For example, username "a" (97)
        // and domain "b" (98) give 97 * 31 + 98 = 3105.
        return this.emailDomain.hashCode() + (this.username.hashCode() * 31);
    }

    public final String toString() {
        return UrlBuilder.concat("InitiateEmailRecoveryRequest(username=", this.username, ", email_domain=", this.emailDomain, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<InitiateEmailRecoveryRequest> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two required elements: index 0 is username and index 1 is email_domain, matching
            // childSerializers and the encode and decode calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.InitiateEmailRecoveryRequest", INSTANCE, 2);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("email_domain", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final InitiateEmailRecoveryRequest deserialize(Decoder decoder) {
            String username;
            String emailDomain;
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                emailDomain = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                // Sequential mode reads both elements, so both bits are set: 1 | 2 = 3.
                i = 3;
            } else {
                username = null;
                String domain = null;
                int seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Each index sets its own bit. A result of -1 ends the loop, and any other
                    // index goes to Logger.throwUnknownIndex, with null returned if that call
                    // returns.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else {
                            if (index != 1) {
                                Logger.throwUnknownIndex(index);
                                return null;
                            }
                            domain = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        decoding = false;
                    }
                }
                emailDomain = domain;
                i = seen;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask sits between the two strings because the mask-checking constructor takes
            // username, mask and then domain.
            return new InitiateEmailRecoveryRequest(username, i, emailDomain);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, InitiateEmailRecoveryRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.username);
            // Both elements are required, so they are written unconditionally, with no default
            // check.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.emailDomain);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<InitiateEmailRecoveryRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Public constructor for direct use. getClass() throws NullPointerException when str2 is null,
     * so a null domain is rejected; str is stored as given.
     */
    public InitiateEmailRecoveryRequest(String str, String str2) {
        str2.getClass();
        this.username = str;
        this.emailDomain = str2;
    }
}
