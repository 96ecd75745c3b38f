/*
 * Holds two nullable strings, serialized under the names password_hash and totp_code, with
 * value-based equals, hashCode and toString. Callers build it with the two-argument constructor.
 * The nested $serializer decodes through a second constructor that also takes a presence mask, and
 * both paths treat null as the default for each element. Encoding leaves out a null element unless
 * the format asks for defaults, so an instance with only one value set carries only that element.
 */
package org.drarezo.android.api.security;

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

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;

@Serializable
public final class DeleteHardwareKeyRequest {
    public static final Companion Companion = new Companion();

    /**
     * Element 0, serial name password_hash. It may be null.
     */
    public final String passwordHash;

    /**
     * Element 1, serial name totp_code. It may be null.
     */
    public final String totpCode;

    /**
     * Stores both values as given, nulls included.
     */
    public DeleteHardwareKeyRequest(String passwordHash, String totpCode) {
        this.passwordHash = passwordHash;
        this.totpCode = totpCode;
    }

    /**
     * Compares passwordHash and then totpCode with NullSafeEquality.equalNullSafe. Because
     * instanceof rejects null and other types, those inputs return false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteHardwareKeyRequest)) {
            return false;
        }
        DeleteHardwareKeyRequest request = (DeleteHardwareKeyRequest) obj;
        if (!NullSafeEquality.equalNullSafe(this.passwordHash, request.passwordHash)) {
            return false;
        }
        return NullSafeEquality.equalNullSafe(this.totpCode, request.totpCode);
    }

    /**
     * Null fields contribute 0. For example, both null gives 0*31 + 0 = 0, and a null passwordHash
     * with a non-null totpCode gives just totpCode.hashCode().
     */
    @Override
    public final int hashCode() {
        String passwordHash = this.passwordHash;
        int hashCode = (passwordHash == null ? 0 : passwordHash.hashCode()) * 31;
        String totpCode = this.totpCode;
        return hashCode + (totpCode != null ? totpCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Passes the label pieces and both field values, in this order, to
        // UrlBuilder.formatString.
        return UrlBuilder.formatString("DeleteHardwareKeyRequest(password_hash=", this.passwordHash, ", totp_code=", this.totpCode, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeleteHardwareKeyRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements at indices 0 and 1. Their order must match childSerializers,
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.DeleteHardwareKeyRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("password_hash", true);
            pluginGeneratedSerialDescriptor.addElement("totp_code", true);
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
            // Both serializers are wrapped with getNullable because either element may hold null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final DeleteHardwareKeyRequest deserialize(Decoder decoder) {
            String passwordHash;
            String totpCode;
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential path: the format supplies both elements in order, so mask 3 (bits 0 and
            // 1) is used.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedPasswordHash = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                totpCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                passwordHash = decodedPasswordHash;
                i = 3;
            } else {
                boolean decoding = true;
                int bits = 0;
                String totpCodeValue = null;
                String passwordHashValue = null;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop, and each known index sets its bit. For example, input
                    // holding only totp_code gives bits 2, and passwordHash stays null.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        passwordHashValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, passwordHashValue);
                        bits |= 1;
                    } else if (decodeElementIndex == 1) {
                        totpCodeValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, totpCodeValue);
                        bits |= 2;
                    } else {
                        // An unknown index is passed to Logger.logUnknown, and null is returned
                        // instead of a request.
                        Logger.logUnknown(decodeElementIndex);
                        return null;
                    }
                }
                passwordHash = passwordHashValue;
                totpCode = totpCodeValue;
                i = bits;
            }
            beginStructure.endStructure(serialDescriptor);
            // The argument order (passwordHash, mask, totpCode) keeps this call distinct from the
            // two-argument constructor.
            return new DeleteHardwareKeyRequest(passwordHash, i, totpCode);
        }

        @Override
        public final void serialize(Encoder encoder, DeleteHardwareKeyRequest request) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written when non-null or when defaults are requested. With defaults requested, a
            // null value is encoded as an explicit null element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || request.passwordHash != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, request.passwordHash);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || request.totpCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, request.totpCode);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Mask constructor: bit 1 keeps passwordHash and bit 2 keeps totpCode. A clear bit stores
     * null, which is the same default an absent element gets in serialize.
     */
    public DeleteHardwareKeyRequest(String passwordHash, int i, String totpCode) {
        if ((i & 1) == 0) {
            this.passwordHash = null;
        } else {
            this.passwordHash = passwordHash;
        }
        if ((i & 2) == 0) {
            this.totpCode = null;
        } else {
            this.totpCode = totpCode;
        }
    }

    /**
     * Holds serializer() so callers can obtain the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<DeleteHardwareKeyRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
