/*
 * Carries a WebAuthn assertion as three strings, authenticator_data, client_data_json and
 * signature, with a nested kotlinx.serialization serializer. The mask-taking constructor is used
 * by deserialize and throws unless all three elements were seen, while the three-string
 * constructor builds an instance from values in hand with no checks. serialize writes the three
 * elements in descriptor order 0, 1, 2, and deserialize reads them either sequentially or by
 * index, recording each in a bitmask. Companion.serializer returns the shared $serializer
 * instance.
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
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class WebAuthnAssertionData {
    public final String authenticatorData;
    public final String clientDataJson;
    public static final Companion Companion = new Companion();
    public final String signature;

    /**
     * Bits 0, 1 and 2 stand for authenticator_data, client_data_json and signature; all are
     * required, so i & 7 must equal 7. Example: with signature missing, i = 3 and 3 & 7 = 3, so
     * throwMissingFieldException fires with seen mask 3 and required mask 7.
     */
    public WebAuthnAssertionData(int i, String authenticatorData, String clientDataJson, String signature) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.authenticatorData = authenticatorData;
        this.clientDataJson = clientDataJson;
        this.signature = signature;
    }

    /**
     * Performs no null checks on its arguments; hashCode later dereferences every field, so
     * callers should pass non-null strings.
     */
    public WebAuthnAssertionData(String authenticatorData, String clientDataJson, String signature) {
        this.authenticatorData = authenticatorData;
        this.clientDataJson = clientDataJson;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        WebAuthnAssertionData webAuthnAssertionData;
        if (this == obj) {
            return true;
        }
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!(obj instanceof WebAuthnAssertionData) || !NullSafeEquality.areEqual(this.authenticatorData, (webAuthnAssertionData = (WebAuthnAssertionData) obj).authenticatorData) || !NullSafeEquality.areEqual(this.clientDataJson, webAuthnAssertionData.clientDataJson) || !NullSafeEquality.areEqual(this.signature, webAuthnAssertionData.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * hash(authenticatorData), hands that to HashUtils.combineHash together
        // with 31 and clientDataJson, then adds the hash of signature; every field is
        // dereferenced, so none may be null.
        return this.signature.hashCode() + HashUtils.combineHash(this.authenticatorData.hashCode() * 31, 31, this.clientDataJson);
    }

    @Override
    public final String toString() {
        // The labels use the wire names, and signature is appended last through
        // ErrorMessages.format.
        return ErrorMessages.format(HashUtils.concat("WebAuthnAssertionData(authenticator_data=", this.authenticatorData, ", client_data_json=", this.clientDataJson, ", signature="), this.signature, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<WebAuthnAssertionData> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 3 matches the three addElement calls; the order here fixes the indexes and
            // therefore the mask bits used in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.WebAuthnAssertionData", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("authenticator_data", false);
            pluginGeneratedSerialDescriptor.addElement("client_data_json", false);
            pluginGeneratedSerialDescriptor.addElement("signature", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One shared StringSerializer instance serves all three string elements, in index
            // order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final WebAuthnAssertionData deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            int i;
            // getClass makes a null decoder fail with NullPointerException before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads elements 0 to 2 in order and sets all three bits at once,
            // giving mask 7.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i = 7;
            } else {
                str = null;
                str2 = null;
                str3 = null;
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside 0 to 2 is logged and null is returned without
                                // calling endStructure.
                                Logger.logUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i2 |= 4;
                        } else {
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i2 |= 2;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                }
                i = i2;
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the mask-first constructor, so the mask check runs on every decoded
            // instance.
            return new WebAuthnAssertionData(i, str, str2, str3);
        }

        @Override
        public final void serialize(Encoder encoder, WebAuthnAssertionData webAuthnAssertionData) {
            encoder.getClass();
            webAuthnAssertionData.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order and none is skipped, since all three are
            // required.
            beginStructure.encodeStringElement(serialDescriptor, 0, webAuthnAssertionData.authenticatorData);
            beginStructure.encodeStringElement(serialDescriptor, 1, webAuthnAssertionData.clientDataJson);
            beginStructure.encodeStringElement(serialDescriptor, 2, webAuthnAssertionData.signature);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<WebAuthnAssertionData> serializer() {
            // Returns the same instance on every call, created in the static initializer.
            return $serializer.INSTANCE;
        }
    }
}
