/*
 * Models a request body with a single optional, nullable plaintext_email element, together with
 * its serializer. Companion.serializer() hands out the singleton $serializer. deserialize tracks
 * whether the element was seen and passes that flag to the mask-taking constructor, which sets the
 * field to null when the element was absent. No element is required, so an empty object decodes to
 * a request whose plaintextEmail is null. serialize omits the element when it is null, unless
 * defaults are requested.
 */
package org.drarezo.android.api.recovery_email;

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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class ResendRecoveryEmailRequest {
    public static final org.drarezo.android.api.recovery_email.ResendRecoveryEmailRequest.Companion Companion = new Companion();
    public final java.lang.String plaintextEmail;

    // Used by the serializer; seenFields has one bit per decoded element.
    public ResendRecoveryEmailRequest(int seenFields, java.lang.String plaintextEmail) {
        // With no required elements there is no missing-field check. A clear bit 0, for example
        // the mask 0 from an empty object, yields null regardless of the argument.
        if ((seenFields & 1) == 0) {
            this.plaintextEmail = null;
            return;
        }
        this.plaintextEmail = plaintextEmail;
    }

    /**
     * Public constructor for direct use; null is accepted for the email.
     */
    public ResendRecoveryEmailRequest(java.lang.String plaintextEmail) {
        this.plaintextEmail = plaintextEmail;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResendRecoveryEmailRequest)) {
            return false;
        }
        ResendRecoveryEmailRequest request = (ResendRecoveryEmailRequest) other;
        if (!NullSafeEquality.areEqual(plaintextEmail, request.plaintextEmail)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // A null email hashes to 0 instead of being dereferenced.
        java.lang.String plaintextEmail = this.plaintextEmail;
        if (plaintextEmail == null) {
            return 0;
        }
        return plaintextEmail.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // The label uses the serial name plaintext_email rather than the field name.
        return ErrorMessages.concat("ResendRecoveryEmailRequest(plaintext_email=", plaintextEmail, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ResendRecoveryEmailRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set when this block runs, because its initializer comes first;
            // the element count is 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery_email.ResendRecoveryEmailRequest",
                    INSTANCE, 1);
            // Marked optional, so the element may be missing from input and may be skipped on
            // output.
            serialDescriptor.addElement("plaintext_email", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @java.lang.Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable string serializer, for element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @java.lang.Override
        public final ResendRecoveryEmailRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            // Starts at 1 because the sequential path always reads element 0. The other path
            // resets the mask to 0 and sets it only when index 0 actually appears.
            int seenFields = 1;
            String plaintextEmail;
            if (decodeSequentially) {
                // Sequential formats supply the element in order, so it is read directly with no
                // previous value.
                plaintextEmail = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            } else {
                int reading = 1;
                seenFields = 0;
                plaintextEmail = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The value read so far is passed as the previous value, in case
                            // plaintext_email is repeated.
                            plaintextEmail = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, plaintextEmail);
                            seenFields = 1;
                            continue;
                        }
                        // An index the descriptor does not define goes to Logger.onUnknownElement,
                        // and the method returns null instead of a request.
                        Logger.onUnknownElement(index);
                        return null;
                    }
                    // decodeElementIndex returns -1 once the object has no more elements, which
                    // ends the loop.
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            return new ResendRecoveryEmailRequest(seenFields, plaintextEmail);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public final void serialize(Encoder encoder, ResendRecoveryEmailRequest request) {
            String plaintextEmail = request.plaintextEmail;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The element is written only when it is non-null or when the encoder is configured to
            // write default values; otherwise the output object is empty.
            if (output.shouldEncodeElementDefault(descriptor, 0) || plaintextEmail != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, plaintextEmail);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the interface default; the class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<org.drarezo.android.api.recovery_email.ResendRecoveryEmailRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
