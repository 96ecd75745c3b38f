package org.drarezo.android.api.recovery;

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

import unnamed.Equality;
import unnamed.SerialErrors;
import unnamed.StringBuilders;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class UnlockInactiveWithCodeRequest {
    public static final Companion Companion = new Companion();

    public final String codeHash;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UnlockInactiveWithCodeRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.UnlockInactiveWithCodeRequest", INSTANCE, 1);
            serialDescriptor.addElement("code_hash", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public final UnlockInactiveWithCodeRequest deserialize(Decoder decoder) {
            String str;
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                String str2 = null;
                i = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i = 1;
                    } else {
                        SerialErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
                str = str2;
            }
            beginStructure.endStructure(serialDescriptor);
            return new UnlockInactiveWithCodeRequest(i, str);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UnlockInactiveWithCodeRequest unlockInactiveWithCodeRequest) {
            encoder.getClass();
            unlockInactiveWithCodeRequest.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, unlockInactiveWithCodeRequest.codeHash);
            beginStructure.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        public final KSerializer<UnlockInactiveWithCodeRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public UnlockInactiveWithCodeRequest(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.descriptor);
        }
        this.codeHash = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockInactiveWithCodeRequest)) {
            return false;
        }
        return Equality.areEqual(this.codeHash, ((UnlockInactiveWithCodeRequest) obj).codeHash);
    }

    public final int hashCode() {
        return this.codeHash.hashCode();
    }

    public final String toString() {
        return StringBuilders.concat("UnlockInactiveWithCodeRequest(code_hash=", this.codeHash, ")");
    }

    public UnlockInactiveWithCodeRequest(String str) {
        this.codeHash = str;
    }
}
