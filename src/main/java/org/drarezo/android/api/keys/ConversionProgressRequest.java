/*
 * Carries four optional progress values, two Boolean flags and two Long counts, and converts them
 * to and from kotlinx.serialization formats under the keys sent_mail_done, preferences_done,
 * converted and skipped. The nested $serializer, reached through Companion.serializer(), builds
 * one descriptor when the class loads. It writes a field only when the field is non-null or the
 * encoder asks to keep defaults. On reading it builds a bit mask of the keys it saw and hands that
 * mask to the five-argument constructor, which keeps a value only where its bit is set. The
 * three-argument constructor sets both flags to TRUE unless its own mask clears them.
 */
package org.drarezo.android.api.keys;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.Nullable;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

@Serializable
public final class ConversionProgressRequest {

    /**
     * Shared holder whose serializer() method returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * All four fields are nullable. Null marks a value that was absent from the input or cleared
     * by a constructor mask, and serialize omits a null field unless the encoder asks for
     * defaults.
     */
    @Nullable
    public final Boolean sentMailDone;

    @Nullable
    public final Boolean preferencesDone;

    @Nullable
    public final Long converted;

    @Nullable
    public final Long skipped;

    /**
     * Bit 1 controls sentMailDone, 2 controls preferencesDone, 4 controls converted and 8 controls
     * skipped. For example, i = 0 keeps TRUE, TRUE and the two passed counts, while i = 12 keeps
     * both flags TRUE but sets both counts to null even when non-null counts were passed.
     */
    public ConversionProgressRequest(@Nullable Long converted, @Nullable Long skipped, int i) {
        // each set bit in i leaves the matching field null instead of its default
        Boolean done = Boolean.TRUE;
        Boolean sentMailDone = (i & 1) == 0 ? done : null;
        Boolean preferencesDone = (i & 2) == 0 ? done : null;
        Long convertedValue = (i & 4) == 0 ? converted : null;
        Long skippedValue = (i & 8) == 0 ? skipped : null;
        this.sentMailDone = sentMailDone;
        this.preferencesDone = preferencesDone;
        this.converted = convertedValue;
        this.skipped = skippedValue;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ConversionProgressRequest> {

        @org.jetbrains.annotations.NotNull
        private static final SerialDescriptor descriptor;

        @org.jetbrains.annotations.NotNull
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Elements are registered in the order that gives them indices 0 to 3, which serialize
            // and deserialize both use. The true argument marks each one optional, so a missing
            // key does not fail decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.keys.ConversionProgressRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("sent_mail_done", true);
            pluginGeneratedSerialDescriptor.addElement("preferences_done", true);
            pluginGeneratedSerialDescriptor.addElement("converted", true);
            pluginGeneratedSerialDescriptor.addElement("skipped", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        @org.jetbrains.annotations.NotNull
        public KSerializer<?>[] childSerializers() {
            // Each child serializer is wrapped as nullable, in element order, so an explicit null
            // is accepted for every field.
            BooleanSerializer serializer1 = BooleanSerializer.INSTANCE;
            LongSerializer serializer2 = LongSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer1), BuiltinSerializersKt.getNullable(serializer1), BuiltinSerializersKt.getNullable(serializer2), BuiltinSerializersKt.getNullable(serializer2)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        @org.jetbrains.annotations.NotNull
        public ConversionProgressRequest deserialize(@org.jetbrains.annotations.NotNull Decoder decoder) {
            Boolean sentMailDone;
            Boolean preferencesDone;
            Long converted;
            Long skipped;
            int i;
            int next;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in index order, so all four are
            // read and the mask is set to 15, marking each one as present.
            if (beginStructure.decodeSequentially()) {
                sentMailDone = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                preferencesDone = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
                LongSerializer serializer = LongSerializer.INSTANCE;
                converted = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializer, null);
                skipped = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializer, null);
                i = 15;
            } else {
                // Otherwise the fields start as null with an empty mask, and each key found ORs in
                // its bit. Keys may arrive in any order, and a repeated key is decoded again with
                // the earlier value passed in.
                sentMailDone = null;
                preferencesDone = null;
                converted = null;
                skipped = null;
                i = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 signals that the structure has no more elements.
                    int element = beginStructure.decodeElementIndex(serialDescriptor);
                    if (element != -1) {
                        if (element == 0) {
                            // For example, input holding only converted and skipped gives mask 4 |
                            // 8 = 12, so the constructor leaves both flags null.
                            sentMailDone = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, sentMailDone);
                            next = i | 1;
                        } else if (element == 1) {
                            preferencesDone = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, preferencesDone);
                            next = i | 2;
                        } else if (element == 2) {
                            converted = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, converted);
                            next = i | 4;
                        } else {
                            if (element != 3) {
                                // An index outside 0 to 3 is passed to Logger.onUnknownElement,
                                // and the method returns at once, before endStructure is reached.
                                Logger.onUnknownElement(element);
                                return null;
                            }
                            skipped = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, skipped);
                            next = i | 8;
                        }
                        i = next;
                    } else {
                        reading = false;
                    }
                }
            }
            // endStructure follows the last element read so the decoder can close the object.
            beginStructure.endStructure(serialDescriptor);
            // The collected mask is passed first, along with the decoded values. Any field whose
            // bit is not set becomes null.
            return new ConversionProgressRequest(i, sentMailDone, preferencesDone, converted, skipped);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        @org.jetbrains.annotations.NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(@org.jetbrains.annotations.NotNull Encoder encoder, @org.jetbrains.annotations.NotNull ConversionProgressRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A field is written only when the encoder requests defaults or the value is non-null.
            // An all-null request can therefore encode as an empty structure, and reading that
            // back gives mask 0 and four nulls again.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.sentMailDone != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.sentMailDone);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.preferencesDone != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.preferencesDone);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.converted != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.converted);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.skipped != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.skipped);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        @org.jetbrains.annotations.NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Gives callers the single $serializer for kotlinx.serialization encode and decode calls.
     */
    public static final class Companion {
        @org.jetbrains.annotations.NotNull
        public final KSerializer<ConversionProgressRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversionProgressRequest)) {
            return false;
        }
        ConversionProgressRequest conversionProgressRequest = (ConversionProgressRequest) obj;
        // Compares all four fields with a null-safe check, so two requests that hold nulls in the
        // same places compare as equal.
        return NullSafeEquality.areEqual(this.sentMailDone, conversionProgressRequest.sentMailDone) && NullSafeEquality.areEqual(this.preferencesDone, conversionProgressRequest.preferencesDone) && NullSafeEquality.areEqual(this.converted, conversionProgressRequest.converted) && NullSafeEquality.areEqual(this.skipped, conversionProgressRequest.skipped);
    }

    @Override
    public int hashCode() {
        Boolean sentMailDone = this.sentMailDone;
        // Uses the usual 31-multiplier chain with 0 for null. For example, sentMailDone TRUE (hash
        // 1231) with the rest null gives 1231 * 31 = 38161, then 1182991, then 36672721.
        int hash = (sentMailDone == null ? 0 : sentMailDone.hashCode()) * 31;
        Boolean preferencesDone = this.preferencesDone;
        int hash2 = (hash + (preferencesDone == null ? 0 : preferencesDone.hashCode())) * 31;
        Long converted = this.converted;
        int hash3 = (hash2 + (converted == null ? 0 : converted.hashCode())) * 31;
        Long skipped = this.skipped;
        return hash3 + (skipped != null ? skipped.hashCode() : 0);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        // The text uses the wire key names rather than the Java field names, and string
        // concatenation prints null for absent values.
        return "ConversionProgressRequest(sent_mail_done=" + this.sentMailDone + ", preferences_done=" + this.preferencesDone + ", converted=" + this.converted + ", skipped=" + this.skipped + ")";
    }

    /**
     * Unlike the three-argument constructor, a clear bit here yields null, never TRUE. A set bit
     * keeps the decoded value, which may itself be null because every element is decoded as
     * nullable.
     */
    public ConversionProgressRequest(int i, Boolean sentMailDone, Boolean preferencesDone, Long converted, Long skipped) {
        // bits of i mark which fields were present in the input
        if ((i & 1) == 0) {
            this.sentMailDone = null;
        } else {
            this.sentMailDone = sentMailDone;
        }
        if ((i & 2) == 0) {
            this.preferencesDone = null;
        } else {
            this.preferencesDone = preferencesDone;
        }
        if ((i & 4) == 0) {
            this.converted = null;
        } else {
            this.converted = converted;
        }
        if ((i & 8) == 0) {
            this.skipped = null;
        } else {
            this.skipped = skipped;
        }
    }
}
