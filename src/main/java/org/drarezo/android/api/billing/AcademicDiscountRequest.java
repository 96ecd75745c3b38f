/*
 * Holds the academic email and optional turnstile token sent when asking for an academic discount,
 * and carries a kotlinx.serialization serializer for it. Serializing always writes academic_email,
 * and writes turnstile_token only when it is non-null or the encoder asks for defaults.
 * Deserializing reads fields into locals and records which ones were read in a bit mask. It then
 * passes both to the mask-taking constructor, which requires academic_email and sets a missing
 * token to null. Companion.serializer() returns the one $serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;

@Serializable
public final class AcademicDiscountRequest {
    public static final Companion Companion = new Companion();

    public final String academicEmail;

    public final String turnstileToken;

    // Used by the serializer; bit 0 marks academic_email as read, bit 1 turnstile_token.
    public AcademicDiscountRequest(String academicEmail, int seen, String turnstileToken) {
        if ((seen & 1) != 1) {
            // A mask without bit 0 means academic_email never appeared. For example, seen = 2
            // (only the token was read) reaches this line, and the library raises
            // MissingFieldException for the required element, using the descriptor to name it.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.academicEmail = academicEmail;
        // A missing token becomes null, which is the same default the serializer skips writing.
        if ((seen & 2) == 0) {
            this.turnstileToken = null;
            return;
        }
        this.turnstileToken = turnstileToken;
    }

    /**
     * Direct constructor for app code: it takes the values as given with no presence check, and
     * turnstileToken may be null.
     */
    public AcademicDiscountRequest(String academicEmail, String turnstileToken) {
        this.academicEmail = academicEmail;
        this.turnstileToken = turnstileToken;
    }

    @Override
    public final String toString() {
        return UrlBuilder.join("AcademicDiscountRequest(academic_email=", academicEmail, ", turnstile_token=",
                turnstileToken, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from the email's hash directly, so academicEmail must be non-null. A null token
        // adds 0; for example, an email hash h with no token gives 31 * h.
        int result = academicEmail.hashCode();
        return (result * 31) + (turnstileToken == null ? 0 : turnstileToken.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcademicDiscountRequest)) {
            return false;
        }
        AcademicDiscountRequest that = (AcademicDiscountRequest) other;
        return NullSafeEquality.areEqual(this.academicEmail, that.academicEmail)
                && NullSafeEquality.areEqual(this.turnstileToken, that.turnstileToken);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AcademicDiscountRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares two elements at indices 0 and 1, and every encode and decode call below
            // uses these indices. Only the second element is marked optional, which is why only
            // the token may be absent from input.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.billing.AcademicDiscountRequest", INSTANCE, 2);
            generated.addElement("academic_email", false);
            generated.addElement("turnstile_token", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // Order matches the descriptor: a plain string for the email, then a nullable string
            // for the token.
            return new KSerializer[]{strings, BuiltinSerializersKt.getNullable(strings)};
        }

        @Override
        public final AcademicDiscountRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String academicEmail;
            String turnstileToken;
            int seen;
            // When the format promises every element in declared order, both elements are read
            // straight through and the mask is set to 3 (both bits) without looping.
            if (input.decodeSequentially()) {
                academicEmail = input.decodeStringElement(desc, 0);
                turnstileToken = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                academicEmail = null;
                turnstileToken = null;
                while (reading) {
                    // Elements may arrive in any order or be skipped, and -1 is the library's
                    // end-of-structure marker. Each read ORs its bit into seen so the constructor
                    // can tell which fields were present.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        academicEmail = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // Passes the token read so far as the previous value for this element.
                        turnstileToken = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE,
                                turnstileToken);
                        seen |= 2;
                    } else {
                        // Any other index is not in the descriptor and is handed to
                        // ErrorMessages.throwUnknownField.
                        ErrorMessages.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // endStructure has to follow all reads so the decoder can finish the object before the
            // instance is built.
            input.endStructure(desc);
            return new AcademicDiscountRequest(academicEmail, seen, turnstileToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AcademicDiscountRequest request) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String academicEmail = request.academicEmail;
            String turnstileToken = request.turnstileToken;
            output.encodeStringElement(desc, 0, academicEmail);
            // A non-null token is always written. A null token is written only if the encoder is
            // set to emit defaults; otherwise the key is left out, and decoding restores it as
            // null.
            if (output.shouldEncodeElementDefault(desc, 1) || turnstileToken != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, turnstileToken);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Exposes the shared $serializer instance so callers can hand it to an encoding format.
     */
    public static final class Companion {
        public final KSerializer<AcademicDiscountRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
