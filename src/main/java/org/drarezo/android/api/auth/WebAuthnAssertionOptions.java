/*
 * Holds the options a server sends to start a WebAuthn assertion and converts them to and from
 * serialized form with kotlinx.serialization. Decoding goes through $serializer.deserialize. It
 * records each element it reads as one bit of a mask and passes that mask to the six-argument
 * constructor, which rejects input lacking any of the first three elements and fills in defaults
 * for absent optional ones. Encoding through serialize always writes the three required elements
 * and writes the optional ones only when they differ from those same defaults, so each default
 * appears in both places and the two must change together.
 */
package org.drarezo.android.api.auth;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NetworkFactory;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Immutable value type whose six fields line up one-to-one with the descriptor elements 0 to 5
 * declared in $serializer.
 */
@Serializable
public final class WebAuthnAssertionOptions {

    /**
     * Entry point callers use to get the serializer without touching $serializer directly.
     */
    public static final Companion Companion = new Companion();

    /**
     * Holds one slot per descriptor element in the same index order. Only slot 3
     * (allowCredentials) needs a serializer that is built at run time, so the other slots stay
     * null. childSerializers, deserialize and serialize all read slot 3 from here.
     */
    public static final Lazy[] $childSerializers;

    public final String challenge;

    /**
     * Serialized under the element name "challenge_token", not the field name.
     */
    public final String challengeToken;

    public final String rpId;

    /**
     * Raw List that falls back to the empty list when the element is absent, so it is not null
     * after decoding.
     */
    public final List allowCredentials;

    /**
     * Milliseconds by its default of 60000, used when the input has no timeout element.
     */
    public final long timeout;

    public final String userVerification;

    static {
        NetworkFactory lazySerializer4 = new NetworkFactory(0);
        // PUBLICATION mode lets several threads run the initializer at once, but only the first
        // result is kept and every caller sees that one value.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazySerializer4), null, null};
    }

    /**
     * Bit i of seen1 says element i was present in the input. For input with challenge,
     * challenge_token, rpId and timeout, the mask is 1|2|4|16 = 23; 23 & 7 = 7 passes,
     * allowCredentials becomes the empty list and userVerification becomes "required". Without
     * rpId the mask is 3, and 3 & 7 != 7 throws.
     */
    public WebAuthnAssertionOptions(int seen1, String challenge, String challengeToken, String rpId, List allowCredentials, long timeout, String userVerification) {
        // the low three bits mark the required fields challenge, challenge_token and rpId
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.challenge = challenge;
        this.challengeToken = challengeToken;
        this.rpId = rpId;
        // Bit 8 is element 3, allowCredentials.
        if ((seen1 & 8) == 0) {
            this.allowCredentials = EmptyList.INSTANCE;
        } else {
            this.allowCredentials = allowCredentials;
        }

        // Bit 16 is element 4. Without it, the placeholder 0 from deserialize is replaced by
        // 60000.
        if ((seen1 & 16) == 0) {
            this.timeout = 60000L;
        } else {
            this.timeout = timeout;
        }

        // Bit 32 is element 5, userVerification.
        if ((seen1 & 32) == 0) {
            this.userVerification = "required";
        } else {
            this.userVerification = userVerification;
        }
    }

