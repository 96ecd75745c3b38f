/*
 * Carries the account token for a folder-list request and serializes it with kotlinx.serialization
 * under the wire name account_token. The element is required: $serializer decodes it, sets a
 * one-bit mask, and the mask constructor raises a missing-field error when the bit is clear.
 * Encoding always writes the token. Companion.serializer() returns the shared serializer.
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
public final class OAuthFoldersRequest {
    public static final Companion Companion = new Companion();

    /**
     * Has no default value. The only constructor shown is the mask one, which fails rather than
     * leave it unset.
     */
    public final String accountToken;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthFoldersRequest)) {
            return false;
        }
        OAuthFoldersRequest oAuthFoldersRequest = (OAuthFoldersRequest) other;
        return NullSafeEquality.areEqual(this.accountToken, oAuthFoldersRequest.accountToken);
    }

    public int hashCode() {
        // Uses only the token's hash, matching equals, which compares only the token.
        return this.accountToken.hashCode();
    }

    public String toString() {
        return ErrorMessages.concat("OAuthFoldersRequest(account_token=", this.accountToken, ")");
    }

    // account_token is required; bit 1 of the mask tells whether it was read.
    public OAuthFoldersRequest(int mask, String accountToken) {
        // Example: an input object without account_token leaves mask at 0. 0 & 1 is 0, not 1, so
        // throwMissingFieldException receives the observed mask, the required mask 1 and the
        // descriptor, and construction stops there.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.accountToken = accountToken;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<OAuthFoldersRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.external_accounts.OAuthFoldersRequest", INSTANCE, 1);
            // The false flag makes account_token required, which is why serialize writes it with
            // no default check.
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
        public OAuthFoldersRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Starts at 1 because sequential decoding guarantees the single element is read. The
            // loop path resets it to 0.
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
                        // Assigning 1 rather than OR-ing is enough, because there is only one
                        // element, so one bit.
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
            return new OAuthFoldersRequest(mask, accountToken);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, OAuthFoldersRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written unconditionally, because a required element has no default to skip.
            output.encodeStringElement(desc, 0, value.accountToken);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<OAuthFoldersRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
