/*
 * Represents an Action carrying one required string, encoded as until_iso8601, with its
 * kotlinx.serialization serializer. $serializer.deserialize fills element 0 sequentially or by
 * index, noting arrival in bit 0 of a mask. The (int, String) constructor stores the string or
 * throws on a missing field. serialize writes it back. Companion.serializer() returns the shared
 * $serializer.INSTANCE.
 */
package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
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

import unnamed.DescriptorAnnotations;
import unnamed.ErrorMessages;
import unnamed.SerializationErrors;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;

@Serializable
@SerialName("snooze")
public final class Action$Snooze extends Action {
    public static final Companion Companion = new Companion();
    /**
     * Kept and written as a plain string under until_iso8601. Nothing here parses or checks its
     * format.
     */
    public final String untilIso8601;

    /**
     * Deserialization constructor. Input such as {"type":"snooze"} yields mask 0 and throws a
     * missing-field exception based on the descriptor. With the field present, mask 1 stores the
     * string.
     */
    public Action$Snooze(int i, String str) {
        // bit 0 of the mask tells whether the required field was read
        if (1 == (i & 1)) {
            this.untilIso8601 = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Constructor for in-code use, with no mask check.
     */
    public Action$Snooze(String str) {
        this.untilIso8601 = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action$Snooze)) {
            return false;
        }
        return Intrinsics.areEqual(this.untilIso8601, ((Action$Snooze) obj).untilIso8601);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null untilIso8601, because hashCode is invoked on it directly.
        return this.untilIso8601.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.wrap("Snooze(until_iso8601=", this.untilIso8601, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Action$Snooze> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name snooze matches @SerialName. The false flag marks until_iso8601 as
            // required, and the descriptor is passed with "type" to
            // DescriptorAnnotations.addDiscriminator.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("snooze",
                    INSTANCE, 1);
            generatedDescriptor.addElement("until_iso8601", false);
            DescriptorAnnotations.addDiscriminator("type", generatedDescriptor);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Action$Snooze deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            // Starts at 1 because sequential decoding always yields element 0. The index branch
            // resets it to 0 until index 0 is actually read.
            int seen = 1;
            String str;
            if (decodeSequentially) {
                str = compositeDecoder.decodeStringElement(descriptor, 0);
            } else {
                str = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // Indexes follow input order. A repeated until_iso8601 overwrites the earlier
                    // string.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 ends the structure
                    if (index != -1) {
                        if (index == 0) {
                            str = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen = 1;
                            continue;
                        }
                        // Unrecognized indexes go to SerializationErrors.unknownField, and null is
                        // returned only if that call returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    reading = false;
                }
            }
            // The decoder finishes the object before the constructor runs its required-field
            // check.
            compositeDecoder.endStructure(descriptor);
            return new Action$Snooze(seen, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Action$Snooze action$Snooze) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Always writes untilIso8601 as element 0, unchanged.
            compositeEncoder.encodeStringElement(descriptor, 0, action$Snooze.untilIso8601);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<Action$Snooze> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
