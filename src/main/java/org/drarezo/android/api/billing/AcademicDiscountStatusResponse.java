/*
 * Models the academic discount status reply: a status string that defaults to "none", plus an
 * optional promo code and code expiry string that are null when absent. Its kotlinx.serialization
 * serializer writes each field only when it differs from its default or the encoder asks for
 * defaults. On decode it reads fields in any order and sets one mask bit per field (1, 2, 4). The
 * mask-taking constructor uses those bits to restore defaults, so a round trip keeps every value
 * even when fields were dropped.
 */
package org.drarezo.android.api.billing;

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
import unnamed.HashUtils;
import unnamed.ErrorMessages;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class AcademicDiscountStatusResponse {
    public static final Companion Companion = new Companion();

    public final String status;

    public final String promoCode;

    public final String codeExpiresAt;

    // Used by the serializer; each bit marks a field as read, missing ones take their defaults.
    public AcademicDiscountStatusResponse(int seen, String status, String promoCode, String codeExpiresAt) {
        // Bit 0 clear means status was not read; for example, an empty object gives seen = 0 and
        // status "none".
        this.status = (seen & 1) == 0 ? "none" : status;
        if ((seen & 2) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((seen & 4) == 0) {
            this.codeExpiresAt = null;
            return;
        }
        this.codeExpiresAt = codeExpiresAt;
    }

    @Override
    public final String toString() {
        return Logger.finish(HashUtils.startBuilder("AcademicDiscountStatusResponse(status=", status, ", promo_code=",
                promoCode, ", code_expires_at="), codeExpiresAt, ")");
    }

    @Override
    public final int hashCode() {
        // Combines the three fields as (status * 31 + promo) * 31 + expiry, with null optional
        // fields counting as 0. status is dereferenced directly, so it must be non-null.
        int result = status.hashCode();
        int result2 = result * 31;
        String str = this.promoCode;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.codeExpiresAt;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcademicDiscountStatusResponse)) {
            return false;
        }
        AcademicDiscountStatusResponse that = (AcademicDiscountStatusResponse) other;
        return NullSafeEquality.areEqual(this.status, that.status)
                && NullSafeEquality.areEqual(this.promoCode, that.promoCode)
                && NullSafeEquality.areEqual(this.codeExpiresAt, that.codeExpiresAt);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AcademicDiscountStatusResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.billing.AcademicDiscountStatusResponse", INSTANCE, 3);
            // All three elements are optional, so any subset may be missing without an error. The
            // order here fixes indices 0, 1 and 2, which every encode and decode call relies on.
            generated.addElement("status", true);
            generated.addElement("promo_code", true);
            generated.addElement("code_expires_at", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // Status is a non-nullable string, while promo_code and code_expires_at accept null;
            // the serializers follow descriptor order.
            return new KSerializer[]{strings, BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings)};
        }

        @Override
        public final AcademicDiscountStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String status;
            String promoCode;
            String codeExpiresAt;
            int seen;
            // Sequential decoding reads every element in order, so seen is set to 7 (all three
            // bits) and no defaults are applied.
            if (input.decodeSequentially()) {
                status = input.decodeStringElement(desc, 0);
                StringSerializer strings = StringSerializer.INSTANCE;
                promoCode = input.decodeNullableSerializableElement(desc, 1, strings, null);
                codeExpiresAt = input.decodeNullableSerializableElement(desc, 2, strings, null);
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                status = null;
                codeExpiresAt = null;
                promoCode = null;
                while (reading) {
                    // A return of -1 ends the loop. For example, input holding only promo_code
                    // yields seen = 2, so the constructor sets status to "none" and codeExpiresAt
                    // to null.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        status = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // Passes the value read so far as the previous value for this element; the
                        // same applies to code_expires_at below.
                        promoCode = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE,
                                promoCode);
                        seen |= 2;
                    } else if (index == 2) {
                        codeExpiresAt = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE,
                                codeExpiresAt);
                        seen |= 4;
                    } else {
                        // Indices beyond 2 are not part of the descriptor and are passed to
                        // ErrorMessages.throwUnknownField.
                        ErrorMessages.throwUnknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(desc);
            return new AcademicDiscountStatusResponse(seen, status, promoCode, codeExpiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AcademicDiscountStatusResponse response) {
            String codeExpiresAt = response.codeExpiresAt;
            String promoCode = response.promoCode;
            String status = response.status;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Status is skipped only when it equals the "none" default and defaults are not
            // requested. The constructor's bit-0 fallback reverses this on decode.
            if (output.shouldEncodeElementDefault(desc, 0) || !NullSafeEquality.areEqual(status, "none")) {
                output.encodeStringElement(desc, 0, status);
            }
            // The optional strings are skipped when null unless defaults are requested. An
            // explicitly written null also decodes as null, so both forms give the same object.
            if (output.shouldEncodeElementDefault(desc, 1) || promoCode != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, promoCode);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || codeExpiresAt != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, codeExpiresAt);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Returns the shared $serializer instance for use with an encoding format.
     */
    public static final class Companion {
        public final KSerializer<AcademicDiscountStatusResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
