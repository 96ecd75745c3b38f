/*
 * Holds six WebAuthn registration options and converts them with Kotlin serialization through an
 * array-driven serializer rather than one branch per field. The static $childSerializers array
 * gives each element index its serializer. Deserialize decodes every element through that array
 * into an Object[] and records arrivals in a bitmask. Only after the structure ends does it check
 * that element 0, challenge, was present and fill absent elements with null or an empty list.
 * Serialize walks the same six indices against a parallel defaults array, always writing challenge
 * and skipping other elements equal to their defaults unless the encoder asks for defaults.
 */
package org.drarezo.android.api.security;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Answer of POST /api/core/v1/auth/hardware-keys/register/initiate: the WebAuthn creation options,
 * with the challenge token that the complete call sends back.
 */
@Serializable
public final class PasskeyRegistrationOptions {
    /**
     * Static holder through which callers reach the serializer as
     * PasskeyRegistrationOptions.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    // One serializer per element, in descriptor order.
    static final KSerializer[] $childSerializers = {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PasskeyRegistrationUser.$serializer.INSTANCE), new ArrayListSerializer(PasskeyRegistrationParam.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), new ArrayListSerializer(PasskeyCredentialDescriptor.$serializer.INSTANCE)};

    /**
     * Element 0 and the only required element; deserialize throws without it.
     */
    public final String challenge;
    /**
     * Serial name challenge_token, unlike the camelCase names of the later elements; null when
     * absent.
     */
    public final String challengeToken;
    /**
     * Nullable; decoded with the PasskeyRegistrationUser serializer wrapped to accept null.
     */
    public final PasskeyRegistrationUser user;
    /**
     * List of PasskeyRegistrationParam; an absent element becomes the shared EmptyList.INSTANCE.
     */
    public final List pubKeyCredParams;
    /**
     * Boxed Long, so an absent or null timeout stays null rather than becoming 0.
     */
    public final Long timeout;
    /**
     * List of PasskeyCredentialDescriptor; the empty list when absent.
     */
    public final List excludeCredentials;

    /**
     * Stores each argument as given, with no null checks or defaults; those are applied only on
     * the deserialize path.
     */
    public PasskeyRegistrationOptions(String challenge, String challengeToken, PasskeyRegistrationUser user, List pubKeyCredParams, Long timeout, List excludeCredentials) {
        this.challenge = challenge;
        this.challengeToken = challengeToken;
        this.user = user;
        this.pubKeyCredParams = pubKeyCredParams;
        this.timeout = timeout;
        this.excludeCredentials = excludeCredentials;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PasskeyRegistrationOptions> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Six elements; only challenge is flagged required (false), and the other five are
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.PasskeyRegistrationOptions", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("challenge", false);
            pluginGeneratedSerialDescriptor.addElement("challenge_token", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("pubKeyCredParams", true);
            pluginGeneratedSerialDescriptor.addElement("timeout", true);
            pluginGeneratedSerialDescriptor.addElement("excludeCredentials", true);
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
            // clone returns a new array, so a caller that changes it cannot alter the shared
            // $childSerializers.
            return PasskeyRegistrationOptions.$childSerializers.clone();
        }

        @Override
        public final PasskeyRegistrationOptions deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // values[i] holds element i's decoded value; each slot starts null, and that null is
            // passed as the previous value on the first decode.
            Object[] values = new Object[6];
            int seen = 0;
            // There is no sequential fast path: every element goes through decodeElementIndex, in
            // whatever order the input gives.
            while (true) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index < 0 || index >= 6) {
                    Logger.unknownElement(index);
                    return null;
                }
                // A repeated element overwrites its slot, with the earlier value passed as the
                // previous value.
                values[index] = beginStructure.decodeSerializableElement(serialDescriptor, index, (KSerializer) PasskeyRegistrationOptions.$childSerializers[index], values[index]);
                // Example: input with only challenge and timeout sets bits 1 and 16, so seen=17.
                seen |= 1 << index;
            }
            beginStructure.endStructure(serialDescriptor);
            // Continuing the example, 17 & 1 = 1 passes; input lacking challenge leaves bit 1
            // clear and throws.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDescriptor);
            }
            // For seen=17: challengeToken and user are null, both lists are EmptyList.INSTANCE,
            // and timeout is the decoded value.
            return new PasskeyRegistrationOptions((String) values[0], (seen & 2) == 0 ? null : (String) values[1], (seen & 4) == 0 ? null : (PasskeyRegistrationUser) values[2], (seen & 8) == 0 ? EmptyList.INSTANCE : (List) values[3], (seen & 16) == 0 ? null : (Long) values[4], (seen & 32) == 0 ? EmptyList.INSTANCE : (List) values[5]);
        }

        @Override
        public final void serialize(Encoder encoder, PasskeyRegistrationOptions value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // values and defaults are parallel by element index; the defaults match the ones
            // deserialize substitutes.
            Object[] values = {value.challenge, value.challengeToken, value.user, value.pubKeyCredParams, value.timeout, value.excludeCredentials};
            Object[] defaults = {null, null, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE};
            // An optional element equal to its default is left out unless the format asks for defaults.
            for (int i = 0; i < 6; i++) {
                // (1 << i) & 1 is nonzero only at i=0, so challenge is always written. Example:
                // with defaults not requested, an object whose other fields are null or
                // EmptyList.INSTANCE writes only challenge.
                if (((1 << i) & 1) != 0 || beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || !NullSafeEquality.areEqual(values[i], defaults[i])) {
                    beginStructure.encodeSerializableElement(serialDescriptor, i, (KSerializer) PasskeyRegistrationOptions.$childSerializers[i], values[i]);
                }
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<PasskeyRegistrationOptions> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasskeyRegistrationOptions)) {
            return false;
        }
        PasskeyRegistrationOptions o = (PasskeyRegistrationOptions) other;
        // Compares all six fields through NullSafeEquality.areEqual, stopping at the first
        // mismatch.
        return NullSafeEquality.areEqual(this.challenge, o.challenge) && NullSafeEquality.areEqual(this.challengeToken, o.challengeToken) && NullSafeEquality.areEqual(this.user, o.user) && NullSafeEquality.areEqual(this.pubKeyCredParams, o.pubKeyCredParams) && NullSafeEquality.areEqual(this.timeout, o.timeout) && NullSafeEquality.areEqual(this.excludeCredentials, o.excludeCredentials);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode starts at 1 and counts a null field as 0, so the nullable fields need no
        // special case.
        return java.util.Arrays.hashCode(new Object[]{this.challenge, this.challengeToken, this.user, this.pubKeyCredParams, this.timeout, this.excludeCredentials});
    }

    @Override
    public final String toString() {
        // Labels use the serial names, so challengeToken shows as challenge_token.
        return "PasskeyRegistrationOptions(" + "challenge=" + this.challenge + ", " + "challenge_token=" + this.challengeToken + ", " + "user=" + this.user + ", " + "pubKeyCredParams=" + this.pubKeyCredParams + ", " + "timeout=" + this.timeout + ", " + "excludeCredentials=" + this.excludeCredentials + ")";
    }
}
