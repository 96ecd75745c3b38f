/*
 * Request body that names one reaction mail item by id, carried under the single key
 * reaction_mail_item_id. The key is required: serialize always writes it, and deserialize tracks
 * in a one-bit mask whether it was read. The mask constructor checks that mask and raises the
 * library's missing-field error when the bit is clear. Code that builds a request directly uses
 * the one-argument constructor, which performs no check.
 */
package org.drarezo.android.api.send;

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

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class UnreactRequest {
    public static final Companion Companion = new Companion();
    public final String reactionMailItemId;

    public static final class Companion {
        public final KSerializer<UnreactRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The field is required, so a mask without bit 0 is reported as a missing field.
    public UnreactRequest(int mask, String reactionMailItemId) {
        // Example: decoding an empty object leaves mask 0, so 1 != 0 and the error is raised
        // against element 0 of the descriptor; with the key present the mask is 1 and the id is
        // stored.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.reactionMailItemId = reactionMailItemId;
    }

    /**
     * Stores the id as given; no mask check applies on this path.
     */
    public UnreactRequest(String reactionMailItemId) {
        this.reactionMailItemId = reactionMailItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreactRequest)) {
            return false;
        }
        // Equality rests on the id alone.
        return NullSafeEquality.areEqual(this.reactionMailItemId, ((UnreactRequest) other).reactionMailItemId);
    }

    @Override
    public final int hashCode() {
        // Uses only the id, matching equals, which compares nothing else.
        return this.reactionMailItemId.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.concat("UnreactRequest(reaction_mail_item_id=", this.reactionMailItemId, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UnreactRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.send.UnreactRequest", INSTANCE, 1);
            // false marks the element required, which is why serialize has no default check and
            // the mask constructor demands bit 0.
            pluginGeneratedSerialDescriptor.addElement("reaction_mail_item_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UnreactRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, so the key appears in every encoded request.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.reactionMailItemId);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final UnreactRequest deserialize(Decoder decoder) {
            String strDecodeStringElement;
            int mask;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the single element is read directly and counted as present with
            // mask 1.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                mask = 1;
            } else {
                boolean reading = true;
                strDecodeStringElement = null;
                mask = 0;
                // Reads keys until -1 (DECODE_DONE); a repeated key overwrites the id and leaves
                // the mask at 1.
                while (reading) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        reading = false;
                    } else {
                        // Any index other than 0 goes to Logger.unknownField, and deserialize
                        // returns null before endStructure.
                        if (iDecodeElementIndex != 0) {
                            Logger.unknownField(iDecodeElementIndex);
                            return null;
                        }
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        mask = 1;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // If the key never appeared, mask is still 0 here and the constructor rejects the
            // input.
            return new UnreactRequest(mask, strDecodeStringElement);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }
}
