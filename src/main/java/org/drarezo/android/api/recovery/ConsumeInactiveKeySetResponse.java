/*
 * Models a response holding a single boolean success flag and converts it to and from any
 * kotlinx.serialization format. The nested $serializer describes one required element named
 * "success" and always writes it in serialize. In deserialize it reads the flag either in fixed
 * order or by element index, and records in a bit mask whether the flag appeared. The public
 * constructor receives that mask and throws a missing-field exception when bit 0 is clear, so a
 * payload without "success" never yields an instance. Companion.serializer hands out the single
 * shared $serializer instance.
 */
package org.drarezo.android.api.recovery;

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

import unnamed.BooleanStrings;
import unnamed.GeneratedSerializerMarker;
import unnamed.SerializationErrors;

@Serializable
public final class ConsumeInactiveKeySetResponse {
    /**
     * Static holder, so callers reach the serializer as
     * ConsumeInactiveKeySetResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final boolean success;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ConsumeInactiveKeySetResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every encode and decode call; the
         * element count of 1 passed there must match the number of addElement calls.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.ConsumeInactiveKeySetResponse", INSTANCE, 1);
            // false marks the element as not optional, so it has no default and must be present in
            // the input.
            generated.addElement("success", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per descriptor element, in element order; index 0 is the boolean.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public ConsumeInactiveKeySetResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean success;
            int mask;
            // In sequential mode the format hands elements over in declaration order without
            // indices, so the single element is read directly and counted as present.
            if (composite.decodeSequentially()) {
                success = composite.decodeBooleanElement(desc, 0);
                mask = 1;
            } else {
                boolean reading = true;
                success = false;
                mask = 0;
                while (reading) {
                    // -1 signals the end of the structure; any other index must be 0, because only
                    // one element exists.
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            SerializationErrors.unknownIndex(index);
                            return null;
                        }
                        success = composite.decodeBooleanElement(desc, 0);
                        // A repeated occurrence overwrites success, so the last value wins while
                        // mask stays 1.
                        mask = 1;
                    }
                }
            }
            // endStructure must come after all element reads so the decoder can close the object;
            // the constructor then checks the mask.
            composite.endStructure(desc);
            return new ConsumeInactiveKeySetResponse(mask, success);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ConsumeInactiveKeySetResponse consumeInactiveKeySetResponse) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // The flag is always written, false included, because the element has no default that
            // could be skipped.
            composite.encodeBooleanElement(desc, 0, consumeInactiveKeySetResponse.success);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ConsumeInactiveKeySetResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // mask has one bit per field that was present in the input
    public ConsumeInactiveKeySetResponse(int mask, boolean success) {
        // Example: with mask 0, 0 & 1 = 0, which is not 1, so the exception is raised from the
        // mask, the expected mask 1 and the descriptor before success is assigned.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.success = success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConsumeInactiveKeySetResponse) && this.success == ((ConsumeInactiveKeySetResponse) obj).success;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public String toString() {
        // Passes the prefix, the closing parenthesis and the flag to a helper that builds the text
        // form.
        return BooleanStrings.wrap("ConsumeInactiveKeySetResponse(success=", ")", this.success);
    }
}
