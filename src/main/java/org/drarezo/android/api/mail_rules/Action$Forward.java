/*
 * Represents an Action carrying one required string, encoded under the name to, plus its
 * kotlinx.serialization serializer. $serializer.deserialize reads the string either sequentially
 * or by index, sets bit 0 of a seen mask when it is read, and passes both to the (int, String)
 * constructor, which throws if the bit is clear. serialize writes the one element back.
 * Companion.serializer() returns the single $serializer.INSTANCE.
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
@SerialName("forward")
public final class Action$Forward extends Action {
    public static final Companion Companion = new Companion();
    /**
     * The wire name is to, as descriptor element 0. No format check is applied to the string here.
     */
    public final String to;

    /**
     * Deserialization path. For example, input {"type":"forward","to":"x"} arrives with mask 1 and
     * stores "x". Input lacking to arrives with mask 0 and throws a missing-field exception built
     * from the descriptor.
     */
    public Action$Forward(int i, String str) {
        // bit 0 of the mask tells whether the required field was read
        if (1 == (i & 1)) {
            this.to = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * In-code constructor; it performs no mask check.
     */
    public Action$Forward(String str) {
        this.to = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action$Forward)) {
            return false;
        }
        return Intrinsics.areEqual(this.to, ((Action$Forward) obj).to);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on to, so it expects a non-null value. Equal strings give equal hashes,
        // in line with equals.
        return this.to.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.wrap("Forward(to=", this.to, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Action$Forward> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name forward matches @SerialName. The false flag means to is required,
            // and the descriptor is passed with "type" to DescriptorAnnotations.addDiscriminator.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("forward",
                    INSTANCE, 1);
            generatedDescriptor.addElement("to", false);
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
        public final Action$Forward deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            // Initialized to 1 for the sequential branch, where element 0 is guaranteed. The index
            // branch resets it to 0 until index 0 is actually seen.
            int seen = 1;
            String str;
            if (decodeSequentially) {
                str = compositeDecoder.decodeStringElement(descriptor, 0);
            } else {
                str = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // A duplicate to overwrites str, so the last value decoded is kept.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 ends the structure
                    if (index != -1) {
                        if (index == 0) {
                            str = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen = 1;
                            continue;
                        }
                        // Indexes other than 0 go to SerializationErrors.unknownField. null is
                        // returned only if that call returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    reading = false;
                }
            }
            // The object is finished in the decoder before the constructor applies its mask check.
            compositeDecoder.endStructure(descriptor);
            return new Action$Forward(seen, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Action$Forward action$Forward) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Always emits to as element 0.
            compositeEncoder.encodeStringElement(descriptor, 0, action$Forward.to);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<Action$Forward> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
