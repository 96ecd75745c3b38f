/*
 * Holds an optional folder token and an optional name, both nullable strings, and maps them to a
 * two-element kotlinx.serialization structure keyed folder_token and name. The nested $serializer
 * builds its descriptor once in a static block, and Companion.serializer returns that instance.
 * Decoding records in a bit mask which keys were read, then hands the values and the mask to the
 * mask-taking constructor, which keeps only flagged values. Encoding works the other way: a field
 * is written only when it is non-null or when the format asks for defaults, so a null field and an
 * absent key decode to the same object.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.UrlBuilder;

@Serializable
public final class MailItemFolder {

    public static final Companion Companion = new Companion();
    /**
     * Null either when the input had no folder_token key or when the key carried an explicit null.
     */
    public final String folderToken;
    public final String name;

    // Used by the generated serializer; bits of i mark which fields were read, missing ones stay null.
    public MailItemFolder(String folderToken, int i, String name) {
        // Example: input with only name gives i = 2. Since 2 & 1 == 0, folderToken is null; since
        // 2 & 2 != 0, name is kept.
        if ((i & 1) == 0) {
            this.folderToken = null;
        } else {
            this.folderToken = folderToken;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailItemFolder)) {
            return false;
        }
        MailItemFolder mailItemFolder = (MailItemFolder) other;
        if (!NullSafeEquality.areEqual(this.folderToken, mailItemFolder.folderToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.name, mailItemFolder.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String folderToken = this.folderToken;
        int i = 0;
        // The hash uses the usual 31 multiplier, with a null field counting as 0. With both fields
        // null the result is 0 * 31 + 0 = 0, which agrees with equals treating two nulls as equal.
        int hashCode = (folderToken == null ? 0 : folderToken.hashCode()) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return UrlBuilder.concat("MailItemFolder(folder_token=", this.folderToken, ", name=", this.name, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<MailItemFolder> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.MailItemFolder", INSTANCE, 2);
            // true marks each element optional, so a missing key is not an error. The
            // constructor's mask check fills in null instead.
            pluginGeneratedSerialDescriptor.addElement("folder_token", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both children are nullable wrappers, which is why decode and encode use the
            // nullable-element calls rather than decodeStringElement.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public MailItemFolder deserialize(Decoder decoder) {
            String folderToken;
            int i;
            String name;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String decodedFolderToken = null;
            // Sequential mode reads both elements in order and sets i = 3 (bits 0 and 1), so the
            // constructor keeps both values, including explicit nulls.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                folderToken = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                name = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                i = 3;
            } else {
                boolean reading = true;
                String decodedName = null;
                int seen = 0;
                while (reading) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        reading = false;
                    } else if (iDecodeElementIndex == 0) {
                        // The running value is passed back as previousValue. seen keeps bit 0 set
                        // however often the key appears.
                        decodedFolderToken = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedFolderToken);
                        seen |= 1;
                    } else {
                        // An index other than 0 or 1 goes to Logger.reportUnknownIndex, and
                        // decoding returns null instead of an object.
                        if (iDecodeElementIndex != 1) {
                            Logger.reportUnknownIndex(iDecodeElementIndex);
                            return null;
                        }
                        decodedName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedName);
                        seen |= 2;
                    }
                }
                folderToken = decodedFolderToken;
                name = decodedName;
                i = seen;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new MailItemFolder(folderToken, i, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MailItemFolder value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the format force default values out. Otherwise a
            // null token is skipped, and it decodes back to null because the element is optional.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.folderToken != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.folderToken);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<MailItemFolder> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
