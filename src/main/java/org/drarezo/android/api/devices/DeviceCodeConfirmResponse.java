/*
 * Holds the device id and machine name returned after a device code is confirmed, and converts
 * them to and from kotlinx.serialization formats through the nested $serializer singleton obtained
 * from Companion.serializer(). Both elements are optional: deserialization records which ones it
 * found as mask bits, and the only constructor fills any missing one with "". Serialization skips
 * a field equal to "" unless the format asks for defaults, so an omitted element reads back as the
 * same "" value. The constructor never throws for a missing element.
 */
package org.drarezo.android.api.devices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;

@Serializable
public final class DeviceCodeConfirmResponse {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String machineName;

    // Elements missing from the input (bit not set in i) default to "".
    public DeviceCodeConfirmResponse(String deviceId, int i, String machineName) {
        // Bit 1 is device_id and bit 2 is machine_name. For example, input holding only
        // machine_name "x" gives i = 2, so deviceId becomes "" and machineName becomes "x".
        if ((i & 1) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((i & 2) == 0) {
            this.machineName = "";
        } else {
            this.machineName = machineName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeConfirmResponse)) {
            return false;
        }
        DeviceCodeConfirmResponse deviceCodeConfirmResponse = (DeviceCodeConfirmResponse) obj;
        if (!NullSafeEquality.areEqual(this.deviceId, deviceCodeConfirmResponse.deviceId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.machineName, deviceCodeConfirmResponse.machineName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceId's hash is multiplied by 31 before machineName's hash is added, so swapping the
        // two values changes the result; both fields are dereferenced here.
        int hashCode = this.deviceId.hashCode();
        return this.machineName.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // The labels use the serial names device_id and machine_name rather than the field names.
        return UrlBuilder.concat("DeviceCodeConfirmResponse(device_id=", this.deviceId, ", machine_name=", this.machineName, ")");
    }

    public static final class Companion {
        public final KSerializer<DeviceCodeConfirmResponse> serializer() {
            return DeviceCodeConfirmResponse.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeviceCodeConfirmResponse> {
        /**
         * Declared before the static block, so the descriptor receives an initialized INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Two elements at indices 0 (device_id) and 1 (machine_name). true marks each one
            // optional, which matches the "" defaults in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.devices.DeviceCodeConfirmResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("device_id", true);
            pluginGeneratedSerialDescriptor.addElement("machine_name", true);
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
            // Element serializers listed in index order.
            KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final DeviceCodeConfirmResponse deserialize(Decoder decoder) {
            int i;
            String deviceId;
            String machineName;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String readDeviceId = null;
            // In sequential mode the decoder supplies both elements in order, so the mask is set
            // to 3 and neither default applies.
            if (beginStructure.decodeSequentially()) {
                deviceId = beginStructure.decodeStringElement(serialDescriptor, 0);
                machineName = beginStructure.decodeStringElement(serialDescriptor, 1);
                i = 3;
            } else {
                boolean reading = true;
                int mask = 0;
                String readMachineName = null;
                while (reading) {
                    // Otherwise elements are read until -1, in whatever order they arrive. Each
                    // read sets its bit, and an element that never appears stays null here, which
                    // the constructor then replaces with "".
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readDeviceId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        readMachineName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // An index other than 0 or 1 is handed to Logger.throwUnknownField, and no
                        // object is returned.
                        Logger.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                }
                deviceId = readDeviceId;
                i = mask;
                machineName = readMachineName;
            }
            beginStructure.endStructure(serialDescriptor);
            return new DeviceCodeConfirmResponse(deviceId, i, machineName);
        }

        @Override
        public final void serialize(Encoder encoder, DeviceCodeConfirmResponse deviceCodeConfirmResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An element is written when the format wants defaults encoded or when its value
            // differs from "", the constructor's default. For example, deviceId "" with defaults
            // off is left out and reads back as "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(deviceCodeConfirmResponse.deviceId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, deviceCodeConfirmResponse.deviceId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(deviceCodeConfirmResponse.machineName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, deviceCodeConfirmResponse.machineName);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
