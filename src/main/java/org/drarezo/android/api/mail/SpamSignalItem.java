/*
 * Describes one named signal with a float score and an optional category, together with the
 * kotlinx.serialization serializer for it. Deserialization reads elements into locals, tracks
 * which arrived in a three-bit mask, and builds the object through the mask constructor. That
 * constructor insists on name and defaults score to 0.0f and category to null. Serialization
 * always writes name and writes score and category only when they differ from those defaults or
 * the format wants defaults. equals, hashCode and toString all cover the same three fields.
 */
package org.drarezo.android.api.mail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class SpamSignalItem {
    public final String name;
    public final float score;
    public final String category;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<SpamSignalItem> serializer() {
            return SpamSignalItem.$serializer.INSTANCE;
        }
    }

    // seen0 is a bit mask of the properties present in the decoded input
    public SpamSignalItem(int seen0, String name, float score, String category) {
        // Bit 1 (name) is mandatory; without it, throwMissingFieldException reports the absence
        // against the descriptor. For example, seen0 = 6 fails even though score and category
        // arrived.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        // Bit 2 is score and bit 4 is category; each clear bit replaces the argument with its
        // default.
        if ((seen0 & 2) == 0) {
            this.score = 0.0f;
        } else {
            this.score = score;
        }
        if ((seen0 & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpamSignalItem)) return false;
        SpamSignalItem rhs = (SpamSignalItem) other;
        if (!NullSafeEquality.areEqual(this.name, rhs.name)) return false;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        if (Float.compare(this.score, rhs.score) != 0) return false;
        if (!NullSafeEquality.areEqual(this.category, rhs.category)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes the name hash times 31, folds in score through UrlBuilder.hashFloat, then adds
        // the category hash, or 0 when category is null.
        int result = this.name.hashCode() * 31;
        result = UrlBuilder.hashFloat(this.score, result, 31);
        return result + (this.category == null ? 0 : this.category.hashCode());
    }

    @Override
    public String toString() {
        // Produces SpamSignalItem(name=..., score=..., category=...), with
        // ErrorMessages.appendAndClose adding category and the closing parenthesis.
        return ErrorMessages.appendAndClose(new StringBuilder("SpamSignalItem(name=").append(this.name).append(", score=").append(this.score).append(", category="), this.category, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SpamSignalItem> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }
        static {
            // Three elements at indices 0 (name), 1 (score) and 2 (category).
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.SpamSignalItem", INSTANCE, 3);
            // Only name is non-optional, which the constructor's bit 1 check enforces.
            pluginClass.addElement("name", false);
            pluginClass.addElement("score", true);
            pluginClass.addElement("category", true);
            descriptor = pluginClass;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order; category's serializer is nullable so an explicit
            // null decodes.
            return new KSerializer[]{ StringSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SpamSignalItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name;
            float score;
            String category;
            int seen;
            // Sequential mode reads all three in order and marks them seen with 7.
            if (compositeDecoder.decodeSequentially()) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                score = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                category = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                // The locals start at the same defaults the constructor uses, then the loop takes
                // indices in whatever order the format yields.
                score = 0.0f;
                boolean reading = true;
                seen = 0;
                name = null;
                category = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            score = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            // The current category is passed as the previous value, so a repeated
                            // element replaces the earlier decode.
                            category = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, category);
                            seen |= 4;
                            break;
                        }
                        // An unknown index goes to Logger.onUnknownElement, and null is returned
                        // without endStructure.
                        default: {
                            Logger.onUnknownElement(index);
                            return null;
                        }
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SpamSignalItem(seen, name, score, category);
        }

        @Override
        public void serialize(Encoder encoder, SpamSignalItem value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String name = value.name;
            String category = value.category;
            float score = value.score;
            // name is required, so it is always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
            // The check uses Float.compare, so -0.0f counts as non-default and is written, while
            // 0.0f is skipped unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Float.compare(score, 0.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 1, score);
            }
            // A null category is omitted rather than written as null, unless defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || category != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, category);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * There are no type parameters, so the library's default implementation is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }
    }
}