    /**
     * Two instances are equal only when all six fields match, with timeout compared as a primitive
     * long.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebAuthnAssertionOptions)) {
            return false;
        }
        WebAuthnAssertionOptions options = (WebAuthnAssertionOptions) other;
        if (!NullSafeEquality.areEqual(this.challenge, options.challenge)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.challengeToken, options.challengeToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.rpId, options.rpId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.allowCredentials, options.allowCredentials)) {
            return false;
        }
        if (this.timeout != options.timeout) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.userVerification, options.userVerification)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six fields in declaration order with a factor of 31 through HashUtils and adds
     * userVerification's hash last. It covers the same fields as equals, so equal objects hash the
     * same.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.hashLong(HashUtils.hashObject(HashUtils.hashString(HashUtils.hashString(this.challenge.hashCode() * 31, 31, this.challengeToken), 31, this.rpId), 31, this.allowCredentials), 31, this.timeout);
        return this.userVerification.hashCode() + result;
    }

    /**
     * Labels the token as challenge_token, matching its serialized name rather than the field
     * name.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WebAuthnAssertionOptions(challenge=");
        builder.append(this.challenge);
        builder.append(", challenge_token=");
        builder.append(this.challengeToken);
        builder.append(", rpId=");
        builder.append(this.rpId);
        builder.append(", allowCredentials=");
        builder.append(this.allowCredentials);
        builder.append(", timeout=");
        builder.append(this.timeout);
        builder.append(", userVerification=");
        builder.append(this.userVerification);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<WebAuthnAssertionOptions> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer; its descriptor is built once when the class loads.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<WebAuthnAssertionOptions> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 to 5 that every encode and decode
            // call uses. A true second argument marks the element optional, which here means
            // allowCredentials, timeout and userVerification.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.WebAuthnAssertionOptions", INSTANCE, 6);
            serialDesc.addElement("challenge", false);
            serialDesc.addElement("challenge_token", false);
            serialDesc.addElement("rpId", false);
            serialDesc.addElement("allowCredentials", true);
            serialDesc.addElement("timeout", true);
            serialDesc.addElement("userVerification", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        /**
         * Returns the element serializers in descriptor index order; a mismatch with that order
         * would pair a value with the wrong serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializerArray = WebAuthnAssertionOptions.$childSerializers;
            final KSerializer[] kSerializerArr = new KSerializer[6];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            // Reading the value builds the list serializer on first use.
            kSerializerArr[3] = (KSerializer) lazySerializerArray[3].getValue();
            kSerializerArr[4] = LongSerializer.INSTANCE;
            kSerializerArr[5] = stringSerializer;
            return kSerializerArr;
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
        public final WebAuthnAssertionOptions deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializerArray = WebAuthnAssertionOptions.$childSerializers;
            String challenge;
            String challengeToken;
            String rpId;
            List allowCredentials;
            long timeout;
            String userVerification;
            int bitMask;
            // In sequential mode the decoder promises every element in index order, so no index
            // lookup is done.
            if (input.decodeSequentially()) {
                challenge = input.decodeStringElement(descriptor, 0);
                challengeToken = input.decodeStringElement(descriptor, 1);
                rpId = input.decodeStringElement(descriptor, 2);
                allowCredentials = (List) input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializerArray[3].getValue(), null);
                timeout = input.decodeLongElement(descriptor, 4);
                userVerification = input.decodeStringElement(descriptor, 5);
                // 63 sets all six bits, marking every element as present.
                bitMask = 63;
            } else {
                boolean reading = true;
                bitMask = 0;
                challenge = null;
                challengeToken = null;
                rpId = null;
                allowCredentials = null;
                // The 0 placeholder only survives if bit 16 is set; otherwise the constructor
                // swaps in 60000.
                timeout = 0L;
                userVerification = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the decoder's signal that no elements remain.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            challenge = input.decodeStringElement(descriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            challengeToken = input.decodeStringElement(descriptor, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            rpId = input.decodeStringElement(descriptor, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            // The earlier value is passed in, so a repeated element is decoded
                            // with the previous list as its starting value.
                            allowCredentials = (List) input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializerArray[3].getValue(), allowCredentials);
                            bitMask |= 8;
                            break;
                        case 4:
                            timeout = input.decodeLongElement(descriptor, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            userVerification = input.decodeStringElement(descriptor, 5);
                            bitMask |= 32;
                            break;
                        default:
                            // Any index other than -1 to 5 is logged, and the method returns null
                            // instead of an object.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // The constructor does the required-field check on the mask built above.
            return new WebAuthnAssertionOptions(bitMask, challenge, challengeToken, rpId, allowCredentials, timeout, userVerification);
        }

        @Override
        public final void serialize(Encoder encoder, WebAuthnAssertionOptions self) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            final Lazy[] lazySerializerArray = WebAuthnAssertionOptions.$childSerializers;
            output.encodeStringElement(serialDesc, 0, self.challenge);
            output.encodeStringElement(serialDesc, 1, self.challengeToken);
            output.encodeStringElement(serialDesc, 2, self.rpId);
            // An empty allowCredentials list is left out unless defaults are requested, since
            // decoding restores it anyway.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !NullSafeEquality.areEqual(self.allowCredentials, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) lazySerializerArray[3].getValue(), self.allowCredentials);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.timeout != 60000L) {
                output.encodeLongElement(serialDesc, 4, self.timeout);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !NullSafeEquality.areEqual(self.userVerification, "required")) {
                output.encodeStringElement(serialDesc, 5, self.userVerification);
            }
            output.endStructure(serialDesc);
        }
    }
}
