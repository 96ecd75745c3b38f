package org.drarezo.android.api.recovery;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Equality;
import unnamed.SerialErrors;
import unnamed.SerializerInitializer;
import unnamed.StringBuilders;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class UnlockInactiveWithCodeResponse {
    public static final Companion Companion = new Companion();
    public static final Lazy[] SERIALIZERS;

    public final List keySets;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UnlockInactiveWithCodeResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.UnlockInactiveWithCodeResponse", INSTANCE, 1);
            serialDescriptor.addElement("key_sets", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) UnlockInactiveWithCodeResponse.SERIALIZERS[0].getValue()};
        }

        public final UnlockInactiveWithCodeResponse deserialize(Decoder decoder) {
            List list;
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = UnlockInactiveWithCodeResponse.SERIALIZERS;
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyValueArr[0].getValue(), null);
                i = 1;
            } else {
                List list2 = null;
                i = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyValueArr[0].getValue(), list2);
                        i = 1;
                    } else {
                        SerialErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
                list = list2;
            }
            beginStructure.endStructure(serialDescriptor);
            return new UnlockInactiveWithCodeResponse(i, list);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UnlockInactiveWithCodeResponse unlockInactiveWithCodeResponse) {
            encoder.getClass();
            unlockInactiveWithCodeResponse.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(unlockInactiveWithCodeResponse.keySets, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) UnlockInactiveWithCodeResponse.SERIALIZERS[0].getValue(), unlockInactiveWithCodeResponse.keySets);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        public final KSerializer<UnlockInactiveWithCodeResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        LazyThreadSafetyMode lazyModes = LazyThreadSafetyMode.PUBLICATION;
        SerializerInitializer serializerInitializer = new SerializerInitializer((byte) 4);
        SERIALIZERS = new Lazy[]{LazyKt.lazy(lazyModes, serializerInitializer)};
    }

    public UnlockInactiveWithCodeResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.keySets = EmptyList.INSTANCE;
        } else {
            this.keySets = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockInactiveWithCodeResponse)) {
            return false;
        }
        return Equality.areEqual(this.keySets, ((UnlockInactiveWithCodeResponse) obj).keySets);
    }

    public final int hashCode() {
        return this.keySets.hashCode();
    }

    public final String toString() {
        return StringBuilders.concatList("UnlockInactiveWithCodeResponse(key_sets=", ")", this.keySets);
    }
}
