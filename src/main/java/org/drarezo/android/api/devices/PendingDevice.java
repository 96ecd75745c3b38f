/*
 * Describes one pending device as six strings (ed25519_pk, mlkem_pk, x25519_pk, machine_name,
 * device_type and binding_tag) and converts it to and from kotlinx.serialization formats through
 * the nested $serializer singleton from Companion.serializer(). Every element is optional:
 * deserialization tracks each element it reads as one bit of a six-bit mask, and the only
 * constructor replaces each element whose bit is clear with "". Serialization omits any field
 * equal to "" unless the format asks for defaults, so an omitted element reads back unchanged. The
 * mask bit, descriptor index and constructor parameter position must line up for all six fields.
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
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.StringBuilderHelper;

@Serializable
public final class PendingDevice {
    public static final Companion Companion = new Companion();
    public final String ed25519Pk;
    public final String mlkemPk;
    public final String x25519Pk;
    public final String machineName;
    public final String deviceType;
    public final String bindingTag;

    // Elements missing from the input (bit not set in i) default to "".
    public PendingDevice(int i, String ed25519Pk, String mlkemPk, String x25519Pk, String machineName, String deviceType, String bindingTag) {
        // Bits follow descriptor order: 1 ed25519_pk, 2 mlkem_pk, 4 x25519_pk, 8 machine_name, 16
        // device_type and 32 binding_tag. For example, i = 24 (8 | 16) keeps machineName and
        // deviceType and sets the other four fields to "".
        if ((i & 1) == 0) {
            this.ed25519Pk = "";
        } else {
            this.ed25519Pk = ed25519Pk;
        }
        if ((i & 2) == 0) {
            this.mlkemPk = "";
        } else {
            this.mlkemPk = mlkemPk;
        }
        if ((i & 4) == 0) {
            this.x25519Pk = "";
        } else {
            this.x25519Pk = x25519Pk;
        }
        if ((i & 8) == 0) {
            this.machineName = "";
        } else {
            this.machineName = machineName;
        }
        if ((i & 16) == 0) {
            this.deviceType = "";
        } else {
            this.deviceType = deviceType;
        }
        if ((i & 32) == 0) {
            this.bindingTag = "";
        } else {
            this.bindingTag = bindingTag;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDevice)) {
            return false;
        }
        PendingDevice pendingDevice = (PendingDevice) obj;
        // Fields are compared in the same order hashCode uses them. A new field has to be added
        // here, in hashCode, in toString, in the descriptor and in both serializer methods.
        if (!NullSafeEquality.areEqual(this.ed25519Pk, pendingDevice.ed25519Pk)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.mlkemPk, pendingDevice.mlkemPk)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.x25519Pk, pendingDevice.x25519Pk)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.machineName, pendingDevice.machineName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.deviceType, pendingDevice.deviceType)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.bindingTag, pendingDevice.bindingTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ed25519Pk's hash times 31, then folds in mlkemPk, x25519Pk, machineName and
        // deviceType in that order through HashUtils.combine, passing 31 each time, and adds
        // bindingTag's hash last. Every field is dereferenced, so none may be null.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.ed25519Pk.hashCode() * 31, 31, this.mlkemPk), 31, this.x25519Pk), 31, this.machineName), 31, this.deviceType);
        return this.bindingTag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text is built in three steps, each appending the next labels and values. The labels
        // use the serial names, and the last step adds the closing ")".
        StringBuilder builder = HashUtils.startBuilder("PendingDevice(ed25519_pk=", this.ed25519Pk, ", mlkem_pk=", this.mlkemPk, ", x25519_pk=");
        HashUtils.appendAll(builder, this.x25519Pk, ", machine_name=", this.machineName, ", device_type=");
        return StringBuilderHelper.finish(builder, this.deviceType, ", binding_tag=", this.bindingTag, ")");
    }

    public static final class Companion {
        public final KSerializer<PendingDevice> serializer() {
            return PendingDevice.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PendingDevice> {
        /**
         * Declared before the static block, so the descriptor is handed an initialized INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Six elements, and the order in which they are added fixes indices 0 to 5. These
            // match mask bits 1 to 32 and the cases in deserialize; true marks each element
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.devices.PendingDevice", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("ed25519_pk", true);
            pluginGeneratedSerialDescriptor.addElement("mlkem_pk", true);
            pluginGeneratedSerialDescriptor.addElement("x25519_pk", true);
            pluginGeneratedSerialDescriptor.addElement("machine_name", true);
            pluginGeneratedSerialDescriptor.addElement("device_type", true);
            pluginGeneratedSerialDescriptor.addElement("binding_tag", true);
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
            // One shared StringSerializer serves all six indices, since every element is a string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = {stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            return serializers;
        }

        @Override
        public final PendingDevice deserialize(Decoder decoder) {
            int i;
            String ed25519Pk;
            String mlkemPk;
            String x25519Pk;
            String machineName;
            String deviceType;
            String bindingTag;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential decoding supplies all six elements in order, so the mask is 63 (all six
            // bits set) and no default applies.
            if (beginStructure.decodeSequentially()) {
                String decodedEd25519Pk = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodedMlkemPk = beginStructure.decodeStringElement(serialDescriptor, 1);
                String decodedX25519Pk = beginStructure.decodeStringElement(serialDescriptor, 2);
                String decodedMachineName = beginStructure.decodeStringElement(serialDescriptor, 3);
                String decodedDeviceType = beginStructure.decodeStringElement(serialDescriptor, 4);
                bindingTag = beginStructure.decodeStringElement(serialDescriptor, 5);
                deviceType = decodedDeviceType;
                machineName = decodedMachineName;
                x25519Pk = decodedX25519Pk;
                mlkemPk = decodedMlkemPk;
                ed25519Pk = decodedEd25519Pk;
                i = 63;
            } else {
                ed25519Pk = null;
                mlkemPk = null;
                int mask = 0;
                boolean reading = true;
                String readX25519Pk = null;
                String readDeviceType = null;
                String readMachineName = null;
                String readBindingTag = null;
                // Elements arrive in any order until -1. Each case stores its string and sets that
                // element's bit, and unread fields stay null for the constructor to replace with
                // "".
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            ed25519Pk = beginStructure.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            mlkemPk = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            readX25519Pk = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            readMachineName = beginStructure.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            readDeviceType = beginStructure.decodeStringElement(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            readBindingTag = beginStructure.decodeStringElement(serialDescriptor, 5);
                            mask |= 32;
                            break;
                        // Any index outside 0 to 5 is passed to Logger.throwUnknownField, and no
                        // device is built.
                        default:
                            Logger.throwUnknownField(decodeElementIndex);
                            return null;
                    }
                }
                x25519Pk = readX25519Pk;
                machineName = readMachineName;
                deviceType = readDeviceType;
                bindingTag = readBindingTag;
                i = mask;
            }
            // Closes the structure only after all reads, pairing with the beginStructure call
            // above.
            beginStructure.endStructure(serialDescriptor);
            return new PendingDevice(i, ed25519Pk, mlkemPk, x25519Pk, machineName, deviceType, bindingTag);
        }

        @Override
        public final void serialize(Encoder encoder, PendingDevice pendingDevice) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written when the format encodes defaults or when its value differs
            // from the "" default. For example, with defaults off and only bindingTag empty, five
            // elements are written, and the device read back again has bindingTag "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(pendingDevice.ed25519Pk, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, pendingDevice.ed25519Pk);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(pendingDevice.mlkemPk, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, pendingDevice.mlkemPk);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.areEqual(pendingDevice.x25519Pk, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, pendingDevice.x25519Pk);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !NullSafeEquality.areEqual(pendingDevice.machineName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, pendingDevice.machineName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !NullSafeEquality.areEqual(pendingDevice.deviceType, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, pendingDevice.deviceType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !NullSafeEquality.areEqual(pendingDevice.bindingTag, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, pendingDevice.bindingTag);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
