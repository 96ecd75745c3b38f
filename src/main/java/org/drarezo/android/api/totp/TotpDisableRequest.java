/*
 * Carries a code and a password hash, both required, and converts them to and from a
 * kotlinx.serialization format. The nested $serializer's descriptor marks both keys as required.
 * deserialize records in a two-bit mask which keys arrived, and the mask-taking constructor calls
 * throwMissingFieldException when either bit is clear. serialize always writes both strings, and
 * Companion.serializer hands out the shared $serializer instance.
 */
package org.drarezo.android.api.totp;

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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class TotpDisableRequest {
    /**
     * Gives callers the serializer without their having to name the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String passwordHash;

    // Both fields are required; seenMask must have bits 0 and 1 set
    public TotpDisableRequest(String code, int seenMask, String passwordHash) {
        // Example: a payload carrying only code gives mask 1, and 1 & 3 = 1, not 3. The library's
        // missing-field exception is therefore thrown, built from this mask and the descriptor,
        // before any field is set.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.passwordHash = passwordHash;
    }

    /**
     * Stores both values with no presence check.
     */
    public TotpDisableRequest(String code, String passwordHash) {
        this.code = code;
        this.passwordHash = passwordHash;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<TotpDisableRequest> {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Plain, non-nullable string serializers, so neither element accepts a null value.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public TotpDisableRequest deserialize(Decoder decoder) {
            int mask;
            String passwordHash;
            String code;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String readCode = null;
            // Sequential formats supply both strings in order, so the mask is set to 3 and the
            // constructor check passes.
            if (beginStructure.decodeSequentially()) {
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                passwordHash = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask = 3;
            } else {
                boolean reading = true;
                int readMask = 0;
                passwordHash = null;
                // Each index read in the loop sets its bit. A repeated key overwrites the string
                // read earlier.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        passwordHash = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        Logger.unknownField(decodeElementIndex);
                        return null;
                    }
                }
                mask = readMask;
                code = readCode;
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments follow this constructor's signature, with the mask placed between the
            // two strings.
            return new TotpDisableRequest(code, mask, passwordHash);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TotpDisableRequest totpDisableRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time, in index order, because both keys are
            // required.
            beginStructure.encodeStringElement(serialDescriptor, 0, totpDisableRequest.code);
            beginStructure.encodeStringElement(serialDescriptor, 1, totpDisableRequest.passwordHash);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor that refers to it is built. The count of
            // 2 must match the addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.totp.TotpDisableRequest", serializer, 2);
            // The false flag marks the key as required, which is the rule the constructor's mask
            // check enforces.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("password_hash", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<TotpDisableRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels use the serial key names, not the Java field names.
        return UrlBuilder.join("TotpDisableRequest(code=", this.code, ", password_hash=", this.passwordHash, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both fields must be non-null here. Example:
        // code "a" and passwordHash "b" give 97 * 31 + 98 = 3105.
        return (this.code.hashCode() * 31) + this.passwordHash.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotpDisableRequest)) {
            return false;
        }
        TotpDisableRequest totpDisableRequest = (TotpDisableRequest) obj;
        // Equal only when both code and passwordHash match, and any object of another type yields
        // false.
        return NullSafeEquality.areEqual(this.code, totpDisableRequest.code) && NullSafeEquality.areEqual(this.passwordHash, totpDisableRequest.passwordHash);
    }
}
