/*
 * Carries the account token for a mail purge request and serializes it with kotlinx.serialization
 * under the wire name account_token. Code can build it directly with the one-argument constructor.
 * Decoding goes through the mask constructor, which raises a missing-field error when the token
 * was not read. Encoding always writes the token, and Companion.serializer() returns the shared
 * serializer.
 */
package org.drarezo.android.api.external_accounts;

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
public final class PurgeMailRequest {
    public static final Companion Companion = new Companion();

    public final String accountToken;

    /**
     * Direct construction by callers skips the mask check, because the caller supplies the token
     * itself.
     */
    public PurgeMailRequest(String accountToken) {
        this.accountToken = accountToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurgeMailRequest)) {
            return false;
        }
        PurgeMailRequest purgeMailRequest = (PurgeMailRequest) other;
        return NullSafeEquality.areEqual(this.accountToken, purgeMailRequest.accountToken);
    }

    public int hashCode() {
        // Hashes only the token, consistent with equals comparing only the token.
        return this.accountToken.hashCode();
    }

    public String toString() {
        return ErrorMessages.concat("PurgeMailRequest(account_token=", this.accountToken, ")");
    }

    // account_token is required; bit 1 of the mask tells whether it was read.
    public PurgeMailRequest(int mask, String accountToken) {
        // Example: decoded input lacking account_token leaves mask 0. The check fails, and
        // throwMissingFieldException gets the observed mask 0, the required mask 1 and the
        // descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.accountToken = accountToken;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PurgeMailRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.external_accounts.PurgeMailRequest", INSTANCE, 1);
            // The false flag marks account_token as required, so it has no default and serialize
            // never skips it.
            serialDescriptor.addElement("account_token", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public PurgeMailRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential decoding guarantees the element, so mask starts at 1. The loop path
            // resets it to 0 until index 0 is seen.
            int mask = 1;
            String accountToken;
            if (input.decodeSequentially()) {
                accountToken = input.decodeStringElement(desc, 0);
            } else {
                accountToken = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    // -1 means there are no more elements
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        accountToken = input.decodeStringElement(desc, 0);
                        // With one element there is only one bit, so assigning 1 is equivalent to
                        // OR-ing it in.
                        mask = 1;
                    } else {
                        // Any index other than 0 goes to Logger.throwUnknownField, and no request
                        // is built.
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(desc);
            return new PurgeMailRequest(mask, accountToken);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PurgeMailRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The token is written unconditionally because the element is required.
            output.encodeStringElement(desc, 0, value.accountToken);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<PurgeMailRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
