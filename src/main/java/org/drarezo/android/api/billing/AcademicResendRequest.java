/*
 * Carries an optional turnstile_token for the academic resend request, with a
 * kotlinx.serialization serializer. The token is the only field and defaults to null. The
 * serializer omits it when it is null unless defaults are requested, and the mask-taking
 * constructor turns an absent field into null. As a result, an empty object and an explicit null
 * token decode to equal values. Companion.serializer() returns the single $serializer instance.
 */
package org.drarezo.android.api.billing;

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

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class AcademicResendRequest {
    public static final Companion Companion = new Companion();

    public final String turnstileToken;

    // Used by the serializer; bit 0 marks turnstile_token as read.
    public AcademicResendRequest(int seen, String turnstileToken) {
        // Bit 0 clear means the token key was absent, so the argument is ignored and the field is
        // null.
        if ((seen & 1) == 0) {
            this.turnstileToken = null;
            return;
        }
        this.turnstileToken = turnstileToken;
    }

    /**
     * Direct constructor for callers; a null token is allowed and matches the decoded default.
     */
    public AcademicResendRequest(String turnstileToken) {
        this.turnstileToken = turnstileToken;
    }

    @Override
    public final String toString() {
        return Logger.wrap("AcademicResendRequest(turnstile_token=", turnstileToken, ")");
    }

    @Override
    public final int hashCode() {
        // A null token hashes to 0, so all requests without a token share that hash.
        if (turnstileToken == null) {
            return 0;
        }
        return turnstileToken.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcademicResendRequest)) {
            return false;
        }
        AcademicResendRequest that = (AcademicResendRequest) other;
        return NullSafeEquality.areEqual(this.turnstileToken, that.turnstileToken);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AcademicResendRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.billing.AcademicResendRequest", INSTANCE, 1);
            // The only element is optional, so decoding an object without it succeeds.
            generated.addElement("turnstile_token", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single element is a nullable string, so an explicit null in the input is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final AcademicResendRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Preset to 1 for the sequential path, which always reads the element. The loop path
            // resets it to 0, so an absent key yields a null token through the constructor.
            int seen = 1;
            String turnstileToken;
            if (input.decodeSequentially()) {
                turnstileToken = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                seen = 0;
                turnstileToken = null;
                while (reading) {
                    // A return of -1 marks the end of the structure; index 0 is the only element
                    // the descriptor defines.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        turnstileToken = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE,
                                turnstileToken);
                        seen = 1;
                    } else {
                        // Any other index is not in the descriptor and is passed to
                        // ErrorMessages.throwUnknownField.
                        ErrorMessages.throwUnknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(desc);
            return new AcademicResendRequest(seen, turnstileToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AcademicResendRequest request) {
            String turnstileToken = request.turnstileToken;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null token is normally left out, and decoding fills it back in as null. For
            // example, new AcademicResendRequest(null) encodes as an empty object unless the
            // encoder emits defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || turnstileToken != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, turnstileToken);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AcademicResendRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
