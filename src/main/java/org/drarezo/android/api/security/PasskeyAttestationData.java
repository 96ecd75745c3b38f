/*
 * Holds the two strings of a passkey attestation, attestation_object and client_data_json, and
 * converts them to and from kotlinx.serialization structures. Both elements are required. The
 * nested $serializer collects them along with a two-bit presence mask, and the mask-taking
 * constructor throws a missing-field exception unless both bits are set. serialize always writes
 * both elements, with no default skipping. The two-argument constructor builds an instance
 * directly with no mask check.
 */
package org.drarezo.android.api.security;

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
import unnamed.JoinUtils;
import unnamed.NullSafeEquality;

@Serializable
public final class PasskeyAttestationData {

    public static final Companion Companion = new Companion();

    public final String attestationObject;

    public final String clientDataJson;

    // Both fields are required; a missing one makes the serializer throw.
    public PasskeyAttestationData(String attestationObject, int seen, String clientDataJson) {
        // seen & 3 keeps the two presence bits, 1 for attestation_object and 2 for
        // client_data_json. Example: seen = 1 gives 1 != 3, so throwMissingFieldException gets the
        // mask, the expected 3 and the descriptor, from which it names client_data_json as
        // missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.attestationObject = attestationObject;
        this.clientDataJson = clientDataJson;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasskeyAttestationData)) {
            return false;
        }
        PasskeyAttestationData data = (PasskeyAttestationData) o;
        if (!NullSafeEquality.isEqual(attestationObject, data.attestationObject)) {
            return false;
        }
        if (!NullSafeEquality.isEqual(clientDataJson, data.clientDataJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31, in step with equals, which compares the same
        // two fields.
        int i = attestationObject.hashCode() * 31;
        return clientDataJson.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Prints both strings in full, so the output contains the whole attestation object and
        // client data text.
        return JoinUtils.join("PasskeyAttestationData(attestation_object=", attestationObject, ", client_data_json=", clientDataJson, ")");
    }

    /**
     * Assigns both values as given; construction in code never reaches throwMissingFieldException.
     */
    public PasskeyAttestationData(String attestationObject, String clientDataJson) {
        this.attestationObject = attestationObject;
        this.clientDataJson = clientDataJson;
    }

    // ==================== Serialization ====================

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PasskeyAttestationData> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            final $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.PasskeyAttestationData", obj, 2);
            // false marks each element required, matching the expected mask 3 the mask-taking
            // constructor checks.
            pluginGeneratedSerialDescriptor.addElement("attestation_object", false);
            pluginGeneratedSerialDescriptor.addElement("client_data_json", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer};
        }

        @Override
        public final PasskeyAttestationData deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String attestation = null;
            String decodeStringElement;
            String clientData;
            int i;

            // Sequential decoding reads both elements in order and sets i = 3, which passes the
            // constructor's check.
            if (beginStructure.decodeSequentially()) {
                attestation = beginStructure.decodeStringElement(descriptor2, 0);
                decodeStringElement = beginStructure.decodeStringElement(descriptor2, 1);
                i = 3;
            } else {
                clientData = null;
                i = 0;
                boolean z = true;
                while (z) {
                    // Elements may arrive in either order; -1 ends the loop, and a missing element
                    // leaves its bit clear so the constructor rejects the result.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            i |= 1;
                            attestation = beginStructure.decodeStringElement(descriptor2, 0);
                            break;
                        case 1:
                            clientData = beginStructure.decodeStringElement(descriptor2, 1);
                            i |= 2;
                            break;
                        default:
                            // Indexes other than 0 and 1 go to ErrorMessages.throwUnknownField.
                            ErrorMessages.throwUnknownField(decodeElementIndex);
                            return null;
                    }
                }
                decodeStringElement = clientData;
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's order, with the mask placed between the two
            // strings.
            return new PasskeyAttestationData(attestation, i, decodeStringElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PasskeyAttestationData value) {
            encoder.getClass();
            value.getClass();
            
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Both elements are written unconditionally because neither has a default to skip;
            // shouldEncodeElementDefault is never consulted.
            beginStructure.encodeStringElement(descriptor2, 0, value.attestationObject);
            beginStructure.encodeStringElement(descriptor2, 1, value.clientDataJson);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<PasskeyAttestationData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
