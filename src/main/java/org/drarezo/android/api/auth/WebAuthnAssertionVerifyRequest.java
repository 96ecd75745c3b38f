/*
 * Carries a client's reply to a WebAuthn assertion and converts it to and from serialized form
 * with kotlinx.serialization. The reply holds the credential id and raw id, the authenticator data
 * in WebAuthnAssertionData, the challenge and pending-login tokens, and device-trust and
 * remember-me choices. Code can build it directly with the eight-argument constructor, which fixes
 * type to "public-key". serialize then always writes the required elements and writes optional
 * ones only when they differ from their defaults. deserialize collects a nine-bit presence mask
 * and hands it to the masked constructor, which rejects missing required elements and restores
 * defaults for absent optional ones. The response element is handled by WebAuthnAssertionData's
 * own serializer.
 */
package org.drarezo.android.api.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Immutable value type whose nine fields map one-to-one, in declaration order, to descriptor
 * elements 0 to 8.
 */
@Serializable
public final class WebAuthnAssertionVerifyRequest {

    /**
     * Gives callers the serializer through serializer().
     */
    public static final Companion Companion = new Companion();

    public final String id;

    /**
     * Serialized under the name "raw_id".
     */
    public final String rawId;

    public final WebAuthnAssertionData response;

    /**
     * Defaults to "public-key" when absent from input, and is always "public-key" when built with
     * the eight-argument constructor.
     */
    public final String type;

    public final String challengeToken;

    /**
     * Serialized as "pending_login_token" and required in input.
     */
    public final String pendingLoginToken;

    public final boolean trustDevice;

    /**
     * Nullable, and null is also its default. It is the only element written through the nullable
     * string serializer.
     */
    public final String deviceLabel;

    public final boolean rememberMe;

