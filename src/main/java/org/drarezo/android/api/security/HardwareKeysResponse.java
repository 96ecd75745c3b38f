/*
 * Wraps a list of HardwareKey values and converts it to and from kotlinx.serialization structures.
 * The nested $serializer decodes the single keys element with a list serializer built over
 * HardwareKey.$serializer and records its presence in a one-bit mask. The mask-taking constructor
 * then falls back to an empty list when keys did not appear. serialize skips a list equal to that
 * empty default unless the encoder asks for defaults.
 */
package org.drarezo.android.api.security;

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

import kotlin.collections.EmptyList;
import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import unnamed.ValueText;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class HardwareKeysResponse {

    public static final Companion Companion = new Companion();

    // Lazily created serializer for the keys list.
    public static final Lazy[] serializers = {LazyKt.lazyOf(new ArrayListSerializer(HardwareKey.$serializer.INSTANCE))};

    /**
     * Raw List whose elements are HardwareKey values when filled by the serializer; an absent
     * element becomes EmptyList.INSTANCE rather than null.
     */
    public final List keys;

    /**
     * Bit 1 records whether keys was read; seen = 0 yields an empty list and ignores the keys
     * argument.
     */
    public HardwareKeysResponse(int seen, List keys) {
        if ((seen & 1) == 0) {
            this.keys = EmptyList.INSTANCE;
        } else {
            this.keys = keys;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HardwareKeysResponse)) {
            return false;
        }
        HardwareKeysResponse response = (HardwareKeysResponse) o;
        // Compares the lists themselves, so element order matters as well as the HardwareKey
        // values.
        if (!NullSafeEquality.isEqual(keys, response.keys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return keys.hashCode();
    }

    @Override
    public final String toString() {
        return ValueText.wrap("HardwareKeysResponse(keys=", ")", keys);
    }

    // ==================== Serialization ====================

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<HardwareKeysResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            final $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.HardwareKeysResponse", obj, 1);
            pluginGeneratedSerialDescriptor.addElement("keys", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the same list serializer that deserialize and serialize use, so the
            // descriptor and actual decoding agree.
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public final HardwareKeysResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = serializers;
            
            int i;
            List decodeSerializableElement;
            
            if (beginStructure.decodeSequentially()) {
                // With sequential decoding the single element is read directly and marked present.
                decodeSerializableElement = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                i = 1;
            } else {
                boolean z = true;
                i = 0;
                List list = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 ends the structure; index 0 is the only valid element, and any other
                    // index goes to ErrorMessages.throwUnknownField.
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else {
                        if (decodeElementIndex != 0) {
                            ErrorMessages.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        // The list decoded so far is passed back in so a repeated keys element is
                        // decoded against it.
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                        i = 1;
                    }
                }
                decodeSerializableElement = list;
            }
            beginStructure.endStructure(descriptor2);
            // If keys never appeared, i stays 0 and list stays null, and the constructor replaces
            // the null with EmptyList.INSTANCE.
            return new HardwareKeysResponse(i, decodeSerializableElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, HardwareKeysResponse value) {
            encoder.getClass();
            value.getClass();
            
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = serializers;
            // Dropping a list equal to EmptyList.INSTANCE loses nothing: decoding the empty
            // structure gives i = 0 and the same empty default again.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !NullSafeEquality.isEqual(value.keys, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) lazySerializers[0].getValue(), value.keys);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<HardwareKeysResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
