/*
 * Represents an Action holding one required string, category, along with its kotlinx.serialization
 * serializer. Decoding goes through $serializer.deserialize, which fills element 0 and a one-bit
 * seen mask. The (int, String) constructor then checks the mask and throws if category never
 * arrived. Encoding writes the single element back. Companion.serializer() exposes the shared
 * $serializer.INSTANCE and its once-built descriptor.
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
@SerialName("categorize")
public final class Action$Categorize extends Action {
    public static final Companion Companion = new Companion();
    /**
     * Encoded as element 0 with the wire name category.
     */
    public final String category;

    /**
     * Receives the seen mask from deserialize. For example, a decoded object {"type":"categorize"}
     * yields mask 0, so 0 & 1 fails and a missing-field exception is thrown. With category present
     * the mask is 1 and the value is stored.
     */
    public Action$Categorize(int i, String str) {
        // bit 0 of the mask tells whether the required field was read
        if (1 == (i & 1)) {
            this.category = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct constructor for use in code, without any mask check.
     */
    public Action$Categorize(String str) {
        this.category = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action$Categorize)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((Action$Categorize) obj).category);
    }

    @Override
    public final int hashCode() {
        // Expects a non-null category, because hashCode is called on it directly.
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.wrap("Categorize(category=", this.category, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Action$Categorize> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name categorize matches @SerialName. The false flag makes category
            // required, and "type" is passed with the descriptor to
            // DescriptorAnnotations.addDiscriminator.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("categorize",
                    INSTANCE, 1);
            generatedDescriptor.addElement("category", false);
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
        public final Action$Categorize deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            int seen = 1;
            String str;
            // A sequential decoder supplies every element in order, so element 0 is read once and
            // seen stays 1.
            if (decodeSequentially) {
                str = compositeDecoder.decodeStringElement(descriptor, 0);
            } else {
                str = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // Keyed decoding: indexes arrive in input order until the end marker, and a
                    // second category overwrites the first.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 ends the structure
                    if (index != -1) {
                        if (index == 0) {
                            str = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen = 1;
                            continue;
                        }
                        // Only index 0 is known. Any other index is passed to
                        // SerializationErrors.unknownField, and null is returned if that call
                        // returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    reading = false;
                }
            }
            // endStructure comes before the constructor, so the input is fully consumed before any
            // missing-field error is raised.
            compositeDecoder.endStructure(descriptor);
            return new Action$Categorize(seen, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Action$Categorize action$Categorize) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Always writes category as element 0.
            compositeEncoder.encodeStringElement(descriptor, 0, action$Categorize.category);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<Action$Categorize> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
