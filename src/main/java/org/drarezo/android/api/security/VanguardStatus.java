/*
 * Reports an on/off flag and an optional string enabledAt, and converts them through
 * kotlinx.serialization with the nested $serializer. Both elements, enabled and enabled_at, are
 * registered as optional. Decoding therefore never fails over a missing key: enabled falls back to
 * false and enabledAt to null. Encoding leaves out each field that equals its default unless the
 * format asks for defaults. The serial name enabled_at differs from the field name, and toString
 * uses the serial name.
 */
package org.drarezo.android.api.security;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Whether Vanguard is on for the account, and since when: the answer of GET, enable and disable
 * under /api/core/v1/security/vanguard.
 */
@Serializable
public final class VanguardStatus {
    public static final Companion Companion = new Companion();

    // One serializer per element, in descriptor order.
    static final KSerializer[] $childSerializers = {BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};

    public final boolean enabled;
    public final String enabledAt;

    public VanguardStatus(boolean enabled, String enabledAt) {
        this.enabled = enabled;
        this.enabledAt = enabledAt;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<VanguardStatus> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.security.VanguardStatus", INSTANCE, 2);
            // Both elements are registered with true, which is why deserialize has no
            // throwMissingFieldException step.
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("enabled_at", true);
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
            return VanguardStatus.$childSerializers.clone();
        }

        @Override
        public final VanguardStatus deserialize(Decoder decoder) {
            // Dereferences decoder so a null argument fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object[] values = new Object[2];
            // Bit value 1 marks enabled as read and bit value 2 marks enabled_at; input holding
            // only enabled leaves seen at 1.
            int seen = 0;
            while (true) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index < 0 || index >= 2) {
                    Logger.unknownElement(index);
                    return null;
                }
                // Index 1 goes through the nullable serializer, so values[1] may hold null even
                // when bit value 2 is set.
                values[index] = beginStructure.decodeSerializableElement(serialDescriptor, index, (KSerializer) VanguardStatus.$childSerializers[index], values[index]);
                seen |= 1 << index;
            }
            beginStructure.endStructure(serialDescriptor);
            // Input with only enabled true gives seen 1, so the result is enabled true and
            // enabledAt null; values[0] is unboxed from Boolean, and bit value 1 guarantees
            // BooleanSerializer filled it.
            return new VanguardStatus((seen & 1) == 0 ? false : (Boolean) values[0], (seen & 2) == 0 ? null : (String) values[1]);
        }

        @Override
        public final void serialize(Encoder encoder, VanguardStatus value) {
            encoder.getClass();
            // Dereferences value so a null status fails before the structure is opened.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Object[] values = {value.enabled, value.enabledAt};
            Object[] defaults = {false, null};
            // An optional element equal to its default is left out unless the format asks for defaults.
            for (int i = 0; i < 2; i++) {
                // For a status of false with a null enabledAt, neither default comparison differs,
                // so unless shouldEncodeElementDefault returns true nothing is written between the
                // start and end of the structure.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || !NullSafeEquality.areEqual(values[i], defaults[i])) {
                    beginStructure.encodeSerializableElement(serialDescriptor, i, (KSerializer) VanguardStatus.$childSerializers[i], values[i]);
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
        public final KSerializer<VanguardStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VanguardStatus)) {
            return false;
        }
        VanguardStatus o = (VanguardStatus) other;
        // enabled is boxed for NullSafeEquality.areEqual; both fields must match.
        return NullSafeEquality.areEqual(this.enabled, o.enabled) && NullSafeEquality.areEqual(this.enabledAt, o.enabledAt);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode folds the boxed Boolean and the string from a start of 1 with factor 31,
        // and a null enabledAt adds 0.
        return java.util.Arrays.hashCode(new Object[]{this.enabled, this.enabledAt});
    }

    @Override
    public final String toString() {
        return "VanguardStatus(" + "enabled=" + this.enabled + ", " + "enabled_at=" + this.enabledAt + ")";
    }
}