    /**
     * Bit i of seen1 marks element i as present. For input with the five required elements plus
     * remember_me, the mask is 55|256 = 311. Since 311 & 55 = 55 the check passes, type becomes
     * "public-key", trustDevice false and deviceLabel null, while rememberMe takes the decoded
     * value.
     */
    public WebAuthnAssertionVerifyRequest(int seen1, String id, String rawId, WebAuthnAssertionData response, String type, String challengeToken, String pendingLoginToken, boolean trustDevice, String deviceLabel, boolean rememberMe) {
        // 55 marks the required fields id, raw_id, response, challenge_token and pending_login_token
        if (55 != (seen1 & 55)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 55, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        // Bit 8 is element 3, type.
        if ((seen1 & 8) == 0) {
            this.type = "public-key";
        } else {
            this.type = type;
        }

        this.challengeToken = challengeToken;
        this.pendingLoginToken = pendingLoginToken;
        // Bit 64 is element 6, trust_device.
        if ((seen1 & 64) == 0) {
            this.trustDevice = false;
        } else {
            this.trustDevice = trustDevice;
        }

        // Bit 128 is element 7, device_label.
        if ((seen1 & 128) == 0) {
            this.deviceLabel = null;
        } else {
            this.deviceLabel = deviceLabel;
        }

        // Bit 256 is element 8, remember_me.
        if ((seen1 & 256) == 0) {
            this.rememberMe = false;
        } else {
            this.rememberMe = rememberMe;
        }
    }

    /**
     * Builds a request directly, with no presence mask and no required-field check, and pins type
     * to "public-key" because there is no parameter for it.
     */
    public WebAuthnAssertionVerifyRequest(String id, String rawId, WebAuthnAssertionData response, String challengeToken, String pendingLoginToken, boolean trustDevice, String deviceLabel, boolean rememberMe) {
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        this.type = "public-key";
        this.challengeToken = challengeToken;
        this.pendingLoginToken = pendingLoginToken;
        this.trustDevice = trustDevice;
        this.deviceLabel = deviceLabel;
        this.rememberMe = rememberMe;
    }

    /**
     * Compares all nine fields, including type and both booleans, so two requests that differ only
     * in rememberMe are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebAuthnAssertionVerifyRequest)) {
            return false;
        }
        WebAuthnAssertionVerifyRequest request = (WebAuthnAssertionVerifyRequest) other;
        if (!NullSafeEquality.areEqual(this.id, request.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.rawId, request.rawId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.response, request.response)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.type, request.type)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.challengeToken, request.challengeToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.pendingLoginToken, request.pendingLoginToken)) {
            return false;
        }
        if (this.trustDevice != request.trustDevice) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.deviceLabel, request.deviceLabel)) {
            return false;
        }
        return this.rememberMe == request.rememberMe;
    }

    /**
     * Combines the fields in declaration order with a factor of 31, matching the fields equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.hashString(this.id.hashCode() * 31, 31, this.rawId);
        result = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((this.response.hashCode() + result) * 31, 31, this.type), 31, this.challengeToken), 31, this.pendingLoginToken), 31, this.trustDevice);
        String str2 = this.deviceLabel;
        // A null deviceLabel contributes 0 before the last multiply by 31.
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        return Boolean.hashCode(this.rememberMe) + result;
    }

    /**
     * Labels use the serialized element names (raw_id, challenge_token and so on), not the field
     * names.
     */
    @Override
    public final String toString() {
        return "WebAuthnAssertionVerifyRequest(id=" + this.id + ", raw_id=" + this.rawId + ", response=" + this.response + ", type=" + this.type + ", challenge_token=" + this.challengeToken + ", pending_login_token=" + this.pendingLoginToken + ", trust_device=" + this.trustDevice + ", device_label=" + this.deviceLabel + ", remember_me=" + this.rememberMe + ")";
    }

    public static final class Companion {
        public final KSerializer<WebAuthnAssertionVerifyRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer whose descriptor is fixed when the class loads.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<WebAuthnAssertionVerifyRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The nine addElement calls fix indices 0 to 8. The elements marked optional with true
            // are type, trust_device, device_label and remember_me, at indices 3, 6, 7 and 8,
            // which are exactly the bits left out of the mask 55.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.WebAuthnAssertionVerifyRequest", INSTANCE, 9);
            serialDesc.addElement("id", false);
            serialDesc.addElement("raw_id", false);
            serialDesc.addElement("response", false);
            serialDesc.addElement("type", true);
            serialDesc.addElement("challenge_token", false);
            serialDesc.addElement("pending_login_token", false);
            serialDesc.addElement("trust_device", true);
            serialDesc.addElement("device_label", true);
            serialDesc.addElement("remember_me", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Wraps the string serializer so that element 7 can carry null.
            final KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) stringSerializer);
            final KSerializer[] array = new KSerializer[9];
            array[0] = stringSerializer;
            array[1] = stringSerializer;
            // The nested response is encoded and decoded by WebAuthnAssertionData's serializer.
            array[2] = WebAuthnAssertionData.$serializer.INSTANCE;
            array[3] = stringSerializer;
            array[4] = stringSerializer;
            array[5] = stringSerializer;
            array[6] = BooleanSerializer.INSTANCE;
            array[7] = nullable;
            array[8] = BooleanSerializer.INSTANCE;
            return array;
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
        public final WebAuthnAssertionVerifyRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // response is declared before the branch because the loop passes its previous value
            // back into the decoder when the element repeats.
            int bitMask = 0;
            WebAuthnAssertionData response = null;
            String id;
            String rawId;
            String type;
            String challengeToken;
            String pendingLoginToken;
            boolean trustDevice;
            String deviceLabel;
            boolean rememberMe;
            // In sequential mode every element arrives in index order, so each one is read once
            // without looking up indices.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                rawId = input.decodeStringElement(descriptor, 1);
                response = input.decodeSerializableElement(descriptor, 2, WebAuthnAssertionData.$serializer.INSTANCE, null);
                type = input.decodeStringElement(descriptor, 3);
                challengeToken = input.decodeStringElement(descriptor, 4);
                pendingLoginToken = input.decodeStringElement(descriptor, 5);
                trustDevice = input.decodeBooleanElement(descriptor, 6);
                deviceLabel = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                rememberMe = input.decodeBooleanElement(descriptor, 8);
                // 511 sets all nine bits, the full presence mask.
                bitMask = 511;
            } else {
                boolean reading = true;
                // These placeholders are kept only when the matching bit is set; otherwise the
                // constructor applies its own default.
                trustDevice = false;
                rememberMe = false;
                id = null;
                rawId = null;
                type = null;
                challengeToken = null;
                pendingLoginToken = null;
                deviceLabel = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure marker.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            rawId = input.decodeStringElement(descriptor, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            response = input.decodeSerializableElement(descriptor, 2, WebAuthnAssertionData.$serializer.INSTANCE, response);
                            bitMask |= 4;
                            break;
                        case 3:
                            type = input.decodeStringElement(descriptor, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            challengeToken = input.decodeStringElement(descriptor, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            pendingLoginToken = input.decodeStringElement(descriptor, 5);
                            bitMask |= 32;
                            break;
                        case 6:
                            trustDevice = input.decodeBooleanElement(descriptor, 6);
                            bitMask |= 64;
                            break;
                        case 7:
                            // The previous label is passed in, and the element may decode to null
                            // while its bit is still set.
                            deviceLabel = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, deviceLabel);
                            bitMask |= 128;
                            break;
                        case 8:
                            rememberMe = input.decodeBooleanElement(descriptor, 8);
                            bitMask |= 256;
                            break;
                        default:
                            // An index outside -1 to 8 is logged, and decoding ends by returning
                            // null instead of an object.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // Any missing element among id, raw_id, response, challenge_token or
            // pending_login_token makes this constructor throw.
            return new WebAuthnAssertionVerifyRequest(bitMask, id, rawId, response, type, challengeToken, pendingLoginToken, trustDevice, deviceLabel, rememberMe);
        }

        @Override
        public final void serialize(Encoder encoder, WebAuthnAssertionVerifyRequest self) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.rawId);
            output.encodeSerializableElement(serialDesc, 2, WebAuthnAssertionData.$serializer.INSTANCE, self.response);
            // type is left out when it equals "public-key", the default restored on decode.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !NullSafeEquality.areEqual(self.type, "public-key")) {
                output.encodeStringElement(serialDesc, 3, self.type);
            }
            output.encodeStringElement(serialDesc, 4, self.challengeToken);
            output.encodeStringElement(serialDesc, 5, self.pendingLoginToken);
            // A false trustDevice is omitted because false is its decode default; only true is
            // written unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.trustDevice) {
                output.encodeBooleanElement(serialDesc, 6, self.trustDevice);
            }
            // A null deviceLabel is omitted, and decoding an absent element gives null back.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.deviceLabel != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.deviceLabel);
            }
            // Like trustDevice, rememberMe is written only when true unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.rememberMe) {
                output.encodeBooleanElement(serialDesc, 8, self.rememberMe);
            }
            output.endStructure(serialDesc);
        }
    }
}
