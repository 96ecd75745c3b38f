/*
 * Holds one required code string and converts it to and from a kotlinx.serialization format. The
 * nested $serializer's descriptor marks code as required. deserialize sets bit 0 of a mask when
 * the key is read, and the mask-taking constructor calls throwMissingFieldException if that bit is
 * clear. serialize always writes the code, and Companion.serializer returns the shared $serializer
 * instance.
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
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class TotpRegenerateBackupCodesRequest {
    /**
     * Gives callers the serializer without their having to name the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String code;

    // code is required; seenMask must have bit 0 set
    public TotpRegenerateBackupCodesRequest(int seenMask, String code) {
        // Example: an input without code leaves mask 0, and 0 & 1 = 0, not 1. The missing-field
        // exception is therefore thrown, built from this mask and the descriptor, before the field
        // is set.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }

    /**
     * Stores the value as given, with no presence check.
     */
    public TotpRegenerateBackupCodesRequest(String code) {
        this.code = code;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<TotpRegenerateBackupCodesRequest> {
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
            // Non-nullable, so a null value is not accepted for code.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public TotpRegenerateBackupCodesRequest deserialize(Decoder decoder) {
            String code;
            int mask;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential formats always carry the element, so the mask is fixed at 1 and the
            // constructor check passes.
            if (beginStructure.decodeSequentially()) {
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask = 1;
            } else {
                boolean reading = true;
                int readMask = 0;
                // Stays null until the key is read. If the key never appears, the mask stays 0 and
                // the constructor rejects the input.
                code = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        code = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else {
                        // Any index other than 0 is passed to Logger.unknownField, and null is
                        // returned instead of a request.
                        Logger.unknownField(decodeElementIndex);
                        return null;
                    }
                }
                mask = readMask;
            }
            beginStructure.endStructure(serialDescriptor);
            return new TotpRegenerateBackupCodesRequest(mask, code);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TotpRegenerateBackupCodesRequest totpRegenerateBackupCodesRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written every time, because the key is required.
            beginStructure.encodeStringElement(serialDescriptor, 0, totpRegenerateBackupCodesRequest.code);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor that refers to it is built. The count of
            // 1 matches the single addElement call.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.totp.TotpRegenerateBackupCodesRequest", serializer, 1);
            // The false flag marks code as required, which is the rule the constructor's mask
            // check enforces.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<TotpRegenerateBackupCodesRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label uses the serial key name, not the Java field name.
        return ErrorMessages.wrap("TotpRegenerateBackupCodesRequest(code=", this.code, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls code.hashCode directly, so code must be non-null here. For code "a" the result is
        // 97.
        return this.code.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance whose code matches, and any object of another type yields
        // false.
        return (obj instanceof TotpRegenerateBackupCodesRequest) && NullSafeEquality.areEqual(this.code, ((TotpRegenerateBackupCodesRequest) obj).code);
    }
}
