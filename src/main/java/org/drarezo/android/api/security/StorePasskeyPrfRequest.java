/*
 * Defines a request body type with no elements, plus a kotlinx.serialization serializer that
 * writes and reads an empty structure. The nested $serializer uses a descriptor with zero
 * elements. Serializing opens and closes a structure with nothing inside, and deserializing
 * produces an object only when the decoder reports the end of the structure at once. All instances
 * compare equal and share one hash, and toString prints the class name with empty parentheses.
 */
package org.drarezo.android.api.security;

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
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Body of POST /api/core/v1/auth/hardware-keys/{id}/prf. No caller builds one yet, so it has no
 * elements of its own.
 */
@Serializable
public final class StorePasskeyPrfRequest {
    public static final Companion Companion = new Companion();

    // One serializer per element, in descriptor order.
    static final KSerializer[] $childSerializers = {};


    public StorePasskeyPrfRequest() {
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<StorePasskeyPrfRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count 0 given here is what each array size and loop bound in this
            // serializer follows.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.StorePasskeyPrfRequest", INSTANCE, 0);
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
            return StorePasskeyPrfRequest.$childSerializers.clone();
        }

        @Override
        public final StorePasskeyPrfRequest deserialize(Decoder decoder) {
            // Dereferences decoder so a null argument fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Zero-length, so no index can be stored; the index test below returns before any
            // store is attempted.
            Object[] values = new Object[0];
            int seen = 0;
            while (true) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index < 0 || index >= 0) {
                    Logger.unknownElement(index);
                    return null;
                }
                values[index] = beginStructure.decodeSerializableElement(serialDescriptor, index, (KSerializer) StorePasskeyPrfRequest.$childSerializers[index], values[index]);
                seen |= 1 << index;
            }
            beginStructure.endStructure(serialDescriptor);
            // Reached only after the decoder reported -1 straight away, so the result is a fresh
            // instance with no state.
            return new StorePasskeyPrfRequest();
        }

        @Override
        public final void serialize(Encoder encoder, StorePasskeyPrfRequest value) {
            // Dereferences encoder and value so a null argument fails here with
            // NullPointerException.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Object[] values = {};
            Object[] defaults = {};
            // An optional element equal to its default is left out unless the format asks for defaults.
            for (int i = 0; i < 0; i++) {
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || !NullSafeEquality.areEqual(values[i], defaults[i])) {
                    beginStructure.encodeSerializableElement(serialDescriptor, i, (KSerializer) StorePasskeyPrfRequest.$childSerializers[i], values[i]);
                }
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<StorePasskeyPrfRequest> serializer() {
            // Hands out the one shared $serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorePasskeyPrfRequest)) {
            return false;
        }
        StorePasskeyPrfRequest o = (StorePasskeyPrfRequest) other;
        // Any two StorePasskeyPrfRequest objects are equal, because the class has no fields to
        // compare.
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every instance hashes to 1, which agrees with
        // equals treating all instances as equal.
        return java.util.Arrays.hashCode(new Object[]{});
    }

    @Override
    public final String toString() {
        // Prints "StorePasskeyPrfRequest()" for every instance.
        return "StorePasskeyPrfRequest(" + "" + ")";
    }
}
