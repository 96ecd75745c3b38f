/*
 * Carries a single on/off flag for an alias directory and maps it to and from a serial structure
 * whose one required element is named enabled. The nested $serializer reads and writes that
 * boolean and collects a presence bitmask that the mask constructor checks, so a missing key
 * throws rather than yielding false. The Companion returns the serializer's one instance, and
 * equals, hashCode and toString go by the flag alone.
 */
package org.drarezo.android.api.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Enables or disables an alias directory, as BillingSettingsCoroutine builds it.
 */
@Serializable
public final class UpdateDirectoryRequest {
    public static final Companion Companion = new Companion();

    /**
     * After a successful read this holds the input's value; the key cannot be absent.
     */
    public final boolean enabled;

    public UpdateDirectoryRequest(boolean enabled) {
        this.enabled = enabled;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public UpdateDirectoryRequest(int seen, boolean enabled) {
        // Input {} gives seen 0 and throws; {"enabled":false} gives seen 1 and a false flag.
        if (1 != (seen & 1)) {
            // Throws before the field is set, so the false placeholder from deserialize never
            // reaches an object.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDirectoryRequest)) {
            return false;
        }
        UpdateDirectoryRequest that = (UpdateDirectoryRequest) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and the start of 0 leaves that
        // value unchanged.
        result = result * 31 + Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateDirectoryRequest(");
        builder.append("enabled=").append(this.enabled);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateDirectoryRequest> {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.UpdateDirectoryRequest", INSTANCE, 1);
            // false marks the element as required; the element name is the wire key, so renaming
            // it changes the format.
            pluginGeneratedSerialDescriptor.addElement("enabled", false);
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
            // One boolean serializer for the only element, index 0.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final UpdateDirectoryRequest deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before anything is read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Placeholder until the key is read; the mask check in the constructor decides whether
            // an object is built.
            boolean enabled = false;
            // When the format promises every element in order, the flag is read directly and the
            // mask set full.
            if (beginStructure.decodeSequentially()) {
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the structure; 0 is the only element index this
                    // descriptor has.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated key is read again, so the later value replaces the
                            // earlier one.
                            enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closing the structure has to follow all reads and come before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new UpdateDirectoryRequest(seen, enabled);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateDirectoryRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // The element is required, so it is written on every call, e.g. {"enabled":true} in
            // JSON.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateDirectoryRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
