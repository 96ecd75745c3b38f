/*
 * Represents an Action that holds one list of string tokens, and supplies its
 * kotlinx.serialization serializer. The list serializer sits in a lazily built one-slot array that
 * childSerializers, deserialize and serialize all share. deserialize reads element 0 either in
 * order or by index and records in a one-bit mask whether it arrived. It passes the list and the
 * mask to the (int, List) constructor, which rejects a missing element. serialize writes the list
 * back as element 0, and Companion.serializer() returns the single $serializer.INSTANCE.
 */
package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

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
import unnamed.HttpStatements;
import unnamed.SerializationErrors;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedSerializerMarker;

@Serializable
@SerialName("apply_labels")
public final class Action$ApplyLabels extends Action {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 pairs with descriptor element 0. In PUBLICATION mode the lambda may run more than
     * once under contention, but every caller receives the one stored ArrayListSerializer.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    /**
     * Named label_tokens on the wire. No default is declared, so decoding fails when the element
     * is absent.
     */
    public final List labelTokens;

    /**
     * Called by deserialize with the seen mask. Mask 1 stores the list. Mask 0, for example input
     * holding only the discriminator, throws a missing-field exception whose field names come from
     * the descriptor.
     */
    public Action$ApplyLabels(int i, List list) {
        // bit 0 of the mask tells whether the required field was read
        if (1 == (i & 1)) {
            this.labelTokens = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Builds an instance in code and skips the mask check.
     */
    public Action$ApplyLabels(List list) {
        this.labelTokens = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action$ApplyLabels)) {
            return false;
        }
        return Intrinsics.areEqual(this.labelTokens, ((Action$ApplyLabels) obj).labelTokens);
    }

    @Override
    public final int hashCode() {
        // Calls the list's own hashCode, so it expects a non-null list. Lists that are equal under
        // equals hash alike.
        return this.labelTokens.hashCode();
    }

    @Override
    public final String toString() {
        return HttpStatements.wrap("ApplyLabels(label_tokens=", ")", this.labelTokens);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Action$ApplyLabels> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name matches @SerialName apply_labels. The false flag marks label_tokens
            // as not optional, which is why the constructor demands bit 0. The descriptor is then
            // passed to DescriptorAnnotations.addDiscriminator with "type".
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("apply_labels",
                    INSTANCE, 1);
            generatedDescriptor.addElement("label_tokens", false);
            DescriptorAnnotations.addDiscriminator("type", generatedDescriptor);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) Action$ApplyLabels.$childSerializers[0].getValue()};
        }

        @Override
        public final Action$ApplyLabels deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Action$ApplyLabels.$childSerializers;
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            int seen = 1;
            List list;
            if (decodeSequentially) {
                // Sequential decoding promises that element 0 is present, so seen keeps its
                // initial 1 and there is no previous value to pass.
                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy) childSerializers[0].getValue(), null);
            } else {
                boolean reading = true;
                seen = 0;
                list = null;
                while (reading) {
                    // On the index path, elements may come in any order. A repeated label_tokens
                    // is decoded again, with the list read so far passed as the previous value.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 ends the structure
                    if (index != -1) {
                        if (index == 0) {
                            list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0,
                                    (DeserializationStrategy) childSerializers[0].getValue(), list);
                            seen = 1;
                            continue;
                        }
                        // Any index other than 0 goes to SerializationErrors.unknownField. The
                        // null return is reached only if that call returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    reading = false;
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole object has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new Action$ApplyLabels(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Action$ApplyLabels action$ApplyLabels) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Always writes the list as element 0, through the same lazily built serializer that
            // deserialize uses.
            compositeEncoder.encodeSerializableElement(descriptor, 0,
                    (SerializationStrategy) Action$ApplyLabels.$childSerializers[0].getValue(),
                    action$ApplyLabels.labelTokens);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<Action$ApplyLabels> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
