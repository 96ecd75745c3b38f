/*
 * Wraps a single nullable recovery_key string and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. There is no lazy serializer array;
 * StringSerializer.INSTANCE is used directly for both reading and writing. deserialize records
 * presence in a one-bit mask, and the masked constructor leaves the key null when it is absent.
 * serialize omits a null key unless the format asks for defaults. The Companion returns the shared
 * $serializer.
 */
package org.drarezo.android.api.settings;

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

import unnamed.ErrorMessages;
import unnamed.SerialErrors;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class RecoveryKeyResponse {

    /**
     * Null either when the element was absent or when the input carried an explicit null.
     */
    public final String recoveryKey;
    public static final Companion Companion = new Companion();

    // Bit 0 of seen marks "recovery_key" as present.
    public RecoveryKeyResponse(int seen, String recoveryKey) {
        // Absent and explicit null both end as null here, so the two cases cannot be told apart
        // after decoding.
        this.recoveryKey = (seen & 1) == 0 ? null : recoveryKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryKeyResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.recoveryKey, ((RecoveryKeyResponse) other).recoveryKey);
    }

    @Override
    public final int hashCode() {
        String recoveryKey = this.recoveryKey;
        // A null key hashes to 0, matching areEqual in equals, which treats two nulls as equal.
        return recoveryKey == null ? 0 : recoveryKey.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.wrap("RecoveryKeyResponse(recovery_key=", this.recoveryKey, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<RecoveryKeyResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.settings.RecoveryKeyResponse", $serializer, 1);
            // Optional, so a missing recovery_key is accepted and leaves the field null.
            pluginGeneratedSerialDescriptor.addElement("recovery_key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper makes the child serializer accept null, matching
            // decodeNullableSerializableElement in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final RecoveryKeyResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean sequential = compositeDecoder.decodeSequentially();
            // i serves first as the loop flag and then as the presence mask; in sequential mode it
            // stays 1, marking the key present.
            int i = 1;
            int seen = 0;
            String recoveryKey = null;
            if (sequential) {
                recoveryKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            } else {
                while (i != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        i = 0;
                    } else if (decodeElementIndex == 0) {
                        // The key read so far is passed as the previous value if the element
                        // repeats.
                        recoveryKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                                recoveryKey);
                        seen |= 1;
                    } else {
                        // Any index other than -1 or 0 goes to SerialErrors.unknownElement.
                        SerialErrors.unknownElement(decodeElementIndex);
                        return null;
                    }
                }
                // After the loop the mask replaces the flag; e.g. input with only recovery_key
                // gives 1, and an empty object gives 0.
                i = seen;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RecoveryKeyResponse(i, recoveryKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RecoveryKeyResponse recoveryKeyResponse) {
            encoder.getClass();
            recoveryKeyResponse.getClass();
            String recoveryKey = recoveryKeyResponse.recoveryKey;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null key is skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || recoveryKey != null) {
                // Written as a nullable element, so when defaults are on, a null key still goes
                // out as an explicit null.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, recoveryKey);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<RecoveryKeyResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
