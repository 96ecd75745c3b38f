/*
 * Holds two optional, nullable strings serialized as error and code, together with the
 * kotlinx.serialization serializer for them. Both elements are declared optional, so decoding
 * accepts input with either, both or neither present, and absent ones end up null. Encoding skips
 * a null element unless the format asks for defaults, and reading such output back yields null
 * again, so the value compares equal under equals and hashCode, which both treat null fields
 * consistently.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;
import unnamed.SerializationFailures;
import unnamed.TextConcat;

@Serializable
public final class RecoveryEmailErrorBody {
    public static final Companion Companion = new Companion();

    public final String error;

    public final String code;

    /**
     * Constructor used by deserialize; bit 0 of seen0 marks error as present and bit 1 marks code.
     * For example seen0 = 2 keeps the passed code and sets error to null whatever argument was
     * given for it.
     */
    public RecoveryEmailErrorBody(String error, int seen0, String code) {
        // absent elements fall back to null
        if ((seen0 & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen0 & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecoveryEmailErrorBody)) {
            return false;
        } else {
            RecoveryEmailErrorBody recoveryEmailErrorBody = (RecoveryEmailErrorBody) other;
            // Each field is compared through NullSafeEquality.areEqual, so two bodies with the
            // same values, nulls included, are meant to be equal.
            if (!NullSafeEquality.areEqual(error, recoveryEmailErrorBody.error)) {
                return false;
            }
            if (!NullSafeEquality.areEqual(code, recoveryEmailErrorBody.code)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // Null fields hash as 0, so a body with both fields null hashes to 0; error "x" (hash 120)
        // with a null code gives 120 * 31 + 0 = 3720.
        int result = (error == null ? 0 : error.hashCode()) * 31;
        String code = this.code;
        return result + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextConcat.join("RecoveryEmailErrorBody(error=", error, ", code=", code, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<RecoveryEmailErrorBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery_email.RecoveryEmailErrorBody", INSTANCE, 2);
            // The true flag marks each element optional, so a missing one is not a decoding error.
            $serialDesc.addElement("error", true);
            $serialDesc.addElement("code", true);
            descriptor = $serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element uses the nullable wrapper around the string serializer, so an explicit
            // null in the input decodes to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RecoveryEmailErrorBody value) {
            String code = value.code;
            String error = value.error;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Null is the default for both elements, so a null field is written only when the
            // format asks for defaults; a non-null field is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || error != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, error);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || code != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, code);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public RecoveryEmailErrorBody deserialize(Decoder decoder) {
            int seen;
            String error;
            String code;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode both elements are read in order and the mask is set to 3; the
            // null passed as the previous value means there is no earlier value.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                error = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                code = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                seen = 3;
            } else {
                seen = 0;
                code = null;
                // Locals start at null so an element that never arrives stays at its default.
                error = null;
                boolean decoding = true;
                while (decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The current local is passed as the previous value; for a string the
                        // newly decoded value replaces it, so a repeated key keeps its last
                        // occurrence.
                        error = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, error);
                        seen |= 1;
                    } else if (index == 1) {
                        code = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                    } else {
                        // An index outside 0..1 is passed to SerializationFailures.unknownField.
                        SerializationFailures.unknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(serialDesc);
            // The mask tells the constructor which locals really came from the input.
            return new RecoveryEmailErrorBody(error, seen, code);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<RecoveryEmailErrorBody> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
