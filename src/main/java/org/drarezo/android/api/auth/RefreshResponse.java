/*
 * Carries three strings: csrf_token and access_token, which the descriptor marks required, and an
 * optional refresh_token, all mapped with kotlinx.serialization. $serializer.deserialize collects
 * the keys it finds into a bitmask and passes it to the four-argument constructor. That
 * constructor throws a missing-field exception unless both required bits are set, and it nulls the
 * refresh token when its bit is absent. serialize always writes the two required strings and
 * writes the refresh token only when it is non-null or the format asks for defaults. The
 * three-argument constructor rejects null for the two required values.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class RefreshResponse {

    public static final Companion Companion = new Companion();
    public final String csrfToken;
    public final String accessToken;
    public final String refreshToken;

    // seen: bitmask of the fields present in the decoded input; the first two are required
    public RefreshResponse(int seen, String csrfToken, String accessToken, String refreshToken) {
        // Mask 3 covers bits 0 and 1, the required keys. For example, seen = 5 (csrf_token and
        // refresh_token only) gives 5 & 3 = 1, which is not 3, so the descriptor is passed along
        // and the missing access_token can be reported.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // The required fields are assigned without looking at the mask, because the check above
        // has already thrown if either bit was missing.
        this.csrfToken = csrfToken;
        this.accessToken = accessToken;
        if ((seen & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    public RefreshResponse(String csrfToken, String accessToken, String refreshToken) {
        // getClass throws NullPointerException when either required token is null; refreshToken
        // may be null.
        csrfToken.getClass();
        accessToken.getClass();
        this.csrfToken = csrfToken;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshResponse)) return false;
        RefreshResponse that = (RefreshResponse) other;
        return NullSafeEquality.areEqual(csrfToken, that.csrfToken) && NullSafeEquality.areEqual(accessToken, that.accessToken) && NullSafeEquality.areEqual(refreshToken, that.refreshToken);
    }

    @Override
    public int hashCode() {
        // Only refreshToken is null-guarded; the two required tokens are dereferenced directly.
        int result = HashUtils.addHash(csrfToken.hashCode() * 31, 31, accessToken);
        result = result + (refreshToken == null ? 0 : refreshToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The literal pieces use the wire key names rather than the Java field names.
        String prefix = HashUtils.joinParts("RefreshResponse(csrf_token=", csrfToken, ", access_token=", accessToken, ", refresh_token=");
        String value = refreshToken;
        return ErrorMessages.concat(prefix, value, ")");
    }

    public final static class Companion {
        public final KSerializer<RefreshResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public final static class $serializer implements GeneratedSerializer<RefreshResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.RefreshResponse", INSTANCE, 3);
            // Passing false marks these two elements required; they map to the bits checked by
            // mask 3 in the constructor.
            serialDesc.addElement("csrf_token", false);
            serialDesc.addElement("access_token", false);
            serialDesc.addElement("refresh_token", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The required slots use the plain String serializer, not wrapped in getNullable,
            // while refresh_token is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public RefreshResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            String csrfToken;
            String accessToken;
            String refreshToken;
            int seen;
            // Sequential mode reads all three elements in index order, so every presence bit is
            // set (seen = 7).
            if (dec.decodeSequentially()) {
                csrfToken = dec.decodeStringElement(descriptor, 0);
                accessToken = dec.decodeStringElement(descriptor, 1);
                refreshToken = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                // Otherwise every field starts null with an empty mask, and the loop runs until
                // decodeElementIndex returns -1.
                csrfToken = null;
                refreshToken = null;
                accessToken = null;
                seen = 0;
                int reading = 1;
                while (reading != 0) {
                    int decodeElementIndex = dec.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            int accessTokenIndex = 1;
                            if (decodeElementIndex != 1) {
                                int refreshTokenIndex = 2;
                                if (decodeElementIndex != refreshTokenIndex) {
                                    Logger.logUnknownIndex(decodeElementIndex);
                                    return null;
                                }
                                refreshToken = dec.decodeNullableSerializableElement(descriptor, refreshTokenIndex, StringSerializer.INSTANCE, refreshToken);
                                seen |= 4;
                            } else {
                                // The required tokens are read with decodeStringElement, which
                                // yields a String rather than going through the nullable path used
                                // for refresh_token.
                                accessToken = dec.decodeStringElement(descriptor, accessTokenIndex);
                                seen |= 2;
                            }
                        } else {
                            int csrfTokenIndex = 0;
                            csrfToken = dec.decodeStringElement(descriptor, csrfTokenIndex);
                            seen |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            dec.endStructure(descriptor);
            // The constructor enforces the required keys. For example, an input holding only
            // access_token yields seen = 2, and construction throws instead of returning an
            // object.
            return new RefreshResponse(seen, csrfToken, accessToken, refreshToken);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RefreshResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder dec = encoder.beginStructure(descriptor);
            String csrfToken = value.csrfToken;
            String refreshToken = value.refreshToken;
            // The required tokens are written unconditionally at indices 0 and 1, in descriptor
            // order.
            dec.encodeStringElement(descriptor, 0, csrfToken);
            dec.encodeStringElement(descriptor, 1, value.accessToken);
            // The optional token is written when it is non-null, or when the format requests
            // default values for index 2.
            if (dec.shouldEncodeElementDefault(descriptor, 2) || refreshToken != null) {
                dec.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, refreshToken);
            }
            dec.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
