/*
 * Represents an Action whose single required element, value, is a MarkAsValue encoded by
 * MarkAsValue.Companion.serializer(). That serializer is obtained lazily in a one-slot array that
 * childSerializers, deserialize and serialize all read, so it is looked up only when first needed.
 * deserialize fills element 0 and a one-bit seen mask, then calls the (int, MarkAsValue)
 * constructor, which throws if value never arrived. serialize writes value back as element 0.
 * Companion.serializer() returns the shared $serializer.INSTANCE.
 */
package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.DescriptorAnnotations;
import unnamed.MarkAsValue;
import unnamed.SerializationErrors;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.GeneratedSerializerMarker;

@Serializable
@SerialName("mark_as")
public final class Action$MarkAs extends Action {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 maps to descriptor element 0. PUBLICATION mode hands every caller the same stored
     * serializer, even if two threads compute it.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MarkAsValue.Companion.serializer())};
    public final MarkAsValue value;

    /**
     * With mask 1 the decoded value is stored. With mask 0, for example when input has no value
     * entry, a missing-field exception naming the descriptor's field is thrown.
     */
    public Action$MarkAs(int i, MarkAsValue value) {
        // bit 0 of the mask tells whether the required field was read
        if (1 == (i & 1)) {
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Constructor for use in code, without any mask check.
     */
    public Action$MarkAs(MarkAsValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the two MarkAsValue references with ==, so the MarkAs objects are equal only
        // when they hold the very same MarkAsValue object.
        return (obj instanceof Action$MarkAs) && this.value == ((Action$MarkAs) obj).value;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value, so it expects a non-null value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkAs(value=" + this.value + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Action$MarkAs> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name mark_as matches @SerialName. The false flag makes value required,
            // and "type" is passed with the descriptor to DescriptorAnnotations.addDiscriminator.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("mark_as",
                    INSTANCE, 1);
            generatedDescriptor.addElement("value", false);
            DescriptorAnnotations.addDiscriminator("type", generatedDescriptor);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) Action$MarkAs.$childSerializers[0].getValue()};
        }

        @Override
        public final Action$MarkAs deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Action$MarkAs.$childSerializers;
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            int seen = 1;
            MarkAsValue value;
            if (decodeSequentially) {
                // Sequential decoding reads element 0 exactly once, so there is no earlier value
                // and null is passed as the previous value.
                value = (MarkAsValue) compositeDecoder.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy) childSerializers[0].getValue(), null);
            } else {
                boolean reading = true;
                seen = 0;
                value = null;
                while (reading) {
                    // Index-driven decoding. A repeated value entry is decoded again, with the
                    // earlier result given as the previous value.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 ends the structure
                    if (index != -1) {
                        if (index == 0) {
                            value = (MarkAsValue) compositeDecoder.decodeSerializableElement(descriptor, 0,
                                    (DeserializationStrategy) childSerializers[0].getValue(), value);
                            seen = 1;
                            continue;
                        }
                        // Unknown indexes go to SerializationErrors.unknownField, and null is
                        // returned only if that call returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    reading = false;
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            compositeDecoder.endStructure(descriptor);
            return new Action$MarkAs(seen, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Action$MarkAs action$MarkAs) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Always writes value through the same lazily resolved MarkAsValue serializer that
            // deserialize uses.
            compositeEncoder.encodeSerializableElement(descriptor, 0,
                    (SerializationStrategy) Action$MarkAs.$childSerializers[0].getValue(), action$MarkAs.value);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<Action$MarkAs> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
