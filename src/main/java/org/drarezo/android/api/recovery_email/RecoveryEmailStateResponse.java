/*
 * Holds six optional values, two nullable strings (encrypted_email, email_nonce), two plain
 * booleans (verified, has_server_enc) and two nullable Booleans (exists, step_up_required),
 * together with the kotlinx.serialization serializer for them. Every element has a default, null
 * or false, which is used both when it is absent from the input and when encoding decides whether
 * it may skip it. Decoding records the indices it saw in a six-bit mask, bit n for element n, and
 * the mask-taking constructor uses that mask to choose between each decoded value and its default.
 * The nullable Booleans can hold true, false or null, so unlike the two plain flags they keep an
 * absent value apart from an explicit false.
 */
package org.drarezo.android.api.recovery_email;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DataClassSupport;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;
import unnamed.SerializationFailures;

@Serializable
public final class RecoveryEmailStateResponse {
    public static final Companion Companion = new Companion();

    public final String encryptedEmail;

    public final String emailNonce;

    /**
     * A missing verified element and an explicit false produce the same object, since false is the
     * default; the same holds for hasServerEnc.
     */
    public final boolean verified;

    public final boolean hasServerEnc;

    public final Boolean exists;

    public final Boolean stepUpRequired;

    /**
     * Constructor used by deserialize; bits 0x01 through 0x20 follow element order. For example
     * seen0 = 0x0C (12) keeps the passed verified and hasServerEnc and sets the other four to null
     * regardless of the arguments.
     */
    public RecoveryEmailStateResponse(int seen0, String encryptedEmail, String emailNonce, boolean verified,
            boolean hasServerEnc, Boolean exists, Boolean stepUpRequired) {
        // absent elements fall back to their defaults
        if ((seen0 & 1) == 0) {
            this.encryptedEmail = null;
        } else {
            this.encryptedEmail = encryptedEmail;
        }
        if ((seen0 & 2) == 0) {
            this.emailNonce = null;
        } else {
            this.emailNonce = emailNonce;
        }
        if ((seen0 & 4) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((seen0 & 8) == 0) {
            this.hasServerEnc = false;
        } else {
            this.hasServerEnc = hasServerEnc;
        }
        if ((seen0 & 0x10) == 0) {
            this.exists = null;
        } else {
            this.exists = exists;
        }
        if ((seen0 & 0x20) == 0) {
            this.stepUpRequired = null;
        } else {
            this.stepUpRequired = stepUpRequired;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecoveryEmailStateResponse)) {
            return false;
        } else {
            RecoveryEmailStateResponse recoveryEmailStateResponse = (RecoveryEmailStateResponse) other;
            if (!NullSafeEquality.areEqual(encryptedEmail, recoveryEmailStateResponse.encryptedEmail)) {
                return false;
            }
            if (!NullSafeEquality.areEqual(emailNonce, recoveryEmailStateResponse.emailNonce)) {
                return false;
            }
            // The primitive flags compare directly with !=, while the reference fields go through
            // NullSafeEquality.areEqual.
            if (verified != recoveryEmailStateResponse.verified) {
                return false;
            }
            if (hasServerEnc != recoveryEmailStateResponse.hasServerEnc) {
                return false;
            }
            if (!NullSafeEquality.areEqual(exists, recoveryEmailStateResponse.exists)) {
                return false;
            }
            if (!NullSafeEquality.areEqual(stepUpRequired, recoveryEmailStateResponse.stepUpRequired)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps; null strings and
        // null Booleans contribute 0, and the two flags are combined through
        // DataClassSupport.hashBoolean with 31 as the multiplier argument. The result must stay
        // consistent with equals, so a field added to one needs adding to the other.
        String encryptedEmail = this.encryptedEmail;
        int result = (encryptedEmail == null ? 0 : encryptedEmail.hashCode()) * 31;
        String emailNonce = this.emailNonce;
        int withFlags = DataClassSupport.hashBoolean(
                DataClassSupport.hashBoolean((result + (emailNonce == null ? 0 : emailNonce.hashCode())) * 31, 31, verified),
                31, hasServerEnc);
        Boolean exists = this.exists;
        int withExists = (withFlags + (exists == null ? 0 : exists.hashCode())) * 31;
        Boolean stepUpRequired = this.stepUpRequired;
        return withExists + (stepUpRequired != null ? stepUpRequired.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in three steps: DataClassSupport.openBuilder starts it with the two
        // string fields, DataClassSupport.appendBooleanFields adds the two flags, and the nullable
        // Booleans are appended last, where StringBuilder.append prints a null as null.
        StringBuilder builder = DataClassSupport.openBuilder("RecoveryEmailStateResponse(encrypted_email=", encryptedEmail,
                ", email_nonce=", emailNonce, ", verified=");
        DataClassSupport.appendBooleanFields(builder, verified, ", has_server_enc=", hasServerEnc, ", exists=");
        return builder.append(exists).append(", step_up_required=").append(stepUpRequired).append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<RecoveryEmailStateResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Six elements in the order used for the mask bits and the serialize and deserialize
            // indices; all are flagged optional, so input holding none of them still decodes, to
            // all defaults.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery_email.RecoveryEmailStateResponse", INSTANCE, 6);
            $serialDesc.addElement("encrypted_email", true);
            $serialDesc.addElement("email_nonce", true);
            $serialDesc.addElement("verified", true);
            $serialDesc.addElement("has_server_enc", true);
            $serialDesc.addElement("exists", true);
            $serialDesc.addElement("step_up_required", true);
            descriptor = $serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: nullable strings at 0 and 1, plain booleans at 2
            // and 3, nullable Booleans at 4 and 5.
            KSerializer nullableEncryptedEmail = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableEmailNonce = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullableEncryptedEmail, nullableEmailNonce, booleanSerializer, booleanSerializer,
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RecoveryEmailStateResponse value) {
            Boolean stepUpRequired = value.stepUpRequired;
            Boolean exists = value.exists;
            boolean hasServerEnc = value.hasServerEnc;
            boolean verified = value.verified;
            String emailNonce = value.emailNonce;
            String encryptedEmail = value.encryptedEmail;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is skipped when it holds its default, null for the strings and Booleans
            // and false for the flags, unless the format asks for defaults. For example, with a
            // format that does not encode defaults, a value whose only non-default field is
            // verified = true writes just verified.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || encryptedEmail != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, encryptedEmail);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || emailNonce != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, emailNonce);
            }
            // A false flag equals its default, so only true is certain to be written; decoding
            // restores false when it is absent.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || verified) {
                output.encodeBooleanElement(serialDesc, 2, verified);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || hasServerEnc) {
                output.encodeBooleanElement(serialDesc, 3, hasServerEnc);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || exists != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, exists);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || stepUpRequired != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, stepUpRequired);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public RecoveryEmailStateResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String emailNonce;
            Boolean stepUpRequired;
            boolean hasServerEnc;
            Boolean exists;
            boolean verified;
            int seen;
            String encryptedEmail;
            // Sequential formats supply all six elements in order, so the mask is 63, every bit
            // from 0x01 to 0x20 set.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                encryptedEmail = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                emailNonce = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                verified = input.decodeBooleanElement(serialDesc, 2);
                hasServerEnc = input.decodeBooleanElement(serialDesc, 3);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                exists = input.decodeNullableSerializableElement(serialDesc, 4, booleanSerializer, null);
                stepUpRequired = input.decodeNullableSerializableElement(serialDesc, 5, booleanSerializer, null);
                seen = 63;
            } else {
                // Locals start at the same defaults the constructor uses, so an element missing
                // from the input leaves its local at the default and its bit clear.
                boolean decoding = true;
                hasServerEnc = false;
                verified = false;
                seen = 0;
                emailNonce = null;
                stepUpRequired = null;
                exists = null;
                encryptedEmail = null;
                while (decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    // Each case stores one element and sets its bit, then continue returns to the
                    // loop head; case -1 clears decoding to end the loop.
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The previous value is passed along; for a string or Boolean the
                            // newly decoded one replaces it, so a repeated key keeps its last
                            // occurrence.
                            encryptedEmail = input.decodeNullableSerializableElement(serialDesc, 0,
                                    StringSerializer.INSTANCE, encryptedEmail);
                            seen |= 1;
                            continue;
                        case 1:
                            emailNonce = input.decodeNullableSerializableElement(serialDesc, 1,
                                    StringSerializer.INSTANCE, emailNonce);
                            seen |= 2;
                            continue;
                        case 2:
                            verified = input.decodeBooleanElement(serialDesc, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            hasServerEnc = input.decodeBooleanElement(serialDesc, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            exists = input.decodeNullableSerializableElement(serialDesc, 4,
                                    BooleanSerializer.INSTANCE, exists);
                            seen |= 0x10;
                            continue;
                        case 5:
                            stepUpRequired = input.decodeNullableSerializableElement(serialDesc, 5,
                                    BooleanSerializer.INSTANCE, stepUpRequired);
                            seen |= 0x20;
                            continue;
                        default:
                            // Any index outside 0..5 is passed to
                            // SerializationFailures.unknownField.
                            SerializationFailures.unknownField(index);
                            return null;
                    }
                }
            }
            input.endStructure(serialDesc);
            // The constructor reapplies the defaults for every clear bit, so it and this loop
            // agree on what an absent element means.
            return new RecoveryEmailStateResponse(seen, encryptedEmail, emailNonce, verified, hasServerEnc, exists,
                    stepUpRequired);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<RecoveryEmailStateResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
