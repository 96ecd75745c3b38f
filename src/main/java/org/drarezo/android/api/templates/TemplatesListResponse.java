/*
 * Holds the TemplateItem list of a templates reply, with a kotlinx.serialization serializer nested
 * as $serializer. deserialize records in the bitmask seen whether the "templates" element appeared
 * and passes that mask to the two-argument constructor, which puts in an empty list when the bit
 * is clear. serialize does the reverse and writes the element only when the list is not empty or
 * the format asks for defaults. Both directions go through the shared $childSerializers[0], so the
 * list's element serializer is defined in one place.
 */
package org.drarezo.android.api.templates;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The templates; a missing "templates" key gives an empty list.
 */
@Serializable
public final class TemplatesListResponse {
    /**
     * Kotlin-style companion whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(TemplateItem.$serializer.INSTANCE)};

    public final List templates;

    public TemplatesListResponse(List templates) {
        // Dereferencing throws NullPointerException for a null list, so this constructor refuses
        // null before storing it.
        templates.getClass();
        this.templates = templates;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public TemplatesListResponse(int seen, List templates) {
        // Only bit 0 matters: for input {} the element is never read, seen stays 0, and EmptyList
        // is stored instead of the null the decoder passes in.
        this.templates = (seen & 1) == 0 ? EmptyList.INSTANCE : templates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplatesListResponse)) {
            return false;
        }
        TemplatesListResponse that = (TemplatesListResponse) other;
        // Equality rests on the one field, compared through NullSafeEquality.areEqual.
        if (!NullSafeEquality.areEqual(this.templates, that.templates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, the result is just the list's own hash; under the List contract an
        // empty list hashes to 1.
        result = result * 31 + this.templates.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TemplatesListResponse(");
        // An empty list prints as TemplatesListResponse(templates=[]).
        builder.append("templates=").append(this.templates);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<TemplatesListResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, and the descriptor holds one element,
            // which matches the single bit used in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.templates.TemplatesListResponse", INSTANCE, 1);
            // true marks the element optional, so input without "templates" decodes instead of
            // failing on a missing field.
            pluginGeneratedSerialDescriptor.addElement("templates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Builds a fresh array on each call around the shared list serializer.
            return new KSerializer[]{
                    TemplatesListResponse.$childSerializers[0]
            };
        }

        @Override
        public final TemplatesListResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Opens the object; endStructure below closes it after the elements are read.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List templates = null;
            // A format that promises elements in declared order with none missing takes this
            // branch: element 0 is read directly and marked seen without asking for indices.
            if (beginStructure.decodeSequentially()) {
                templates = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) TemplatesListResponse.$childSerializers[0], templates);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns the descriptor index of the next key present, or -1 once the object
                    // ends.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            templates = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) TemplatesListResponse.$childSerializers[0], templates);
                            // OR keeps the bit set however many times the key appears.
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor receives seen and chooses the default for an absent element.
            return new TemplatesListResponse(seen, templates);
        }

        @Override
        public final void serialize(Encoder encoder, TemplatesListResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.templates, EmptyList.INSTANCE)) {
                // Written with ArrayListSerializer over TemplateItem.$serializer, so each item is
                // encoded by TemplateItem's serializer.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) TemplatesListResponse.$childSerializers[0], value.templates);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared instance, which keeps no state per call.
         */
        public final KSerializer<TemplatesListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
