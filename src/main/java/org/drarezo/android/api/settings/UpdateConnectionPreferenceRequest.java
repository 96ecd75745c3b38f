/*
 * Carries one connection preference string to the server and maps it to and from a serial
 * structure with a single required element named preference. The nested $serializer reads and
 * writes that element through kotlinx.serialization encoders and decoders, and the Companion hands
 * out its single instance. Reading collects a presence bitmask and passes it to the mask
 * constructor, which throws when the key was absent but accepts an explicit null. equals, hashCode
 * and toString go by that one field.
 */
package org.drarezo.android.api.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * The connection preference section of the settings.
 */
@Serializable
public final class UpdateConnectionPreferenceRequest {
    public static final Companion Companion = new Companion();

    /**
     * May be null; a null value still counts as present when read and is still written out.
     */
    public final String preference;

    // The preference is nullable: SecurityActionCoroutine.updateConnectionPreference sends its nullable proxy as is.
    public UpdateConnectionPreferenceRequest(String preference) {
        this.preference = preference;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public UpdateConnectionPreferenceRequest(int seen, String preference) {
        // Only bit 0 exists, and an explicit null still sets it: input {} gives seen 0 and throws,
        // while {"preference":null} gives seen 1 and a null field.
        if (1 != (seen & 1)) {
            // Throws, naming the required elements missing from the mask, so the assignment below
            // runs only for input that had the key.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.preference = preference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so a null argument returns false here.
        if (!(other instanceof UpdateConnectionPreferenceRequest)) {
            return false;
        }
        UpdateConnectionPreferenceRequest that = (UpdateConnectionPreferenceRequest) other;
        // Two null preferences compare equal.
        if (!NullSafeEquality.areEqual(this.preference, that.preference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0 leaves just the string's hash, or 0 for null; for example "a" gives 97.
        result = result * 31 + (this.preference != null ? this.preference.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateConnectionPreferenceRequest(");
        builder.append("preference=").append(this.preference);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateConnectionPreferenceRequest> {
        /**
         * Single shared serializer; it is declared before the static block, so INSTANCE is already
         * set when the descriptor is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name and the element name is the wire key;
            // renaming either changes what is read and written.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.UpdateConnectionPreferenceRequest", INSTANCE, 1);
            // false marks the element as required, which is why a missing key throws instead of
            // defaulting to null.
            pluginGeneratedSerialDescriptor.addElement("preference", false);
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
            // One serializer per descriptor element in index order; element 0 is a string that may
            // be null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final UpdateConnectionPreferenceRequest deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before anything is read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String preference = null;
            // When the format promises every element in order, the one element is read directly
            // and the mask is set full.
            if (beginStructure.decodeSequentially()) {
                preference = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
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
                            // The earlier value is passed as the previous one, so a repeated key
                            // ends with the later string.
                            preference = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, preference);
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
            return new UpdateConnectionPreferenceRequest(seen, preference);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateConnectionPreferenceRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Element 0 is required, so it is written on every call, null included, e.g.
            // {"preference":null} in JSON.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.preference);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateConnectionPreferenceRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
