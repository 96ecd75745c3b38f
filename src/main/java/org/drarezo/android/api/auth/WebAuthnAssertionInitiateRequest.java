/*
 * Wraps a pending login token as a single-field serializable object, with a nested
 * kotlinx.serialization serializer. deserialize reads the pending_login_token element and a
 * one-bit mask, and the mask-taking constructor throws if the token was absent. The one-argument
 * constructor rejects a null token up front, so the field is non-null however an instance is
 * built. serialize writes the single element, and Companion.serializer exposes the shared
 * $serializer instance.
 */
package org.drarezo.android.api.auth;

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
public final class WebAuthnAssertionInitiateRequest {
    public final String pendingLoginToken;
    public static final Companion Companion = new Companion();

    /**
     * Only bit 0 exists; with the token never seen, i = 0 gives 0 & 1 = 0 and
     * throwMissingFieldException is raised against the descriptor.
     */
    public WebAuthnAssertionInitiateRequest(int i, String pendingLoginToken) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.pendingLoginToken = pendingLoginToken;
    }

    public WebAuthnAssertionInitiateRequest(String pendingLoginToken) {
        // getClass throws NullPointerException for a null token, so the field cannot be null when
        // built this way.
        pendingLoginToken.getClass();
        this.pendingLoginToken = pendingLoginToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAuthnAssertionInitiateRequest) || !NullSafeEquality.areEqual(this.pendingLoginToken, ((WebAuthnAssertionInitiateRequest) obj).pendingLoginToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the token's own hash, consistent with equals comparing only the token; the token
        // must be non-null.
        return this.pendingLoginToken.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the wire name pending_login_token.
        return ErrorMessages.join("WebAuthnAssertionInitiateRequest(pending_login_token=", this.pendingLoginToken, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<WebAuthnAssertionInitiateRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.WebAuthnAssertionInitiateRequest", $serializer, 1);
            // Passing false makes the token required on decode, which the constructor enforces
            // with mask 1.
            pluginGeneratedSerialDescriptor.addElement("pending_login_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final WebAuthnAssertionInitiateRequest deserialize(Decoder decoder) {
            String str;
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential reading takes the single element and sets the mask to 1 directly.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                String str2 = null;
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // Index -1 signals the end of the structure and stops the loop.
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex != 0) {
                        // The only valid index is 0; anything else is logged and null is returned
                        // before endStructure runs.
                        Logger.logUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        // A repeated token element overwrites the earlier value while bit 0 stays
                        // set.
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                }
                str = str2;
                i = i2;
            }
            beginStructure.endStructure(serialDescriptor);
            // A mask of 0 reaching the constructor becomes a missing-field exception.
            return new WebAuthnAssertionInitiateRequest(i, str);
        }

        @Override
        public final void serialize(Encoder encoder, WebAuthnAssertionInitiateRequest webAuthnAssertionInitiateRequest) {
            encoder.getClass();
            webAuthnAssertionInitiateRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The token is always written, since the element has no default.
            beginStructure.encodeStringElement(serialDescriptor, 0, webAuthnAssertionInitiateRequest.pendingLoginToken);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<WebAuthnAssertionInitiateRequest> serializer() {
            // Returns the same instance on every call, created in the static initializer.
            return $serializer.INSTANCE;
        }
    }
}
