/*
 * Wraps a list of TrustedDevice entries and converts it through kotlinx.serialization with the
 * nested $serializer. The single element, devices, is read and written with an ArrayListSerializer
 * built on TrustedDevice.$serializer. Each entry therefore follows that type's rules, including
 * its required id. When the input has no devices key the result holds EmptyList.INSTANCE. When
 * encoding, the list is compared with that same default to decide whether it is written.
 */
package org.drarezo.android.api.security;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Answer of GET /api/core/v1/auth/trusted-devices.
 */
@Serializable
public final class TrustedDevicesResponse {
    public static final Companion Companion = new Companion();

    // One serializer per element, in descriptor order.
    static final KSerializer[] $childSerializers = {new ArrayListSerializer(TrustedDevice.$serializer.INSTANCE)};

    /**
     * Raw List; a list built by deserialize holds TrustedDevice objects produced by the element
     * serializer.
     */
    public final List devices;

    public TrustedDevicesResponse(List devices) {
        this.devices = devices;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<TrustedDevicesResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.TrustedDevicesResponse", INSTANCE, 1);
            // true makes devices optional, which is why deserialize needs its own fallback and has
            // no missing-field check.
            pluginGeneratedSerialDescriptor.addElement("devices", true);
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
            return TrustedDevicesResponse.$childSerializers.clone();
        }

        @Override
        public final TrustedDevicesResponse deserialize(Decoder decoder) {
            // Dereferences decoder so a null argument fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object[] values = new Object[1];
            // Bit 0 records that devices was present; since no element is required, the mask is
            // only used to choose the fallback.
            int seen = 0;
            while (true) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index < 0 || index >= 1) {
                    Logger.unknownElement(index);
                    return null;
                }
                // The stored list is handed back to the decoder, and whatever the last decode of
                // devices returns is what gets kept.
                values[index] = beginStructure.decodeSerializableElement(serialDescriptor, index, (KSerializer) TrustedDevicesResponse.$childSerializers[index], values[index]);
                seen |= 1 << index;
            }
            beginStructure.endStructure(serialDescriptor);
            // Input without the devices key leaves seen at 0, so the response holds
            // EmptyList.INSTANCE and not null.
            return new TrustedDevicesResponse((seen & 1) == 0 ? EmptyList.INSTANCE : (List) values[0]);
        }

        @Override
        public final void serialize(Encoder encoder, TrustedDevicesResponse value) {
            encoder.getClass();
            // Dereferences value so a null response fails before the structure is opened.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Object[] values = {value.devices};
            Object[] defaults = {EmptyList.INSTANCE};
            // An optional element equal to its default is left out unless the format asks for defaults.
            for (int i = 0; i < 1; i++) {
                // Unlike required elements, there is no forced bit here: devices is written when
                // the format encodes defaults or when areEqual reports it differs from
                // EmptyList.INSTANCE.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || !NullSafeEquality.areEqual(values[i], defaults[i])) {
                    beginStructure.encodeSerializableElement(serialDescriptor, i, (KSerializer) TrustedDevicesResponse.$childSerializers[i], values[i]);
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
        public final KSerializer<TrustedDevicesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustedDevicesResponse)) {
            return false;
        }
        TrustedDevicesResponse o = (TrustedDevicesResponse) other;
        // Compares the two lists through NullSafeEquality.areEqual; the list is the only state.
        return NullSafeEquality.areEqual(this.devices, o.devices);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 31 plus the list's hash, and List hashes its elements in order, so
        // the same devices in another order usually hash differently.
        return java.util.Arrays.hashCode(new Object[]{this.devices});
    }

    @Override
    public final String toString() {
        return "TrustedDevicesResponse(" + "devices=" + this.devices + ")";
    }
}
