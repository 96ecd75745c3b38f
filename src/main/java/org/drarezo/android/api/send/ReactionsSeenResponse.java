/*
 * Holds the success flag and the updated count returned by a reactions-seen call and converts them
 * through kotlinx.serialization. The nested $serializer decodes the two elements either in
 * declared order or index by index. It keeps a presence mask, which the mask constructor uses to
 * default a missing success to false and a missing updated to 0. serialize leaves out either value
 * while it equals that default, unless the format encodes defaults, so decoding its output gives
 * an equal object.
 */
package org.drarezo.android.api.send;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;


@Serializable
public final class ReactionsSeenResponse {

    public static final Companion Companion = new Companion();

    /**
     * success is false both when the key is absent and when it is sent as false; the two cases
     * cannot be told apart after decoding.
     */
    public final boolean success;

    public final int updated;

    // bits marks which fields were present in the decoded input
    public ReactionsSeenResponse(int bits, int updated, boolean success) {

        if ((bits & 1) == 0) {

            this.success = false;

        } else {

            this.success = success;

        }

        if ((bits & 2) == 0) {

            this.updated = 0;

        } else {

            this.updated = updated;

        }

    }

    @Override

    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof ReactionsSeenResponse)) return false;

        ReactionsSeenResponse that = (ReactionsSeenResponse) other;

        if (this.success != that.success) return false;

        return this.updated == that.updated;

    }

    @Override

    public final int hashCode() {

        // Result = updated + 31 * Boolean.hashCode(success). Example: success true (1231) with
        // updated 2 gives 1231*31 + 2 = 38163; success false (1237) with 0 gives 38347.
        return Integer.hashCode(this.updated) + (Boolean.hashCode(this.success) * 31);

    }

    @Override

    public final String toString() {

        StringBuilder sb = new StringBuilder("ReactionsSeenResponse(success=");

        sb.append(this.success);

        sb.append(", updated=");

        sb.append(this.updated);

        sb.append(")");

        return sb.toString();

    }

    @GeneratedSerializerMarker

    public static final class $serializer implements GeneratedSerializer<ReactionsSeenResponse> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {

            $serializer instance = new $serializer();

            INSTANCE = instance;

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.send.ReactionsSeenResponse", instance, 2);

            // Both elements are optional, so an empty object decodes to success false and updated
            // 0 without an error.
            pluginGeneratedSerialDescriptor.addElement("success", true);

            pluginGeneratedSerialDescriptor.addElement("updated", true);

            descriptor = pluginGeneratedSerialDescriptor;

        }

        private $serializer() {
        }

        @Override

        public KSerializer<?>[] typeParametersSerializers() {

            return GeneratedSerializer.super.typeParametersSerializers();

        }

        @Override

        public final KSerializer[] childSerializers() {

            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};

        }

        @Override

        public final ReactionsSeenResponse deserialize(Decoder decoder) {

            decoder.getClass();

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeDecoder input = decoder.beginStructure(serialDescriptor);

            // Formats that read in order send both elements, and mask 3 marks both present.
            if (input.decodeSequentially()) {

                boolean success = input.decodeBooleanElement(serialDescriptor, 0);

                int updated = input.decodeIntElement(serialDescriptor, 1);

                input.endStructure(serialDescriptor);

                return new ReactionsSeenResponse(3, updated, success);

            }

            int bits = 0;

            int updated = 0;

            boolean success = false;

            boolean reading = true;

            // The index loop ends on -1, each element read sets its bit, and a repeated key
            // overwrites the earlier value.
            while (reading) {

                int index = input.decodeElementIndex(serialDescriptor);

                if (index != -1) {

                    if (index == 0) {

                        success = input.decodeBooleanElement(serialDescriptor, 0);

                        bits |= 1;

                    } else {

                        if (index != 1) {

                            // An index other than 0 or 1 is passed to Logger.unknownElement.
                            Logger.unknownElement(index);

                            return null;

                        }

                        updated = input.decodeIntElement(serialDescriptor, 1);

                        bits |= 2;

                    }

                } else {

                    reading = false;

                }

            }

            input.endStructure(serialDescriptor);

            return new ReactionsSeenResponse(bits, updated, success);

        }

        @Override

        public final SerialDescriptor getDescriptor() {

            return descriptor;

        }

        @Override

        public final void serialize(Encoder encoder, ReactionsSeenResponse value) {

            encoder.getClass();

            value.getClass();

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // success is written only when true, because false is its default, unless the format
            // encodes defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.success) {

                output.encodeBooleanElement(serialDescriptor, 0, value.success);

            }

            // updated follows the same rule, so a count of 0 is left out and decodes back to 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.updated != 0) {

                output.encodeIntElement(serialDescriptor, 1, value.updated);

            }

            output.endStructure(serialDescriptor);

        }

    }

    public static final class Companion {

        public final KSerializer<ReactionsSeenResponse> serializer() {

            return $serializer.INSTANCE;

        }

    }

}
