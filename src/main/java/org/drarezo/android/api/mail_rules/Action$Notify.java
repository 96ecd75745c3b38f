/*
 * Represents an Action holding one required boolean, enabled, and its kotlinx.serialization
 * serializer. $serializer.deserialize reads the boolean either sequentially or by index and marks
 * bit 0 of a seen mask when it is read. The (int, boolean) constructor then keeps the flag or
 * throws on a missing field. serialize writes the boolean back as element 0.
 * Companion.serializer() returns the shared $serializer.INSTANCE.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.DescriptorAnnotations;
import unnamed.ErrorMessages;
import unnamed.SerializationErrors;
import unnamed.GeneratedSerializerMarker;

@Serializable
@SerialName("notify")
public final class Action$Notify extends Action {
    public static final Companion Companion = new Companion();
    /**
     * A primitive flag, encoded under enabled as element 0.
     */
    public final boolean enabled;

    /**
     * With mask 1 the flag is stored. With mask 0 the constructor throws even though deserialize
     * passed false, so an absent enabled is never silently read as false.
     */
    public Action$Notify(int i, boolean enabled) {
        // bit 0 of the mask tells whether the required field was read
        if (1 == (i & 1)) {
            this.enabled = enabled;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * In-code constructor, with no mask check.
     */
    public Action$Notify(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action$Notify)) {
            return false;
        }
        return this.enabled == ((Action$Notify) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives one fixed hash for true and another for false, consistent with
        // the == comparison in equals.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return ErrorMessages.wrapBoolean("Notify(enabled=", ")", this.enabled);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Action$Notify> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name notify matches @SerialName. The false flag makes enabled required,
            // and "type" is passed with the descriptor to DescriptorAnnotations.addDiscriminator.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("notify",
                    INSTANCE, 1);
            generatedDescriptor.addElement("enabled", false);
            DescriptorAnnotations.addDiscriminator("type", generatedDescriptor);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final Action$Notify deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            int seen = 1;
            boolean enabled;
            if (decodeSequentially) {
                // Sequential decoding always supplies element 0, so seen keeps its initial 1.
                enabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
            } else {
                boolean reading = true;
                // Only a placeholder until index 0 arrives; if it never does, the mask check in
                // the constructor rejects the object.
                enabled = false;
                seen = 0;
                while (reading) {
                    // Reads indexes in input order. A repeated enabled overwrites the earlier
                    // value.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 ends the structure
                    if (index != -1) {
                        if (index == 0) {
                            enabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen = 1;
                            continue;
                        }
                        // Other indexes are handed to SerializationErrors.unknownField, and null
                        // is returned only if that call returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    reading = false;
                }
            }
            // endStructure runs before construction, so the decoder finishes the object first.
            compositeDecoder.endStructure(descriptor);
            return new Action$Notify(seen, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Action$Notify action$Notify) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Always writes enabled as element 0, whether it is true or false.
            compositeEncoder.encodeBooleanElement(descriptor, 0, action$Notify.enabled);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<Action$Notify> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
