/*
 * Carries the four strings needed to create an SMTP token, namely verifier, nonce, bound_address
 * and username, and converts them through kotlinx.serialization. All four are required and
 * non-null. The public constructor null-checks each one, and the mask-taking constructor used by
 * deserialize rejects input unless all four mask bits are set. The $serializer singleton defines
 * the four elements in one fixed order, and deserialize, serialize and childSerializers all index
 * by that order. Companion.serializer returns the singleton.
 */
package org.drarezo.android.api.settings;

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

/**
 * Creates an SMTP token: the verifier and nonce, the address it sends as and the SMTP user name,
 * in the order SmtpTokenCreator passes them.
 */
@Serializable
public final class CreateSmtpTokenRequest {
    /**
     * Holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * These four fields map to descriptor elements 0 to 3 in this order, named verifier, nonce,
     * bound_address and username on the wire and in toString.
     */
    public final String verifier;
    public final String nonce;
    public final String boundAddress;
    public final String username;

    public CreateSmtpTokenRequest(String verifier, String nonce, String boundAddress, String username) {
        // Each getClass call throws NullPointerException on a null argument, checked in parameter
        // order before any field is assigned.
        verifier.getClass();
        nonce.getClass();
        boundAddress.getClass();
        username.getClass();
        this.verifier = verifier;
        this.nonce = nonce;
        this.boundAddress = boundAddress;
        this.username = username;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CreateSmtpTokenRequest(int seen, String verifier, String nonce, String boundAddress, String username) {
        // 15 covers bits 0 to 3, one per element, and all are required. Example: input without
        // username gives seen 1|2|4 = 7, and 7 & 15 = 7, not 15, so throwMissingFieldException
        // reports the gap against mask 15.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        // No element is optional, so no value is reset by mask bits here.
        this.verifier = verifier;
        this.nonce = nonce;
        this.boundAddress = boundAddress;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSmtpTokenRequest)) {
            return false;
        }
        CreateSmtpTokenRequest that = (CreateSmtpTokenRequest) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!NullSafeEquality.areEqual(this.verifier, that.verifier)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.nonce, that.nonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.boundAddress, that.boundAddress)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.username, that.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as ((v*31 + n)*31 + b)*31 + u. Example: all four equal to "a"
        // (hash 97) gives 97, then 3104, then 96321, then 2986048; larger values wrap as int
        // arithmetic does.
        int result = 0;
        result = result * 31 + this.verifier.hashCode();
        result = result * 31 + this.nonce.hashCode();
        result = result * 31 + this.boundAddress.hashCode();
        result = result * 31 + this.username.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the wire names; the verifier and nonce values appear in full in the returned
        // text.
        StringBuilder builder = new StringBuilder("CreateSmtpTokenRequest(");
        builder.append("verifier=").append(this.verifier);
        builder.append(", nonce=").append(this.nonce);
        builder.append(", bound_address=").append(this.boundAddress);
        builder.append(", username=").append(this.username);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateSmtpTokenRequest> {
        /**
         * Declared before the static block because static initializers run in text order and the
         * descriptor receives INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Four elements at indices 0 to 3, each added with false, that is, not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.CreateSmtpTokenRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("verifier", false);
            pluginGeneratedSerialDescriptor.addElement("nonce", false);
            pluginGeneratedSerialDescriptor.addElement("bound_address", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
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
            // One plain, non-nullable string serializer per index, matching the rule that every
            // element is a required string.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final CreateSmtpTokenRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String verifier = null;
            String nonce = null;
            String boundAddress = null;
            String username = null;
            // Sequential mode reads indices 0 to 3 in order and sets all four bits at once, giving
            // 15.
            if (beginStructure.decodeSequentially()) {
                verifier = beginStructure.decodeStringElement(serialDescriptor, 0);
                nonce = beginStructure.decodeStringElement(serialDescriptor, 1);
                boundAddress = beginStructure.decodeStringElement(serialDescriptor, 2);
                username = beginStructure.decodeStringElement(serialDescriptor, 3);
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices come in any order until -1; bits 1, 2, 4 and 8 record
                    // indices 0 to 3, so the constructor can check that all four arrived.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            verifier = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            nonce = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            boundAddress = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            username = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing element
            // throws only after all input is read.
            beginStructure.endStructure(serialDescriptor);
            return new CreateSmtpTokenRequest(seen, verifier, nonce, boundAddress, username);
        }

        @Override
        public final void serialize(Encoder encoder, CreateSmtpTokenRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.verifier);
            // Like index 0 above, indices 1 to 3 are written with no shouldEncodeElementDefault
            // check, because no element has a default to leave out.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.nonce);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.boundAddress);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.username);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default, since this class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreateSmtpTokenRequest> serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
