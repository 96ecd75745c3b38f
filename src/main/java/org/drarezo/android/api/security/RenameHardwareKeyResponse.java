/*
 * Models the reply to a hardware key rename: a success flag and an optional name_encrypted string,
 * both optional on the wire. Unlike the request types, a missing field is filled with a default
 * (false or null) instead of raising an error. deserialize builds a seen mask and passes it to the
 * constructor, which picks between the read value and the default. serialize leaves out default
 * values unless the format asks for them, so a round trip gives back the same defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class RenameHardwareKeyResponse {

    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String nameEncrypted;

    // Serialization constructor; fields missing from seen0 fall back to false / null.
    public RenameHardwareKeyResponse(String nameEncrypted, int seen0, boolean success) {
        // Bit 0 covers success and bit 1 covers nameEncrypted; for example, seen0 = 1 keeps the
        // decoded flag and forces nameEncrypted to null whatever was passed in.
        this.success = (seen0 & 1) == 0 ? false : success;
        if ((seen0 & 2) == 0) {
            this.nameEncrypted = null;
        } else {
            this.nameEncrypted = nameEncrypted;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameHardwareKeyResponse)) {
            return false;
        }
        RenameHardwareKeyResponse renameHardwareKeyResponse = (RenameHardwareKeyResponse) other;
        if (this.success != renameHardwareKeyResponse.success) {
            return false;
        }
        return NullSafeEquality.areEqual(this.nameEncrypted, renameHardwareKeyResponse.nameEncrypted);
    }

    @Override
    public final int hashCode() {
        // The 31 multiplier matches the usual pattern for combining fields, and a null name adds
        // 0.
        int result = Boolean.hashCode(this.success) * 31;
        String nameEncrypted = this.nameEncrypted;
        return result + (nameEncrypted == null ? 0 : nameEncrypted.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the wire name name_encrypted; a null name prints as "null".
        return "RenameHardwareKeyResponse(success=" + this.success + ", name_encrypted=" + this.nameEncrypted + ")";
    }

    public static final class Companion {
        public final KSerializer<RenameHardwareKeyResponse> serializer() {
            return RenameHardwareKeyResponse.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<RenameHardwareKeyResponse> {
        private static final SerialDescriptor descriptor;
        public static final RenameHardwareKeyResponse.$serializer INSTANCE = new RenameHardwareKeyResponse.$serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.RenameHardwareKeyResponse", INSTANCE, 2);
            // The true flag marks both elements optional, which lets the constructor apply its
            // defaults instead of throwing.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("name_encrypted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The string serializer is wrapped as nullable, so an explicit JSON null is accepted
            // for name_encrypted.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final RenameHardwareKeyResponse deserialize(Decoder decoder) {
            boolean success;
            String nameEncrypted;
            int seen;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(desc, 0);
                // Sequential mode treats both elements as present, so the mask is 3 (bits 0 and
                // 1).
                nameEncrypted = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                String nameEncryptedValue = null;
                boolean reading = true;
                // Starts at false so that an absent success field gives the same value as the
                // constructor's default.
                success = false;
                int seenMask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        success = input.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            Logger.logUnknownIndex(index);
                            return null;
                        }
                        // The previous value is handed to the decoder as the value it may update;
                        // when the key repeats, the later read replaces it.
                        nameEncryptedValue = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nameEncryptedValue);
                        seenMask |= 2;
                    }
                }
                nameEncrypted = nameEncryptedValue;
                seen = seenMask;
            }
            input.endStructure(desc);
            // The argument order here is name, mask, flag, which matches the constructor's unusual
            // parameter order.
            return new RenameHardwareKeyResponse(nameEncrypted, seen, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RenameHardwareKeyResponse value) {
            String nameEncrypted = value.nameEncrypted;
            boolean success = value.success;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Default values (false / null) are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || success) {
                output.encodeBooleanElement(desc, 0, success);
            }
            // A null name is skipped in the same way; for example, success=false with a null name
            // writes an empty object unless defaults are requested, and decoding that object gives
            // the same values back.
            if (output.shouldEncodeElementDefault(desc, 1) || nameEncrypted != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nameEncrypted);
            }
            output.endStructure(desc);
        }
    }
}
