/*
 * Carries one required string id and converts it through kotlinx.serialization with the nested
 * $serializer. The descriptor has a single element, id, whose index 0 selects $childSerializers[0]
 * and bit 0 of the seen mask during decoding. Decoding throws through throwMissingFieldException
 * when id is absent, and encoding writes id every time without comparing it to a default. equals,
 * hashCode and toString look at id alone. TrustedDevicesResponse reuses this serializer for each
 * entry of its list.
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One device that may skip the second sign-in step; the settings rows key it by id.
 */
@Serializable
public final class TrustedDevice {
    public static final Companion Companion = new Companion();

    // One serializer per element, in descriptor order.
    static final KSerializer[] $childSerializers = {StringSerializer.INSTANCE};

    public final String id;

    public TrustedDevice(String id) {
        this.id = id;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<TrustedDevice> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.TrustedDevice", INSTANCE, 1);
            // false registers id as required, so deserialize has no fallback value and checks for
            // it after the loop.
            pluginGeneratedSerialDescriptor.addElement("id", false);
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
            // Returns a clone so a caller cannot alter the shared static array.
            return TrustedDevice.$childSerializers.clone();
        }

        @Override
        public final TrustedDevice deserialize(Decoder decoder) {
            // Dereferences decoder so a null argument fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object[] values = new Object[1];
            // Bit 0 is set once id has been read; it stays 0 for input without an id.
            int seen = 0;
            while (true) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index < 0 || index >= 1) {
                    Logger.unknownElement(index);
                    return null;
                }
                // The stored value is handed back to the decoder; whatever the last decode of id
                // returns is what gets kept.
                values[index] = beginStructure.decodeSerializableElement(serialDescriptor, index, (KSerializer) TrustedDevice.$childSerializers[index], values[index]);
                seen |= 1 << index;
            }
            beginStructure.endStructure(serialDescriptor);
            // With seen 0, seen & 1 is 0, so throwMissingFieldException reports required mask 1
            // and no TrustedDevice is built without an id.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDescriptor);
            }
            // values[0] was filled by StringSerializer, since the check above passed.
            return new TrustedDevice((String) values[0]);
        }

        @Override
        public final void serialize(Encoder encoder, TrustedDevice value) {
            encoder.getClass();
            // Dereferences value so a null device fails before the structure is opened.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Object[] values = {value.id};
            Object[] defaults = {null};
            // An optional element equal to its default is left out unless the format asks for defaults.
            for (int i = 0; i < 1; i++) {
                // (1 << 0) & 1 is 1, so the first test holds for the only element and id is
                // written without consulting shouldEncodeElementDefault or the null default.
                if (((1 << i) & 1) != 0 || beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || !NullSafeEquality.areEqual(values[i], defaults[i])) {
                    beginStructure.encodeSerializableElement(serialDescriptor, i, (KSerializer) TrustedDevice.$childSerializers[i], values[i]);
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
        public final KSerializer<TrustedDevice> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustedDevice)) {
            return false;
        }
        TrustedDevice o = (TrustedDevice) other;
        // Two devices are equal when their ids match under NullSafeEquality.areEqual; no other
        // state exists.
        return NullSafeEquality.areEqual(this.id, o.id);
    }

    @Override
    public final int hashCode() {
        // For this one-element array Arrays.hashCode gives 31 plus the id's hash, or 31 when id is
        // null.
        return java.util.Arrays.hashCode(new Object[]{this.id});
    }

    @Override
    public final String toString() {
        return "TrustedDevice(" + "id=" + this.id + ")";
    }
}
