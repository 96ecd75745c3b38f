/*
 * Carries a single boolean, serial name "success", and converts it to and from
 * kotlinx.serialization formats. Companion.serializer hands out the shared $serializer, whose
 * descriptor declares that one element as optional. deserialize records whether the element was
 * read in a bit mask and passes it to the mask constructor, which falls back to false when the bit
 * is clear. serialize may leave a false value out, and it then reads back as false, so a round
 * trip keeps the value.
 */
package org.drarezo.android.api.vacation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;

@Serializable
public final class DeleteVacationReplyResponse {
    /**
     * Static entry point for the serializer, used as
     * DeleteVacationReplyResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final boolean success;

    // Used by the serializer; bit 0 of mask is set when "success" was present.
    public DeleteVacationReplyResponse(int mask, boolean success) {
        // A clear bit means the element was absent, so the passed value is ignored; for example
        // mask 0 with success true still yields false.
        if ((mask & 1) == 0) {
            this.success = false;
            return;
        }
        this.success = success;
    }

    @Override
    public final String toString() {
        return ErrorMessages.format("DeleteVacationReplyResponse(success=", ")", success);
    }

    @Override
    public final int hashCode() {
        // Uses only success, the same single field that equals compares, so equal objects hash
        // alike.
        return Boolean.hashCode(this.success);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // reach the cast.
        if (!(other instanceof DeleteVacationReplyResponse)) {
            return false;
        }

        DeleteVacationReplyResponse response = (DeleteVacationReplyResponse) other;
        return this.success == response.success;
    }

    public static final class Companion {
        public final KSerializer<DeleteVacationReplyResponse> serializer() {
            return DeleteVacationReplyResponse.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeleteVacationReplyResponse> {
        /**
         * Static initializers run in textual order, so INSTANCE already exists when the static
         * block below passes it to the descriptor.
         */
        public static final DeleteVacationReplyResponse.$serializer INSTANCE = new DeleteVacationReplyResponse.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.vacation.DeleteVacationReplyResponse", INSTANCE, 1);
            // The true flag marks "success" optional, which matches the constructor's default of
            // false when it is missing.
            pluginDescriptor.addElement("success", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions follow descriptor indices: index 0 is the boolean "success".
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final DeleteVacationReplyResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // In sequential mode every element is read in order, so the mask starts with bit 0
            // already set.
            int mask = 1;
            boolean success;
            if (composite.decodeSequentially()) {
                success = composite.decodeBooleanElement(descriptor, 0);
            } else {
                // Otherwise the mask starts at 0 and bit 0 is set only if index 0 is actually
                // read; -1 from decodeElementIndex means no more elements.
                boolean running = true;
                success = false;
                mask = 0;
                while (running) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            success = composite.decodeBooleanElement(descriptor, 0);
                            mask = 1;
                            continue;
                        }
                        // Any index other than 0 or -1 is logged and deserialize returns null
                        // instead of an object.
                        Logger.logUnknownIndex(index);
                        return null;
                    }
                    running = false;
                }
            }

            composite.endStructure(descriptor);
            return new DeleteVacationReplyResponse(mask, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, DeleteVacationReplyResponse response) {
            boolean success = response.success;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A false value is skipped unless the format asks for defaults; a true value is always
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || success) {
                composite.encodeBooleanElement(descriptor, 0, success);
            }
            composite.endStructure(descriptor);
        }
    }
}
