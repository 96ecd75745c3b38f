/*
 * Represents a mail-rule condition holding one required boolean, serialized under the name
 * "has_attachment" with the element key "is". $serializer writes that flag as the only element.
 * When reading, it records in a one-bit mask whether "is" appeared and passes flag and mask to the
 * mask constructor, which throws a missing-field exception if the key was absent.
 * Companion.serializer returns the one serializer instance used for both directions.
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

import unnamed.ErrorMessages;
import unnamed.Logger;
import unnamed.RequestBuilders;
import unnamed.GeneratedSerializerMarker;

@Serializable
@SerialName("has_attachment")
public final class Condition$HasAttachment extends Condition {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key "is", not under the field name.
     */
    public final boolean matches;

    public Condition$HasAttachment(boolean z) {
        this.matches = z;
    }

    public final String toString() {
        // Built by ErrorMessages.joinBoolean from the "HasAttachment(is=" prefix, the ")" suffix
        // and the flag.
        return ErrorMessages.joinBoolean("HasAttachment(is=", ")", this.matches);
    }

    public final int hashCode() {
        // Depends only on matches, so any two equal instances hash alike.
        return Boolean.hashCode(this.matches);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another Condition$HasAttachment holding the same flag.
        return (obj instanceof Condition$HasAttachment) && this.matches == ((Condition$HasAttachment) obj).matches;
    }

    // Used by the generated serializer; the mask tells which elements were read
    public Condition$HasAttachment(int i, boolean z) {
        super();
        // Bit 1 stands for "is"; a mask of 0, as when input omits the key, throws here because the
        // flag has no default.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.matches = z;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Condition$HasAttachment> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("has_attachment", serializer, 1);
            // Passing false makes "is" a required element.
            pluginGeneratedSerialDescriptor.addElement("is", false);
            RequestBuilders.annotateDescriptor("field", pluginGeneratedSerialDescriptor);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Condition$HasAttachment condition$HasAttachment) {
            encoder.getClass();
            condition$HasAttachment.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Always written, since the element has no default that could be skipped.
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, condition$HasAttachment.matches);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry, for element index 0, the plain boolean.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final Condition$HasAttachment deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int iDecodeElementIndex = 0;
            // false is only a placeholder; if "is" is never read, the mask stays 0 and the
            // constructor throws before the value is used.
            boolean iDecodeBooleanElement = false;
            // Sequential mode reads index 0 directly and sets the mask to 1.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                iDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                iDecodeElementIndex = 1;
            } else {
                boolean z = true;
                while (z) {
                    // Loops until -1; a repeated "is" replaces the earlier flag.
                    int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex2 == -1) {
                        z = false;
                    } else {
                        if (iDecodeElementIndex2 != 0) {
                            // Any other index goes to Logger.onUnknownIndex, after which
                            // deserialize returns null if that call returns.
                            Logger.onUnknownIndex(iDecodeElementIndex2);
                            return null;
                        }
                        iDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                        iDecodeElementIndex = 1;
                    }
                }
            }
            // Closes the structure before construction, so a missing "is" is reported after the
            // decoder has finished the object.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new Condition$HasAttachment(iDecodeElementIndex, iDecodeBooleanElement);
        }
    }

    public static final class Companion {
        public final KSerializer<Condition$HasAttachment> serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
